/*
 * Claims coupons in the coupon centre until the first one reaches its per-user limit. It then adds
 * a used and an expired record straight to the server and checks how the coupon list splits the
 * user's coupons across its unused, used and expired tabs.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.person.ui.CouponListActivity;
import com.renrevex.bbw.merchant.person.ui.GetCouponCenterActivity;

import org.junit.Test;

public class CouponJobsTest extends PersonTestBase {

    /**
     * Row count of the RecyclerView with the given id, read from its adapter.
     */
    private static int rows(Activity a, int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * Text of view id inside row pos of the list, using the inherited row helper.
     */
    private static String cell(Activity a, int listId, int pos, int id) {
        return ((TextView) row(a, listId, pos).findViewById(id)).getText().toString();
    }

    @Test
    public void claimInTheCentreUntilTheLimitThenListUnusedUsedExpired() {
        String phone = "13812000061";
        HomeActivity home = mine(phone);
        tapRow(home, R.id.rv_person, 3);
        GetCouponCenterActivity centre = follow(GetCouponCenterActivity.class);
        assertEquals(3, rows(centre, R.id.rv_address));
        // The first coupon allows two claims, and each claim lowers its remaining count by one.
        // After the second claim the coupon leaves the centre, taking it from 3 rows to 2.
        assertEquals("可领2张", cell(centre, R.id.rv_address, 0, R.id.tv_count));
        tapChild(centre, R.id.rv_address, 0, R.id.tv_get_now);
        assertEquals("领取成功", toast());
        assertEquals("可领1张", cell(centre, R.id.rv_address, 0, R.id.tv_count));
        tapChild(centre, R.id.rv_address, 0, R.id.tv_get_now);
        assertEquals(2, rows(centre, R.id.rv_address));
        JSONArray mine = server.user(phone).getJSONArray("coupons");
        assertEquals(2, mine.size());

        // The status 4 record appears under the used tab and the status 2 record under the expired
        // tab, which shows its end date. The unused tab keeps only the two claimed coupons.
        mine.add(JSONObject.parseObject("{\"id\":1,\"couponId\":2,\"status\":4,\"useEndTime\":\"2030-12-31\"}"));
        mine.add(JSONObject.parseObject("{\"id\":2,\"couponId\":3,\"status\":2,\"useEndTime\":\"2024-02-01\"}"));
        tapRow(home, R.id.rv_person_common_fun, 0);
        CouponListActivity list = follow(CouponListActivity.class);
        assertEquals(2, rows(list, R.id.rv_use));
        assertEquals("全场满199减20", cell(list, R.id.rv_use, 0, R.id.tv_coupon_title));
        click(list, R.id.used);
        assertEquals(1, rows(list, R.id.rv_use));
        assertEquals("奶粉专享券", cell(list, R.id.rv_use, 0, R.id.tv_coupon_title));
        click(list, R.id.out_date);
        assertEquals(1, rows(list, R.id.rv_use));
        assertEquals("有效期至2024-02-01", cell(list, R.id.rv_use, 0, R.id.tv_date));
    }
}
