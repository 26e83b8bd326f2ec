/*
 * Shows coupons in one RecyclerView whose binding receives a CouponListViewModel built with this
 * activity. The two setup methods each install a layout manager and an adapter on the same rv_use
 * view. Both adapters are backed by the shared couponList, so whichever adapter is attached
 * reflects changes to that list.
 */
package com.renrevex.bbw.merchant.person.ui;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityCouponBinding;
import com.renrevex.bbw.merchant.person.adapter.CounponListAdapter;
import com.renrevex.bbw.merchant.person.adapter.CounponOutDateAdapter;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表界面
 *
 */
public class CouponListActivity extends BaseActivity {
    public ActivityCouponBinding binding;
    //店铺优惠券适配器
    public CounponListAdapter storeAdapter;
    //过期失效优惠券
    public CounponOutDateAdapter outDateAdapter;



    /**
     * Shared by both adapters; starts empty.
     */
    private List<CouponBean> couponList = new ArrayList<>();
    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.setCoupon(new CouponListViewModel(this));
        initRecyclerview();
    }

    /**
     * 适配器
     */
    public void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvUse.setLayoutManager(linearLayoutManager);
        storeAdapter = new CounponListAdapter(R.layout.item_coupon_list, couponList, this);
        binding.rvUse.setAdapter(storeAdapter);
    }
    /**
     * Replaces the adapter on the same view with the expired-coupon adapter and a new layout
     * manager, reusing couponList rather than a separate list.
     */
    public void initOutDateRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvUse.setLayoutManager(linearLayoutManager);
        outDateAdapter = new CounponOutDateAdapter(R.layout.coupon_used_item, couponList, this);
        binding.rvUse.setAdapter(outDateAdapter);
    }
}
