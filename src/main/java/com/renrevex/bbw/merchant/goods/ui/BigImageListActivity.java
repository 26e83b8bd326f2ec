/*
 * Shows a pager of images passed in the launching Intent, opened at a given position, with a page
 * counter and an optional watermark. initView reads the goodsType, url and current_position
 * extras. initBanner then builds the adapter, jumps to the start page and keeps the counter text
 * in step with page changes.
 */
package com.renrevex.bbw.merchant.goods.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityGuidePageBinding;
import com.renrevex.bbw.merchant.goods.adapter.BannerImageAdapter;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BigImageListActivity extends BaseActivity {

    private ActivityGuidePageBinding binding;
    private int goodsType;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_page);
        binding.curPage.setVisibility(View.VISIBLE);
        // Must be read before initBanner runs, because the adapter is built with it. It defaults
        // to 0 when the extra is absent.
        goodsType = getIntent().getIntExtra("goodsType",0);
        // Only goodsType 1 gets the watermark on tvMark; any other value, including the default 0,
        // shows none.
        if(goodsType == 1){
            WaterMarkBg.setWaterMark(binding.tvMark, activity, 1);
        }
        initBanner(binding.banner, binding.curPage,getIntent().getStringArrayListExtra("url"),getIntent().getIntExtra("current_position", 0));

    }

    public void initBanner(Banner banner, TextView textView, List<String> data,int current_position) {

        banner.setAdapter(new BannerImageAdapter(DataBean.getTestData3(data), activity,goodsType)).addBannerLifecycleObserver(this);
        // Jumps without animation to index current_position + 1, while the label counts from 1.
        // With current_position 2 and five urls, the label reads 3/5.
        banner.setCurrentItem(current_position + 1,false);
        textView.setText(current_position + 1 + "/" + data.size());

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Later labels take the total from banner.getRealCount() instead of data.size().
                textView.setText(position + 1 + "/" + banner.getRealCount());
            }
        });
    }
}
