/*
 * Walks the purchase path from cart to payment against the test server. checkout fills the cart
 * and stops at a confirm screen, and payCentreFor goes on to the pay centre. The tests then choose
 * channels, feed back payment results and check what the server stored. After a channel returns,
 * the order's state on the server, not the channel's own answer, decides between the unpaid toast
 * and the success page. Helpers from the cart, order and after-sales tests are reused for taps,
 * dialogs and picture picking.
 */
package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.AfterSalesJobsTest.answerPicker;
import static com.renrevex.bbw.merchant.CartJobsTest.addToCart;
import static com.renrevex.bbw.merchant.CartJobsTest.clickRow;
import static com.renrevex.bbw.merchant.CartJobsTest.openCart;
import static com.renrevex.bbw.merchant.CartJobsTest.tap;
import static com.renrevex.bbw.merchant.OrderJobsTest.dialogView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.databinding.FragmentCartBinding;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.order.ui.OrderDetailActivity;
import com.renrevex.bbw.merchant.pay.alipay.AlipayMiniProgramCallbackActivity;
import com.renrevex.bbw.merchant.pay.ui.CrossBorderConfirmOrderActivity;
import com.renrevex.bbw.merchant.pay.ui.GeneralConfirmOrderActivity;
import com.renrevex.bbw.merchant.pay.ui.PayCenterActivity;
import com.renrevex.bbw.merchant.pay.ui.PayOfflineActivity;
import com.renrevex.bbw.merchant.pay.ui.PaySuccessActivity;
import com.renrevex.bbw.merchant.person.ui.CertificationActivity;
import com.renrevex.bbw.merchant.person.ui.TradeAddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URL;

public class PayJobsTest extends JobTestBase {

    /** The UnionPay control's answer, as it hands it back through onActivityResult. */
    static void unionPayReturns(Activity pay, String result) throws Exception {
        // onActivityResult is not public, so it is found and called by reflection with request
        // code 10, RESULT_OK and the result under pay_result, as the channel's control would
        // return it.
        Method m = PayCenterActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(pay, 10, Activity.RESULT_OK, new Intent().putExtra("pay_result", result));
        settle();
    }

    /** Logs in with one address, puts the goods in the cart and checks them all out from the given tab. */
    static void checkout(String phone, int tab, int... goodsSkus) throws Exception {
        HomeActivity home = login(phone);
        // Replaces the user's addresses with a single one, so the confirm screen has exactly one
        // address to preselect.
        server.user(phone).put("addresses", JSONArray.parseArray("[" + CartJobsTest.ADDR_SZ + "]"));
        // goodsSkus is read in pairs, each added with quantity 1. For example, checkout(p, 1, 1,
        // 102, 2, 201) adds goods 1 with sku 102 and goods 2 with sku 201.
        for (int i = 0; i < goodsSkus.length; i += 2) addToCart(goodsSkus[i], goodsSkus[i + 1], 1);
        FragmentCartBinding cart = openCart(home);
        // tab is 1-based: 1 picks the common list, 2 the cross-border list and 3 the direct list.
        tap(new View[]{cart.tvCommon, cart.tvCross, cart.tvDirect}[tab - 1]);
        tap(cart.tvSelectAll);
        // After select-all, the checkout button opens the confirm screen as the next started
        // activity.
        tap(cart.tvShop);
    }

    @Test
    public void generalOrderIsPreparedWithPromotionAndRemarkThenSubmittedToPayCentre() throws Exception {
        checkout("13900020001", 1, 1, 102, 2, 201);
        GeneralConfirmOrderActivity confirm = follow(GeneralConfirmOrderActivity.class);
        assertEquals("李四", confirm.binding.tvUserName.getText().toString());
        assertEquals(2, confirm.binding.rvBuy.getAdapter().getItemCount());
        // The two cart lines total 327.00 before any discount.
        assertEquals("实付款：¥327.00", confirm.binding.tvRealPay.getText().toString());
        assertEquals("可选择优惠", confirm.binding.tvDiscountPrice.getText().toString());

        tap(confirm.binding.viewUsDiscount);
        // Picks the first coupon in the dialog and confirms with the dialog's button, which takes
        // 30 off: 327.00 − 30.00 = 297.00.
        clickRow((RecyclerView) dialogView(confirm, R.id.rv_coupon), 0, 0);
        tap(dialogView(confirm, R.id.bt_add_address));
        assertEquals("满300减30", confirm.binding.tvDiscountPrice.getText().toString());
        assertEquals("实付款：¥297.00", confirm.binding.tvRealPay.getText().toString());
        // A lone dot in the earnings field must leave the total unchanged.
        confirm.binding.etMyEarning.setText(".");
        assertEquals("实付款：¥297.00", confirm.binding.tvRealPay.getText().toString());

        confirm.binding.etLeaveMsg.setText("放门口");
        // Submitting creates the order, empties the cart and replaces the confirm screen with the
        // pay centre.
        tap(confirm.binding.tvButtonRight);
        PayCenterActivity pay = follow(PayCenterActivity.class);
        assertTrue(confirm.isFinishing());
        JSONObject order = server.user("13900020001").getJSONArray("orders").getJSONObject(0);
        assertEquals("放门口", order.getString("remark"));
        // The server holds the price in hundredths, so 297.00 is stored as 29700.
        assertEquals(29700, order.getIntValue("platformPayPrice"));
        assertEquals(0, order.getIntValue("orderType"));
        assertEquals("前进路2号", order.getString("address"));
        assertTrue(server.user("13900020001").getJSONArray("cart").isEmpty());
        assertEquals("¥297.00", text(pay, R.id.tv_pay_price));
    }

