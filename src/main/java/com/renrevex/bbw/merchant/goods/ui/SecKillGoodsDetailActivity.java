/*
 * Seckill goods detail screen. It binds its layout and view model, starts the countdown view, and
 * sets up the banner and the two lists through the base class.
 */
package com.renrevex.bbw.merchant.goods.ui;

import androidx.databinding.DataBindingUtil;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivitySeckillGoodsDetailBinding;
import com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel;

import java.util.ArrayList;

public class SecKillGoodsDetailActivity extends BaseGoodsDetailActivity {
    public ActivitySeckillGoodsDetailBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seckill_goods_detail);
        binding.setGoodsDetail(new SecKillGoodsDetailViewModel(this));
        // The countdown is started with a fixed value, not one taken from the goods data.
        binding.tvCountDown.start(995550000);
        initBanner(binding.goodsBanner, binding.curPage,new ArrayList<>());
        initRecyclerview(binding.rvBrand);
        initRecommendRecyclerview(binding.rvRecommend);
    }
}
