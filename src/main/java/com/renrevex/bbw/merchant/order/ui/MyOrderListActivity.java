/*
 * Hosts seven order tabs in a ViewPager, with a MagicIndicator title strip above them. One
 * MyOrderListFragment is created per title, and index i is passed as its type, so titles[i]
 * matches the status filter that fragment picks for case i. The starting tab comes from the "type"
 * intent extra (default 0) and is applied after the indicator is bound to the pager.
 */
package com.renrevex.bbw.merchant.order.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityMyOrderBinding;
import com.renrevex.bbw.merchant.order.fragment.MyOrderListFragment;
import com.renrevex.bbw.merchant.person.adapter.ViewPagerFragmentAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyOrderListActivity extends BaseActivity {

    private ActivityMyOrderBinding binding;

    /**
     * Kept in page order: fragList.get(i) is the page at position i.
     */
    private ArrayList<BaseFragment> fragList;

    /**
     * Its length sets both the number of fragments and the number of indicator titles. A new title
     * needs a matching case in the fragment's type switch.
     */
    private String[] titles = new String[]{"全部", "待付款", "待成团",  "待发货", "待收货", "已签收", "已完成"};

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.include.normalTitle.setText("我的订单");
        initViewpager();
    }

    private void initViewpager(){

        Intent intent = getIntent();
        // Expected to be a tab index from 0 to 6. With no extra, the first tab opens.
        int type = intent.getIntExtra("type", 0);

        fragList = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            MyOrderListFragment fragment = new MyOrderListFragment(i);
            fragList.add(fragment);
        }

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragList);
        binding.viewpager.setAdapter(adapter);

        // The indicator is bound before setCurrentItem so that the jump to the starting page also
        // moves the strip's highlight.
        initMagicIndicator();

        binding.viewpager.setCurrentItem(type);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Text colour blends between black and main_color as the pages scroll.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setTextSize(14);
               //标签文字的左右间距
                int padding = UIUtil.dip2px(context, 20);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);

                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(activity, R.color.main_color));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page, and ViewPagerHelper then moves the
                        // indicator to match.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text and sits 4dp off its default
                // position.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(activity, R.color.main_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewpager);
    }
}
