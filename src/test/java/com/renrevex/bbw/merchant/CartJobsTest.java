/*
 * Drives the cart tab of the home screen end to end against the test server. Cart lines are seeded
 * in two ways: through the same user/cart/add HTTP call that goods detail uses, or by pushing them
 * straight into the server's per-user cart array. The cart fragment's binding is then read and
 * tapped. The static helpers force a RecyclerView layout so row views exist, click a row or a
 * child inside it, and call settle() before the next assertion. Each test logs in with its own
 * phone number, so the server keeps their users apart.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.databinding.FragmentCartBinding;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.ShopCartFragment;
import com.renrevex.bbw.merchant.pay.ui.GeneralConfirmOrderActivity;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.person.ui.TradeAddressListActivity;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class CartJobsTest extends JobTestBase {
    /**
     * These two address records become the first test's address list. The first has defaultFlag 1
     * and is the one the cart shows on open; the second is picked later from row 1 of the address
     * list.
     */
    static final String ADDR_SZ = "{\"id\":801,\"consignee\":\"李四\",\"consigneePhone\":\"13900000001\",\"province\":\"江苏省\",\"city\":\"苏州市\",\"area\":\"昆山市\",\"address\":\"前进路2号\",\"crossAddress\":0,\"defaultFlag\":1}";
    static final String ADDR_SH = "{\"id\":802,\"consignee\":\"王五\",\"consigneePhone\":\"13900000002\",\"province\":\"上海市\",\"city\":\"上海市\",\"area\":\"浦东新区\",\"address\":\"世纪大道1号\",\"crossAddress\":0,\"defaultFlag\":0}";

    /** Puts goods into the logged-in user's cart through user/cart/add, as goods detail does. */
    static void addToCart(int goodsId, int skuId, int buyNum) throws Exception {
        // The goods body is JSON, but it is sent URL-encoded as the value of a single form field
        // named goods.
        String bo = "{\"goodsId\":" + goodsId + ",\"skuId\":" + skuId + ",\"buyNum\":" + buyNum + ",\"goodsBuyType\":1,\"goodsBuyTypeValue\":2}";
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/cart/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token header is read from SpUtil, so the tests call this only after login().
        c.setRequestProperty("token", SpUtil.find("token"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("goods=" + URLEncoder.encode(bo, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream performs the request. The check matches errorCode as the quoted
        // string "0", and the reply text becomes the failure message.
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"errorCode\":\"0\""));
    }

    static View row(RecyclerView rv, int position) {
        // Forces a measure and layout 1080 px wide and up to 4000 px tall so the RecyclerView
        // binds its holders. findViewHolderForAdapterPosition returns null for a position outside
        // the laid-out area, so the position must fall inside it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView rv, int position, int childId) {
        View row = row(rv, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        settle();
    }

    static FragmentCartBinding openCart(HomeActivity home) {
        // Tapping the cart tab brings up the ShopCartFragment. The loop returns the binding of the
        // first one found and fails the test if there is none.
        click(home, R.id.rb_bar_cart);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ShopCartFragment) return ((ShopCartFragment) f).binding;
        throw new AssertionError("no cart fragment");
    }

    static void tap(View v) {
        v.performClick();
        settle();
    }

    @Test
    public void cartListsSelectsChangesQuantityClaimsCouponPicksAddressAndChecksOut() throws Exception {
        HomeActivity home = login("13900010001");
        // The addresses are stored before the cart opens, so the first load shows ADDR_SZ, the
        // record whose defaultFlag is 1.
        server.user("13900010001").put("addresses", JSONArray.parseArray("[" + ADDR_SZ + "," + ADDR_SH + "]"));
        addToCart(1, 101, 1);
        addToCart(2, 201, 2);
        addToCart(4, 401, 1);
        addToCart(6, 601, 1);
        // This goods 3 / sku 304 line bypasses user/cart/add, and the cart counts it as one
        // invalid item.
        server.user("13900010001").getJSONArray("cart").add(JSONObject.parseObject("{\"cartId\":9001,\"goodsId\":3,\"skuId\":304,\"buyNum\":1}"));
        FragmentCartBinding cart = openCart(home);
        assertEquals("一般贸易(3)", cart.tvCommon.getText().toString());
        assertEquals("跨境保税(1)", cart.tvCross.getText().toString());
        assertEquals("海外直邮(1)", cart.tvDirect.getText().toString());
        assertEquals(2, cart.rvCartOrder.getAdapter().getItemCount());
        assertEquals("失效商品1件", cart.tvNum.getText().toString());
        assertEquals("您有一张券\"全场满199减20\"可领取", cart.tvHaveCoupon.getText().toString());
        assertEquals("江苏省苏州市昆山市", cart.tvAddress.getText().toString());

        // Selecting row 0 alone gives ¥128.0. Select-all adds the other row for ¥306.0, so that
        // row is worth 178.0.
        clickRow(cart.rvCartOrder, 0, R.id.iv_check);
        assertEquals("结算(1)", cart.tvShop.getText().toString());
        assertEquals("¥128.0", cart.tvTotalPrice.getText().toString());
        tap(cart.tvSelectAll);
        assertEquals("结算(2)", cart.tvShop.getText().toString());
        assertEquals("¥306.0", cart.tvTotalPrice.getText().toString());
        // Raising row 0 from 1 to 2 updates the server line and adds one unit: 306 + 128 = 434.
        // This also shows that row 0 maps to the server's first cart line.
        clickRow(cart.rvCartOrder, 0, R.id.bt_add);
        assertEquals(2, server.user("13900010001").getJSONArray("cart").getJSONObject(0).getIntValue("buyNum"));
        assertEquals("¥434.0", cart.tvTotalPrice.getText().toString());

        tap(cart.ivGetCoupon);
        settle();
        // Takes the most recently added fragment as the coupon dialog, which holds only while the
        // dialog is last in the manager's list.
        Fragment dialog = home.getSupportFragmentManager().getFragments().get(home.getSupportFragmentManager().getFragments().size() - 1);
        clickRow(dialog.getView().findViewById(R.id.rv_coupon), 0, R.id.tv_get_now);
        assertEquals(1, server.user("13900010001").getJSONArray("coupons").getJSONObject(0).getIntValue("couponId"));

        tap(cart.tvAddress);
        TradeAddressListActivity list = follow(TradeAddressListActivity.class);
        // Opening the address list from the general-trade tab passes crossType 0.
        assertEquals(0, list.getIntent().getIntExtra("crossType", -1));
        clickRow(list.findViewById(R.id.rv_address), 1, 0);
        assertEquals("上海市上海市浦东新区", cart.tvAddress.getText().toString());

        // Settling starts the confirm-order screen with three extras: the selected lines as a
        // goods JSON array, the chosen address as an AddressBean, and the cart ids joined by a
        // comma in server order.
        tap(cart.tvShop);
        Intent confirm = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneralConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        JSONArray goods = JSONArray.parseArray(confirm.getStringExtra("goods"));
        assertEquals(2, goods.size());
        assertEquals(2, goods.getJSONObject(0).getIntValue("buyNum"));
        assertEquals("浦东新区", ((AddressBean) confirm.getSerializableExtra("address")).area);
        JSONArray lines = server.user("13900010001").getJSONArray("cart");
        assertEquals(lines.getJSONObject(0).get("cartId") + "," + lines.getJSONObject(1).get("cartId"), confirm.getStringExtra("cartIds"));
    }

    @Test
    public void cartTabsMoveToFavouritesDeleteAndClearInvalidUntilEmpty() throws Exception {
        HomeActivity home = login("13900010002");
        addToCart(1, 101, 1);
        addToCart(4, 401, 2);
        addToCart(6, 601, 1);
        // held is read once here and checked after every deletion, so the final size check relies
        // on the server changing this same array instance.
        JSONArray held = server.user("13900010002").getJSONArray("cart");
        held.add(JSONObject.parseObject("{\"cartId\":9002,\"goodsId\":3,\"skuId\":304,\"buyNum\":1}"));
        FragmentCartBinding cart = openCart(home);

        // The cross-border tab lists only the goods 4 line, and selecting it shows the total
        // together with a separate tax line.
        tap(cart.tvCross);
        assertEquals(1, cart.rvCartOrder.getAdapter().getItemCount());
        tap(cart.tvSelectAll);
        assertEquals("¥138.0", cart.tvTotalPrice.getText().toString());
        assertEquals("商品税费：￥12.6", cart.tvIncludeTax.getText().toString());
        // Edit mode reveals the delete group. Moving the selected line to favourites adds goods id
        // 4 to collects and removes it from the cart, so the tab count drops to 0.
        tap(cart.tvEdit);
        assertEquals(View.VISIBLE, cart.groupDelete.getVisibility());
        clickRow(cart.rvCartOrder, 0, R.id.iv_check);
        tap(cart.tvJoinCollect);
        assertEquals("收藏成功", toast());
        assertEquals("[4]", server.user("13900010002").getJSONArray("collects").toString());
        assertEquals("跨境保税(0)", cart.tvCross.getText().toString());

        // Deleting row 0 of the overseas-direct tab empties it.
        tap(cart.tvDirect);
        clickRow(cart.rvCartOrder, 0, R.id.iv_check);
        tap(cart.tvDeleteGoods);
        assertEquals("海外直邮(0)", cart.tvDirect.getText().toString());

        // Back on the general tab, the invalid-goods group shows for the directly pushed line, and
        // clearing it hides the group.
        tap(cart.tvCommon);
        assertEquals(View.VISIBLE, cart.groupInvalid.getVisibility());
        tap(cart.tvClear);
        assertEquals(View.GONE, cart.groupInvalid.getVisibility());
        // Deleting the last general-trade line leaves the server cart empty. The list then shows a
        // placeholder row at position 0 instead of having no rows.
        tap(cart.tvEdit);
        clickRow(cart.rvCartOrder, 0, R.id.iv_check);
        tap(cart.tvDeleteGoods);
        assertEquals(0, held.size());
        assertEquals("一般贸易(0)", cart.tvCommon.getText().toString());
        assertEquals("您的购物车空空如也", ((TextView) row(cart.rvCartOrder, 0).findViewById(R.id.tv_title)).getText().toString());
    }
}
