/*
 * Drives the earnings screen, which has an account balance header, two income tabs and links to
 * the withdrawal screens. The constructor sets the title, requests the balance and requests the
 * income list for type 1, the pending tab. The balance response is kept in incomeObject and fills
 * the header and both tab labels, while each list response replaces the adapter's data. click
 * switches between type 1 (pending) and type 2 (accumulated), opens the rule and detail screens,
 * and starts the apply-withdraw screen only after the balance has loaded.
 */
package com.renrevex.bbw.merchant.person.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.WithDrawBean;
import com.renrevex.bbw.merchant.person.ui.ApplyWithdrawActivity;
import com.renrevex.bbw.merchant.person.ui.MyEarningsActivity;
import com.renrevex.bbw.merchant.person.ui.WithdrawDetailActivity;
import com.renrevex.bbw.merchant.person.ui.WithdrawRuleActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.List;
import java.util.Map;

/**
 * 我的收益
 */
public class MyEarningListViewModel extends BaseObservable {

    private MyEarningsActivity activity;
    /**
     * Records from the most recent list response; each load replaces them.
     */
    private List<WithDrawBean> dataList;
    /**
     * The selected tab, 1 for pending and 2 for accumulated; it starts at 1 to match the
     * constructor's first request.
     */
    private int type = 1;
    /**
     * Balance payload from accountMoney; it stays null until that request succeeds with errorCode
     * "0", and the apply-withdraw action depends on it.
     */
    private JSONObject incomeObject;

    public MyEarningListViewModel(MyEarningsActivity activity) {
        this.activity = activity;

        initData();
        // Two requests start back to back; each shows the loading indicator, and each success
        // callback hides it.
        accountMoney();
        withDrawList(type);
    }

    private void initData() {

        activity.binding.include.normalTitle.setText("我的收益");
    }

    /**
     * View监听点击事件
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_to_enter_account://待入账
                type = 1;
                // The pending tab fetches its list again on every tap, even when it is already
                // selected.
                withDrawList(type);

                activity.binding.tvToEnterAccount.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                activity.binding.viewToEnterAccount.setVisibility(View.VISIBLE);
                activity.binding.tvAllIncome.setTextColor(ContextCompat.getColor(activity, R.color.color_8c8a8a));
                activity.binding.viewAllIncome.setVisibility(View.GONE);
                break;
            case R.id.tv_all_income://累计收益
                // The type is checked before it is set to 2, so the accumulated tab fetches only
                // when switching from the other tab, and a second tap keeps the current list.
                if (type != 2) {
                    withDrawList(2);
                }
                type = 2;
                activity.binding.tvToEnterAccount.setTextColor(ContextCompat.getColor(activity, R.color.color_8c8a8a));
                activity.binding.viewToEnterAccount.setVisibility(View.GONE);
                activity.binding.tvAllIncome.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                activity.binding.viewAllIncome.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_withdraw_rule://提现规则
                activity.startActivity(new Intent(activity, WithdrawRuleActivity.class));
                break;
            case R.id.tv_withdraw_detail://提现明细
                activity.startActivity(new Intent(activity, WithdrawDetailActivity.class));
                break;
            case R.id.tv_apply_withdraw://申请提现
                // Before the balance has loaded the tap does nothing, since priceCount is read
                // from incomeObject.
                if (incomeObject == null) {
                    break;
                }
                Intent intent = new Intent(activity, ApplyWithdrawActivity.class);
                // price is the yuan text shown in the header, while priceCount is the raw
                // accountMoney field read as a float.
                intent.putExtra("price", activity.binding.tvMyEarnings.getText().toString());
                intent.putExtra("priceCount", incomeObject.getFloat("accountMoney"));
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * 获取收益列表数据
     */
    private void withDrawList(int incomeType) {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // The type chooses the list, 1 for pending and 2 for accumulated; only page 1 with 12
        // records is fetched.
        map.put("type", incomeType);
        map.put("page", 1);
        map.put("pageSize", 12);

        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class).incomeList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "withdraw==" + data);
                        LoadingUtil.hideLoading(activity);

                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");

                        if (errorCode.equals("0")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONArray testJsonArray = dataObject.getJSONArray("records");
                            // The records array is turned back into JSON text, which fastjson then
                            // parses into WithDrawBean objects.
                            dataList = JSON.parseArray(testJsonArray.toString(), WithDrawBean.class);
                            // The adapter belongs to the activity and must exist before this
                            // response arrives.
                            activity.dataAdapter.setNewInstance(dataList);
                        }
                    }
                });
    }

    /**
     * 获取账户金额
     */
    private void accountMoney() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class).accountMoney(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "accountMoney==" + data);
                        LoadingUtil.hideLoading(activity);

                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");

                        if (errorCode.equals("0")) {
                            incomeObject = jsonObject.getJSONObject("data");
                            // The header shows accountMoneyYUAN, and the tab labels put the
                            // pending and accumulated yuan totals in brackets; for example, a
                            // waitIncomeMoneyYUAN of 12.50 gives "待入账收益(12.50)".
                            activity.binding.tvMyEarnings.setText(incomeObject.getString("accountMoneyYUAN"));
                            activity.binding.tvToEnterAccount.setText("待入账收益(" + incomeObject.getString("waitIncomeMoneyYUAN") + ")");
                            activity.binding.tvAllIncome.setText("累计收益(" + incomeObject.getString("accumulatedIncomeYUAN") + ")");
                        }
                    }
                });
    }
}
