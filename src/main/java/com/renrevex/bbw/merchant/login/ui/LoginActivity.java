/*
 * Signs a merchant in with a phone number and SMS code. It also links to registration, password
 * login, the privacy and user agreements, WeChat login and Douyin login. Two text watchers enable
 * the code button only for an 11-character phone number, and the login button only when a code is
 * also present. Submitting requires the agreement checkbox, posts the form, and on errorCode "0"
 * saves the user data and replaces this screen with HomeActivity. In debuggable builds a long
 * press on the title opens ChangeUrlActivity.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityLoginBinding;
import com.renrevex.bbw.merchant.douyinapi.DouYinLaunchManager;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;
import java.util.UUID;

public class LoginActivity extends BaseLoginActivity {


    private ActivityLoginBinding binding;
    private boolean is_check_protocol = false;
    private String phone_num_str;
    private String phone_code_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.include.normalTitle.setText("登录");

        binding.tvRegister.setOnClickListener(this);
        binding.tvGainCode.setOnClickListener(this);
        binding.llDyLogin.setOnClickListener(this);
        binding.tvPrivacyProtol.setOnClickListener(this);
        binding.tvRegisterProtol.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.llWxLogin.setOnClickListener(this);
        binding.tvLoginType.setOnClickListener(this);


        binding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, not the content. Ten characters disable both
                // buttons. An eleventh enables the code button, and enables login too if a code is
                // already typed; with an empty code the login state is left unchanged.
                if (s.length() == 11) {
                    if (binding.etVerificationCode.getText().length() > 0) {
                        binding.btnLogin.setEnabled(true);
                    }
                    binding.tvGainCode.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                    binding.tvGainCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher, so the login button reflects both fields whichever
                // one changes last.
                if ((s.length() > 0 && binding.etPhoneNum.getText().toString().length() == 11)) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        debug();
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    private boolean openChangeUrlActivity(View v) {
        startActivity(new Intent(activity, ChangeUrlActivity.class));
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_gain_code:
                phone_num_str = binding.etPhoneNum.getText().toString();
                // The number is read when the code is requested and sent with type "login".
                // submitHttp reads the field again, so the number used for login and saved
                // afterwards is whatever the field holds at submit time.
                getPhoneCode(binding.tvGainCode, phone_num_str, "login");
                break;
            case R.id.tv_privacy_protol:
                IntentUtils.startWebView(this, "https://applet.example/h5/index.html#/privacypolicy", "隐私政策");
                break;
            case R.id.tv_register_protol:
                IntentUtils.startWebView(this, "https://applet.example/h5/index.html#/useragreement", "用户协议");
                break;
            case R.id.btn_login:

                // The keyboard is hidden before the agreement check, so it closes even when
                // submission is refused.
                KeyboardUtils.hideSoftInput(activity);

                if (!binding.cbLoginProtocolTv.isChecked()) {
                    ToastUtils.showShortToast(this, "请勾选协议");
                    return;
                }

                submitHttp();
                break;


            case R.id.ll_wx_login:
                WXLogin();
                break;

            case R.id.ll_dy_login:
                DouYinLaunchManager.openDy(activity);
                break;

            case R.id.tv_login_type:
                startActivity(new Intent(this, PasswordLoginActivity.class));
                break;
        }
    }


    private void submitHttp() {

        dialogHandlerImp.showDialog();
        phone_num_str = binding.etPhoneNum.getText().toString();
        phone_code_str = binding.etVerificationCode.getText().toString();
        Map<String, Object> dateMap = PhoneModelUtils.getMap(this);
        // A fresh UUID is made for each submission and is not linked to the code request. The
        // password is sent empty because this screen collects only the code; loginTypeApp is fixed
        // at "2".
        UUID uuid = UUID.randomUUID();
        dateMap.put("phone", phone_num_str);
        dateMap.put("password", "");
        dateMap.put("captcha", phone_code_str);
        dateMap.put("uuid", uuid);
        dateMap.put("loginTypeApp", "2");

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .login(dateMap)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>(this.httpErrorHandlerImp) {

                    @Override
                    public void onNextChat(String o) {
                        Log.i("login", "login response received");

                        // The dialog shown at the start of submitHttp is dismissed as soon as a
                        // response arrives, before its content is checked.
                        dialogHandlerImp.dismissDialog();

                        JSONObject result = (JSONObject) JSON.parse(o);

                        String errorCode = result.getString("errorCode");
                        String errorMsg = result.getString("errorMsg");

                        // On "0", the whole parsed response and the phone number go to
                        // UserDataHelper.saveUserData before leaving. Any other code shows the
                        // server's errorMsg.
                        if (errorCode.equals("0")) {
                            UserDataHelper.saveUserData(result, phone_num_str);
                            startMainActivity();
                        } else {
                            ToastUtils.showShortToast(LoginActivity.this, errorMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's handling runs first; the log line only adds the
                        // exception text.
                        super.onError(e);
                        Log.i("login", "login===" + e.toString());
                    }
                });
    }

    private void startMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish drops the login screen, so pressing back on HomeActivity does not return to it.
        finish();
    }


    private void debug() {
        // Builds without FLAG_DEBUGGABLE return here, so the address switcher can only be reached
        // from debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return;
        }
        binding.include.normalTitle.setOnLongClickListener(this::openChangeUrlActivity);
    }
}
