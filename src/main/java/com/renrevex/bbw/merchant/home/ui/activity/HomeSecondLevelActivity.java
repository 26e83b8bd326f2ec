/*
 * Binds the activity_home_second_level layout, attaches a HomeSecondLevelViewModel built with this
 * activity as the binding's secondLevel variable, and blanks the title text.
 */
package com.renrevex.bbw.merchant.home.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityHomeSecondLevelBinding;
import com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel;

public class HomeSecondLevelActivity extends BaseActivity {
    /**
     * Public, so the bound views are reachable from other classes.
     */
    public ActivityHomeSecondLevelBinding binding;
    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home_second_level);
        binding.setSecondLevel(new HomeSecondLevelViewModel(this));
        binding.include.normalTitle.setText("");
    }
}
