/*
 * Drives the after-sales flows against the test backend: a refund before shipping, a return with a
 * photo plus return logistics, compensation after receipt is confirmed, and the list and detail
 * screens. Orders come from placeOrder and are moved along with backend calls (markPaid, ship,
 * order/confirm), so the type screen offers the choices that state allows. apply takes a test from
 * an order to the request form. chooseReason, pickPhoto and answerPicker fill in one row of that
 * form. lastSale then reads back the stored request.
 */
package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.OrderJobsTest.call;
import static com.renrevex.bbw.merchant.OrderJobsTest.dialogView;
import static com.renrevex.bbw.merchant.OrderJobsTest.placeOrder;
import static com.renrevex.bbw.merchant.OrderJobsTest.row;
import static com.renrevex.bbw.merchant.OrderJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesDetailActivity;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ApplyCompensateListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ApplyRefundListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ChooseSalesTypeActivity;
import com.renrevex.bbw.merchant.aftersales.ui.SalesChooseGoodsActivity;
import com.renrevex.bbw.merchant.aftersales.ui.WriteLogisticsActivity;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The tall screen lets RecyclerView lay out every row these tests reach.
 * findViewHolderForAdapterPosition returns null for rows that are not laid out, and the taps below
 * would then fail.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class AfterSalesJobsTest extends JobTestBase {

    /**
     * From the order's after-sales entry through the type and goods choice to the request form;
     * the rows in {@code hidden} are the types the order's state does not offer.
     */
    static <T extends Activity> T apply(HomeActivity home, String orderNo, int typeRow, Class<T> form, int... hidden) {
        // Starts the choose-type screen directly with 0 and the order number, instead of going
        // through the order screens.
        IntentUtils.startChooseSalesType(home, 0, orderNo);
        ChooseSalesTypeActivity type = follow(ChooseSalesTypeActivity.class);
        assertEquals(View.VISIBLE, type.findViewById(typeRow).getVisibility());
        // Every id in hidden has to be GONE, which pins down the types the order's current state
        // withholds.
        for (int row : hidden) assertEquals(View.GONE, type.findViewById(row).getVisibility());
        click(type, typeRow);
        SalesChooseGoodsActivity goods = follow(SalesChooseGoodsActivity.class);
        click(goods, R.id.bt_next);
        // Next with no goods picked has to be refused before the goods are selected.
        assertEquals("请选择商品", toast());
        RecyclerView rv = goods.findViewById(R.id.rv_goods);
        // Selects every goods row, so the form gets one row per goods line of the order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) tap(rv.findViewHolderForAdapterPosition(i).itemView);
        click(goods, R.id.bt_next);
        return follow(form);
    }

    /**
     * Shortcut for row 0 of the form.
     */
    static TextView rowText(Activity a, int id) {
        return rowText(a, 0, id);
    }

    /**
     * The form's rows sit in a list with the id rv_address. Returns the view with the given id
     * inside row position.
     */
    static TextView rowText(Activity a, int position, int id) {
        return (TextView) row(a.findViewById(R.id.rv_address), position, id);
    }

    static void chooseReason(FragmentActivity a, int index) {
        chooseReason(a, 0, index);
    }

    /**
     * Opens the reason dialog for one form row, taps the reason at index and confirms. The
     * dialog's confirm button shares the id bt_add_address with the form's submit button, so it is
     * looked up in the dialog.
     */
    static void chooseReason(FragmentActivity a, int position, int index) {
        tap(rowText(a, position, R.id.tv_refund_choose));
        tap(((RecyclerView) dialogView(a, R.id.rv_coupon)).findViewHolderForAdapterPosition(index).itemView);
        tap(dialogView(a, R.id.bt_add_address));
    }

    /** Taps a photo slot, then answers the picker. */
    static void pickPhoto(Activity a, int slot) throws Exception {
        // slot is the position in row 0's photo grid.
        tap(((RecyclerView) row(a.findViewById(R.id.rv_address), 0, R.id.rv_photo)).findViewHolderForAdapterPosition(slot).itemView);
        answerPicker(a);
    }

    /** Answers the picker the activity opened as PictureSelector would, with a real small image. */
    static void answerPicker(Activity a) throws Exception {
        // The picker has to have been started for result with request code 1. No real picker runs,
        // so its result is delivered by hand below.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        File png = File.createTempFile("proof", ".png");
        // A tiny PNG is written to a temp file, so the upload reads an actual image file.
        Files.write(png.toPath(), android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0));
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        // Path and compress path point at the same file, so the app gets the image whichever path
        // it reads.
        m.setCompressPath(png.getPath());
        // Wraps the chosen media the way PictureSelector does and hands it to the activity as an
        // OK result.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        settle();
    }

    static JSONObject lastSale(String phone) {
        // Returns the first entry of the user's after-sales array, which the tests read right
        // after a submit as the request just made.
        return server.user(phone).getJSONArray("aftersales").getJSONObject(0);
    }

    @Test
    public void refundChoosesReasonRecalculatesAndSubmits() {
        String phone = "13900000021";
        HomeActivity home = login(phone);
        String orderNo = placeOrder(1, 101, 2, 2, 201, 1);
        server.markPaid(orderNo);
        // A paid but unshipped order offers only the plain refund; the return-with-goods and
        // compensation rows are hidden.
        ApplyRefundListActivity form = apply(home, orderNo, R.id.rl_refund, ApplyRefundListActivity.class, R.id.rl_refund_product, R.id.rl_compensate);
        click(form, R.id.bt_add_address);
        // Submitting with no reason names the first row that lacks one, counted from 1.
        assertEquals("请选择第1个订单的退款原因", toast());
        chooseReason(form, 1);
        assertEquals("拍错了", rowText(form, R.id.tv_refund_choose).getText().toString());
        // Three taps from 0 stop at 2, the limit for this row. The third tap only toasts, and the
        // amount is 2 × ¥128.00 = ¥256.00.
        for (int i = 0; i < 3; i++) tap(row(form.findViewById(R.id.rv_address), 0, R.id.bt_add));
        assertEquals("数量超出可申请数量", toast());
        assertEquals("退款数量：2", rowText(form, R.id.tv_refund_num).getText().toString());
        assertEquals("¥256.00", rowText(form, R.id.tv_refund_money_right).getText().toString());
        click(form, R.id.bt_add_address);
        assertEquals("请选择第2个订单的退款原因", toast());
        // Opening the dialog and confirming with nothing picked leaves the row at its placeholder.
        tap(rowText(form, 1, R.id.tv_refund_choose));
        tap(dialogView(form, R.id.bt_add_address));
        assertEquals("请选择", rowText(form, 1, R.id.tv_refund_choose).getText().toString());
        chooseReason(form, 1, 0);
        click(form, R.id.bt_add_address);
        // With a reason set but quantity still 0, the second row is refused for its quantity.
        assertEquals("请选择第2个订单的退款数量", toast());
        tap(row(form.findViewById(R.id.rv_address), 1, R.id.bt_add));
        // Changing row 2 has to leave row 1's amount unchanged.
        assertEquals("¥89.00", rowText(form, 1, R.id.tv_refund_money_right).getText().toString());
        assertEquals("¥256.00", rowText(form, R.id.tv_refund_money_right).getText().toString());
        click(form, R.id.bt_add_address);
        follow(AfterSalesListActivity.class);
        JSONObject sale = lastSale(phone);
        // Type 1 is the refund picked at rl_refund; the compensation below is stored as 3.
        assertEquals(1, sale.getIntValue("aftersaleType"));
        JSONObject child = sale.getJSONArray("aftersaleChildVOList").getJSONObject(0);
        assertEquals(2, child.getIntValue("num"));
        assertEquals("拍错了", child.getString("reason"));
        // No photo was picked, so pictures is stored as an empty array rather than left out.
        assertEquals(new JSONArray(), child.get("pictures"));
        assertEquals("不想要了", sale.getJSONArray("aftersaleChildVOList").getJSONObject(1).getString("reason"));
    }

    @Test
    public void returnWithPhotoThenReturnLogisticsReloadsTheDetail() throws Exception {
        String phone = "13900000022";
        HomeActivity home = login(phone);
        String orderNo = placeOrder(2, 201, 1);
        server.markPaid(orderNo);
        server.ship(orderNo);
        // Once the order has shipped, return with goods is offered, and the plain refund and
        // compensation are hidden.
        ApplyRefundListActivity form = apply(home, orderNo, R.id.rl_refund_product, ApplyRefundListActivity.class, R.id.rl_refund, R.id.rl_compensate);
        chooseReason(form, 0);
        tap(row(form.findViewById(R.id.rv_address), 0, R.id.bt_add));
        pickPhoto(form, 0);
        click(form, R.id.bt_add_address);
        JSONArray pics = lastSale(phone).getJSONArray("aftersaleChildVOList").getJSONObject(0).getJSONArray("pictures");
        assertEquals(1, pics.size());
        // Uploaded photos are stored as URLs on the local test server.
        assertTrue(pics.getString(0), pics.getString(0).startsWith("http://127.0.0.1"));

        String no = lastSale(phone).getString("aftersaleNo");
        // Opens the detail directly by the stored after-sales number.
        IntentUtils.startSalesDetails(home, no);
        AfterSalesDetailActivity detail = follow(AfterSalesDetailActivity.class);
        assertEquals("收货人：李四", text(detail, R.id.tv_name));
        click(detail, R.id.tv_send_out);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        // The detail starts WriteLogisticsActivity for result, but Robolectric does not create it,
        // so it is launched here from the same intent.
        WriteLogisticsActivity write = launch(WriteLogisticsActivity.class, started.intent);
        ((Spinner) write.findViewById(R.id.sp_express)).setSelection(1);
        click(write, R.id.bt_submit);
        assertEquals("请填写物流单号", toast());
        type(write, R.id.et_logistics_no, "YT123456");
        click(write, R.id.bt_submit);
        assertTrue(write.isFinishing());
        JSONObject sale = lastSale(phone);
        // Sending logistics moves the request to status 40.
        assertEquals(40, sale.getIntValue("status"));
        assertEquals("YTO", sale.getString("logisticsCode"));
        assertEquals("YT123456", sale.getString("logisticsNo"));
        // Robolectric does not pass a finished activity's result back, so write's result code is
        // handed to detail by hand. The detail then reloads and offers to change the logistics.
        shadowOf(detail).receiveResult(started.intent, shadowOf(write).getResultCode(), null);
        settle();
        assertEquals("修改物流", text(detail, R.id.tv_send_out));
    }

    @Test
    public void compensationNeedsReasonKeepsLevelsWithinQuantityAndPhoto() throws Exception {
        String phone = "13900000023";
        HomeActivity home = login(phone);
        String orderNo = placeOrder(1, 101, 1);
        server.markPaid(orderNo);
        server.ship(orderNo);
        // After receipt is confirmed, compensation is offered while the plain refund row is
        // hidden.
        call("order/confirm", "orderId", OrderJobsTest.order(phone, orderNo).getString("id"));
        ApplyCompensateListActivity form = apply(home, orderNo, R.id.rl_compensate, ApplyCompensateListActivity.class, R.id.rl_refund);
        // The quantity control is looked up again after each tap, so each tap and check acts on
        // the row view currently shown.
        View little = row(form.findViewById(R.id.rv_address), 0, R.id.addview_little);
        tap(little.findViewById(R.id.uikit_tv_plus));
        // Raising the count before a reason is chosen is refused.
        assertEquals("赔付原因不能为空", toast());
        chooseReason(form, 0);
        little = row(form.findViewById(R.id.rv_address), 0, R.id.addview_little);
        tap(little.findViewById(R.id.uikit_tv_plus));
        // One unit of compensation comes to ¥38.40.
        assertEquals("¥38.40", rowText(form, R.id.tv_refund_money_right).getText().toString());
        little = row(form.findViewById(R.id.rv_address), 0, R.id.addview_little);
        tap(little.findViewById(R.id.uikit_tv_plus));
        // A second unit is over the allowed quantity, and the count stays at 1.
        assertEquals("数量超出可申请数量", toast());
        little = row(form.findViewById(R.id.rv_address), 0, R.id.addview_little);
        assertEquals("1", ((TextView) little.findViewById(R.id.uikit_tv_count)).getText().toString());
        click(form, R.id.bt_add_address);
        // Compensation needs a photo as proof; the refund above was accepted without one.
        assertEquals("请上传第1个订单的赔付凭证", toast());
        // Photo slot 2 lands at index 2 of the stored pictures.
        pickPhoto(form, 2);
        click(form, R.id.bt_add_address);
        follow(AfterSalesListActivity.class);
        JSONObject child = lastSale(phone).getJSONArray("aftersaleChildVOList").getJSONObject(0);
        assertEquals(3, lastSale(phone).getIntValue("aftersaleType"));
        assertTrue(child.getJSONArray("pictures").getString(2).startsWith("http://127.0.0.1"));
    }

    @Test
    public void afterSalesListAndDetailShowStatusTimeCancelAndRefundSummary() {
        String phone = "13900000024";
        HomeActivity home = login(phone);
        String orderNo = placeOrder(1, 101, 2);
        server.markPaid(orderNo);
        // Two refund requests, one unit each, are made straight through the API on child order
        // orderNo + "-1".
        for (int i = 0; i < 2; i++)
            call("aftersale/returnMoney", "mainOrderNo", orderNo, "returnMoneyList",
                    "[{\"orderChildNo\":\"" + orderNo + "-1\",\"num\":1,\"type\":1,\"reason\":\"拍错了\"}]");
        // Entry 0 gets status 100, which the list shows as completed, in its first row.
        lastSale(phone).put("status", 100);

        click(home, R.id.rb_bar_mine);
        RecyclerView counts = home.findViewById(R.id.rv_person_address);
        // Position 4 of the Mine tab's order counts row opens the after-sales list.
        tap(counts.findViewHolderForAdapterPosition(4).itemView);
        AfterSalesListActivity list = follow(AfterSalesListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_address);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("已完成", ((TextView) row(rv, 0, R.id.tv_money_left)).getText().toString());
        assertEquals("待审核", ((TextView) row(rv, 1, R.id.tv_money_left)).getText().toString());
        ArrayList<View> time = new ArrayList<>();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(time, "平台将在", View.FIND_VIEWS_WITH_TEXT);
        // The pending request shows the time left to handle it: 01 days, 23 hours, 59 minutes.
        assertEquals("平台将在01天23时59分内处理", ((TextView) time.get(0)).getText().toString());

        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        AfterSalesDetailActivity done = follow(AfterSalesDetailActivity.class);
        RecyclerView money = done.findViewById(R.id.rv_money_msg);
        // The completed detail shows the amount for one unit, and its second money row is the
        // returned freight.
        assertEquals("¥128.00", ((TextView) row(money, 0, R.id.tv_count)).getText().toString());
        assertEquals("退回运费", ((TextView) row(money, 1, R.id.title)).getText().toString());

        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        AfterSalesDetailActivity open = follow(AfterSalesDetailActivity.class);
        assertEquals("您已成功发起退款申请，请耐心等待平台处理", text(open, R.id.tv_content));
        // Undo sets the stored status to 90 and the screen's state to 已撤销.
        click(open, R.id.tv_undo_apply);
        assertEquals(90, server.user(phone).getJSONArray("aftersales").getJSONObject(1).getIntValue("status"));
        assertEquals("已撤销", text(open, R.id.tv_state));

        // With one completed and one cancelled request, the same order still takes a new refund.
        // It is stored as a third request with quantity 1.
        ApplyRefundListActivity again = apply(home, orderNo, R.id.rl_refund, ApplyRefundListActivity.class);
        chooseReason(again, 0);
        tap(row(again.findViewById(R.id.rv_address), 0, R.id.bt_add));
        click(again, R.id.bt_add_address);
        follow(AfterSalesListActivity.class);
        assertEquals(1, lastSale(phone).getJSONArray("aftersaleChildVOList").getJSONObject(0).getIntValue("num"));
        assertEquals(3, server.user(phone).getJSONArray("aftersales").size());
    }
}
