/*
 * Drives a second-level goods page. It loads a two-column grid of goods for the goodsMapId passed
 * in the launching intent, and it loads a background picture and title for that same id. One
 * mutable request map holds the paging, sort and filter entries, and both the goods query and the
 * background query send it. Sort and filter taps in click rewrite that map and reload from page 1,
 * while pull-to-refresh and load-more reuse it as it stands. Each goods reply is checked against a
 * request counter, so a late reply to an earlier request cannot overwrite newer results.
 */
package com.renrevex.bbw.merchant.home.viewmodel;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondLevelActivity;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeSecondLevelViewModel extends BaseObservable {
    private HomeSecondLevelActivity activity;

    //map
    private Map<String, Object> map;

    /**
     * Read once from the intent, and 0 when the extra is missing. It is written back into the map
     * before each request because click can swap the map for a fresh one.
     */
    private int goodsMapId;
    /**
     * Page to ask for next. queryGoods sets it to the requested page and a successful reply adds
     * one, so after page 3 loads it holds 4 and the next load-more asks for page 4.
     */
    int mPage = 1;
    /**
     * Created once in initBrandRecyclerview. Replies replace its list for page 1 and append to it
     * for later pages.
     */
    private SearchGoodsResultListAdapter dataAdapter;
    private List<SearchGoodsBean> searchDatalist;
    /**
     * Counts goods requests; only the reply to the latest one is applied.
     */
    private int querySeq;

    private String content;
    /**
     * 价格点击次数
     */
    private int price_state;
    /**
     * 销量点击次数
     */
    private int state_sale;


    /**
     * Order matters here. The adapter is created in initBrandRecyclerview before the goods query
     * because its reply handler uses it. queryGoods runs first, so queryGoodsBg sends the same
     * map with the paging and filter entries already in it.
     */
    public HomeSecondLevelViewModel(HomeSecondLevelActivity context) {
        this.activity = context;
        goodsMapId = activity.getIntent().getIntExtra("goodsMapId", 0);
        // Starts from the map PhoneModelUtils builds. Later steps put entries into this same
        // object rather than building a new one, except the synthesis tap.
        map = PhoneModelUtils.getSearchGoodsMap(context);
        initBrandRecyclerview();
        queryGoods(1);
        queryGoodsBg();
    }

    /**
     * 设置布局显示数据样式
     */
    private void initBrandRecyclerview() {
        // Two cells per row.
        GridLayoutManager mgr = new GridLayoutManager(activity, 2);
        activity.binding.rvBrand.setLayoutManager(mgr);
        //9 适配器
        dataAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), activity);
        activity.binding.rvBrand.setAdapter(dataAdapter);
        // Shown whenever the adapter's list is empty, for example after page 1 comes back without
        // records.
        dataAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "暂无相关商品，加急上架中~", "", R.mipmap.no_result, 0));
        /**
         * 刷新
         */
        activity.binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            // The refresh indicator closes right away, before the reply arrives, so the new page 1
            // replaces the list after the spinner is gone.
            activity.binding.smartLayout.finishRefresh();
            queryGoods(mPage);
        });
        /**
         * 加载
         */
        activity.binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for mPage as advanced by the last successful reply. queryGoods closes the
            // load-more indicator when the request ends.
            queryGoods(mPage);
        });
    }


    /**
     * 获取商品列表
     *
     * @param page 页数
     */
    private void queryGoods(int page) {
        this.mPage = page;
        // Each call takes a new number, and the reply handler compares it with querySeq. For
        // example, if the user taps price while page 1 is loading, that load is 1 and the new one
        // is 2, so reply 1 is dropped when it arrives.
        final int seq = ++querySeq;
        // These entries are re-added on every call because the synthesis tap replaces map with a
        // fresh one that lacks them. 12 goods per page.
        map.put("goodsMapId", goodsMapId);
        map.put("page", page);
        map.put("pageSize", 12);
        map.put("sale", 1);
        map.put("remain", 1);
        map.put("bbwSale", 1);
        // Sends every entry of the shared map as form fields to goods/search.
        HttpManager.getInstance().getApi(HttpClientApi.class).queryGoods(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .doAfterTerminate(() -> activity.binding.smartLayout.finishLoadMore())
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String model) {
                        //这里也需解析数据
                        Log.i("brand", "secondgoods===" + model);
                        if (seq != querySeq) {
                            return;
                        }
                        JSONObject jsonObject = (JSONObject) JSON.parse(model);
                        String errorCode = jsonObject.getString("errorCode");
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Only errorCode "0" counts as success. Any other code leaves the list and
                        // the no-more-data state as they were.
                        if (errorCode.equals("0")) {
                            // The page is advanced before the records are checked, so a reply
                            // without records still moves mPage forward.
                            mPage++;
                            // With no records array, page 1 clears the list so the empty view
                            // shows, and load-more is switched off whatever the page.
                            if (data.getJSONArray("records") == null) {
                                if (page == 1) {
                                    dataAdapter.setNewInstance(new ArrayList<>());
                                }
                                activity.binding.smartLayout.setNoMoreData(true);
                                return;
                            }
                            // fastjson maps the records to SearchGoodsBean by a round trip through
                            // their string form.
                            searchDatalist = JSONObject.parseArray(data.getJSONArray("records").toString(), SearchGoodsBean.class);
                            activity.binding.smartLayout.finishLoadMore();
                            // Page 1 replaces the list and re-enables load-more, which an earlier
                            // empty reply may have turned off. Later pages append.
                            if (page == 1) {
                                activity.binding.smartLayout.setNoMoreData(false);
                                dataAdapter.setList(searchDatalist);
                            } else {
                                dataAdapter.addData(searchDatalist);
                            }
                        }
                    }
                });
    }

    /**
     * 背景图及标题
     */
    public void queryGoodsBg() {
        // The whole shared map is sent, so at construction it already carries the paging and
        // filter entries that queryGoods added.
        map.put("goodsMapId", goodsMapId);
        HttpManager.getInstance().getApi(HttpClientApi.class).secondBg(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String model) {
                        Log.i("goods", "secondbg==" + model);
                        //这里也需解析数据
                        JSONObject jsonObject = (JSONObject) JSON.parse(model);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // Picture URL and title come from data. If errorCode is not 0, the
                            // view keeps its previous image and title.
                            Glide.with(activity).load(data.getString("goodsMapPicture")).into(activity.binding.ivBg);
                            activity.binding.include.normalTitle.setText(data.getString("goodsMapName"));
                        }
                    }
                });
    }

    public void click(View v) {
        // Each case updates the tab colours, adjusts map and reloads from page 1.
        switch (v.getId()) {
            /**
             * 综合
             */
            case R.id.tv_search_synthesis:
                activity.binding.tvSearchSynthesis.setTextColor(Color.parseColor("#FF6505"));
                activity.binding.tvSearchFiltrate.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
                // With a null view, changeState only resets the sales and price tabs, and the
                // count passed in is ignored.
                changeState(null, state_sale);
                // A fresh map drops orderBy, orderAsc and goodsNew, so the next query carries no
                // sort or goodsNew entry.
                map = PhoneModelUtils.getSearchGoodsMap(activity);
                queryGoods(1);

                break;
            /**
             * 筛选
             */
            case R.id.tv_search_filtrate:
                activity.binding.tvSearchFiltrate.setTextColor(Color.parseColor("#FF6505"));
                activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
                changeState(null, price_state);
                // Keeps any sort entries already in map and adds goodsNew 1 on top.
                map.put("goodsNew", 1);
                queryGoods(1);

                break;
            /**
             * 销量
             */
            case R.id.tv_search_sales:
                // Each tap bumps the count. An odd count sends desc with a down arrow, and an even
                // count sends asc with an up arrow. First tap: 1, desc. Second tap: 2, asc.
                changeState((TextView) v, ++state_sale);
                map.put("orderBy", "soldOut");
                map.put("goodsNew", 0);
                if (state_sale % 2 == 0) {
                    map.put("orderAsc", "asc");
                } else {
                    map.put("orderAsc", "desc");
                }
                queryGoods(1);

                break;
            /**
             * 价格
             */
            case R.id.tv_search_price:
                // Same parity rule with its own counter, so switching between price and sales
                // resets neither direction.
                changeState((TextView) v, ++price_state);
                map.put("orderBy", "price");
                map.put("goodsNew", 0);
                if (price_state % 2 == 0) {
                    map.put("orderAsc", "asc");
                } else {
                    map.put("orderAsc", "desc");
                }
                queryGoods(1);

                break;
        }
    }

    /**
     * Both sort tabs first go back to the default colour and neutral arrow. A non-null view then
     * greys the synthesis and filter tabs and is highlighted, with an up arrow for an even count
     * and a down arrow for an odd one.
     */
    private void changeState(TextView textView, int state) {
        activity.binding.tvSearchPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
        activity.binding.tvSearchSales.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
        activity.binding.tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_arrow_normal, 0);
        activity.binding.tvSearchSales.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_arrow_normal, 0);

        if (textView != null) {
            activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
            activity.binding.tvSearchSynthesis.setText("综合");
            activity.binding.tvSearchFiltrate.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));

            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
            if (state % 2 == 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_select, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_down_select, 0);
            }
        }
    }
}
