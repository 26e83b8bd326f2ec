/*
 * Walks the trade-address screens against the test backend: listing, setting a default, editing,
 * adding through the region picker, deleting, and picking a cross-border address for the cart. The
 * test hands the backend a JSONArray that becomes the user's addresses. It then reads that same
 * array after each step, so the assertions see what the app sent.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.ShopCartFragment;
import com.renrevex.bbw.merchant.person.ui.AddTradeAddressActivity;
import com.renrevex.bbw.merchant.person.ui.TradeAddressListActivity;

import org.junit.Test;

public class AddressJobsTest extends PersonTestBase {

    /**
     * Counts the rows the address list's adapter holds, not the rows visible on screen.
     */
    private static int rows(TradeAddressListActivity list) {
        return ((RecyclerView) list.findViewById(R.id.rv_address)).getAdapter().getItemCount();
    }

    /**
     * Returns the first address whose consignee matches, or null when none does; the consignees in
     * this data are all different.
     */
    private static JSONObject address(JSONArray all, String consignee) {
        for (Object o : all) if (consignee.equals(((JSONObject) o).getString("consignee"))) return (JSONObject) o;
        return null;
    }

    /**
     * Clicks an entry in the region picker dialog's list. Each click moves the picker one level
     * down: province, then city, then district.
     */
    private static void pick(AddTradeAddressActivity add, int position) {
        ((ListView) dialogView(add, R.id.citypicker_list)).performItemClick(null, position, 0);
    }

    @Test
    public void listAddEditSetDefaultDeleteAndPickForTheCart() {
        String phone = "13812000021";
        HomeActivity home = login(phone);
        JSONArray all = JSON.parseArray("[{\"id\":1,\"consignee\":\"甲\",\"consigneePhone\":\"13800000001\",\"province\":\"江苏省\",\"city\":\"苏州市\",\"area\":\"昆山市\",\"address\":\"一路1号\",\"crossAddress\":0,\"defaultFlag\":1,\"shopMain\":1},"
                + "{\"id\":2,\"consignee\":\"乙\",\"consigneePhone\":\"13800000002\",\"province\":\"广东省\",\"city\":\"广州市\",\"area\":\"天河区\",\"address\":\"二路2号\",\"crossAddress\":0,\"defaultFlag\":0},"
                + "{\"id\":3,\"consignee\":\"丙\",\"consigneePhone\":\"13800000003\",\"province\":\"上海市\",\"city\":\"上海市\",\"area\":\"浦东新区\",\"address\":\"三路3号\",\"crossAddress\":1,\"defaultFlag\":1}]");
        // The same array object is stored, so the backend's changes show up in all without reading
        // it back.
        server.user(phone).put("addresses", all);
        click(home, R.id.rb_bar_mine);
        tapRow(home, R.id.rv_person_common_fun, 1);
        TradeAddressListActivity list = follow(TradeAddressListActivity.class);
        // Three addresses are stored but only two rows show, because the one with crossAddress 1
        // is kept out of this list.
        assertEquals(2, rows(list));
        assertEquals("广东省 广州市 天河区 二路2号", ((TextView) row(list, R.id.rv_address, 1).findViewById(R.id.tv_address)).getText().toString());

        // Defaults are kept per side. Making 乙 the default clears 甲, but the cross-border 丙 stays
        // at 1.
        tapChild(list, R.id.rv_address, 1, R.id.tv_default);
        assertEquals(1, address(all, "乙").getIntValue("defaultFlag"));
        assertEquals(0, address(all, "甲").getIntValue("defaultFlag"));
        assertEquals(1, address(all, "丙").getIntValue("defaultFlag"));

        tapChild(list, R.id.rv_address, 0, R.id.tv_edit);
        AddTradeAddressActivity edit = follow(AddTradeAddressActivity.class);
        assertEquals("甲", text(edit, R.id.et_name));
        type(edit, R.id.et_location_detail, "一路100号");
        click(edit, R.id.bt_save);
        assertEquals("一路100号", address(all, "甲").getString("address"));
        // An edit has to keep fields the form does not show, such as shopMain on 甲.
        assertEquals(1, address(all, "甲").getIntValue("shopMain"));
        assertEquals("修改成功", toast());

        click(list, R.id.bt_add_address);
        AddTradeAddressActivity add = follow(AddTradeAddressActivity.class);
        type(add, R.id.et_name, "丁");
        type(add, R.id.et_phone, "13800000004");
        type(add, R.id.et_location_detail, "四路4号");
        click(add, R.id.bt_save);
        // Saving with name, phone and street but no region is refused with a toast.
        assertEquals("请选择省市区", toast());
        click(add, R.id.rl_choose_location);
        // Picks province 0, city 0 and district 1. The picked names are shown joined without
        // spaces, unlike the spaced form in the list.
        pick(add, 0);
        pick(add, 0);
        pick(add, 1);
        dialogClick(add, R.id.citypicker_tv_sure);
        assertEquals("江苏省苏州市姑苏区", text(add, R.id.tv_location));
        // Marking the new address as default takes the flag away from 乙, the previous default on
        // the same side.
        click(add, R.id.iv_default);
        click(add, R.id.bt_save);
        JSONObject added = address(all, "丁");
        assertEquals("姑苏区", added.getString("area"));
        assertEquals(0, added.getIntValue("crossAddress"));
        assertEquals(1, added.getIntValue("defaultFlag"));
        assertEquals(0, address(all, "乙").getIntValue("defaultFlag"));
        assertEquals("添加成功", toast());

        // Deleting row 0 removes 甲 from the stored array.
        tapChild(list, R.id.rv_address, 0, R.id.tv_delete);
        assertEquals(null, address(all, "甲"));
        assertEquals(1, rows(list));

        click(home, R.id.rb_bar_cart);
        View cart = tab(home, ShopCartFragment.class);
        // After tv_cross is tapped, the picker opened from the cart lists only the crossAddress 1
        // entry. Choosing it finishes the picker and writes the region and street into the cart,
        // joined without spaces.
        cart.findViewById(R.id.tv_cross).performClick();
        cart.findViewById(R.id.tv_address).performClick();
        settle();
        TradeAddressListActivity cross = follow(TradeAddressListActivity.class);
        assertEquals(1, rows(cross));
        tapRow(cross, R.id.rv_address, 0);
        assertTrue(cross.isFinishing());
        assertEquals("上海市上海市浦东新区", ((TextView) cart.findViewById(R.id.tv_address)).getText().toString());
    }
}
