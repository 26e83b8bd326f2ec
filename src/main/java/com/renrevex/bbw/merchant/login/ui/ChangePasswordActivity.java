/*
 * Final step of a password change. The phone number, SMS code, uuid and a type come in as extras,
 * and the user types a new password of at most 30 characters. The submit button is enabled only
 * while that field is non-empty. Submitting sends phone, password, captcha and uuid. On errorCode
 * "0", type 1 closes this screen and ChangePasswordFirstStepActivity, while any other type logs
 * out, which wipes local data and opens the login screen.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityChangePasswordBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class ChangePasswordActivity extends BaseLoginActivity {

    private boolean is_pas_visible;//是否密码可见
    private ActivityChangePasswordBinding binding;
    private String phoneNum;
    private String phoneCode;
    private String uuid;
    private String password;
    private int type;

    @Override
    public void initView() {
        super.initView();
        binding=DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        binding.include.normalTitle.setText("修改密码");
        // Input is capped at 30 characters, so a 31st typed character is dropped.
        binding.etNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        editChangeListen(binding.etNewPassword,binding.btnLogin);
        phoneNum=getIntent().getStringExtra("phone_num");
        phoneCode=getIntent().getStringExtra("phone_code");
        uuid=getIntent().getStringExtra("uuid");
        // Defaults to 1, the branch that only closes the screens, when the extra is missing.
        type=getIntent().getIntExtra("type",1);
        binding.ivPasVisible.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_login:
                // The password is read at tap time. Beyond the length cap and the non-empty button
                // rule it is not checked here.
                password=binding.etNewPassword.getText().toString();
                submitDta();
                break;
            case R.id.iv_pas_visible:
                //密码是否可见
                is_visible(binding.etNewPassword,binding.ivPasVisible);
                break;
        }
    }
    private void submitDta() {
        Map<String, Object> map=PhoneModelUtils.getMap(this);
        map.put("phone",phoneNum);
        map.put("password",password);
        // The SMS code is sent under the key "captcha", together with the uuid passed in with it.
        map.put("captcha",phoneCode);
        map.put("uuid",uuid);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .changePas(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String body) {
                        Log.i("change", "change===" + body);
                        JSONObject json = (JSONObject) JSONObject.parse(body);
                        String errorCode = json.getString("errorCode");
                        String errorMsg = json.getString("errorMsg");
                        if (errorCode.equals("0")) {
                            ToastUtils.showShortToast(ChangePasswordActivity.this,"修改成功");
                            // Type 1 finishes this screen and, through AppManager, the
                            // identity-check screen under it, returning to whatever screen opened
                            // the flow.
                            if (type==1){
                                finish();
                                //结束验证身份页面
                                AppManager.getInstance().finishActivity(ChangePasswordFirstStepActivity.class);
                            }else{
                                // Any other type calls clearUserData, which unbinds push, logs out
                                // of chat, wipes caches and stored data and starts LoginActivity.
                                UserDataHelper.logOut();
                            }
                        }else{
                            ToastUtils.showShortToast(ChangePasswordActivity.this,errorMsg);
                        }
                    }
                });
    }
}
