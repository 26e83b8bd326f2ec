/*
 * Drives the order screens end to end against the test server. Helper methods seed orders over
 * HTTP with the logged-in token, then the tests open screens, tap rows and dialog buttons, and
 * check both what is shown and what the server now holds. call is the one path for direct server
 * requests, and placeOrder and order build on it and on the server's per-user JSON. tap and pullUp
 * run settle after each action so queued work finishes before the next assertion. next reads the
 * intents the app starts, so each tap that opens a screen is checked through its intent.
 */
package com.renrevex.bbw.merchant;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrevex.baselib.common.utils.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ChooseSalesTypeActivity;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.order.ui.LogisticsDetailActivity;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.order.ui.OrderDetailActivity;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The very tall screen qualifier lets lists lay out many rows at once, so lookups by adapter
 * position can find a view holder without scrolling.
 */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h3000dp")
public class OrderJobsTest extends JobTestBase {

    /** Posts a form to the stand-in as the app would (with the saved token) and returns the reply. */
    static JSONObject call(String path, String... kv) {
        try {
            // path is appended to the server's base URL unchanged, as in "user/cart/add".
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // Sends the token saved at login, so the server applies the request to the logged-in
            // user, which means tests call login before any call.
            c.setRequestProperty("token", SpUtil.find("token"));
            StringBuilder b = new StringBuilder();
            // Builds the form body from key/value pairs. Only values are URL-encoded, and kv must
            // have even length or kv[i + 1] runs past the end. For example ("orderId", "7") gives
            // orderId=7, and each further pair adds &key=value.
            for (int i = 0; i < kv.length; i += 2) b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            c.getOutputStream().write(b.toString().getBytes(UTF_8));
            JSONObject r = JSON.parseObject(new String(c.getInputStream().readAllBytes(), UTF_8));
            // Any reply whose errorCode is not "0" fails the test with the server's errorMsg as
            // the message, so callers can rely on the data in r.
            assertEquals(r.getString("errorMsg"), "0", r.getString("errorCode"));
            return r;
        } catch (java.io.IOException e) {
            // I/O errors become assertion failures, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** An unpaid order for n of each sku (goodsId, skuId, n, …): into the cart, then ordered from the cart. */
    static String placeOrder(int... gsn) {
        // bos collects the same goods objects that were sent to the cart, joined by commas, so
        // they can be wrapped as the JSON array that order/add receives.
        StringBuilder bos = new StringBuilder();
        // gsn is read in triples. placeOrder(1, 101, 2) adds one goods object with goodsId 1,
        // skuId 101 and buyNum 2, and placeOrder(1, 101, 1, 2, 201, 1) adds two.
        for (int i = 0; i < gsn.length; i += 3) {
            String bo = "{\"goodsId\":" + gsn[i] + ",\"skuId\":" + gsn[i + 1] + ",\"buyNum\":" + gsn[i + 2] + ",\"province\":\"江苏省\"}";
            call("user/cart/add", "goods", bo);
            bos.append(i == 0 ? "" : ",").append(bo);
        }
        // The deep scan collects every cartId in the cart listing, so the order covers all cart
        // rows, including any that were there before this call.
        Object cartIds = com.alibaba.fastjson.JSONPath.eval(call("user/cart/listNew"), "$..cartId");
        // The order is placed with a fixed consignee and address and starts unpaid. Only its
        // orderNo is returned, and tests look the order up again with order.
        return call("order/add", "goods", "[" + bos + "]", "cartsIds", String.valueOf(cartIds), "consignee", "张三",
                "consigneePhone", "13800000000", "province", "江苏省", "city", "苏州市", "area", "昆山市",
                "address", "前进路1号").getJSONObject("data").getString("orderNo");
    }

    /**
     * Finds an order in the server's copy of the user. A null orderNo returns the first order in
     * the array, and no match returns null, which the delete check relies on.
     */
    static JSONObject order(String phone, String orderNo) {
        for (Object o : server.user(phone).getJSONArray("orders"))
            if (orderNo == null || ((JSONObject) o).getString("orderNo").equals(orderNo)) return (JSONObject) o;
        return null;
    }

    /** The user's pull-up at the end of a list (SmartRefreshLayout's gesture does not run here). */
    static void pullUp(SmartRefreshLayout layout) {
        try {
            // The listener sits in a private field, so it is read by reflection and called
            // directly, as the pull-up gesture would.
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // settle lets the next page's request finish before the row count is checked.
        settle();
    }

    static View row(RecyclerView rv, int position, int id) {
        // Only holders already laid out are found, so a position without a holder makes this throw
        // a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static void tap(View v) {
        // Clicks and then settles, so any request or screen start the click causes has finished
        // before the test looks.
        v.performClick();
        settle();
    }

    /** A view of the dialog the activity shows last. */
    static View dialogView(FragmentActivity a, int id) {
        DialogFragment d = null;
        // Keeps the last DialogFragment in the manager's list, so when several exist, the one
        // listed last is used.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) d = (DialogFragment) f;
        return d.getDialog().findViewById(id);
    }

    static Intent next() {
        // Takes the next intent started anywhere in the app off Robolectric's queue. Each call
        // consumes one, so taps and next calls must come in matching order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static RecyclerView visibleList(FragmentActivity a, int id) {
        // The ViewPager's current page is the fragment whose user-visible hint is true. Fragments
        // without a view yet are skipped.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView().findViewById(id);
        throw new AssertionError("no visible tab");
    }

    @Test
    public void orderListShowsCountsPagesAndRowButtons() {
        String phone = "13900000011";
        HomeActivity home = login(phone);
        // Three orders for later states: done and signed use one sku, and shipped uses another.
        String done = placeOrder(1, 101, 1), signed = placeOrder(1, 101, 1), shipped = placeOrder(2, 201, 1);
        // Both orders are paid and shipped, then confirmed through the app's confirm request,
        // which takes the server's internal order id rather than the orderNo.
        for (String no : new String[]{done, signed}) {
            server.markPaid(no);
            server.ship(no);
            call("order/confirm", "orderId", order(phone, no).getString("id"));
        }
        // Only done is finished on the server, so done and signed end in different states.
        server.finish(done);
        // Thirteen more unpaid orders are placed. Because shipped is paid below, exactly 13 orders
        // stay unpaid, one more than the first page holds.
        for (int i = 0; i < 13; i++) placeOrder(2, 201, 1);
        server.markPaid(shipped);
        server.ship(shipped);

        click(home, R.id.rb_bar_mine);
        RecyclerView counts = home.findViewById(R.id.rv_person_address);
        // Row 0's badge counts the 13 unpaid orders, and rows 2 and 3 each count one order in a
        // later state.
        assertEquals("13", ((TextView) row(counts, 0, R.id.tv_msg)).getText().toString());
        assertEquals("1", ((TextView) row(counts, 2, R.id.tv_msg)).getText().toString());
        assertEquals("1", ((TextView) row(counts, 3, R.id.tv_msg)).getText().toString());
        tap(counts.findViewHolderForAdapterPosition(0).itemView);
        MyOrderListActivity list = follow(MyOrderListActivity.class);
        RecyclerView rv = visibleList(list, R.id.rv_order);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first page shows 12 of the 13 unpaid orders, and one pull-up loads the 13th.
        assertEquals(12, adapter.getData().size());
        pullUp((SmartRefreshLayout) rv.getParent());
        assertEquals(13, adapter.getData().size());
        tap(row(rv, 0, R.id.tv_go_pay));
        // The go-pay button hands the row's order to the pay screen. Its orderNo must match the
        // first order in the server's array.
        assertEquals(order(phone, null).getString("orderNo"), ((PayCenterBean) next().getSerializableExtra("orderBean")).orderNo);

        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(4);
        settle();
        rv = visibleList(list, R.id.rv_order);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, row(rv, 0, R.id.tv_go_pay).getVisibility());
        tap(row(rv, 0, R.id.tv_check_delivery));
        assertEquals(shipped, next().getStringExtra("orderNo"));
        tap(row(rv, 0, R.id.tv_confirm_receipt));
        // Confirming receipt changes the shipped order's status on the server, and the tab reloads
        // to its empty-state row.
        assertEquals(80, order(phone, shipped).getIntValue("orderInfoStatus"));
        assertEquals("您还未有订单", ((TextView) row(rv, 0, R.id.tv_title)).getText().toString());

        tap(counts.findViewHolderForAdapterPosition(3).itemView);
        // followControl returns the controller so that the screen can be recreated below.
        ActivityController<MyOrderListActivity> c = followControl(MyOrderListActivity.class);
        rv = visibleList(c.get(), R.id.rv_order);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("订单编号：" + done, ((TextView) row(rv, 0, R.id.tv_num)).getText().toString());
        assertEquals("已完成", ((TextView) row(rv, 0, R.id.tv_state)).getText().toString());
        // Turned, the screen is made again and its tab still lists only the finished order.
        c.recreate();
        settle();
        // The list must be looked up again after recreate, because the old fragment views are
        // gone.
        rv = visibleList(c.get(), R.id.rv_order);
        assertEquals("订单编号：" + done, ((TextView) row(rv, 0, R.id.tv_num)).getText().toString());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void orderDetailActsByStatus() {
        String phone = "13900000012";
        HomeActivity home = login(phone);
        String unpaid = placeOrder(1, 101, 2);
        // Opens the detail screen straight from home with the orderNo, skipping the list.
        IntentUtils.startOrderDeatil(home, unpaid);
        OrderDetailActivity d = follow(OrderDetailActivity.class);
        assertEquals("待付款", text(d, R.id.tv_state));
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_go_pay).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_pay_time).getVisibility());
        click(d, R.id.tv_cancel_order);
        // Cancelling asks for confirmation in a dialog, and its right button confirms.
        tap(dialogView(d, R.id.tv_right));
        assertEquals(50, order(phone, unpaid).getIntValue("orderInfoStatus"));
        assertEquals("已取消", text(d, R.id.tv_state));
        // Buy again puts the goods back in the cart with the original quantity of 2 and opens home
        // on its cart content.
        click(d, R.id.tv_buy_again);
        assertEquals("cart", next().getStringExtra("content"));
        assertEquals(2, server.user(phone).getJSONArray("cart").getJSONObject(0).getIntValue("buyNum"));
        // Deleting removes the order from the server and closes the screen.
        click(d, R.id.tv_delete_order);
        assertNull(order(phone, unpaid));
        assertTrue(d.isFinishing());

        // A second order, paid and shipped on the server, shows the receipt state and hides the
        // pay time.
        String sent = placeOrder(1, 101, 1);
        server.markPaid(sent);
        server.ship(sent);
        IntentUtils.startOrderDeatil(home, sent);
        d = follow(OrderDetailActivity.class);
        assertEquals("待收货", text(d, R.id.tv_state));
        assertEquals(View.GONE, d.findViewById(R.id.tv_pay_time).getVisibility());
        click(d, R.id.tv_check_delivery);
        assertEquals(sent, next().getStringExtra("orderNo"));
        click(d, R.id.tv_confirm_receipt);
        assertEquals("已签收", text(d, R.id.tv_state));
        // Applying for after-sales opens the type chooser and closes the detail screen.
        click(d, R.id.tv_apply_sevice);
        assertEquals(ChooseSalesTypeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(d.isFinishing());
    }

    @Test
    public void logisticsShowsShipmentsAndTheirStepsOnce() {
        HomeActivity home = login("13900000013");
        String sent = placeOrder(2, 201, 1);
        server.markPaid(sent);
        server.ship(sent);
        // An order that was never shipped opens the logistics screen with its goods in the
        // unshipped list.
        IntentUtils.startLogistics(home, placeOrder(1, 102, 1));
        RecyclerView unsent = follow(LogisticsDetailActivity.class).findViewById(R.id.rv_unshipped);
        assertEquals("贝贝乳业婴儿配方奶粉1段", ((TextView) row(unsent, 0, R.id.tv_title)).getText().toString());

        IntentUtils.startLogistics(home, sent);
        RecyclerView ships = follow(LogisticsDetailActivity.class).findViewById(R.id.rv_logistics);
        // The shipped order has a single shipment row.
        assertEquals(1, ships.getAdapter().getItemCount());
        assertTrue(((TextView) row(ships, 0, R.id.tv_order_num)).getText().toString().startsWith("顺丰速运 运单号: SF"));
        // Three taps on the arrow, an odd number, leave the step list open. The count of 2 then
        // shows that toggling does not add the steps again.
        for (int i = 0; i < 3; i++) tap(row(ships, 0, R.id.iv_arrow));
        RecyclerView steps = (RecyclerView) row(ships, 0, R.id.rv_step);
        assertEquals(View.VISIBLE, steps.getVisibility());
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("快件已从仓库发出", ((TextView) row(steps, 0, R.id.tv_state)).getText().toString());
    }
}