    @Test
    public void payCentreChannelsNeverPaySoTheServerSaysUnpaidThenLeaveAndReenterFromOrder() throws Exception {
        ActivityController<PayCenterActivity> c = payCentreFor("13900020002", 1, 101);
        PayCenterActivity pay = c.get();
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        // Five pay channels are listed, and paying stays disabled until one is chosen.
        assertEquals(5, ways.getAdapter().getItemCount());
        assertFalse(pay.findViewById(R.id.bt_pay).isEnabled());

        // Channel row 2 reports success, but the server still has the order unpaid, so the unpaid
        // toast shows.
        clickRow(ways, 2, 0);
        click(pay, R.id.bt_pay);
        unionPayReturns(pay, "success");
        assertEquals("订单尚未支付", toast());

        clickRow(ways, 3, 0);
        click(pay, R.id.bt_pay);
        // The next channel goes out through another app. The pay centre is paused, the callback
        // screen is opened with errCode=0, and on resume the check runs again.
        c.pause();
        launch(AlipayMiniProgramCallbackActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("stub://pay?errCode=0")));
        // Clearing toasts first makes sure the toast checked below comes from the resume, not from
        // the earlier channel.
        ShadowToast.reset();
        c.resume();
        settle();
        assertEquals("订单尚未支付", toast());
        assertEquals(3, server.user("13900020002").getJSONArray("orders").getJSONObject(0).getIntValue("orderInfoStatus"));

