/*
 * Shows a two-image swipe guide and, from its last page, moves on once to the login or home
 * screen. Each page change toggles the go-home button. Tapping that button clears the
 * "first_install" flag in Hawk, picks the next screen by login state and finishes this activity.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityGuidePageBinding;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.orhanobut.hawk.Hawk;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity {


    private ActivityGuidePageBinding binding;

    @Override
    public void initView() {
        super.initView();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_page);
        List<Integer> bannerListInt = new ArrayList<>();
        bannerListInt.add(R.mipmap.guide_page1);
        bannerListInt.add(R.mipmap.guide_page2);

        initBanner(bannerListInt);
    }

    private void initBanner(List<Integer> bannerListInt) {

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the second and last of the two images, so the button appears only
                // there. Adding a page to bannerListInt means changing this index.
                if (position==1){
                    binding.btGoHome.setVisibility(View.VISIBLE);
                }else {
                    binding.btGoHome.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each resource id is wrapped by DataBean.getTestDataInt, and Glide loads it from
        // data.imageRes. addBannerLifecycleObserver ties the banner to this activity's lifecycle.
        binding.banner.setAdapter(new BannerImageAdapter<DataBean>(DataBean.getTestDataInt(bannerListInt)) {
                    @Override
                    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data.imageRes)
                                .into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(activity));

        binding.btGoHome.setOnClickListener(view -> openNextPage() );

    }


    private void openNextPage() {
        // The flag is written before navigating, so it is cleared whichever screen comes next.
        Hawk.put("first_install",false);

        if (!UserDataHelper.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        }else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // finish removes the guide from the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }


}
