/*
 * Builds the merchant home screen: it inflates the layout, sets up one RecyclerView or banner per
 * section, then fires one network request per section and fills each section when its response
 * arrives. Each request callback parses a JSON string, checks that errorCode is "0", copies fields
 * into a backing list and hands that list to the section's adapter, so click handlers can index
 * the same list by position. Adapters must exist before any request is sent, which is why initView
 * builds every section before calling initData. Pull-to-refresh reruns initData, and load-more
 * pages the guess-you-like list through the shared page counter.
 */
package com.renrevex.bbw.merchant.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.FragmentHomeBinding;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.bean.SecKillBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.JumpPagesManager;
import com.renrevex.bbw.merchant.home.adapter.SeckillListAdapter;
import com.renrevex.bbw.merchant.home.bean.HotListBean;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.person.adapter.CommonImageTextAdapter;
import com.renrevex.bbw.merchant.person.ui.GetCouponCenterActivity;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Home tab fragment; the loading indicator shown at setup is hidden by the banner or ad-image
 * response, whichever handler runs first.
 */
public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    /**
     * Declared as the base adapter type but assigned a SeckillListAdapter; querySeckill replaces
     * its data with each new response list.
     */
    private BaseQuickAdapter<SecKillBean, BaseViewHolder> ExplosiveGoodsAdapter;//爆品
    private Context mContext;
    private CommonImageTextAdapter redAdapter;
    private BaseQuickAdapter<HotListBean, BaseViewHolder> hotListGoodsAdapter;//热销榜
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> bestSelectGoodsAdapter;//好物优选
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> bestSelectBrandGoodsAdapter;//品牌优选
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> weekAdapter;
    /**
     * Raw banner entries kept after parsing so a banner click at position i can pass entry i, in
     * the same order as the image URLs, to the jump manager.
     */
    private JSONArray bannerData;
    /**
     * Raw hot-list groups; the top image's click reads goodsMapId from group 0.
     */
    private JSONArray hotListData;
    /**
     * Goods from every hot-list group flattened into one list; grid click positions index this
     * list, so it must be the same list the adapter holds.
     */
    private List<HotListBean> hotList;
    /**
     * Titles paired by index with the icons in images; the loop reads images[i] for every i below
     * red_title.length, so both arrays need the same length (five here).
     */
    private String[] red_title = {"红点专区", "聚划算","TOP榜", "物料中心","领券中心"};
    private int[] images = {R.mipmap.home_hot_dot, R.mipmap.home_jhs, R.mipmap.home_top_list, R.mipmap.home_wl_center,R.mipmap.home_get_coupon};
    /**
     * Backing lists for the sections below; each click handler looks up the item by adapter
     * position, so adapter data and list must stay in step.
     */
    private List<SecKillBean> secKillList = new ArrayList<>();
    private List<GoodsBean> fourHotList = new ArrayList<>();
    private List<GoodsBean> hotBrandList = new ArrayList<>();
    private List<GoodsBean> selectGoodsList = new ArrayList<>();
    private SearchGoodsResultListAdapter likeAdapter;
    private List<SearchGoodsBean> recommendDatalist;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the base fragment receives the root view from the
        // return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Host activity kept as the context for layout managers, adapters and Glide loads.
        mContext = getActivity();
        return binding.getRoot();
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The new thread does nothing but post initView back to the UI thread, so the setup runs
        // later on the main thread rather than inline in this callback.
        new Thread(() -> getActivity().runOnUiThread(() -> initView())).start();
    }

    private void initView() {
        // Cleared by a successful response in homeBanner or adImage; if neither delivers data the
        // indicator is not hidden by this class.
        LoadingUtil.showLoading(getActivity());
        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });
        // Every section's adapter is created before initData, because the response callbacks call
        // setNewInstance on those adapters and queryRecommend receives likeAdapter.
        initRedRecyclerview();
        initWeekHotRecyclerview();
        initExplosiveGoodsRecyclerview();
        initHotListRecyclerview();
        initBestSelectRecyclerview();
        initBestSelectBrandRecyclerview();
        initGuessYouLikeRecyClerview();//猜你喜欢
        initData();
    }

    /**
     * Sends all section requests at once; responses may arrive in any order and each one updates
     * only its own section. Also called by pull-to-refresh, so the recommend query restarts at
     * page 1.
     */
    private void initData() {
        GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(), 1, likeAdapter, binding.smartLayout);
        adImage();//广告
        getFourHotImage();//四个热点
        hotBrand();//品牌
        homeBanner();
        perfectGoods();
        querySeckill();
        queryHotList();
    }

    /**
     * Rebuilds the banner adapter from the image URL list each time homeBanner succeeds; each
     * item's imageUrl is loaded with rounded corners.
     */
    private void initBanner(List<String> data) {

        List<DataBean> list = DataBean.getTestData3(data);
        binding.banner.setAdapter(new BannerImageAdapter<DataBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .apply(GlideRoundTransform.getOptions(5))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext));
        // position indexes bannerData directly, relying on homeBanner having built the URL list in
        // the same order from that array.
        binding.banner.setOnBannerListener((item, position) -> {
            //广告跳转
            JumpPagesManager.JumpPages(getActivity(),bannerData.get(position).toString());
        });
    }

    //分类图标
    private void initRedRecyclerview() {
        // Horizontal strip of fixed shortcut icons built locally from red_title and images, with
        // no network call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHot.setLayoutManager(layoutManager);
        List<TakePhotoBean> list = new ArrayList<>();
        for (int i = 0; i < red_title.length; i++) {
            TakePhotoBean bean = new TakePhotoBean();
            bean.tab = red_title[i];
            bean.img = images[i];
            bean.type = 0;
            list.add(bean);
        }
        redAdapter = new CommonImageTextAdapter(R.layout.item_common_list, list, mContext, 5);
        binding.rvHot.setAdapter(redAdapter);
        // Positions follow red_title order: 0 to 3 open the second-level home page with codes 3,
        // 1, 2 and 17, and 4 opens the coupon center; other positions do nothing.
        redAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                IntentUtils.startHomeSecond(activity,3);
            } else if (position == 1) {
                IntentUtils.startHomeSecond(activity,1);
            } else if (position == 2) {
                IntentUtils.startHomeSecond(activity,2);
            } else if (position == 3) {
                IntentUtils.startHomeSecond(activity,17);
            } else if (position == 4) {
                startActivity(new Intent(mContext, GetCouponCenterActivity.class));
            }
        });
    }

    /**
     * 四个快图  一周热点
     */
    private void initWeekHotRecyclerview() {
        // Horizontal row of images from getFourHotImage.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvWeekHot.setLayoutManager(layoutManager);
        weekAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_only_image) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsBean bean) {
                // goodsName carries the image URL here, filled from picurl in getFourHotImage.
                ImageView imageView = holder.getView(R.id.image);
                Glide.with(mContext).load(bean.goodsName)
                        .apply(GlideRoundTransform.getOptions(5))
                        .into(imageView);
            }
        };
        binding.rvWeekHot.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener((adapter, view, position) -> {
            // id holds the goodsMapId stored for the clicked entry of fourHotList.
            IntentUtils.startHomeSecond(getActivity(),fourHotList.get(position).id);
        });
    }

    /**
     * 爆品
     */
    private void initExplosiveGoodsRecyclerview() {
        // Default vertical orientation; data starts as the empty secKillList and is swapped in by
        // querySeckill.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvExplosiveGoods.setLayoutManager(layoutManager);
        ExplosiveGoodsAdapter = new SeckillListAdapter(R.layout.item_dialog_seckill_active_list, secKillList, mContext);
        binding.rvExplosiveGoods.setAdapter(ExplosiveGoodsAdapter);
    }

    /**
     * 热销榜
     */
    private void initHotListRecyclerview() {
        // Three columns, matching the pageSize of 3 sent by queryHotList; more goods wrap onto
        // further rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.rvHotList.setLayoutManager(layoutManager);
        hotListGoodsAdapter = new BaseQuickAdapter<HotListBean, BaseViewHolder>(R.layout.item_home_hot_list) {
            @Override
            protected void convert(BaseViewHolder holder, HotListBean hotListBean) {
                holder.setText(R.id.tv_brand_goods_msg, hotListBean.goodsName);
                // Prices are shown as returned, prefixed with the yuan sign, with no formatting.
                holder.setText(R.id.tv_current_price, "￥" + hotListBean.priceYUAN);
                holder.setText(R.id.tv_old_price, "￥" + hotListBean.marketPriceYUAN);
                ImageView imageView = holder.getView(R.id.iv_brand);
                Glide.with(mContext).load(hotListBean.goodsLogo)
                        .apply(GlideRoundTransform.getOptions(0))
                        .into(imageView);
            }
        };
        hotListGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Uses goodsId and the secKill value of the clicked item from the flattened hotList.
            IntentUtils.startGoodsDetailActivity(getActivity(),hotList.get(position).goodsId,
                    hotList.get(position).secKill);

        });
        binding.rvHotList.setAdapter(hotListGoodsAdapter);

        // The top image is made visible only after queryHotList yields at least one good, so
        // hotListData then holds at least one group when this runs.
        binding.ivHotTop.setOnClickListener(v ->{

            JSONObject object = (JSONObject) hotListData.get(0);
            IntentUtils.startHomeSecond(getActivity(),object.getInteger("goodsMapId"));
        });
    }

    /**
     * 好物优选
     */
    private void initBestSelectRecyclerview() {
        // Three columns for the six records requested by perfectGoods, giving two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.rvBestSelect.setLayoutManager(layoutManager);
        bestSelectGoodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_only_image) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsBean bean) {
                //重新计算高度
                ImageView imageView = holder.getView(R.id.image);
                // Pixel width per cell: screen width minus 80 px of margins, divided by 3 with
                // integer division; on a 1080 px screen, (1080 - 80) / 3 = 333 px.
                int width = (ScreenUtils.getScreenWidth(mContext) - 80) / 3;
                // The cast requires the image's parent in item_only_image to be a
                // ConstraintLayout.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                params.width = width;//屏幕宽度减去边距后除以3
                params.height = UIUtil.dip2px(mContext, 136);
                params.leftMargin = UIUtil.dip2px(mContext, 3);
                imageView.setLayoutParams(params);
                // goodsType carries the picture URL here, filled from picurl in perfectGoods.
                Glide.with(mContext).load(bean.goodsType)
                        .apply(GlideRoundTransform.getOptions(2))
                        .into(imageView);
            }
        };
        binding.rvBestSelect.setAdapter(bestSelectGoodsAdapter);
        bestSelectGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 跳转
                IntentUtils.startHomeSecond(getActivity(),selectGoodsList.get(position).id);

            }
        });
    }

    /**
     * 品牌优选
     */

    private void initBestSelectBrandRecyclerview() {
        // Four-column brand grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setSmoothScrollbarEnabled(false);
        binding.rvBestSelectBrand.setLayoutManager(layoutManager);
        bestSelectBrandGoodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_only_image) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsBean bean) {
                // goodsName carries the brand image URL from hotBrand.
                ImageView iv_image = holder.getView(R.id.image);
                Glide.with(mContext).load(bean.goodsName)
                        .apply(GlideRoundTransform.getOptions(2))
                        .into(iv_image);
            }
        };
        binding.rvBestSelectBrand.setAdapter(bestSelectBrandGoodsAdapter);
        bestSelectBrandGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转
                IntentUtils.startBrand(getActivity(),hotBrandList.get(position).id);
            }
        });

    }

    /**
     * 猜你喜欢
     */
    private void initGuessYouLikeRecyClerview() {
        // Two-column grid paged by the shared page counter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvGuessYouLike.setLayoutManager(layoutManager);
        likeAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), mContext);
        binding.rvGuessYouLike.setAdapter(likeAdapter);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets paging, ends the refresh animation at once without waiting for
                // data, then reissues every section request.
                page = 1;
                binding.smartLayout.finishRefresh();
                initData();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is incremented before the request, so the first load-more asks for page 2.
            page += 1;
            GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(), page, likeAdapter, binding.smartLayout);
        });
    }

    /**
     * Current page of the guess-you-like list; starts at 1, reset to 1 on refresh.
     */
    int page = 1;

    /**
     * 好物优选
     */
    private void perfectGoods() {
        // Common request parameters come from PhoneModelUtils, then paging is added on top.
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        // Paging values are sent as strings here, unlike the integers used by querySeckill and
        // queryHotList.
        map.put("page", "1");
        map.put("pageSize", "6");
        api.perfectGoods(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "slectGoods==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        // Any other errorCode leaves this section's list and adapter unchanged.
                        if (errorCode.equals("0")) {
                            // Cleared before refilling so a refresh does not duplicate records.
                            selectGoodsList.clear();
                            // Records sit under data.records, not directly under data.
                            JSONArray data = jsonObject.getJSONObject("data").getJSONArray("records");
                            for (int i = 0; i < data.size(); i++) {
                                JSONObject object = (JSONObject) data.get(i);
                                GoodsBean bean = new GoodsBean();
                                bean.id = object.getInteger("goodsMapId");
                                bean.goodsType = object.getString("picurl");
                                selectGoodsList.add(bean);
                            }
                            bestSelectGoodsAdapter.setNewInstance(selectGoodsList);
                            // The section header is shown after any successful response, even one
                            // with no records.
                            binding.ivBestSelect.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 首页banner
     */
    private void homeBanner() {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.homeBanner(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "homead==" + result);
                        // Hides the loading indicator before checking errorCode, so it clears on
                        // any response that reaches this handler.
                        LoadingUtil.hideLoading(HomeFragment.this);
                        JSONObject object = (JSONObject) JSON.parse(result);
                        String errorCode = object.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // Kept in the field so banner clicks can map a position back to its
                            // JSON entry.
                            bannerData = object.getJSONArray("data");
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < bannerData.size(); i++) {
                                JSONObject obj = (JSONObject) bannerData.get(i);
                                list.add(obj.getString("picurl"));
                            }
                            initBanner(list);
                        }
                    }
                });
    }

    /**
     * 品牌日
     */
    private void adImage() {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.adImage(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "homead==" + result);
                        // Second place the loading indicator is hidden, again before the errorCode
                        // check.
                        LoadingUtil.hideLoading(getActivity());
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // data is a single object here, not an array.
                            JSONObject data = jsonObject.getJSONObject("data");
                            Glide.with(mContext).load(data.getString("picurl")).apply(GlideRoundTransform.getOptions(0)).into(binding.ivBrandDay);
                            binding.ivBrandDay.setOnClickListener(v ->{
                                // The whole ad object is serialized and passed to the jump
                                // manager, as banner entries are; each success replaces the
                                // previous click listener.
                                JumpPagesManager.JumpPages(activity,data.toJSONString());
                            });
                        }
                    }
                });
    }

    /**
     * Loads the image row shown by weekAdapter.
     */
    private void getFourHotImage() {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.hotActivity(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "homehot4==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            fourHotList.clear();
                            // The entries are read directly from the data array, with no records
                            // wrapper.
                            JSONArray data = jsonObject.getJSONArray("data");
                            for (int i = 0; i < data.size(); i++) {
                                JSONObject object = (JSONObject) data.get(i);
                                GoodsBean bean = new GoodsBean();
                                // The image URL goes into goodsName and the goodsMapId into id,
                                // matching what weekAdapter and its click handler read.
                                bean.goodsName = object.getString("picurl");
                                bean.id = object.getInteger("goodsMapId");
                                fourHotList.add(bean);
                            }
                            weekAdapter.setNewInstance(fourHotList);
                        }
                    }
                });
    }

    /**
     * Loads the brand grid.
     */
    private void hotBrand() {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.hotBrand(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "homehot==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            hotBrandList.clear();
                            JSONArray data = jsonObject.getJSONArray("data");
                            for (int i = 0; i < data.size(); i++) {
                                JSONObject object = (JSONObject) data.get(i);
                                GoodsBean bean = new GoodsBean();
                                bean.goodsName = object.getString("picurl");
                                // The id here holds brandId, which the brand grid's click handler
                                // passes on.
                                bean.id = object.getInteger("brandId");
                                hotBrandList.add(bean);
                            }
                            bestSelectBrandGoodsAdapter.setNewInstance(hotBrandList);
                            binding.ivBestSelectBrand.setVisibility(View.VISIBLE);
                            // The guess-you-like title is also revealed by this response, not by
                            // the recommend query.
                            binding.tvLike.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    /**
     * 首页爆品
     */
    public void querySeckill(){
        // Loads at most six flash-sale items for the single-column list.
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page", 1);
        map.put("pageSize", 6);
        api.secKillList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "searchgoodsseckill==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // Replaces the field with a new parsed list rather than filling the
                            // old one, so the field and the adapter's data stay the same object
                            // only from this point.
                            secKillList = JSON.parseArray(data.getJSONArray("records").toString(),SecKillBean.class);
                            ExplosiveGoodsAdapter.setNewInstance(secKillList);
                            // The header is shown when items exist; this method never hides it
                            // again after a later empty response.
                            if(secKillList.size()>0){
                                binding.ivExplosiveGoods.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
    /**
     * 首页热销榜
     */
    public void queryHotList(){
        // Requests three goods with the sale and remain flags both set to 1.
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page", 1);
        map.put("pageSize", 3);
        map.put("sale", 1);
        map.put("remain", 1);
        api.hotList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("home", "hotlist==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // A fresh list each response, so refresh does not accumulate goods.
                            hotList = new ArrayList<>();
                            hotListData = jsonObject.getJSONArray("data");
                            // Each group's goodsInfoVOList is appended in order; for example,
                            // groups of 3 and 2 goods give a five-item hotList shown as two grid
                            // rows.
                            for (int i = 0;i<hotListData.size();i++){
                               JSONObject object = (JSONObject) hotListData.get(i);
                               JSONArray suData = object.getJSONArray("goodsInfoVOList");
                               List<HotListBean> beans = JSON.parseArray(suData.toString(),HotListBean.class);
                                hotList.addAll(beans);
                            }
                            hotListGoodsAdapter.setNewInstance(hotList);
                            // Both the section and the top image stay hidden until at least one
                            // good arrives, which keeps the top image's click from reading an
                            // empty hotListData.
                            if(hotList.size()>0){
                                binding.viewHotList.setVisibility(View.VISIBLE);
                                binding.ivHotTop.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
