/*
 * Shows the registration-success screen with its title; its back button only finishes this screen,
 * and the registration form finished itself before opening it.
 */
package com.renrevex.bbw.merchant.login.ui;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityRegisterSuccessBinding;

public class RegisterSuccessActivity extends BaseActivity {
    private ActivityRegisterSuccessBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_success);
        binding.include.normalTitle.setText("注册唯小贝");
        binding.tvBack.setOnClickListener(v->{
            finish();
        });
    }
}
