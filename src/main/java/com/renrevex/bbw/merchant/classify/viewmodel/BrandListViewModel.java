/*
 * Drives the brand detail screen: it reads the brand id passed to the activity, fetches the
 * brand's header data, and then pages that brand's goods into a two-column grid. One shared query
 * map carries the brand, paging, search, sort and new-goods parameters to every goods request. The
 * search box and the sort and filter tabs change that map and restart at page 1. Load-more calls
 * reuse the same map with the next page number, so paging keeps whatever conditions were last set.
 */
package com.renrevex.bbw.merchant.classify.viewmodel;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrandListViewModel extends BaseObservable {
    private String content;
    private int brandId;
    /**
     * Next page to request. Each query sets it to the requested page, and it goes up by one only
     * after a successful response. After page 1 succeeds it is 2, so load-more asks for page 2;
     * after a failed response it still equals the failed page, so load-more asks for that page
     * again.
     */
    private int mPage=1;
    private SearchGoodsResultListAdapter dataAdapter;
    private List<SearchGoodsBean> searchDatalist;
    private BrandDetailListActivity activity;
    /**
     * Tap counters for the sales and price tabs, starting at 0; an odd count means descending and
     * an even count ascending, so the first tap gives 1 and "desc". They are never reset, so going
     * back to a tab continues its own alternation.
     */
    private int state_sale;
    private int price_state;
    /**
     * Shared goods-query parameters: entries put here by search, sort or filter stay for every
     * later page until click swaps the map.
     */
    private Map<String, Object> map;

    public BrandListViewModel(BrandDetailListActivity activity) {
        this.activity = activity;
        // Falls back to 0 when the activity was started without a "brandId" extra.
        brandId = activity.getIntent().getIntExtra("brandId", 0);
        map = PhoneModelUtils.getMap(activity);
        // The adapter must exist before queryBrand, because its callback starts the first goods
        // query, which fills dataAdapter.
        initBrandRecyclerview();
        initListener();
        queryBrand();
    }

    private void initListener() {
        activity.binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the Enter key-down event, so one key press runs one query; returning
            // false leaves the key event unconsumed.
            if (keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN){
                KeyboardUtils.hideSoftInput(activity);
                String trim = activity.binding.etSearch.getText().toString();
                map.put("searchKey", trim);
                queryGoodsBrandDetail(1);
            }
            return false;
        });
    }


    private void initBrandRecyclerview() {
        // Two goods per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        activity.binding.rvBrand.setLayoutManager(manager);
        dataAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), activity);
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentUtils.startGoodsDetailActivity(activity, dataAdapter.getItem(position).goodsId, 0);
        });
        activity.binding.rvBrand.setAdapter(dataAdapter);
        // Shown by the adapter whenever its list is empty, including after a page-1 response with
        // no records.
        dataAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "暂无相关商品，加急上架中~", "", R.mipmap.no_result, 0));
        // Pull-to-refresh is off, so only load-more fetches data, and it requests mPage, the page
        // after the last one that loaded.
        activity.binding.smartLayout.setEnableRefresh(false);
        activity.binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            queryGoodsBrandDetail(mPage);
        });
    }

    private void queryBrand() {
        // This local map hides the field, so the brand request carries only what getMap returns
        // and none of the search or sort entries.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .queryGoodsDetailBrand(map,brandId)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                               @Override
                               public void onDataNext(String data) {
                                   Log.i("brand","brand==="+"brand"+data);
                                   JSONObject jsData = (JSONObject) JSON.parse(data);
                                   String errorCode = jsData.getString("errorCode");
                                   JSONObject jsData2 = jsData.getJSONObject("data");
                                   // The goods list is first loaded only when the brand request
                                   // reports errorCode "0"; otherwise the grid stays empty.
                                   if (errorCode.equals("0")){
                                       activity.binding.tvBrandName.setText(jsData2.getString("brandName"));
                                       activity.binding.tvBrandDec.setText(jsData2.getString("brandName"));
                                       activity.binding.expandTextView.setText(jsData2.getString("brandIntroduce"));
                                       Glide.with(activity).load(jsData2.getString("brandLogo")).into(activity.binding.ivBrandLogo);
                                       Glide.with(activity).load(jsData2.getString("brandPicture")).apply(GlideRoundTransform.getOptions(0)).into(activity.binding.ivBrandBg);
                                       queryGoodsBrandDetail(1);
                                   }
                               }
                           });
    }

    /**
     * Requests one page of the brand's goods with the shared map and shows it. Page 1 replaces the
     * list and clears the no-more-data flag, and later pages append. The brand, page, page size
     * and sale flags are written again on each call, so they are still sent after click has
     * swapped in a new map.
     */
    public void queryGoodsBrandDetail(int page){
        mPage=page;
        map.put("brandIds",brandId);
        map.put("page", page);
        map.put("pageSize", 12);
        map.put("sale", 1);
        map.put("remain", 1);
        map.put("bbwSale", 1);
        if (page == 1) {
            activity.binding.smartLayout.setNoMoreData(false);
        }
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .queryGoods(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .doAfterTerminate(() -> activity.binding.smartLayout.finishLoadMore())
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodsbrand=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsData = (JSONObject) JSON.parse(data);
                        if (jsData.getString("errorCode").equals("0")){
                            // The page counter moves on only for errorCode "0", so a failed page
                            // is requested again on the next load-more.
                            mPage++;
                            JSONObject jsonObject = jsData.getJSONObject("data");
                            JSONArray records = jsonObject.getJSONArray("records");
                            // A null records array ends paging. On page 1 the list is also
                            // emptied, so results from an earlier search or sort do not stay on
                            // screen.
                            if (records==null){
                                activity.binding.smartLayout.setNoMoreData(true);
                                if (page==1){
                                    dataAdapter.setNewInstance(new ArrayList<>());
                                }
                                return;
                            }
                            if (jsonObject.size() > 0) {
                                String data1 = records.toString();
                                //快速将json数组转化为list
                                searchDatalist = JSONObject.parseArray(data1, SearchGoodsBean.class);
                                activity.binding.smartLayout.finishLoadMore();
                                // Page 1 replaces the adapter's data after a new search, sort or
                                // filter; later pages append to it.
                                if (page == 1) {
                                    dataAdapter.setList(searchDatalist);
                                } else {
                                    dataAdapter.addData(searchDatalist);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Handles taps on the search button and the four tabs; each case updates the shared map or
     * swaps it, and then reloads from page 1.
     */
    public void click(View view){
       switch (view.getId()) {
           case R.id.tv_search:
               //搜索
               KeyboardUtils.hideSoftInput(activity);
               content = activity.binding.etSearch.getText().toString();
               map.put("searchKey", content);
               queryGoodsBrandDetail(1);
               break;
           case R.id.tv_search_synthesis:
               //综合
               activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
               activity.binding.tvSearchFiltrate.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
               changeState(null, state_sale);
               // Swaps in the map getMap returns instead of the one holding the earlier search,
               // sort and new-goods entries.
               map = PhoneModelUtils.getMap(activity);
               queryGoodsBrandDetail(1);
               break;
           case R.id.tv_search_sales:
               //销量
               state_sale++;
               changeState((TextView) view, state_sale);
               // Dropping the new-goods flag lets the sales order apply to all goods. The
               // direction comes from the tap count: taps 1, 3, … give "desc" and taps 2, 4, …
               // give "asc".
               map.remove("goodsNew");
               map.put("orderBy", "soldOut");
               if (state_sale % 2 == 0) {
                   map.put("orderAsc", "asc");
               } else {
                   map.put("orderAsc", "desc");
               }
               queryGoodsBrandDetail(1);
               break;
           case R.id.tv_search_price:
               //价格
               price_state++;
               changeState((TextView) view, price_state);
               // Same scheme as sales, counted separately: the first price tap gives "desc" with a
               // down arrow, and the second gives "asc" with an up arrow.
               map.remove("goodsNew");
               map.put("orderBy", "price");
               if (price_state % 2 == 0) {
                   map.put("orderAsc", "asc");
               } else {
                   map.put("orderAsc", "desc");
               }
               queryGoodsBrandDetail(1);
               break;
           case R.id.tv_search_filtrate:
               //新品
               activity.binding.tvSearchFiltrate.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
               activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
               // A null view makes changeState only reset the price and sales tabs, so the count
               // passed in has no effect. Any orderBy already in the map is kept alongside
               // goodsNew.
               changeState(null, price_state);
               map.put("goodsNew", 1);
               queryGoodsBrandDetail(1);
               break;
           default:
               break;
       }
    }

    /**
     * Always resets the price and sales tabs to the default color and neutral arrow. With a
     * non-null view it also greys the other two tabs and highlights the tapped one, showing an up
     * arrow for an even count and a down arrow for an odd one. With null, state is unused.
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
            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            if (state % 2 == 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_select, 0);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_down_select, 0);
            }
        }
    }
}
