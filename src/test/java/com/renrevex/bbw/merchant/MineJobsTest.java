/*
 * Drives the mine tab after login. The server user record is edited first, so the tab's fetch
 * returns the new nick and orders. Each order-status row, shortcut, common-function entry, header
 * view and banner slide must start a given activity. It ends with an avatar change that uploads a
 * picture and stores its URL. Row taps, started-class reads, tab lookup and picture picking come
 * from the PersonTestBase helpers.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesListActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.PersonFragment;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.person.ui.*;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MineJobsTest extends PersonTestBase {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineShowsProfileCountsBannerShortcutsAndChangesAvatar() throws Exception {
        String phone = "13812000001";
        HomeActivity home = login(phone);
        JSONObject u = server.user(phone);
        // These edits come after login but before the tab is opened, so the tab's request is what
        // reads them.
        u.put("nick", "小店一号");
        u.put("orders", JSON.parseArray("[{\"orderInfoStatus\":1},{\"orderInfoStatus\":3},{\"orderInfoStatus\":12}]"));
        click(home, R.id.rb_bar_mine);
        assertEquals("小店一号", text(home, R.id.tv_person_name));

        // Order rows 0 to 3 must open MyOrderListActivity with type extras 1, 3, 4 and 6 in that
        // order.
        int[] types = {1, 3, 4, 6};
        for (int i = 0; i < 4; i++) {
            tapRow(home, R.id.rv_person_address, i);
            Intent in = next();
            assertEquals(MyOrderListActivity.class.getName(), in.getComponent().getClassName());
            assertEquals(types[i], in.getIntExtra("type", -1));
        }
        // The three seeded orders, with statuses 1, 3 and 12, must give a badge of 2 on the first
        // row and 1 on the second.
        assertEquals("2", ((TextView) row(home, R.id.rv_person_address, 0).findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("1", ((TextView) row(home, R.id.rv_person_address, 1).findViewById(R.id.tv_msg)).getText().toString());
        // The fifth order row leads to the after-sales list instead of the order list.
        tapRow(home, R.id.rv_person_address, 4);
        assertEquals(AfterSalesListActivity.class.getName(), started());

        Class<?>[] shortcuts = {AlwaysBuyActivity.class, MyBrowsingHistoryActivity.class, MyCollectActivity.class, GetCouponCenterActivity.class};
        for (int i = 0; i < 4; i++) {
            tapRow(home, R.id.rv_person, i);
            assertEquals(shortcuts[i].getName(), started());
        }
        Class<?>[] functions = {CouponListActivity.class, TradeAddressListActivity.class, CertificationActivity.class};
        for (int i = 0; i < 3; i++) {
            tapRow(home, R.id.rv_person_common_fun, i);
            assertEquals(functions[i].getName(), started());
        }
        int[] ids = {R.id.tv_person_name, R.id.iv_set, R.id.rl_person_vip};
        Class<?>[] screens = {UserInfoActivity.class, AccountSettingActivity.class, FunctionUnderDevelopActivity.class};
        for (int i = 0; i < 3; i++) {
            click(home, ids[i]);
            assertEquals(screens[i].getName(), started());
        }

        Banner banner = tab(home, PersonFragment.class).findViewById(R.id.banner);
        // Three slides are expected. The view pager is laid out after each jump so that the holder
        // at adapter position 1, and later 3, exists before it is clicked.
        assertEquals(3, banner.getRealCount());
        banner.stop().setCurrentItem(1, false);
        banner.getViewPager2().measure(0, 0);
        banner.getViewPager2().layout(0, 0, 1080, 300);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(GetCouponCenterActivity.class.getName(), started());
        banner.setCurrentItem(3, false);
        banner.getViewPager2().measure(0, 0);
        banner.getViewPager2().layout(0, 0, 1080, 300);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(MyEarningsActivity.class.getName(), started());

        // Tapping the avatar starts a picker intent, which pickPicture answers with a picture of
        // the given colour. The server must store headImg under mmh-images/image/ on its base URL,
        // and the app must save the same URL as USER_ICON.
        click(home, R.id.circle_person);
        Intent picker = next();
        pickPicture(home, picker, 0x3366cc);
        String url = u.getString("headImg");
        assertTrue(url, url.startsWith(server.baseUrl() + "mmh-images/image/"));
        assertEquals(url, SpUtil.find("USER_ICON"));
        assertEquals("头像修改成功~", toast());
    }
}