        // Going back asks in a dialog, and its left button leaves the pay centre for the order
        // list.
        click(pay, R.id.normal_title_back);
        tap(dialogView(pay, R.id.tv_left));
        assertTrue(pay.isFinishing());
        MyOrderListActivity orders = follow(MyOrderListActivity.class);
        // Paying from the list reopens the pay centre for the same unpaid order at its 128.00
        // price.
        clickRow(shownOrders(orders), 0, R.id.tv_go_pay);
        PayCenterActivity again = follow(PayCenterActivity.class);
        assertEquals("¥128.00", text(again, R.id.tv_pay_price));
        assertEquals(5, ((RecyclerView) again.findViewById(R.id.rv_pay_way)).getAdapter().getItemCount());
    }

    static ActivityController<PayCenterActivity> payCentreFor(String phone, int goodsId, int skuId) throws Exception {
        checkout(phone, 1, goodsId, skuId);
        tap(follow(GeneralConfirmOrderActivity.class).binding.tvButtonRight);
        // The intent is taken off the queue and built with Robolectric rather than followed, so
        // the caller gets the controller and can pause and resume the screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayCenterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PayCenterActivity> c = Robolectric.buildActivity(PayCenterActivity.class, intent).setup();
        settle();
        return c;
    }

    static RecyclerView shownOrders(MyOrderListActivity orders) {
        // The visible ViewPager page is the fragment with a true user-visible hint and a created
        // view.
        for (Fragment f : orders.getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView().findViewById(R.id.rv_order);
        throw new AssertionError("no order list shown");
    }

    @Test
    public void paySuccessPageOpensWhenTheServerSaysPaidAndLeadsToTheOrder() throws Exception {
        PayCenterActivity pay = payCentreFor("13900020003", 5, 501).get();
        String orderNo = server.user("13900020003").getJSONArray("orders").getJSONObject(0).getString("orderNo");
        // Marking the order paid on the server first makes the later check find it paid.
        server.markPaid(orderNo);
        clickRow(pay.findViewById(R.id.rv_pay_way), 2, 0);
        clickRow(pay.findViewById(R.id.rv_pay_way), 4, 0);
        click(pay, R.id.bt_pay);
        // Pressing pay here starts no screen, and the payment result comes only through the
        // fed-back activity result.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        unionPayReturns(pay, "success");
        assertEquals("支付成功", toast());
        // The success toast shows, the pay centre closes, and the success page opens with a
        // non-empty suggestion list.
        assertTrue(pay.isFinishing());
        PaySuccessActivity ok = follow(PaySuccessActivity.class);
        assertTrue(((RecyclerView) ok.findViewById(R.id.rv_guess_you_like)).getAdapter().getItemCount() > 0);
        click(ok, R.id.tv_pay_check_order);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        assertEquals("待发货", text(detail, R.id.tv_state));
    }

    @Test
    public void offlineTransferUploadsProofAndLeavesTheOrderAwaitingReview() throws Exception {
        PayCenterActivity pay = payCentreFor("13900020004", 1, 101).get();
        // Channel row 4 is the offline transfer, which opens its own screen.
        clickRow(pay.findViewById(R.id.rv_pay_way), 4, 0);
        click(pay, R.id.bt_pay);
        PayOfflineActivity offline = follow(PayOfflineActivity.class);
        RecyclerView accounts = offline.findViewById(R.id.rv_pay_account);
        assertEquals("示例贸易有限公司", ((TextView) CartJobsTest.row(accounts, 0).findViewById(R.id.tv_account_name)).getText().toString());
        // Submit stays disabled until an account is chosen, and even then it refuses without a
        // proof picture.
        assertFalse(offline.findViewById(R.id.bt_submit).isEnabled());
        clickRow(accounts, 0, 0);
        click(offline, R.id.bt_submit);
        assertEquals("请上传汇款凭证", toast());

        // Camera permission is granted so that tapping the empty picture slot goes on to the
        // picker, which answerPicker answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickRow(offline.findViewById(R.id.rv_limit_pic), 0, 0);
        answerPicker(offline);
        click(offline, R.id.bt_submit);
        assertTrue(offline.isFinishing());
        JSONObject order = server.user("13900020004").getJSONArray("orders").getJSONObject(0);
        assertEquals(4, order.getIntValue("orderInfoStatus"));
        // The upload is kept as a URL in the order's _proof list. Bytes 1 to 3 of the fetched file
        // must read PNG, the letters of the PNG signature.
        String proof = order.getJSONArray("_proof").getString(0);
        assertEquals("PNG", new String(new URL(proof).openStream().readAllBytes(), 1, 3));

        click(pay, R.id.normal_title_back);
        tap(dialogView(pay, R.id.tv_left));
        MyOrderListActivity orders = follow(MyOrderListActivity.class);
        // The first row of the order list now shows the offline-unpaid state text.
        assertEquals("线下待付款", ((TextView) CartJobsTest.row(shownOrders(orders), 0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void crossBorderOrderNeedsRealNameAndACrossBorderAddress() throws Exception {
        checkout("13900020005", 2, 4, 401);
        // Adds a second address, a copy of ADDR_SH with crossAddress set to 1.
        server.user("13900020005").getJSONArray("addresses").add(JSONObject.parseObject(CartJobsTest.ADDR_SH.replace("\"crossAddress\":0", "\"crossAddress\":1")));
        CrossBorderConfirmOrderActivity confirm = follow(CrossBorderConfirmOrderActivity.class);
        assertEquals(View.VISIBLE, confirm.binding.tvAddCert.getVisibility());
        tap(confirm.binding.tvButtonRight);
        // Submitting without real-name details is refused with a toast.
        assertEquals("购买跨境商品需先实名认证哦~", toast());

        tap(confirm.binding.rlUserAddress);
        TradeAddressListActivity list = follow(TradeAddressListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_address);
        // Of the user's two addresses, the list shows only one row, the cross-border one.
        assertEquals(1, rv.getAdapter().getItemCount());
        clickRow(rv, 0, 0);
        // Robolectric does not pass the list's result back by itself, so the confirm screen's
        // pending request is paired with the list's result code and intent and delivered by hand.
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertEquals("上海市上海市浦东新区世纪大道1号", confirm.binding.tvUserAddress.getText().toString());

        tap(confirm.binding.tvAddCert);
        // The certification screen is started for a result, and its pending request is taken off
        // the confirm screen's queue before the screen is followed.
        shadowOf(confirm).getNextStartedActivityForResult();
        CertificationActivity cert = follow(CertificationActivity.class);
        type(cert, R.id.et_name, "王五");
        type(cert, R.id.et_id_num, "11010519491231002X");
        click(cert, R.id.iv_card_front);
        answerPicker(cert);
        click(cert, R.id.iv_crad_back);
        answerPicker(cert);
        // Saving with a name, an ID number and both card pictures closes the screen, fills the ID
        // field on the confirm screen and hides the add link.
        click(cert, R.id.bt_save);
        assertTrue(cert.isFinishing());
        assertEquals("11010519491231002X", confirm.binding.etIdNum.getText().toString());
        assertEquals(View.GONE, confirm.binding.tvAddCert.getVisibility());

        tap(confirm.binding.tvButtonRight);
        follow(PayCenterActivity.class);
        JSONObject order = server.user("13900020005").getJSONArray("orders").getJSONObject(0);
        // The submitted order records its type, the certified name and the province of the
        // cross-border address.
        assertEquals(10, order.getIntValue("orderType"));
        assertEquals("王五", order.getString("idCardName"));
        assertEquals("上海市", order.getString("province"));
    }
}
