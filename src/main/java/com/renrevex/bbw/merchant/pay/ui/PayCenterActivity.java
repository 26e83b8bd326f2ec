/*
 * Payment center for one order. It reads a PayCenterBean from the "orderBean" extra, starts the
 * countdown and price display, and loads the allowed payment methods from the server into a
 * single-choice list. Tapping pay either opens the offline screen (method 5) or asks payDo for
 * channel data and hands it to the WeChat, Alipay, UnionPay or unified-pay SDK. Results come back
 * through the Alipay Handler, onActivityResult for UnionPay, or the static WXPayEntryActivity code
 * read in onResume. Each success route calls queryPay, and only a server-confirmed true opens the
 * success screen and closes this one.
 */
package com.renrevex.bbw.merchant.pay.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityPayCenterBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.ui.OrderDetailActivity;
import com.renrevex.bbw.merchant.pay.alipay.PayResult;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.pay.wx.Constants;
import com.renrevex.bbw.merchant.pay.wx.WXManager;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.renrevex.bbw.merchant.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayCenterActivity extends BaseActivity {
    private ActivityPayCenterBinding binding;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> payAdapter;
    /**
     * Order being paid; totalPrice is in cents and orderId is sent with every request.
     */
    private PayCenterBean bean;
    private  int current_position;
    /**
     * Server code of the selected method; it is set only by the list click and decides the path
     * taken in onClick.
     */
    private  int  payId;
    /**
     * Methods parsed by payTypeList, stored as GoodsBean: goodsName = payName, goodsType = icon
     * URL, goodsSubName = minimum order in whole yuan, id = payment code.
     */
    private ArrayList<GoodsBean> payDatalist = new ArrayList<>();
    private  int []images={R.mipmap.pay_wx,R.mipmap.pay_zfb,R.mipmap.pay_off_line,R.mipmap.yinlian};
    private  String [] titles={"微信支付","支付宝支付","银联支付","线下支付"};
    /**
     * Message.what used by aliPay's worker thread to post the Alipay result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_center);
        binding.include.normalTitle.setText("支付中心");
        // Registration pairs with the unregister in onDestroy; onEvent receives TagEvent posts on
        // the main thread.
        EventBus.getDefault().register(this);
        // The caller must supply this extra; the next lines and every request dereference bean
        // without a null check.
        bean = (PayCenterBean) getIntent().getSerializableExtra("orderBean");
        binding.btPay.setOnClickListener(this);
        binding.include.normalTitleBack.setOnClickListener(this);
        binding.tvCountDown.start(bean.lastTime);
        binding.tvPayPrice.setText("¥" + bean.totalPriceYUAN);
        // The adapter has to exist before payTypeList's response arrives, since onDataNext feeds
        // it.
        initPayRecyClerview();
        payTypeList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagEvent event) {
        // Only tag 100804 is handled; a non-zero getData2 there is shown as a failure, and other
        // tags are ignored.
        switch ((int) event.getData()) {
            case 100804:
                if (event.getData2() != 0) {
                    ToastUtils.showShortToast(activity, "支付失败");
                }
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback activities report through this static code rather than a result intent, so
        // it is checked on every resume. 1 queries payType 3, while 20 and 13 both query payType
        // 13. Any other non-zero value shows a failure toast.
        if (WXPayEntryActivity.WEIXINPAY_RESULT_CODE != 0) {
            if (WXPayEntryActivity.WEIXINPAY_RESULT_CODE == 1) {
                queryPay(3);
            } else if (WXPayEntryActivity.WEIXINPAY_RESULT_CODE == 20) {
                queryPay(13);
            } else if (WXPayEntryActivity.WEIXINPAY_RESULT_CODE == 13) {
                queryPay(13);
            } else {
                ToastUtils.showShortToast(activity, "支付失败");
            }
            // Reset so the same result is not handled again on the next resume.
            WXPayEntryActivity.WEIXINPAY_RESULT_CODE = 0;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void initPayRecyClerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPayWay.setLayoutManager(layoutManager);
        payAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_pay_way_list) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsBean bean) {
                ImageView iv_pay = holder.getView(R.id.tv_title);
                ImageView iv_check = holder.getView(R.id.iv_check);
                View cons_layout = holder.getView(R.id.cons_layout);
                Glide.with(activity).load(bean.goodsType).into(iv_pay);
                // Only the offline method (id 5) has a minimum. Both sides are in whole yuan after
                // integer division, so totalPrice 4999 gives 49. Against goodsSubName "50" that
                // disables the row and hides its check mark. 5099 gives 50 and passes.
                if (bean.id==5) {
                    if (PayCenterActivity.this.bean.totalPrice/100<Integer.parseInt(bean.goodsSubName)) {
                        cons_layout.setEnabled(false);
                        iv_check.setVisibility(View.GONE);
                    }else {
                        iv_check.setVisibility(View.VISIBLE);
                        cons_layout.setEnabled(true);
                    }
                } else {
                    iv_check.setVisibility(View.VISIBLE);
                    cons_layout.setEnabled(true);
                }
                // The check image reflects is_check, which the click listener below keeps to a
                // single true row.
                if (bean.is_check) {
                    iv_check.setImageResource(R.mipmap.address_check);
                } else {
                    iv_check.setImageResource(R.mipmap.address_un_check);
                }
            }
        };
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeats the convert check, so a below-minimum offline row is never selected even
            // though its click still reaches the adapter.
            if (payDatalist.get(position).id == 5&& this.bean.totalPrice/100<Integer.parseInt(payDatalist.get(position).goodsSubName)) {
                return;
            }
            // current_position and payId both record the tapped row.
            current_position = position;
            payId = payDatalist.get(position).id;
            // Single choice: only the tapped row is marked checked and all others are cleared,
            // then the whole list redraws.
            for (int i = 0; i < payDatalist.size(); i++) {
                if (i == position) {
                    payDatalist.get(position).is_check = true;

                } else {
                    payDatalist.get(i).is_check = false;

                }

            }
            // The pay button becomes enabled once a method has been chosen.
            binding.btPay.setEnabled(true);
            payAdapter.notifyDataSetChanged();
        });

        binding.rvPayWay.setAdapter(payAdapter);
    }

    private void payTypeList() {
        // The loading indicator is hidden in onDataNext once the response arrives.
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        // Price is sent in cents, as stored in the bean.
        map.put("orderPrice", bean.totalPrice);
        map.put("orderId", bean.orderId);
        httpApi.payTypeList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("order", "orderpaylist==" + s);
                        LoadingUtil.hideLoading(activity);
                        JSONObject json = (JSONObject) JSON.parse(s);
                        String errorCode = json.getString("errorCode");
                        // errorCode "0" means success; otherwise the server's errorMsg is toasted
                        // and the list stays empty.
                        if (errorCode.equals("0")) {
                            JSONObject result = json.getJSONObject("data");
                            JSONArray array = result.getJSONArray("payTypeVOList");
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject object = (JSONObject) array.get(i);
                                GoodsBean bean = new GoodsBean();
                                bean.goodsName = object.getString("payName");
                                bean.goodsType = object.getString("picUrl");
                                // The same order-wide minTotalPrice goes on every row. Dividing by
                                // 100 puts it on the whole-yuan scale used for totalPrice, so 5000
                                // becomes "50". convert and the click listener parse it back with
                                // Integer.parseInt.
                                bean.goodsSubName = result.getInteger("minTotalPrice") / 100 + "";
                                bean.id = object.getInteger("code");
                                payDatalist.add(bean);
                            }
                            // The adapter is given payDatalist itself, which is why the click
                            // listener can edit is_check on payDatalist and only call
                            // notifyDataSetChanged.
                            payAdapter.setNewInstance(payDatalist);

                        } else {
                            ToastUtils.showShortToast(activity, json.getString("errorMsg"));
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_pay:
                // Method 5 skips payDo and hands the order bean to PayOfflineActivity; any other
                // code goes to pay.
                if (payId == 5) {
                    Intent intent = new Intent(PayCenterActivity.this, PayOfflineActivity.class);
                    intent.putExtra("orderBean",bean);
                    startActivity(intent);
                } else {
                    pay(payId);
                }
                break;
            case R.id.normal_title_back:
                // The title back arrow and the hardware back key share the same leave-confirmation
                // dialog.
                showConfirmDialog();
                break;
            default:
                break;
        }
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acting on key release and returning true consumes the back press, so the screen stays
        // until the dialog's left button finishes it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) { //这里重写返回键
            //判断keyCode是否符合是返回键

            showConfirmDialog();
            return true;

        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Two-button dialog: the left button opens the order list with argument 1 and finishes this
     * screen, the right only dismisses it, and tapping outside also cancels it.
     */
    private void showConfirmDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_confirm)
                .setConvertListener((ViewHolder holder, BaseDialogFragment fragment) -> {
                        TextView tvLeft = holder.getView(R.id.tv_left);
                        TextView tvRight = holder.getView(R.id.tv_right);
                        tvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtils.startOrderList(activity,1);
                                finish();


                            }
                        });
                        tvRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fragment.dismiss();
                            }
                        });

                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setMargin(40)
                .setShowBottom(false)
                .setOutCancel(true)
                .show(getSupportFragmentManager());


    }

    /**
     * Asks the server to create a payment for the chosen code, then routes the returned data by
     * that same code. 3 builds a WeChat PayReq and 4 passes the Alipay order string. 7 and 15
     * start UnionPay in mode "00", and 20 opens the WeChat mini program. 12, 13 and 14 go to the
     * unified-pay plugin on channels "01", "04" and "02". Codes without a case do nothing after
     * the response.
     */
    private void pay(int type) {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId", bean.orderId);
        map.put("payType", type);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        httpApi.payDo(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("order", "orderpaylist==" + s);
                        // The progress dialog shown at the start is dismissed once a response
                        // arrives.
                        dialogHandlerImp.dismissDialog();
                        JSONObject json = (JSONObject) JSON.parse(s);
                        String errorCode = json.getString("errorCode");
                        if (errorCode.equals("0")) {
                            JSONObject result = json.getJSONObject("data");
                            // Read for every type but used only by cases 12 to 15.
                            JSONObject appPayRequest = result.getJSONObject("appPayRequest");
                            switch (type) {
                                case 3://微信app
                                    WXPay(result);
                                    break;
                                case 4://支付宝SDK
                                    aliPay(result.getString("aliPayRet"));
                                    break;
                                case 7://银联
                                    // Per the note above onActivityResult, "00" selects the
                                    // UnionPay production environment.
                                    unionPay(result.getString("tn"), "00");
                                    break;
                                case 20://微信小程序
                                    WXManager.payWXMiniProgram(activity, result.getJSONObject("miniPayRequest"));
                                    break;
                                case 12:
                                    payWXAliPay(appPayRequest.toString(), "01");
                                    break;
                                case 13:
                                    payWXAliPay(appPayRequest.toString(), "04");
                                    break;
                                case 14:
                                    payWXAliPay(appPayRequest.toString(), "02");
                                    break;
                                case 15:
                                    unionPay(appPayRequest.getString("tn"), "00");
                                    break;


                                default:
                                    break;
                            }

                        } else {
                            ToastUtils.showShortToast(activity, json.getString("errorMsg"));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.i("order", "orderpaylist==" + t.toString());


                    }
                });
    }

    /**
     * Asks the server whether this order was paid under the given code. Only data true counts: it
     * toasts success and opens the pay-success screen with orderNo. It also closes any open
     * OrderDetailActivity and this activity. Otherwise the server's errorMsg is toasted.
     */
    private void queryPay(int type) {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId", bean.orderId);
        map.put("payType", type);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        httpApi.queryPay(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("order", "orderpaylist==" + s);
                        dialogHandlerImp.dismissDialog();
                        JSONObject json = (JSONObject) JSON.parse(s);
                        String errorCode = json.getString("errorCode");
                        // getBooleanValue gives false when data is absent, so a missing field
                        // counts as not paid.
                        boolean data = json.getBooleanValue("data");
                        if (data) {
                            ToastUtils.showShortToast(activity, "支付成功");
                            IntentUtils.startPaySuccess(activity, "success", bean.orderNo);
                            AppManager.getInstance().finishActivity(OrderDetailActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShortToast(activity, json.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
     * goes back to mHandler with what = SDK_PAY_FLAG, and the UI is touched only there.
     */
    private void aliPay(String ret) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(ret, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built in a field initializer during activity construction, so the no-argument Handler binds
     * to the main looper and handleMessage may update the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only "9000" goes on to the server check with queryPay(4); any other status
                    // is shown as failure without a query.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        queryPay(4);
                    } else {
                        ToastUtils.showShortToast(activity, "支付失败");

                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Hands the server-built appPayRequest JSON unchanged to UnifyPayPlugin; pay picks the channel
     * from the method code.
     */
    private void payWXAliPay(String info, String channel) {

        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = channel;
        payRequest.payData = info;
        UnifyPayPlugin api = UnifyPayPlugin.getInstance(this);
        api.sendPayRequest(payRequest);
    }


    /**
     * Builds a WeChat PayReq from payDo's data using its lowercase keys, with "package" going into
     * packageValue. registerApp uses the app's Constants.APP_ID, while the request carries the
     * server's appid.
     */
    private void WXPay(JSONObject jsonObject) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(Constants.APP_ID);
        PayReq request = new PayReq();
        request.appId = jsonObject.getString("appid");
        request.partnerId = jsonObject.getString("partnerid");
        request.prepayId = jsonObject.getString("prepayid");
        request.nonceStr = jsonObject.getString("noncestr");
        request.timeStamp = jsonObject.getString("timestamp");
        request.packageValue = jsonObject.getString("package");
        request.sign = jsonObject.getString("sign");
        msgApi.sendReq(request);
    }


    /**
     * 银联支付
     */
    private void unionPay(String tn, String serverMode) {
        // Starts the UnionPay control with the transaction number; its outcome returns through
        // onActivityResult below.
        UPPayAssistEx.startPay(activity, null, null, tn, serverMode);
    }


    /*****************************************************************
     * mMode参数解释： "00" - 启动银联正式环境 "01" - 连接银联测试环境
     *****************************************************************/

    /**
     * 解释银联支付返回值
     *
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data intent are ignored.
        if (data == null) {
            return;
        }

        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String msg = "";
        // pay_result "success" calls queryPay(7) and returns. "fail" and "cancel" toast their
        // messages, and any other value toasts an empty string. A payment started as method 15 is
        // therefore also confirmed with code 7.
        String str2 = data.getExtras().getString("pay_result");
        Log.i("order", "orderpaylist==" + str2);
        if (str2.equalsIgnoreCase("success")) {
            queryPay(7);
            return;

        } else if (str2.equalsIgnoreCase("fail")) {
            msg = "支付失败！";

        } else if (str2.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        ToastUtils.showShortToast(activity, msg);
    }

    // 信息展示
    private static void showAlert(Context context, String message) {
        // Shorthand for the three-argument form with no dismiss listener.
        showAlert(context, message, null);
    }

    private static void showAlert(Context context, String message, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).setOnDismissListener(listener)
                .show();
    }


}
