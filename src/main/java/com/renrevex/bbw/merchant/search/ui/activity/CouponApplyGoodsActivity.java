/*
 * Screen that inflates its layout through data binding, hands itself to a
 * CouponApplyGoodsViewModel that drives the content, and sets the header title.
 */
package com.renrevex.bbw.merchant.search.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityCouponApplyGoodsBinding;
import com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel;

public class CouponApplyGoodsActivity extends BaseActivity {
    public ActivityCouponApplyGoodsBinding binding;

    @Override
    public void initView() {
        super.initView();
        // The binding must exist before the view model and the title are set, since both go
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_apply_goods);
        binding.setApplyGoods(new CouponApplyGoodsViewModel(this));
        binding.include.normalTitle.setText("适用商品");
    }
}
