/*
 * Builds a two-pane category screen: a left list of tabs, a right list whose rows are groups of
 * items, and a brand list that shows only under the first tab. On first visibility it sets up the
 * right and brand lists, then sends three independent requests whose responses may arrive in any
 * order. The category response fills the left tabs with two fixed tabs followed by one per server
 * category, and only then builds the left list. The hot response supplies the first tab's groups
 * and the brand list, and the brand-wall response stores groups for the second tab. Each tab click
 * rebuilds the shared rightCateList in place.
 */
package com.renrevex.bbw.merchant.classify.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.adapter.ClassifyLeftTextListAdapter;
import com.renrevex.bbw.merchant.classify.adapter.ClassifyRightBrandListAdapter;
import com.renrevex.bbw.merchant.classify.adapter.ClassifyRightTextImageListAdapter;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.classify.ui.bean.BrandListBean;
import com.renrevex.bbw.merchant.databinding.FragmentClassifyBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品分类
 */
public class ClassifyFragment extends BaseFragment {
    private  String[]  classify = {"为你推荐","品牌墙","母婴儿童","美妆个护","营养保健","食品生鲜","家居百货","服装配饰","家用电器","家居厨具","宠物生活"};
    private ClassifyLeftTextListAdapter leftAdapter;
    private ClassifyRightTextImageListAdapter rightAdapter;
    private FragmentClassifyBinding  binding;
    /**
     * Index of the selected left tab: 0 is the recommendation tab, 1 the brand wall, and 2 or more
     * the server category at dataJSONArray index minus 2.
     */
    private int current_position = 0;
    /**
     * Set only by the hot-category response; a click on tab 0 re-adds whatever this holds at click
     * time.
     */
    private List<BrandListBean> hotList;
    private ClassifyRightBrandListAdapter classifyAdapter;
    private Context  mContext;
    private List<BrandListBean> brandList = new ArrayList<>();
    /**
     * This exact list object is handed to rightAdapter; each element is one group of rows, and
     * every tab click clears and refills it instead of replacing it.
     */
    private List<List<BrandListBean>> rightCateList = new ArrayList<>();
    /**
     * Two fixed tabs come first, then server categories in response order, so tab i (i >= 2)
     * matches dataJSONArray index i-2.
     */
    private List<GoodsBean>  leftDatalist = new ArrayList<>();
    private  List<BrandListBean> brandWallList  = new ArrayList<>();;
    /**
     * Filled in the same loop as cateBrandtitleList, so group k here belongs to title k there.
     */
    private  List<List<BrandListBean>> rightBrandWallList = new ArrayList<>();
    private  List<String> cateBrandtitleList = new ArrayList<>();
    /**
     * Raw category array from the left/right response, kept so a tab click can build that tab's
     * groups on demand.
     */
    private JSONArray dataJSONArray;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_classify, container, false);
        mContext = getActivity();
        return binding.getRoot();
    }

    /**
     * The right and brand adapters must exist before any response arrives, because the response
     * handlers call setNewInstance on them; the left list waits for data because its setup reads
     * leftDatalist.get(0).
     */
    @Override protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        Log.i("classify","classifyfist");
        // Hidden only by the category response handler.
        LoadingUtil.showLoading(this);
        initRightRecyclerview();
        initBrandRecyclerview(binding.rvBrand);
        queryLeftRightCate();
        queryHotCate();
        queryBrandList();
    }

    /**
     * Requires at least one entry in leftDatalist, which holds because the category handler adds
     * the two fixed tabs before calling this; the first tab starts checked to match
     * current_position 0.
     */
    private void initLeftRecyclerview() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvLeft.setLayoutManager(layoutManager);
        leftDatalist.get(0).is_check = true;
        binding.tvTitle.setText("热门分类");
        leftAdapter = new ClassifyLeftTextListAdapter(R.layout.item_classify_left,
            leftDatalist,mContext);
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id =     leftDatalist.get(position).id;
            binding.tvTitle.setText(leftDatalist.get(position).goodsName);
            // Leaves exactly one tab checked, the clicked one.
            for (int i = 0; i <leftDatalist.size(); i++) {
                if (i == position){
                    leftDatalist.get(position).is_check = true;
                }else {
                    leftDatalist.get(i).is_check = false;
                }
            }
            leftAdapter.notifyDataSetChanged();
            rightCateList.clear();
            if (position == 0){
                rightCateList.add(hotList);
            }else if (position == 1){
                // Skipped while the brand wall hasn't loaded or its first group is empty;
                // otherwise the first brand item gets type 2, and since the stored bean itself is
                // changed this persists across clicks.
                if (!rightBrandWallList.isEmpty() && !rightBrandWallList.get(0).isEmpty()) {
                    rightBrandWallList.get(0).get(0).type =2;
                }
                rightCateList.addAll(rightBrandWallList);
            } else {
                // Example: clicking position 3 reads dataJSONArray index 1; each child object
                // becomes one type 3 row titled with the tab name, all in a single group.
                JSONArray cateList = dataJSONArray.getJSONObject(position-2).getJSONArray("winbbCenterGoodsCateTwoVOS");
                List<BrandListBean> hotlistdata = new ArrayList<>();
                for (int i = 0; i <cateList.size() ; i++) {
                    BrandListBean bean = new BrandListBean();
                    JSONObject object = cateList.getJSONObject(i);
                    bean.cateTwoName   = object.getString("cateTwoName");
                    bean.cateBrandtitle = leftDatalist.get(position).goodsName;
                    bean.cateLogo = object.getString("cateLogo");
                    bean.id = object.getInteger("id");
                    bean.cateId = object.getInteger("cateId");
                    bean.is_check = true;
                    bean.type = 3;
                    hotlistdata.add(bean);
                }
                rightCateList.add(hotlistdata);
            }
            // notifyDataSetChanged suffices because the adapter already holds rightCateList, which
            // was changed in place above.
            rightAdapter.notifyDataSetChanged();
            current_position = position;
            // The brand list belongs to the recommendation tab only.
            if (position == 0){
                binding.rvBrand.setVisibility (View.VISIBLE);
            }else {
                binding.rvBrand.setVisibility(View.GONE);
            }
        });
        binding.rvLeft.setAdapter(leftAdapter);
    }

    private void initRightRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvRight.setLayoutManager(layoutManager);
        // cateBrandtitleList is passed while still empty; queryBrandList fills this same list
        // later.
        rightAdapter = new ClassifyRightTextImageListAdapter(R.layout.item_classify_right_list, rightCateList, mContext,cateBrandtitleList);
        binding.rvRight.setAdapter(rightAdapter);
    }

    /**
     * Layout and adapter go on the given view while visibility is set on binding.rvBrand; the only
     * caller passes binding.rvBrand, so both are the same view.
     */
    private void  initBrandRecyclerview(RecyclerView  recyclerView){
        binding.rvBrand.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        classifyAdapter = new ClassifyRightBrandListAdapter(R.layout.item_brand_recommend,brandList,mContext);
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the brandList field at click time, which after the hot response is the same
            // list given to the adapter.
            IntentUtils.startBrandDetailActivity(mContext, BrandDetailListActivity.class,brandList.get(position).id);
        });
        recyclerView.setAdapter(classifyAdapter);
    }

    private void queryHotCate() {
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        HttpManager.getInstance().getApi(HttpClientApi.class)
            .queryHotCate(map)
            .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
            .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                @Override
                public void onDataNext(String data) {
                    Log.i("register", "classify===hot" + data);
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                    String errorCode = jsonObject.getString("errorCode");
                    // A non-"0" errorCode leaves every list untouched with no message shown.
                    if (errorCode.equals("0")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");

                        JSONArray cateTwList =     jsonObject2.getJSONArray("cateTwoVOList");
                        hotList = JSONObject.parseArray(cateTwList.toJSONString(), BrandListBean.class);
                        // The first hot item carries the "热门分类" header and type 1, distinct from
                        // type 2 used for brand-wall items and type 3 for category rows.
                        hotList.get(0).cateBrandtitle = "热门分类";
                        hotList.get(0).type = 1;
                        JSONArray brandarray =    jsonObject2.getJSONArray("brandVOList");
                        // Replaces brandList with a new list rather than appending, so the adapter
                        // is re-pointed to it below.
                        brandList = JSONObject.parseArray(brandarray.toJSONString(), BrandListBean.class);
                        // The hot list is appended as the right-hand content for the
                        // recommendation tab, only while that tab is selected. The same list object
                        // is passed back to the adapter, so the click handler's in-place refills
                        // still reach it.
                        if (current_position == 0) {
                            rightCateList.add(hotList);
                            rightAdapter.setNewInstance(rightCateList);
                        }
                        // The first brand starts in the checked state.
                        brandList.get(0).is_check = true;
                        classifyAdapter.setNewInstance(brandList);
                        classifyAdapter.notifyDataSetChanged();
                    }
                }
            });
    }

    /**
     * Only stores data, with no adapter refresh; the results are used when tab 1 is next clicked.
     * Each call appends, so groups and titles accumulate across calls.
     */
    private void queryBrandList() {
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        HttpManager.getInstance().getApi(HttpClientApi.class)
            .queryBrandWall(map)
            .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
            .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                @Override public void onDataNext(String data) {
                    Log.i("register", "classify===brandwall" + data);
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                    String errorCode = jsonObject.getString("errorCode");
                    if (errorCode.equals("0")){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i <jsonArray.size() ; i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            List<BrandListBean> list  =  JSONObject.parseArray(object.getJSONArray("goodsBrandVOList").toString(),
                                BrandListBean.class);
                            String cateName = object.getString("cateName");
                            cateBrandtitleList.add(cateName);
                            rightBrandWallList.add(list);
                        }
                    }
                }
            });
    }


    private void queryLeftRightCate() {
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        HttpManager.getInstance().getApi(HttpClientApi.class)
            .queryLeftRightCate(map)
            .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
            .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                @Override public void onDataNext(String data) {
                    Log.i("register", "classify===leftall" + data);
                    // Loading is hidden on any delivered response, before errorCode is checked.
                    LoadingUtil.hideLoading(ClassifyFragment.this);
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                    String errorCode = jsonObject.getString("errorCode");
                    if (errorCode.equals("0")){
                        dataJSONArray = jsonObject.getJSONArray("data");
                        // The two fixed tabs get only a name; no id is set on them.
                        GoodsBean bean = new GoodsBean();
                        GoodsBean bean1 = new GoodsBean();
                        bean.goodsName ="为你推荐";
                        bean1.goodsName = "品牌墙";
                        leftDatalist.add(bean);
                        leftDatalist.add(bean1);
                        for (int i = 0; i <dataJSONArray.size(); i++) {
                            JSONObject object = dataJSONArray.getJSONObject(i);
                            GoodsBean goodsBean = new GoodsBean();
                            goodsBean.goodsName = object.getString("cateName");
                            goodsBean.id = object.getInteger("id");
                            leftDatalist.add(goodsBean);
                        }
                        // The left list is built only here, after its data exists, so the left
                        // pane stays empty until this response succeeds.
                        initLeftRecyclerview();
                    }
                }
            });
    }
}
