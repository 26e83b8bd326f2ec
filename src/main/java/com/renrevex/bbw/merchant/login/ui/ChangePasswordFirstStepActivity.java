/*
 * Drives the first step of recovering or changing a password by SMS code. The launching intent
 * supplies the phone number and a type. The user requests a code, enters it, and the code is
 * checked with the server before the next step opens. The type read in initView sets both the
 * title and the msgType sent with the code request and the check. A UUID created when a code is
 * requested gates submission and is passed on, with phone, code and type, to
 * ChangePasswordActivity.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityChangePasswordNextBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;
import java.util.UUID;

//找回/修改密码第一步
public class ChangePasswordFirstStepActivity extends BaseLoginActivity {


    private ActivityChangePasswordNextBinding binding;
    private String phoneNum;
    private String phoneCode;
    private String uuid;//生成的唯一ID
    private String msgType;//获取验证码的类型，验证码的时候传给服务器
    private int type;

    @Override
    public void initView() {
        super.initView();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_next);

        // A missing "type" extra counts as 1. Value 1 selects "reset" and the recover-password
        // title; any other value, such as 2, selects "update" and the change-password title.
        type=getIntent().getIntExtra("type", 1);
        msgType=type==1?"reset":"update";

        binding.include.normalTitle.setText(type == 1 ? "找回密码" : "修改密码");

        phoneNum = getIntent().getStringExtra("phone_num");

        binding.tvInputTitle.setText("请输入" + phoneNum+"收到的短信验证码");

        editChangeListen(binding.etVerificationCode,binding.btnLogin);
        binding.tvGainCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_gain_code:
                // A new UUID is made on every tap, so the one forwarded after validation always
                // belongs to the most recent code request.
                uuid = UUID.randomUUID().toString();
                getPhoneCode(binding.tvGainCode, phoneNum, msgType);
                break;
            case R.id.btn_login:
                phoneCode = binding.etVerificationCode.getText().toString();
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtils.showShortToast(this, "请输入验证码");
                    return;
                }

                // uuid stays null until the code button has been tapped at least once in this
                // activity instance. This enforces "request a code first" even when the user has
                // already typed a code.
                if (TextUtils.isEmpty(uuid)) {
                    ToastUtils.showShortToast(this, "请先获取验证码");
                    return;
                }
                validatePhoneCaptcha();
                break;

        }
    }

    /**
     * 校验验证码
     */
    private void validatePhoneCaptcha() {

        // The request starts from the map PhoneModelUtils.getMap builds, then adds phone, code and
        // msgType. The uuid is not sent in this request; it is only forwarded to the next screen.
        Map<String, Object> dateMap = PhoneModelUtils.getMap(this);
        dateMap.put("phone", phoneNum);
        dateMap.put("code", phoneCode);
        dateMap.put("msgType", msgType);


        HttpManager.getInstance().getApi(HttpClientApi.class)
                .validatePhoneCaptcha(dateMap)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(this.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String o) {
                        Log.i("change", "change===" + o);

                        JSONObject result = (JSONObject) JSON.parse(o);


                        String errorCode = result.getString("errorCode");
                        String errorMsg = result.getString("errorMsg");

                        // Only errorCode "0" moves on, and this activity is not finished, so it
                        // stays on the back stack behind the next step. Any other code shows the
                        // server's errorMsg as a toast.
                        if (errorCode.equals("0")) {
                            Intent intent = new Intent(activity, ChangePasswordActivity.class);
                            intent.putExtra("phone_num", phoneNum);
                            intent.putExtra("uuid", uuid);
                            intent.putExtra("phone_code", phoneCode);
                            intent.putExtra("type", type);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToast(activity, errorMsg);
                        }
                    }

                });
    }

}
