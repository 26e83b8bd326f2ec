/*
 * Covers the favourites, footprints and frequently-bought screens reached from the mine tab's
 * shortcuts. The shortcut helper seeds a list in the user's server record, and follow then starts
 * the screen the app asked for. Each test checks the count shown, that a row opens goods detail
 * with the right goodsId, and that edit actions change the list kept on the server.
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
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
import com.renrevex.bbw.merchant.goods.ui.SecKillGoodsDetailActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.person.ui.AlwaysBuyActivity;
import com.renrevex.bbw.merchant.person.ui.MyBrowsingHistoryActivity;
import com.renrevex.bbw.merchant.person.ui.MyCollectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyGoodsJobsTest extends PersonTestBase {

    /** Logs in, gives the user a list the server keeps, opens the mine tab and taps a shortcut. */
    private static void shortcut(String phone, String key, String list, int position) {
        HomeActivity home = login(phone);
        server.user(phone).put(key, JSON.parseArray(list));
        click(home, R.id.rb_bar_mine);
        tapRow(home, R.id.rv_person, position);
    }

    /**
     * Consumes the next started intent. A missing goodsId reads as -1, which never equals an
     * expected id.
     */
    private static void opensDetail(android.app.Activity a, int listId, int pos, Class<?> cls, int goodsId) {
        tapRow(a, listId, pos);
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), in.getComponent().getClassName());
        assertEquals(goodsId, in.getIntExtra("goodsId", -1));
    }

    private static int rows(android.app.Activity a, int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void favouritesListOpenAndRemoveSelected() {
        String phone = "13812000041";
        // The collects [2,5,1] show a count of 3, and row 1 opening goodsId 5 shows that rows keep
        // the server's order.
        shortcut(phone, "collects", "[2,5,1]", 2);
        JSONObject u = server.user(phone);
        MyCollectActivity fav = follow(MyCollectActivity.class);
        assertEquals("3", text(fav, R.id.tv_num));
        opensDetail(fav, R.id.rv_collect, 1, GeneralGoodsDetailActivity.class, 5);
        click(fav, R.id.tv_edit);
        // In edit mode, ticking rows 0 and 2 (goods 2 and 1) labels the delete button with 2.
        // Deleting leaves only [5] on the server and a count of 1.
        tapChild(fav, R.id.rv_collect, 0, R.id.iv_check);
        tapChild(fav, R.id.rv_collect, 2, R.id.iv_check);
        assertEquals("取消收藏(2)", text(fav, R.id.tv_delete));
        click(fav, R.id.tv_delete);
        assertEquals("[5]", u.getJSONArray("collects").toString());
        assertEquals("1", text(fav, R.id.tv_num));
    }

    @Test
    public void footprintsListOpenAndDeleteSelected() {
        String phone = "13812000042";
        shortcut(phone, "footprints", "[4,6]", 1);
        JSONObject u = server.user(phone);
        MyBrowsingHistoryActivity hist = follow(MyBrowsingHistoryActivity.class);
        assertEquals("共2条，最多为您保存50条", text(hist, R.id.tv_num));
        opensDetail(hist, R.id.rv_history, 1, GeneralGoodsDetailActivity.class, 6);
        click(hist, R.id.tv_edit);
        // Ticking row 0 (goods 4) and deleting leaves [6] on the server and one row on screen.
        tapChild(hist, R.id.rv_history, 0, R.id.iv_check);
        click(hist, R.id.tv_delete);
        assertEquals("[6]", u.getJSONArray("footprints").toString());
        assertEquals(1, rows(hist, R.id.rv_history));
    }

    @Test
    public void frequentlyBoughtListOpenAndCollect() {
        String phone = "13812000043";
        // One order holds goods 3 with buyNumber 2 and goods 1 with buyNumber 1. That gives two
        // rows, with goods 3 first, labelled 已买2次 and opening the seckill detail.
        shortcut(phone, "orders", "[{\"orderInfoStatus\":100,\"createTime\":\"2024-05-01 10:00:00\",\"orderChildList\":[{\"goodsId\":3,\"buyNumber\":2},{\"goodsId\":1,\"buyNumber\":1}]}]", 0);
        JSONObject u = server.user(phone);
        AlwaysBuyActivity buy = follow(AlwaysBuyActivity.class);
        assertEquals(2, rows(buy, R.id.rv_always_buy));
        assertEquals("已买2次", ((TextView) row(buy, R.id.rv_always_buy, 0).findViewById(R.id.tv_order_date)).getText().toString());
        opensDetail(buy, R.id.rv_always_buy, 0, SecKillGoodsDetailActivity.class, 3);
        // The collect button toggles: the first tap adds goods 1 to collects, and the second tap
        // removes it again, leaving the list empty.
        tapChild(buy, R.id.rv_always_buy, 1, R.id.tv_collect);
        assertTrue(u.getJSONArray("collects").contains(1));
        tapChild(buy, R.id.rv_always_buy, 1, R.id.tv_collect);
        assertTrue(u.getJSONArray("collects").isEmpty());
    }
}
