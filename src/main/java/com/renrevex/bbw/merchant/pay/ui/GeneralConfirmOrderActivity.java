/*
 * General confirmation screen: reuses the base layout and binds a ConfirmOrderViewModel built with
 * mode 0 after super.initView() creates binding.
 */
package com.renrevex.bbw.merchant.pay.ui;

import com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel;

public class GeneralConfirmOrderActivity extends BaseConfirmOderActivity {

    @Override
    public void initView() {
        super.initView();
        binding.setConfirmOrder(new ConfirmOrderViewModel(this, 0));
    }


}
