/*
 * Builds the brand detail list screen. It inflates the layout through data binding, attaches a
 * BrandListViewModel to it, and lets content draw under the system bars. It also recolours the
 * search bar as the page scrolls.
 */
package com.renrevex.bbw.merchant.classify.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel;
import com.renrevex.bbw.merchant.databinding.ActivityBrandDetailListBinding;

/**
 * 品牌详情列表
 */
public class BrandDetailListActivity extends BaseActivity {

    public ActivityBrandDetailListBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_detail_list);
        binding.setBrand(new BrandListViewModel(this));
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        binding.scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The search bar takes main_color once the scroll offset reaches the top edge of
                // the logo background view. It goes back to transparent when scrolled above it, so
                // the header reads as clear over the logo.
                if (scrollY >= binding.viewLogoBg.getTop()){
                    binding.ctSearch.setBackgroundResource(R.color.main_color);
                }else {
                    binding.ctSearch.setBackgroundResource(R.color.transparent);
                }
            }
        });
    }
}
