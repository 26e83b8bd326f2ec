/*
 * Shows a placeholder screen whose title bar text comes from the "title" extra of the launching
 * intent.
 */
package com.renrevex.bbw.merchant.person.ui;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityFunctionUnderDevelopmentBinding;

/**
 * 功能开发中界面
 *
 */
public class FunctionUnderDevelopActivity extends BaseActivity {
    private ActivityFunctionUnderDevelopmentBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function_under_development);
        // Without a "title" extra, getStringExtra returns null and the title shows no text.
        binding.include.normalTitle.setText(getIntent().getStringExtra("title"));
    }
}
