/*
 * Collects an account name and a phone number and returns them to the calling screen with result
 * code 102 and the extras "name" and "phone". A second button calls the inherited getPhoneCode to
 * send a verification code, using the phone number stored under CURRENT_PHONE_NUM and the purpose
 * withDrawMoney.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityWithdrawSetBinding;
import com.renrevex.bbw.merchant.login.ui.BaseLoginActivity;

/**
 * 提现设置
 */
public class WithdrawSetActivity extends BaseLoginActivity {

    private ActivityWithdrawSetBinding binding;
    private String name,phone;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_set);
        binding.include.normalTitle.setText("提现设置");

        binding.tvSure.setOnClickListener(v -> {
            name = binding.etZfbName.getText().toString();
            phone = binding.etZfbPhone.getText().toString();

            // Both fields must be non-empty; if either is empty, a toast is shown and the screen
            // stays open.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtils.showShortToast(this, "请输入账户或者手机号");
            } else {
                //回传账户和手机号
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                // The caller must check for result code 102 to read the name and phone extras.
                setResult(102, intent);
                finish();
            }
        });

        // The code goes to the saved phone number, not to the one typed into etZfbPhone.
        binding.tvGainCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取手机验证码
                getPhoneCode(binding.tvGainCode, SpUtil.find("CURRENT_PHONE_NUM"), "withDrawMoney");
            }
        });
    }
}
