/*
 * Order detail screen: inflates activity_order_detail through data binding and sets its
 * orderDetail variable to a new OrderDetailViewModel built with this activity. The activity itself
 * adds no further logic.
 */
package com.renrevex.bbw.merchant.order.ui;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityOrderDetailBinding;
import com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    public ActivityOrderDetailBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        // setContentView must come first, because it creates the binding the view model is set on.
        binding.setOrderDetail(new OrderDetailViewModel(this));
    }
}
