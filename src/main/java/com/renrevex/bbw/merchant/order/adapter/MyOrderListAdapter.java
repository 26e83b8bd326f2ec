/*
 * Renders a list of orders as one card per OrderBean, and each card holds a nested RecyclerView of
 * its line items served by a new OrderGoodsListAdapter. convert first hides every action button,
 * then shows the buttons that match orderInfoStatus against the OrderStates codes. It then
 * attaches click handlers that capture that row's order. Pay opens the pay center with a
 * PayCenterBean built from the order, and delete goes through orderDelete, which calls the server
 * and removes the row when errorCode is "0". Clicks on cancel and confirm-receipt go to the host
 * through child click ids.
 */
package com.renrevex.bbw.merchant.order.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.bean.OrderBean;
import com.renrevex.bbw.merchant.order.bean.OrderStates;
import com.renrevex.bbw.merchant.order.view.AddCartDataUi;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.List;
import java.util.Map;

public class MyOrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements View.OnClickListener, LoadMoreModule {
    Context context;
    int type;
    private OrderGoodsListAdapter subOrderAdapter;

    public MyOrderListAdapter(int layoutResId, List<OrderBean> data, Context context, int type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
        // Registers these two ids as child click views, so their clicks reach the item-child click
        // listener that the owner sets on this adapter, not a handler in this class.
        addChildClickViewIds(R.id.tv_cancel_order,R.id.tv_confirm_receipt);


    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean entity) {
        holder.setText(R.id.tv_date, "下单时间："+entity.createTime);
        holder.setText(R.id.tv_num, "订单编号："+entity.orderNo);
        holder.setText(R.id.tv_state, entity. statusGroupName);
        holder.setText(R.id.tv_money_left, "共"+entity.orderChildList.size()+"件  应付金额:");
        holder.setText(R.id.tv_money, "¥"+entity.platformPayPriceYUAN);
        RecyclerView rvSubOrder = holder.getView(R.id.rv_sub_order);
        initSubOrderRecyclerview(rvSubOrder, entity.orderChildList);
        TextView tvGoPay = holder.getView(R.id.tv_go_pay);
        TextView tvRemindDelivery = holder.getView(R.id.tv_remind_delivery);
        TextView tvCheckDelivery = holder.getView(R.id.tv_check_delivery);
        TextView tvApplyService = holder.getView(R.id.tv_apply_sevice);

        TextView tvConfirmReceipt = holder.getView(R.id.tv_confirm_receipt);
        TextView tvDeleteOrder = holder.getView(R.id.tv_delete_order);
        TextView tvBuyAgain = holder.getView(R.id.tv_buy_again);
        TextView tvShare = holder.getView(R.id.tv_share);
        TextView tvCancelOrder = holder.getView(R.id.tv_cancel_order);
        // Rows are recycled, so all nine buttons are hidden before the status branch shows some of
        // them. Without this, a button shown for an earlier order would stay visible.
        tvGoPay.setVisibility(View.GONE);
        tvRemindDelivery.setVisibility(View.GONE);
        tvDeleteOrder.setVisibility(View.GONE);
        tvBuyAgain.setVisibility(View.GONE);
        tvCheckDelivery.setVisibility(View.GONE);
        tvApplyService.setVisibility(View.GONE);
        tvShare.setVisibility(View.GONE);
        tvCancelOrder.setVisibility(View.GONE);
        tvConfirmReceipt.setVisibility(View.GONE);


        // Each status maps to one set of buttons; for example, status 25 (TO_GET) shows
        // check-delivery and confirm-receipt. A status with no branch, such as TO_TEAM (10),
        // leaves every button hidden.
        if (entity.orderInfoStatus == OrderStates.TO_PAY||entity.orderInfoStatus == OrderStates.TO_CONFIRM) {  //待付款
            tvGoPay.setVisibility(View.VISIBLE);
            tvGoPay.setText("付款");
        } else if (entity.orderInfoStatus == OrderStates.OFFLINE_TO_PAY) {
            tvRemindDelivery.setVisibility(View.VISIBLE);
        } else if (entity.orderInfoStatus == OrderStates.Not_pass|| entity.orderInfoStatus == OrderStates.CANCEL||entity.orderInfoStatus == OrderStates.Refund_Complete){
            tvDeleteOrder.setVisibility(View.VISIBLE);
            tvBuyAgain.setVisibility(View.VISIBLE);
        } else if (entity.orderInfoStatus == OrderStates.TO_DELIVER) {

            tvRemindDelivery.setVisibility(View.VISIBLE);
        } else if (entity.orderInfoStatus==OrderStates.CUSTOM_TO_DEAL){
            tvRemindDelivery.setVisibility(View.VISIBLE);
        } else if (entity.orderInfoStatus == OrderStates.PROVIDER_TO_CONFIRM) {

            tvRemindDelivery.setVisibility(View.VISIBLE);
            tvCancelOrder.setVisibility(View.VISIBLE);
        } else if (entity.orderInfoStatus  == OrderStates.TO_GET || entity.orderInfoStatus == OrderStates.Part_DELIVER) {
            tvCheckDelivery.setVisibility(View.VISIBLE);
            tvConfirmReceipt.setVisibility(View.VISIBLE);

        } else if (entity.orderInfoStatus ==OrderStates.SIGNED||entity.orderInfoStatus == OrderStates.DONE) {
            tvCheckDelivery.setVisibility(View.VISIBLE);
            tvBuyAgain.setVisibility(View.VISIBLE);
        }

        // Handlers are set again on every bind so that each lambda captures this row's entity. A
        // handler left over from an earlier bind would act on a different order.
        tvCheckDelivery.setOnClickListener(v -> {
            IntentUtils.startLogistics(context,entity.orderNo);
        });
        tvGoPay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PayCenterBean bean=new PayCenterBean();
            // Copies the id, the order number, both pay price forms and lastTime into the bean
            // that the pay center receives.
            bean.orderId=entity.id;bean.orderNo=entity.orderNo;bean.totalPriceYUAN=entity.platformPayPriceYUAN;bean.totalPrice=entity.platformPayPrice;bean.lastTime=entity. lastTime;
            IntentUtils.startPayCenter(context,bean);
        }
    });
        tvApplyService.setOnClickListener(this);
        tvRemindDelivery.setOnClickListener(this);
        tvDeleteOrder.setOnClickListener(v -> {
            // The current activity from AppManager must be a BaseActivity, or this cast throws
            // ClassCastException. orderDelete needs its lifecycle and its httpErrorHandlerImp.
            orderDelete((BaseActivity)(AppManager.getInstance().currentActivity()),entity);
        });
        tvBuyAgain.setOnClickListener(v -> {
          // Buy again passes the order number to AddCartDataUi along with the current activity,
          // which is cast the same way as for delete.
          new AddCartDataUi((BaseActivity)(AppManager.getInstance().currentActivity()), entity.orderNo);
        });
        tvShare.setOnClickListener(this);
    }

    /**
     * Each call builds a new layout manager and a new adapter for the nested list, so
     * subOrderAdapter holds only the adapter of the most recently bound row.
     */
    private void initSubOrderRecyclerview(RecyclerView rvSubOrder, List<OrderBean.GoodsList>mlists) {
        rvSubOrder.setLayoutManager(new LinearLayoutManager(context));
        rvSubOrder.setAdapter(subOrderAdapter = new OrderGoodsListAdapter(R.layout.item_order_sub_list));
        subOrderAdapter.setNewInstance(mlists);
    }

    /**
     * Starts a CountDownTimer for lastTime milliseconds that writes the remaining time into the
     * given view once a second and resets the plain label when it finishes.
     */
    public void countDown(TextView tvGainCode, long lastTime) {
        new CountDownTimer(lastTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // sec is the remainder within the current minute and hm is the total count of
                // whole minutes; for example, 125000 ms gives hm 2 and sec 5, shown as 付款2:5.
                int sec = (int) (millisUntilFinished / 1000 % 60);
                int hm = (int) (millisUntilFinished / (1000 * 60));
                tvGainCode.setText("付款"+hm+":"+sec);
            }

            public void onFinish() {
                tvGainCode.setText("付款");
            }
        }.start();

    }

    @Override
    public void onClick(View v) {
        // Only the remind-delivery id has a branch here. Other views wired to this listener, such
        // as share and apply-service, fall through with no action.
        if (v.getId()==R.id.tv_remind_delivery){
            ToastUtils.showShortToast(context,"提醒成功");
        }
    }
    private void orderDelete(BaseActivity activity,OrderBean item) {
        //订单删除
        LoadingUtil.showLoading(activity);
        // Starts from the common parameters supplied by PhoneModelUtils and adds the id of the
        // order to delete.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId",item.id);
        // The call is composed with the activity through RxUtil before subscribing. A response
        // arrives in onDataNext as a raw string, and errors go to the activity's
        // httpErrorHandlerImp.
        HttpManager.getInstance().getApi(HttpClientApi.class).orderDelete(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("order","orderdetail=="+data);

                        LoadingUtil.hideLoading(activity);
                        JSONObject object=(JSONObject) JSON.parse(data);
                        // An errorCode of "0" counts as success, and the item is then removed from
                        // this adapter's data, which updates the list. Any other code shows the
                        // server's errorMsg.
                        if (object.getString("errorCode").equals("0")){
                            ToastUtils.showShortToast(activity,"删除成功");
                          MyOrderListAdapter.this.remove(item);
                        }else {
                            ToastUtils.showShortToast(activity,object.getString("errorMsg"));
                        }
                    }
                });
    }

}
