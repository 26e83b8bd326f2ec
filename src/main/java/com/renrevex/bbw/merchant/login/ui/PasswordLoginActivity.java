/*
 * Password login screen: it reuses the shared login layout and switches it from SMS-code mode into
 * password mode. It keeps the login button enabled only while the phone field holds exactly 11
 * characters and the password is non-empty. Taps are routed to the agreement pages, registration,
 * SMS login, password reset or WeChat login. Login needs the agreement checkbox; submitHttp then
 * posts the credentials, and on success startMainActivity saves the phone number and opens
 * HomeActivity. The phone_num_str field is shared, so the response callback and startMainActivity
 * use the value read when the request was submitted.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityLoginBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;
import java.util.UUID;

public class PasswordLoginActivity extends BaseLoginActivity {
    private boolean is_check_protocol=false;//是否勾选协议
    private boolean is_pas_visible=false;
    /**
     * Read from the input fields on each login or forgot-password tap; submitHttp's phone value is
     * reused later by the response callback and startMainActivity.
     */
    private String phone_num_str,phone_code_str;

    /**
     * Created in initView; every listener and onClick reads views through it, so initView must run
     * before any of them.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The layout is shared, so these steps turn it into password mode: they show the
        // visibility toggle, hide the get-code button and change the switch label and hints.
        binding.include.normalTitle.setText("");
        binding.llPasVisible.setVisibility(View.VISIBLE);
        binding.tvGainCode.setVisibility(View.GONE);
        binding.tvLoginType.setText("手机验证");
        binding.etVerificationCode.setHint("输入登录密码");
        binding.etPhoneNum.setHint("输入用户名/手机号");
        // The password variation masks the characters, and the length filter caps input at 30
        // characters.
        binding.etVerificationCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etVerificationCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});


        // Every click goes to this activity's onClick, which first passes it to super.
        binding.tvRegister.setOnClickListener(this);
        binding. tvGainCode.setOnClickListener(this);
        binding.ivPasVisible.setOnClickListener(this);
        binding.llDyLogin.setOnClickListener(this);
        binding.tvLostPas.setOnClickListener(this);
        binding.tvPrivacyProtol.setOnClickListener(this);
        binding.tvRegisterProtol.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.llWxLogin.setOnClickListener(this);

        //输入框的监听
        binding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly 11 characters counts as a full phone number. Typing the 11th digit with
                // a password present enables login, while 10 or 12 characters disable it. With 11
                // digits and an empty password, the button keeps the state the password watcher
                // last set.
                if (s.length()==11 ){

                    if(binding.etVerificationCode.getText().length()>0 ){
                        binding.btnLogin.setEnabled(true);
                    }
                    binding. tvGainCode.setEnabled(true);

                }else{
                    binding. btnLogin.setEnabled(false);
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

                // Repeats the phone check so the button state is right whichever field is edited
                // last.
                if ( s.length()>0&&binding.etPhoneNum.getText().toString().length()==11){
                    binding.btnLogin.setEnabled(true);
                }else{
                    binding.btnLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.tv_register_protol://用户协议
                IntentUtils.startWebView(PasswordLoginActivity.this,
                        "https://applet.shopapp.example/h5/index.html#/useragreement", "用户协议");
                break;
            case R.id.tv_privacy_protol://隐私协议
                IntentUtils.startWebView(PasswordLoginActivity.this,
                        "https://applet.shopapp.example/h5/index.html#/privacypolicy", "隐私政策");
                break;
            case R.id.btn_login://登录
                // The checkbox is the only gate here; unchecked, a toast asks for the agreement
                // and no request is sent.
                if (binding.cbLoginProtocolTv.isChecked()){
                    submitHttp();
                }else{
                    ToastUtils.showShortToast(PasswordLoginActivity.this,"请勾选协议");
                }

                break;
            case R.id.ll_wx_login://微信登录
                WXLogin();
                break;

            case R.id.tv_lost_pas: //忘记密码
                phone_num_str=binding. etPhoneNum.getText().toString();
                // Uses the same 11-character rule as the watchers; a valid number is passed with
                // mode 1 to the change-password screen.
                if(TextUtils.isEmpty(phone_num_str)|| phone_num_str.length()!=11){
                    ToastUtils.showShortToast(PasswordLoginActivity.this,"请输入正确手机号");

                }else{
                    IntentUtils.startChangePassword(activity,phone_num_str,1);
                }

                break;
            case R.id.tv_register://账号注册
                startActivity(new Intent(PasswordLoginActivity.this,RegisterActivity.class));

                break;
			case R.id.ll_dy_login://短信登录
                startActivity(new Intent(PasswordLoginActivity.this,LoginActivity.class));
                break;

            case R.id.iv_pas_visible:
                is_visible(binding.etVerificationCode,binding. ivPasVisible);
                break;

        }
    }

//登录请求
    private void submitHttp(){
        // Hides the keyboard and shows the progress dialog before the fields are read.
        KeyboardUtils.hideSoftInput(activity);
        dialogHandlerImp.showDialog();
        phone_num_str=binding. etPhoneNum.getText().toString();
        phone_code_str= binding. etVerificationCode.getText().toString();
        // Starts from the map built by PhoneModelUtils, then adds the credentials. Captcha is
        // empty because password login sends no SMS code, and each attempt gets a fresh random
        // UUID.
        Map<String, Object> data = PhoneModelUtils.getMap(PasswordLoginActivity.this);
        UUID mUuid = UUID.randomUUID();

        data.put("phone", phone_num_str);
        data.put("password",phone_code_str);
        data.put("captcha","");
        data.put("uuid",mUuid);
        data.put("loginTypeApp","1");
        // The request is bound to this activity's lifecycle through RxUtil; BaseDataObserver
        // receives httpErrorHandlerImp for error handling.
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .login(data)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>(httpErrorHandlerImp) {

                    @Override
                    public void onNextChat(String result) {

                        Log.i("login", "login===" + result);
                        dialogHandlerImp.dismissDialog();
                        // The body arrives as a JSON string. For example, errorCode "0" saves the
                        // user data and opens home, while any other code shows errorMsg in a toast
                        // and keeps the user here.
                        JSONObject jsonObject= (JSONObject) JSON.parse(result);
                        String errorCode=jsonObject.getString("errorCode");
                        String errorMsg=jsonObject.getString("errorMsg");

                        if(errorCode.equals("0")){
                            UserDataHelper.saveUserData(jsonObject,phone_num_str);
                            startMainActivity();
                        } else {
                            ToastUtils.showShortToast(PasswordLoginActivity.this,errorMsg);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Logs the throwable after the base observer has handled it.
                        super.onError(e);
                        Log.i("login", "login===" + e.toString());
                    }
                });
    }

    //进入主页
    private void startMainActivity() {

        // Stores the last used phone under CURRENT_PHONE_NUM. finish then removes the login
        // screen, so Back from home does not return to it.
        SpUtil.saveOrUpdate("CURRENT_PHONE_NUM",phone_num_str);//记录最新的手机号
        startActivity(new Intent(PasswordLoginActivity.this, HomeActivity.class));
        finish();
    }
}
