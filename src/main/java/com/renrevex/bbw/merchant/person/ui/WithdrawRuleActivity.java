/*
 * Shows the withdrawal rules page and only sets its layout and title text.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.widget.TextView;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;

/**
 * 提现规则
 */
public class WithdrawRuleActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_withdraw_rule);
        // The title is looked up by id because this screen uses no data binding.
        TextView title = findViewById(R.id.normal_title);
        title.setText("提现规则");
    }
}
