/*
 * Confirmation screen shown after a phone number is bound. Its message depends on the bindType
 * extra: 4 gives one text, and any other value, including the default 3, gives the other. The
 * button, the title back arrow and the system Back key all open HomeActivity and close this
 * screen.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityBindPhoneSuccessBinding;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;

public class BindPhoneNumSuccessActivity extends BaseActivity {
    private ActivityBindPhoneSuccessBinding binding;
    private int bindType;

    @Override
    public void initView() {
        super.initView();
        binding=DataBindingUtil.setContentView(this,R.layout.activity_bind_phone_success);
        binding.include.normalTitle.setText("绑定成功");
        bindType=getIntent().getIntExtra("bindType",3);
        if(bindType==4){
            binding.tvSuc.setText("登录成功，账户已绑定此抖音号");
        }else{
            binding.tvSuc.setText("登录成功，账户已绑定此微信号");
        }
        binding.btnLogin.setOnClickListener(view -> {
            startMainActivity();
        });
        binding.include.normalTitleBack.setOnClickListener(view -> {
            startMainActivity();
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and HomeActivity is then started on top.
        super.onBackPressed();
        startMainActivity();
    }

    /**
     * Finishing after the start keeps this screen out of the back stack.
     */
    private void startMainActivity(){
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
