/*
 * Tests WeChat and Douyin login by launching each entry activity with a hand-built authorization
 * response rather than a real app round trip. The code "bound" logs into the existing account
 * 13800000000. The "new-…" codes go through phone binding first; bind drives the SMS step and
 * returns the success screen. After local storage is wiped, a repeat WeChat login goes straight
 * home with the bound phone, so the binding is kept by the server.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.douyinapi.DouYinEntryActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.BindPhoneNumActivity;
import com.renrevex.bbw.merchant.login.ui.BindPhoneNumSuccessActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.pay.wx.Constants;
import com.renrevex.bbw.merchant.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ThirdPartyLoginTest extends JobTestBase {

    /** The WeChat app's answer to the auth request, as its SDK 6.8.0 packs a SendAuth.Resp. */
    private static Intent wxAuthResp(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wx_cc";
        Bundle extras = new Bundle();
        // toBundle writes the response fields into extras, which become the intent's extras below.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + Constants.APP_ID;
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    private static Intent dyAuthResp(String code) {
        return new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApiFactory.EXTRA_ERROR_CODE, 0)
                .putExtra(DouYinOpenApiFactory.EXTRA_AUTH_CODE, code);
    }

    /** Binds a phone on the bind screen and returns the success screen. */
    private static BindPhoneNumSuccessActivity bind(String phone) {
        BindPhoneNumActivity bindPhone = follow(BindPhoneNumActivity.class);
        type(bindPhone, R.id.et_phone_num, phone);
        click(bindPhone, R.id.tv_gain_code);
        // The code is fetched only after tv_gain_code asks for it to be sent.
        type(bindPhone, R.id.et_code, server.lastSmsCode(phone));
        click(bindPhone, R.id.btn_login);
        return follow(BindPhoneNumSuccessActivity.class);
    }

    @Test
    public void weChatLoginOpensHomeForBoundAccount() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.ll_wx_login);
        // Robolectric has no WeChat app, so the button only shows this toast; the login itself is
        // simulated by the next launch.
        assertEquals("您的设备未安装微信客户端", toast());

        launch(WXEntryActivity.class, wxAuthResp("bound"));
        follow(HomeActivity.class);
        assertEquals("13800000000", SpUtil.find("CURRENT_PHONE_NUM"));
    }

    @Test
    public void weChatLoginWithoutPhoneBindsOneThenHome() {
        launch(WXEntryActivity.class, wxAuthResp("new-wx-user"));
        BindPhoneNumSuccessActivity done = bind("13900000030");
        assertEquals("登录成功，账户已绑定此微信号", text(done, R.id.tv_suc));
        click(done, R.id.btn_login);
        follow(HomeActivity.class);
        // A token is stored only after binding and continuing from the success screen.
        assertTrue(SpUtil.find("token").length() > 0);

        // Clearing local state removes the saved token and phone, so the repeat login must get the
        // binding from the server.
        SpUtil.clearAll();
        launch(WXEntryActivity.class, wxAuthResp("new-wx-user"));
        follow(HomeActivity.class);
        assertEquals("13900000030", SpUtil.find("CURRENT_PHONE_NUM"));
    }

    @Test
    public void douyinLoginOpensHomeForBoundAccount() {
        launch(DouYinEntryActivity.class, dyAuthResp("bound"));
        follow(HomeActivity.class);
        assertEquals("13800000000", SpUtil.find("CURRENT_PHONE_NUM"));
    }

    @Test
    public void douyinLoginWithoutPhoneBindsOne() {
        launch(DouYinEntryActivity.class, dyAuthResp("new-dy-user"));
        BindPhoneNumSuccessActivity done = bind("13900000031");
        // The success text names the provider, so it differs from the WeChat case.
        assertEquals("登录成功，账户已绑定此抖音号", text(done, R.id.tv_suc));
        click(done, R.id.btn_login);
        follow(HomeActivity.class);
    }
}
