/*
 * Collects a withdrawal request. The available balance arrives through the launching intent, and
 * the user fills in the amount, the SMS code and the Alipay real name and account. The apply
 * button checks these in order before posting them to the server. The SMS code is requested
 * through the inherited getPhoneCode. onClick caches the inputs in fields, and applyWithDraw sends
 * the cached code while re-reading the other three from the text fields.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityApllyWithdrawBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.ui.BaseLoginActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

/**
 * 申请提现界面
 *
 */
public class ApplyWithdrawActivity extends BaseLoginActivity {
    private ActivityApllyWithdrawBinding binding;
    /**
     * Display text for the balance from the "price" extra; it is also parsed as a float for the
     * upper-limit check, so it must hold numeric text.
     */
    private String price;
    /**
     * Balance from the "priceCount" extra, defaulting to 0 when absent; it is divided by 100 to
     * fill the amount field on withdraw-all.
     */
    private float priceCount;
    private String count;
    private String code;
    private String zfb_name;
    private String zfb_phone;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aplly_withdraw);
        binding.include.normalTitle.setText("提现");
        price = getIntent().getStringExtra("price");
        priceCount = getIntent().getFloatExtra("priceCount",0);
        binding.tvMyEarnings.setText(price);
        binding.tvRule.setOnClickListener(this);
        binding.tvGainCode.setOnClickListener(this);
        binding.btApply.setOnClickListener(this);
        binding.tvWithdrawAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_rule:  //提现规则
                Intent intent = new Intent(this, WithdrawRuleActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_gain_code:
                // Hands the button, the phone number saved under "CURRENT_PHONE_NUM" and the
                // "withDrawMoney" tag to the inherited getPhoneCode.
                getPhoneCode(binding.tvGainCode, SpUtil.find("CURRENT_PHONE_NUM"), "withDrawMoney");
                break;
            case R.id.bt_apply:
                // The checks below run in order and stop at the first failure. For example, "50"
                // stops at the 100 minimum, while "150" against a price of "120" stops at the
                // upper limit.
                count = binding.etAmount.getText().toString();
                code = binding.etVerificationCode.getText().toString();
                zfb_name = binding.etZfbName.getText().toString();//支付宝的名字
                zfb_phone = binding.etZfbPhone.getText().toString();//支付宝的电话
                //校验输入
                if (TextUtils.isEmpty(count) || ".".equals(count)) {
                    // A lone "." is caught here because Float.parseFloat in the next checks would
                    // throw on it instead of returning a number.
                    ToastUtils.showShortToast(activity, "请输入提现金额");
                } else if (Float.parseFloat(count) < 100 ) {
                    ToastUtils.showShortToast(activity, "最低提现金额为100元");
                } else if (Float.parseFloat(count) > Float.parseFloat(price)) {
                    ToastUtils.showShortToast(activity, "不能超过最大提现金额哦~");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShortToast(activity, "请输入验证码");
                }else if (TextUtils.isEmpty(zfb_name)) {
                    ToastUtils.showShortToast(activity, "请输入正确的支付宝账号实名");
                }else if (TextUtils.isEmpty(zfb_phone)) {
                    ToastUtils.showShortToast(activity, "请输入支付宝账号");
                }else {
                    applyWithDraw();
                }
                break;
            case R.id.tv_withdraw_all://全部提现
                // Fills the amount with the balance divided by 100, so priceCount 12345 becomes
                // "123.45"; the value still has to pass the apply checks.
                binding.etAmount.setText("" + (priceCount / 100f));
                break;

                default:
                    break;


        }
    }

    /**
     * 申请提现
     */
    private void applyWithDraw() {
        // Starts from the base parameter map from PhoneModelUtils and adds the cached SMS code
        // plus the current account, real name and amount text, the amount sent as typed under
        // drawMoneyYUAN.
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("smsCode", code);
        map.put("airPayAccount",  binding.etZfbPhone.getText().toString());
        map.put("airPayRealName", binding.etZfbName.getText().toString());
        map.put("drawMoneyYUAN", binding.etAmount.getText().toString());
        // This loading view is hidden only in onDataNext; failures go through httpErrorHandlerImp.
        LoadingUtil.showLoading(activity);
        HttpClientApi httpClientApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        httpClientApi
                .applyWithDraw(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String o) {
                        Log.i("person", "withdraw==" + o);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(o);
                        String errorCode = jsonObject.getString("errorCode");
                        // errorCode "0" means success: the "data" text is shown and the screen
                        // closes. Otherwise errorMsg is shown and the form stays open for another
                        // try.
                        if (errorCode.equals("0")) {
                            ToastUtils.showShortToast(activity, jsonObject.getString("data"));
                            finish();
                        } else {
                            ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                        }
                    }
                }
                );

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; this screen handles no results of its own.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
