/*
 * Drives the order detail screen. On construction it reads the order number from the launching
 * intent, sets up two lists and requests the order detail from the server. A successful reply is
 * parsed into orderListBean, which then feeds the goods list, the text fields, the price summary
 * rows and the state-dependent buttons through refeshUI and setOrderState. Button taps arrive in
 * click, which reads orderListBean for ids and numbers and either opens another screen or calls
 * the cancel, delete or confirm endpoints. Cancel and confirm hide their own buttons and then
 * reload the detail, so the screen is rebuilt from fresh server data.
 */
package com.renrevex.bbw.merchant.order.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.chat.manager.ChatInitManager;
import com.renrevex.bbw.merchant.databinding.ActivityOrderDetailBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.adapter.OrderGoodsListAdapter;
import com.renrevex.bbw.merchant.order.bean.OrderBean;
import com.renrevex.bbw.merchant.order.bean.OrderStates;
import com.renrevex.bbw.merchant.order.ui.OrderDetailActivity;
import com.renrevex.bbw.merchant.order.view.AddCartDataUi;
import com.renrevex.bbw.merchant.order.view.ConfirmDialogManager;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.person.ui.AddTradeAddressActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works directly on the activity's generated binding rather than through observable properties, so
 * every view change goes through activity.binding.
 */
public class OrderDetailViewModel extends BaseObservable {

    /**
     * Supplies the intent, the binding, the HTTP error handler and the context for toasts,
     * dialogs, Glide and the Rx lifecycle binding.
     */
    private OrderDetailActivity activity;
    /**
     * Read from the "orderId" extra, or 0 when that extra is missing.
     */
    private int orderId;
    /**
     * The only key sent to the detail endpoint, and null when the launching intent has no
     * "orderNo" extra.
     */
    private String orderNo;
    /**
     * Labels for the price summary rows, in display order: index 0 is the amount payable, then
     * goods total, freight, tax and the direct-discount promotion, each used once in refeshUI.
     */
    private String[] price = new String[]{"应付总额", "商品总额", "运费", "税费", "直降促销优惠"};

    /**
     * Backing list for dataAdapter, reused on each refeshUI call and cleared there so a reload
     * replaces the rows instead of appending to them.
     */
    private List<GoodsBean> priceList = new ArrayList<>();
    /**
     * The last successfully parsed detail, null until the first reply with errorCode "0"; the
     * click actions and the cancel, delete and confirm requests all read ids and numbers from it.
     */
    private OrderBean orderListBean;
    /**
     * Price summary adapter, styled by row position in convert.
     */
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> dataAdapter;
    /**
     * Goods adapter, fed orderListBean.orderChildList after each successful detail load.
     */
    private BaseQuickAdapter<OrderBean.GoodsList, BaseViewHolder> goodsAdapter;

    /**
     * initData runs immediately, so the activity's binding must already be inflated when this view
     * model is constructed.
     */
    public OrderDetailViewModel(OrderDetailActivity activity) {
        this.activity = activity;
        initData();

    }

    /**
     * Both adapters are created before getOrderDetail starts, so the asynchronous reply always has
     * adapters to call setNewInstance on.
     */
    private void initData() {
        activity.binding.include.normalTitle.setText("订单详情");
        orderId = activity.getIntent().getIntExtra("orderId", 0);
        orderNo = activity.getIntent().getStringExtra("orderNo");
        initRecyclerview();
        initOrderRecyclerview();
        getOrderDetail();
    }

