/*
 * Drives the merchant account screens end to end against the test backend held in server: account
 * settings, the safe centre, feedback, nickname and real-name certification. Each test uses its
 * own phone number and reaches a screen through the taps a user makes. It then checks both the
 * screen and the user record the backend keeps, so a change must show on both sides. Login and
 * navigation come from the base class helpers (mine, login, follow, click, toast), and activity
 * starts are read from what Robolectric recorded.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.person.ui.*;
import com.renrevex.bbw.merchant.webview.WebviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AccountJobsTest extends PersonTestBase {

    /**
     * Returns the next activity start Robolectric recorded on the application and consumes it, so
     * each click's start has to be read before another click starts something.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the Mine tab for this phone, taps the settings icon and returns the
     * AccountSettingActivity that tap started.
     */
    private static AccountSettingActivity settings(String phone) {
        HomeActivity home = mine(phone);
        click(home, R.id.iv_set);
        return follow(AccountSettingActivity.class);
    }

    @Test
    public void settingsRowsAgreementsAndLogoutClearTheToken() {
        AccountSettingActivity set = settings("13812000011");
        assertEquals("账户设置", text(set, R.id.normal_title));
        click(set, R.id.rl_reback);
        assertEquals(FeedBackActivity.class.getName(), started());
        click(set, R.id.rl_safe_center);
        assertEquals(SafeCenterActivity.class.getName(), started());
        click(set, R.id.rl_user_protocol);
        assertTrue(next().getStringExtra("url").endsWith("#/useragreement"));
        click(set, R.id.rl_user_privacy);
        Intent privacy = next();
        assertEquals(WebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        click(set, R.id.rl_clear_catch);
        // Clearing the cache is checked only through the size label it leaves behind, 0K.
        assertEquals("0K", text(set, R.id.tv_clear_catch));

        // Logout has to do three things: open the login screen, finish settings and drop the saved
        // token.
        click(set, R.id.bt_logout);
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(set.isFinishing());
        assertNull(SpUtil.find("token"));

        HomeActivity home = login("13812000011");
        // A token the backend does not accept: opening Mine then sends the user to login and drops
        // the token, just as logout does.
        SpUtil.saveOrUpdate("token", "no-longer-valid");
        click(home, R.id.rb_bar_mine);
        assertEquals(LoginActivity.class.getName(), started());
        assertNull(SpUtil.find("token"));
    }

    @Test
    public void safeCentreUnbindsWechatAndDouyinThenClosesTheAccount() {
        String phone = "13812000012";
        login(phone);
        server.user(phone).put("userWechatUnionid", "wx-12");
        server.user(phone).put("douyinOpenId", "dy-12");
        AccountSettingActivity set = settings(phone);
        click(set, R.id.rl_safe_center);
        ActivityController<SafeCenterActivity> c = followControl(SafeCenterActivity.class);
        SafeCenterActivity safe = c.get();
        assertEquals("已绑定", text(safe, R.id.tv_bind_right));
        assertEquals("已绑定", text(safe, R.id.tv_bind_dy_right));

        // A prompt open when the screen turns is closed, since its buttons' work stayed behind.
        click(safe, R.id.rl_bind_wx);
        // recreate builds a new activity object, so safe is fetched again from the controller
        // before any further tap.
        c.recreate();
        settle();
        safe = c.get();
        assertTrue(safe.getSupportFragmentManager().getFragments().isEmpty());
        click(safe, R.id.rl_bind_wx);
        // Confirming the WeChat prompt has to clear only the WeChat id on the record and leave the
        // Douyin id untouched.
        dialogClick(safe, R.id.tv_right);
        assertEquals("未绑定", text(safe, R.id.tv_bind_right));
        assertNull(server.user(phone).get("userWechatUnionid"));
        assertEquals("dy-12", server.user(phone).get("douyinOpenId"));
        click(safe, R.id.rl_bind_dy);
        dialogClick(safe, R.id.tv_right);
        assertEquals("未绑定", text(safe, R.id.tv_bind_dy_right));
        assertNull(server.user(phone).get("douyinOpenId"));
        assertEquals("解除绑定成功", toast());

        // Closing the account removes the user's whole record from the backend, not just the local
        // token.
        click(safe, R.id.bt_logout);
        dialogClick(safe, R.id.tv_right);
        assertNull(server.user(phone));
        assertEquals(LoginActivity.class.getName(), started());
        assertNull(SpUtil.find("token"));
    }

    @Test
    public void feedbackRefusesEmptyTextThenSendsReasonTextAndScreenshot() throws Exception {
        String phone = "13812000013";
        AccountSettingActivity set = settings(phone);
        // Feedback is sent after a logout and a fresh entry through settings with the same phone.
        click(set, R.id.bt_logout);
        set = settings(phone);
        click(set, R.id.rl_reback);
        FeedBackActivity fb = follow(FeedBackActivity.class);
        click(fb, R.id.bt_submit);
        assertEquals("请输入反馈信息", toast());
        // Empty text is refused before any request goes out, so the record has no feedbacks array
        // at all.
        assertTrue(server.user(phone).getJSONArray("feedbacks") == null);

        // Reason row 2 is stored by the backend with the label 订单支付.
        tapRow(fb, R.id.rv_reason, 2);
        // Only the second screenshot slot gets a picture, and the first slot stays empty.
        click(fb, R.id.iv_screen2);
        pickPicture(fb, next(), 0xcc3333);
        type(fb, R.id.et_content, "付款页面打不开");
        click(fb, R.id.bt_submit);
        JSONObject sent = server.user(phone).getJSONArray("feedbacks").getJSONObject(0);
        assertEquals("付款页面打不开", sent.getString("advice"));
        assertEquals("订单支付", sent.getString("label"));
        String[] pics = sent.getString("pictures").split(",", -1);
        assertEquals("", pics[0]);
        assertTrue(pics[1], pics[1].startsWith(server.baseUrl() + "mmh-images/image/"));
        assertEquals("反馈成功，我们会尽快处理", toast());
        assertTrue(fb.isFinishing());
    }

    @Test
    public void nicknameAndRealNameCertification() throws Exception {
        String phone = "13812000014";
        HomeActivity home = mine(phone);
        click(home, R.id.tv_person_name);
        UserInfoActivity info = follow(UserInfoActivity.class);
        type(info, R.id.tv_name, "新店名");
        click(info, R.id.bt_save);
        assertEquals("新店名", server.user(phone).getString("nick"));
        assertEquals("昵称修改成功~", toast());
        assertTrue(info.isFinishing());

        // Row 2 of the common functions list opens certification.
        tapRow(home, R.id.rv_person_common_fun, 2);
        CertificationActivity cert = follow(CertificationActivity.class);
        type(cert, R.id.et_name, "王小明");
        // A 17-character ID number is refused here. On the next try, the 18-character number
        // ending in X passes this check.
        type(cert, R.id.et_id_num, "32058319900101123");
        click(cert, R.id.bt_save);
        assertEquals("请填写正确身份证号", toast());
        type(cert, R.id.et_id_num, "32058319900101123X");
        click(cert, R.id.bt_save);
        assertEquals("还没有拍摄身份证正面哦", toast());
        // Photos are checked front first, then back, and each has its own toast.
        click(cert, R.id.iv_card_front);
        pickPicture(cert, next(), 0x11aa11);
        click(cert, R.id.bt_save);
        assertEquals("还没有拍摄身份证背面哦", toast());
        click(cert, R.id.iv_crad_back);
        pickPicture(cert, next(), 0x1111aa);
        click(cert, R.id.bt_save);
        JSONObject u = server.user(phone);
        assertEquals("王小明", u.getString("userName"));
        assertEquals("32058319900101123X", u.getString("idCard"));
        assertTrue(u.getString("userPositivePhoto").startsWith(server.baseUrl()));
        // The two uploads have to end up as different URLs on the record.
        assertTrue(!u.getString("userPositivePhoto").equals(u.getString("userContraryPhoto")));
        assertEquals("实名认证成功", toast());
    }
}
