/*
 * Account settings screen: it inflates its layout through data binding and gives the binding a
 * view model built with this activity, which holds the screen's logic.
 */
package com.renrevex.bbw.merchant.person.ui;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityAccountSettingBinding;
import com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel;

public class AccountSettingActivity extends BaseActivity {

    public ActivityAccountSettingBinding binding;

    @Override
    public void initView() {
        super.initView();
        // This must run before setAccountSet, because the binding object exists only after the
        // layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_setting);
        binding.setAccountSet(new AccountSettingViewModel(this));

    }
}
