/*
 * Lets the user pick an after-sales service type for a main order. On start it asks the server
 * which types can still be applied for, and shows each type's row only when the matching list is
 * non-empty. A row tap opens goods selection with a type code (3 compensation, 1 refund, 2 return
 * with refund) and the order number, then closes this screen.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.databinding.ActivityChooseSalesTypeBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class ChooseSalesTypeActivity extends BaseActivity {
    private ActivityChooseSalesTypeBinding binding;

    private String orderNo;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_sales_type);
        binding.include.normalTitle.setText("选择服务类型");
        orderNo = getIntent().getStringExtra("orderNo");
        getIntent().getIntExtra("orderType", 0);

        binding.rlCompensate.setOnClickListener(this);
        binding.rlRefundProduct.setOnClickListener(this);
        binding.rlRefund.setOnClickListener(this);
        // The click listeners are attached before this request, but rows are only ever set to
        // VISIBLE here and never hidden, so what shows before the reply comes from the layout.
        getRefundList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_compensate:
                IntentUtils.startSalesChooseGoods(activity, 3, orderNo);

                break;
            case R.id.rl_refund:
                IntentUtils.startSalesChooseGoods(activity, 1, orderNo);
                break;
            case R.id.rl_refund_product:
                IntentUtils.startSalesChooseGoods(activity, 2, orderNo);
                break;
        }
        // This runs after the switch, so picking any of the three rows both opens goods selection
        // and closes this screen.
        finish();
    }

    private void getRefundList() {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("mainOrderNo", orderNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).canApplyList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "salesrefund==" + result);
                // The dialog is closed as soon as a response arrives, before errorCode is checked.
                dialogHandlerImp.dismissDialog();
                JSONObject object = (JSONObject) JSON.parse(result);
                if (object.getString("errorCode").equals("0")) {
                    // show only the service types that still have applicable goods
                    JSONObject data = object.getJSONObject("data");
                    // Each of the three lists controls one row on its own, so any mix of rows can
                    // end up shown.
                    JSONArray canApplyCompensateList = data.getJSONArray("canApplyCompensateList");
                    if (canApplyCompensateList.size() > 0) {
                        binding.rlCompensate.setVisibility(View.VISIBLE);
                    }
                    JSONArray canApplyReturnGoodsMoneyList = data.getJSONArray("canApplyReturnGoodsMoneyList");
                    if (canApplyReturnGoodsMoneyList.size() > 0) {
                        binding.rlRefundProduct.setVisibility(View.VISIBLE);
                    }
                    JSONArray canApplyReturnMoneyList = data.getJSONArray("canApplyReturnMoneyList");
                    if (canApplyReturnMoneyList.size() > 0) {
                        binding.rlRefund.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On a non-zero errorCode the rows keep their layout visibility, and only the
                    // server's message is shown.
                    ToastUtils.show(object.getString("errorMsg"));
                }
            }
        });
    }

}
