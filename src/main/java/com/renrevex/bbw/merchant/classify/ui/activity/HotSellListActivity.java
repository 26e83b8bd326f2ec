/*
 * Shows the new and hot-selling goods of one category as swipeable tabs. initView reads the
 * category id from the intent and requests the category's sub-category titles. When the reply
 * succeeds, it fills strList with an "全部" entry followed by each sub-category, then builds one
 * HotSellListFragment per entry. The same list feeds the MagicIndicator title strip, so tab titles
 * and pages always share the same count and order. Every successful reply rebuilds the list, the
 * fragments and both adapters.
 */
package com.renrevex.bbw.merchant.classify.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ScaleTransitionPagerTitleView;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.fragment.HotSellListFragment;
import com.renrevex.bbw.merchant.databinding.ActivityHotSellListBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.adapter.ViewPagerFragmentAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 新品热卖列表
 */
public class HotSellListActivity extends BaseActivity {

    private ActivityHotSellListBinding binding;
    /**
     * Rebuilt from strList on each successful title request and handed to the pager adapter. Index
     * i here matches title index i.
     */
    private ArrayList<BaseFragment> fragList;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_sell_list);
        // Defaults to 0 when the launching intent carries no "cateId" extra. This value is sent in
        // the request and passed to every page fragment.
        cateId = getIntent().getIntExtra("cateId",0);
        queryCateTitle();
    }

    /**
     * Holds the tab entries reused as GoodsBean, with goodsName as the title and id as the
     * sub-category id. It is read by both the pager setup and the navigator adapter, so it must be
     * filled before initViewpager runs.
     */
    private List<GoodsBean> strList = new ArrayList<>();

    private void initViewpager(){
        fragList = new ArrayList<>();
        for (int i=0;i<strList.size();i++){
            // Each page gets the category id plus its own sub-category id. The leading "全部" tab
            // passes -1.
            HotSellListFragment fragment = new HotSellListFragment(cateId,strList.get(i).id);
            fragList.add(fragment);
        }
       //viewpage设置adapter
        ViewPagerFragmentAdapter pagerAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragList);
        binding.viewPager.setAdapter(pagerAdapter);
        initMagicIndicator();
    }

    /**
     * Builds the title strip from the same strList used for the pages, then ties it to the pager
     * so swipes and title taps stay in sync.
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from strList, matching the fragments created in
                // initViewpager.
                return strList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#5F5F5F"));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setMinScale(0.8f);
                // 15dp of left padding and none on the right, so neighbouring titles are spaced
                // only on their left side.
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15),0,UIUtil.dip2px(context,0),0);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(activity, R.color.main_color));
                simplePagerTitleView.setTypeface(null,Typeface.BOLD);
                simplePagerTitleView.setText(strList.get(index).goodsName);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to the page at the same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied. The selected tab is shown only by its colour and
                // scale.
                return null;
            }
        });

        magicIndicator.setNavigator(navigator);
        // Forwards pager scroll and selection events to the indicator, so titles scale and
        // recolour as pages change.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    private int cateId;
    private void queryCateTitle() {
        // Starts from the common request parameters returned by PhoneModelUtils, then adds the
        // category id.
        Map<String, Object> dataMap= PhoneModelUtils.getMap(activity);
        HttpClientApi httpClientApi=HttpManager.getInstance().getApi(HttpClientApi.class);
        dataMap.put("cateId",cateId);
        httpClientApi.hotCateTitle(dataMap)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("brand","catesub"+s);
                        // The reply is a JSON string parsed by hand. Its "data" object carries the
                        // category picture and the array of sub-categories.
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        String errorCode=jsonObject.getString("errorCode");
                        JSONObject jsonObject1=jsonObject.getJSONObject("data");
                        // The picture, list and pages are rebuilt only when errorCode is "0", as
                        // only then is there data. Otherwise the previous tabs stay.
                        if(errorCode.equals("0")){
                            // Loads the category banner with a corner radius of 0, so the image is
                            // not rounded.
                            Glide.with(activity).load(jsonObject1.getString("catePicture")).apply( GlideRoundTransform.getOptions(0)).into(binding.viewHot);
                            JSONArray jsonArray = jsonObject1.getJSONArray("winbbCenterGoodsCateTwoVOS");
                            // Clearing first stops a repeated reply from appending duplicate tabs.
                            // The synthetic "全部" entry with id -1 always sits at index 0.
                            strList.clear();
                            GoodsBean c = new GoodsBean();
                            c.goodsName = "全部";
                            c.id = -1;
                            strList.add(c);
                            for (int i=0;i<jsonArray.size();i++){
                                JSONObject jsonObject2=(JSONObject) jsonArray.get(i);
                                GoodsBean cate = new GoodsBean();
                                cate.goodsName = jsonObject2.getString("cateTwoName");
                                // Each element supplies its "cateTwoName" as the tab title and its
                                // "id" as the sub-category id. With two elements, strList ends up
                                // holding three entries: the all tab plus both sub-categories.
                                cate.id = jsonObject2.getInteger("id");
                                strList.add(cate);
                            }
                            // Runs only after strList is complete, because both the fragment count
                            // and the title count are read from it.
                            initViewpager();
                        }
                    }
                });
    }
}
