/*
 * Result screen for searches that inflates its layout through data binding and attaches a
 * SearchGoodsResultViewModel built with this activity, which does the work from there.
 */
package com.renrevex.bbw.merchant.search.ui.activity;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivitySearchGoodsResultBinding;
import com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel;

public class SearchGoodsResultActivity extends BaseActivity {
    public ActivitySearchGoodsResultBinding binding;
    private Context mContext;

    @Override
    public void initView() {
        super.initView();
        // The binding is created first because the view model is attached through it; mContext is
        // set only after the view model exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_goods_result);

        binding.setSearchResult(new SearchGoodsResultViewModel(this));
        mContext = this;
    }
}
