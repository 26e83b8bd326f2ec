/*
 * Screen that binds a phone number to an account signed in through a third-party login. Its extras
 * carry the failed-login token and a bind type. The user first requests an SMS code with message
 * type "bindphone", then submits the phone and the code. bindPhone sends these with the token
 * under a key chosen by the bind type. On errorCode "0" it saves the session through
 * UserDataHelper, opens the success screen with the same bind type and closes itself.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityBindPhoneNumBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class BindPhoneNumActivity extends BaseLoginActivity {

    private ActivityBindPhoneNumBinding binding;
    private String phoneNum;
    private String code;
    private String wechatCode;//微信临时code
    /**
     * The token sent with the bind request, as douyinAccessToken or accessToken depending on
     * bindType.
     */
    private String failToken;
    private int bindType;

    @Override
    public void initView() {
        super.initView();
        binding=DataBindingUtil.setContentView(this,R.layout.activity_bind_phone_num);
        binding.include.normalTitle.setText("账号绑定");
        wechatCode=getIntent().getStringExtra("code");
        failToken=getIntent().getStringExtra("failToken");
        // Defaults to 3 when the extra is missing, and 3 takes the accessToken branch in
        // bindPhone.
        bindType=getIntent().getIntExtra("bindType",3);
        binding.tvGainCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_gain_code://获取验证码
                phoneNum=binding.etPhoneNum.getText().toString();
                // An invalid number stops here with a toast, before any request is sent.
                if (!RegexUtils.isMobileSimple(phoneNum)){
                    ToastUtils.showShortToast(activity,"请输入正确手机号");
                    return;
                }
                // The code view is passed on so that a successful request starts its countdown.
                getPhoneCode(binding.tvGainCode,phoneNum,"bindphone");
                break;
            case R.id.btn_login://登录按钮
                phoneNum=binding.etPhoneNum.getText().toString();
                code=binding.etCode.getText().toString();
                // The phone is checked again on submit, since the field may have changed after the
                // code was requested.
                if (!RegexUtils.isMobileSimple(phoneNum)){
                    ToastUtils.showShortToast(activity,"请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)){
                    ToastUtils.showShortToast(activity,"请输入验证码");
                    return;
                }
                bindPhone();
                break;
        }
    }

    private void bindPhone() {
        // The dialog is dismissed as the first step of the response handler, so both the success
        // and the error branch close it.
        dialogHandlerImp.showDialog();
        phoneNum=binding.etPhoneNum.getText().toString();
        code=binding.etCode.getText().toString();
        Map<String, Object> map=PhoneModelUtils.getMap(this);
        map.put("phone",phoneNum);
        map.put("code",code);
        map.put("msgType","bindphone");
        map.put("loginTypeApp",bindType);
        // Only bind type 4 sends the token as douyinAccessToken; every other value, including the
        // default 3, sends it as accessToken.
        if(bindType==4){
            map.put("douyinAccessToken",failToken);
        }else{
            map.put("accessToken",failToken);
        }
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .bindPhone(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>(httpErrorHandlerImp) {
                    @Override
                    public void onNextChat(String body) {
                        // the response carries the login token, so it is not logged
                        Log.i("login", "login response received");
                        dialogHandlerImp.dismissDialog();
                        JSONObject json = (JSONObject) JSONObject.parse(body);
                        String errorCode = json.getString("errorCode");
                        String errorMsg = json.getString("errorMsg");
                        if (errorCode.equals("0")) {
                            // Stores the number and the token from the response's "data" field,
                            // then binds the push account to that number.
                            UserDataHelper.saveUserData(json, phoneNum);
                            // bindType is passed on so the success screen can pick its message.
                            startActivity(new Intent(activity, BindPhoneNumSuccessActivity.class).putExtra("bindType",bindType));
                            // Finished, so Back from the success screen does not return to this
                            // form.
                            finish();
                        }else{
                            ToastUtils.showShortToast(activity,errorMsg);
                        }
                    }
                });
    }

}