    /**
     * Sets up the purchased-goods list.
     */
    private void initOrderRecyclerview() {
        LinearLayoutManager liner = new LinearLayoutManager(activity);
        activity.binding.rvBuy.setLayoutManager(liner);
        goodsAdapter = new OrderGoodsListAdapter(R.layout.item_order_sub_list);
        activity.binding.rvBuy.setAdapter(goodsAdapter);
        //点击事件
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentUtils.startGoodsDetailActivity(activity, orderListBean.orderChildList.get(position).goodsId,orderListBean.orderChildList.get(position).secKill);
        });
    }

    /**
     * Sets up the price summary list, whose rows reuse GoodsBean with goodsName as the label and
     * goodsType as the formatted amount.
     */
    public void initRecyclerview() {
        LinearLayoutManager liner = new LinearLayoutManager(activity);
        activity.binding.rvPayMessages.setLayoutManager(liner);
        dataAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_pay_detail) {

            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                TextView title = helper.getView(R.id.title);
                TextView content = helper.getView(R.id.tv_count);
                title.setText(item.goodsName);
                content.setText(item.goodsType);
                // Row 0 is the amount-payable row, because refeshUI adds it to priceList first. It
                // gets 16sp text and the main colour, and the other rows get 14sp. The else branch
                // must reset both size and colour because recycled holders keep the previous row's
                // style.
                if (helper.getLayoutPosition() == 0) {///更改应付总额的字体大小和颜色
                    helper.setTextColor(R.id.title, ContextCompat.getColor(activity, R.color.black));
                    title.setTextSize(16);
                    content.setTextSize(16);
                    helper.setTextColor(R.id.tv_count, ContextCompat.getColor(activity, R.color.main_color));
                } else {
                    helper.setTextColor(R.id.title, ContextCompat.getColor(activity, R.color.color_8c8a8a));
                    title.setTextSize(14);
                    content.setTextSize(14);
                    helper.setTextColor(R.id.tv_count, ContextCompat.getColor(activity, R.color.black));
                }
            }
        };
        activity.binding.rvPayMessages.setAdapter(dataAdapter);
    }

    /**
     * Dispatches taps from the layout by view id. Most branches read orderListBean, so they depend
     * on a detail load having succeeded.
     */
    public void click(View view) {
        switch (view.getId()) {
            // The text button and the whole logistics row open the same tracking screen for the
            // loaded order number.
            case R.id.tv_check_delivery:///查看物流
            case R.id.rl_logistics:///查看物流
                IntentUtils.startLogistics(activity, orderListBean.orderNo);
                break;
            case R.id.tv_cancel_order:///取消订单
                // orderCancel runs only from the confirm callback. The null argument leaves the
                // cancel button without an action beyond what the dialog itself does.
                ConfirmDialogManager.showConfirmDialog(activity, () -> {
                    //取消订单
                    orderCancel();
                }, null, "亲，您确认取消订单吗", "取消", "确认");
                break;
            case R.id.tv_delete_order:///删除订单
                // On success orderDelete shows a toast and closes this screen.
                orderDelete();
                break;
            case R.id.tv_remind_delivery:///提醒发货
                // Only shows a local toast; this branch makes no request.
                ToastUtils.showShortToast(activity, "提醒成功");
                break;
            case R.id.tv_buy_again:///再次购买
                new AddCartDataUi(activity, orderListBean.orderNo);
                break;
            case R.id.tv_kefu:///客服
                ChatInitManager.getInstance().startServerView(activity, true);
                break;
            // Builds the pay-center payload from the loaded order: id, number, the payable amount
            // in both its yuan and raw forms, and lastTime, the same value that drives the
            // countdown started in setOrderState.
            case R.id.tv_go_pay:///去支付
                PayCenterBean payCenterBean = new PayCenterBean();
                payCenterBean.orderId = orderListBean.id;
                payCenterBean.orderNo = orderListBean.orderNo;
                payCenterBean.totalPriceYUAN = orderListBean.platformPayPriceYUAN;
                payCenterBean.totalPrice = orderListBean.platformPayPrice;
                payCenterBean.lastTime = orderListBean.lastTime;
                IntentUtils.startPayCenter(activity, payCenterBean);
                break;
            case R.id.tv_apply_sevice:///申请售后
                // The screen is finished after starting the after-sales flow, so going back from
                // there skips this detail page.
                IntentUtils.startChooseSalesType(activity, orderListBean.orderInfoStatus, orderListBean.orderNo);
                activity.finish();
                break;
            case R.id.tv_order_copy:///复制
                // Copies the text shown in the view, which refeshUI set to orderListBean.orderNo.
                PhoneModelUtils.copyContentToClipboard(activity, activity.binding.tvOrderNum.getText().toString());//复制到剪切板
                ToastUtils.showShortToast(activity, "复制成功");
                break;
            case R.id.tv_pay_order_copy:///复制支付订单
                // Copies the payment order number set by refeshUI from orderPayNo.
                PhoneModelUtils.copyContentToClipboard(activity, activity.binding.tvPayOrder.getText().toString());//复制到剪切板
                ToastUtils.showShortToast(activity, "复制成功");
                break;
            case R.id.rl_user_address:///修改地址
                // Opens the address editor with only a title extra; no order data is passed and no
                // result is read back here.
                Intent intent = new Intent(activity, AddTradeAddressActivity.class);
                intent.putExtra("title", "修改地址");
                activity.startActivity(intent);
                break;
            case R.id.tv_confirm_receipt://确认收货
                orderConfirm();
                break;
        }
    }


    /**
     * Fetches the detail by orderNo. The common parameter map from PhoneModelUtils gets the order
     * number added, and the stream is bound to the activity lifecycle with schedulers applied. A
     * reply with errorCode "0" updates the goods list and then the rest of the screen. Any other
     * code shows the server's errorMsg and leaves the previous state on screen.
     */
    private void getOrderDetail() {
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderNo", orderNo);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .orderDetail(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("order", "orderdetail==" + data);
                        // The loading indicator is hidden before the errorCode check, so it closes
                        // on both the success and error-message paths.
                        LoadingUtil.hideLoading(activity);
                        JSONObject jasonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jasonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // The "data" object is serialized back to text and parsed as
                            // OrderBean, which replaces the previous orderListBean on each reload.
                            orderListBean = JSON.parseObject(jasonObject.getJSONObject("data").toString(), OrderBean.class);
                            // The goods list is set before refeshUI, and refeshUI then rebuilds
                            // the price rows and state views from the same bean.
                            goodsAdapter.setNewInstance(orderListBean.orderChildList);
                            refeshUI(activity.binding);
                        } else {
                            ToastUtils.showShortToast(activity, jasonObject.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    private void orderCancel() {
        // Cancels the loaded order by its numeric id, taken from orderListBean rather than from
        // the intent.
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId", orderListBean.id);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .orderCancel(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("order", "orderdetail==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jasonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jasonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // setOrderState only makes views visible and never hides them. Without
                            // hiding the cancel and pay buttons here, they would stay shown after
                            // the reload even when the new state does not list them.
                            activity.binding.tvCancelOrder.setVisibility(View.GONE);
                            activity.binding.tvGoPay.setVisibility(View.GONE);
                            // Reloads the detail so the state text, icon and buttons reflect the
                            // cancelled order.
                            getOrderDetail();
                        } else {
                            ToastUtils.showShortToast(activity, jasonObject.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * 删除订单
     */
    private void orderDelete() {
        // Deletes the loaded order by its numeric id.
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId", orderListBean.id);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .orderDelete(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("order", "orderdetail==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jasonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jasonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            ToastUtils.showShortToast(activity, "删除成功");
                            // On success there is nothing left to show, so the screen closes
                            // instead of reloading.
                            activity.finish();
                        } else {
                            ToastUtils.showShortToast(activity, jasonObject.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * 确认收货
     */

    private void orderConfirm() {
        // Confirms receipt of the loaded order by its numeric id.
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId", orderListBean.id);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .orderConfirm(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("order", "orderdetail==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jasonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jasonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // Hidden before the reload for the same reason as in orderCancel:
                            // setOrderState would not hide it for the new state.
                            activity.binding.tvConfirmReceipt.setVisibility(View.GONE);
                            getOrderDetail();
                        } else {
                            ToastUtils.showShortToast(activity, jasonObject.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * Fills the screen from orderListBean. It is called with activity.binding, although some lines
     * write through activity.binding directly.
     */
    private void refeshUI(ActivityOrderDetailBinding bring) {
        // The watermark is applied only when brandPerson equals 1. Nothing here removes it for
        // other values.
        if (orderListBean.brandPerson == 1) {
            WaterMarkBg.setWaterMark(activity.binding.tvMark,activity,1);
        }
        bring.tvOrderNum.setText(orderListBean.orderNo);
        bring.tvPayOrder.setText(orderListBean.orderPayNo);
        bring.tvPayWay.setText(orderListBean.orderPayTypeName);
        bring.tvOrderDate.setText(orderListBean.createTime);

        bring.tvUserName.setText(orderListBean.consignee);
        bring.tvUserPhone.setText(orderListBean.consigneePhone);
        bring.tvMarkMsg.setText(orderListBean.remark);
        // The address is shown as province, city, area and street joined with no separators.
        bring.tvUserAddress.setText(orderListBean.province + orderListBean.city + orderListBean.area + orderListBean.address);

        GoodsBean title1 = new GoodsBean();
        title1.goodsName = price[0];
        // Payable, goods total and tax get a plain "¥" prefix. Freight is shown as an addition
        // with "+ ¥" and the discount as a subtraction with "-¥".
        title1.goodsType = "¥" + orderListBean.platformPayPriceYUAN;
        GoodsBean title2 = new GoodsBean();
        title2.goodsName = price[1];
        title2.goodsType = "¥" + orderListBean.platformGoodsTotalPriceYUAN;
        GoodsBean expressFee = new GoodsBean();
        expressFee.goodsName = price[2];
        expressFee.goodsType = "+ ¥" + orderListBean.platformFrightPriceYUAN;
        GoodsBean tax = new GoodsBean();
        tax.goodsName = price[3];//税费
        tax.goodsType = "¥" + orderListBean.platformTaxPriceYUAN;
        GoodsBean discount = new GoodsBean();
        discount.goodsName = price[4];
        discount.goodsType = "-¥" + orderListBean.platformTbPriceYUAN;
        // 重新加载详情时先清空旧的价格行
        priceList.clear();
        priceList.add(title1);
        priceList.add(title2);
        priceList.add(expressFee);
        if (!tax.goodsType.equals("¥0")) {
            priceList.add(tax);
        }
        if (!discount.goodsType.equals("-¥0")) {
            priceList.add(discount);
        }
        // The adapter receives the same priceList instance each time, and the clear above ensures
        // it holds only this load's rows.
        dataAdapter.setNewInstance(priceList);
        // State views are set last, after orderListBean has been replaced by the new reply.
        setOrderState(orderListBean.orderInfoStatus);
    }

    /**
     * Maps the numeric order state to the status icon, the hint line and which buttons are
     * visible. The status text always comes from statusGroupName. Each branch only sets views to
     * VISIBLE, or hides the logistics row, and a state matching no branch changes nothing but the
     * status text.
     */
    private void setOrderState(int orderState) {
        activity.binding.tvState.setText(orderListBean.statusGroupName);
        // Only these two states get the countdown. It starts from orderListBean.lastTime, and the
        // same value is passed to the pay center when paying.
        if (orderState == OrderStates.TO_PAY || orderState == OrderStates.TO_CONFIRM) {//待付款、待确认
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvGoPay.setVisibility(View.VISIBLE);
            activity.binding.tvCancelOrder.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("应付金额：¥" + orderListBean.platformPayPriceYUAN);
            activity.binding.tvPayTime.setVisibility(View.VISIBLE);
            activity.binding.tvPayTimeLeft.setText("支付剩余");
            activity.binding.tvPayTime.start(orderListBean.lastTime);
            Glide.with(activity).load(R.mipmap.order_pay_time).into(activity.binding.ivState);
        } else if (orderState == OrderStates.OFFLINE_TO_PAY) {//线下待支付
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvRemindDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvCancelOrder.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("应付金额：¥" + orderListBean.platformPayPriceYUAN);
            Glide.with(activity).load(R.mipmap.order_pay_time).into(activity.binding.ivState);
        } else if (orderState == OrderStates.Not_pass) {
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvDeleteOrder.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("预计48小时内完成发货");
            Glide.with(activity).load(R.mipmap.order_pay_time).into(activity.binding.ivState);
        } else if (orderState == OrderStates.TO_DELIVER) {//待发货
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvRemindDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvApplySevice.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("预计48小时内完成发货");
            Glide.with(activity).load(R.mipmap.car_fahuo).into(activity.binding.ivState);
        } else if (orderState == OrderStates.CUSTOM_TO_DEAL || orderState == OrderStates.PROVIDER_TO_CONFIRM) {//单据推单待处理,小店未处理已拒绝
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvRemindDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvCancelOrder.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("预计48小时内完成发货");
            Glide.with(activity).load(R.mipmap.car_fahuo).into(activity.binding.ivState);
        } else if (orderState == OrderStates.TO_GET || orderState == OrderStates.Part_DELIVER) {//待收货 部分发货
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.VISIBLE);
            activity.binding.tvCheckDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvApplySevice.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("还剩7天自动确认");
            Glide.with(activity).load(R.mipmap.car_fahuo).into(activity.binding.ivState);
        } else if (orderState == OrderStates.CANCEL) {//取消
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.GONE);
            activity.binding.tvDeleteOrder.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("");
            Glide.with(activity).load(R.mipmap.trade_over).into(activity.binding.ivState);
        } else if (orderState == OrderStates.Refund_Complete) {//退货完成
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.VISIBLE);
            activity.binding.tvDeleteOrder.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("");
            Glide.with(activity).load(R.mipmap.trade_over).into(activity.binding.ivState);
        } else if (orderState == OrderStates.SIGNED) {//已签收
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.VISIBLE);
            activity.binding.tvCheckDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvApplySevice.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("");
            Glide.with(activity).load(R.mipmap.trade_over).into(activity.binding.ivState);
        } else if (orderState == OrderStates.DONE) {//交易成功
            activity.binding.rlType.setVisibility(View.VISIBLE);
            activity.binding.rlLogistics.setVisibility(View.VISIBLE);
            activity.binding.tvCheckDelivery.setVisibility(View.VISIBLE);
            activity.binding.tvBuyAgain.setVisibility(View.VISIBLE);
            activity.binding.tvSureTime.setText("");
            Glide.with(activity).load(R.mipmap.trade_over).into(activity.binding.ivState);
        }
        if (orderState == OrderStates.TO_DELIVER || orderState == OrderStates.TO_PAY || orderState == OrderStates.CUSTOM_TO_DEAL || orderState == OrderStates.PROVIDER_TO_CONFIRM) {
            activity.binding.rlUserAddress.setEnabled(false);
            activity.binding.ivUserArrow.setVisibility(View.GONE);
        } else {
            activity.binding.rlUserAddress.setEnabled(false);
            activity.binding.ivUserArrow.setVisibility(View.GONE);
        }

    }
}
