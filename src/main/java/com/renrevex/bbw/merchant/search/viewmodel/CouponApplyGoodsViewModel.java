/*
 * Drives the coupon goods screen. The constructor sets up a two-column grid with the goods
 * adapter, hooks pull-to-refresh and load-more to queryGoods, and then requests page 1. queryGoods
 * sends the shared request parameters plus the coupon id and page, parses data.records into goods
 * and fills the adapter. Load-more always asks for mPage, while refresh and the first load pass 1.
 */
package com.renrevex.bbw.merchant.search.viewmodel;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.search.ui.activity.CouponApplyGoodsActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Goods a coupon can be used on (coupon/canUse), 12 per page: pull down reloads page 1, scrolling
 * to the end loads the next page. The coupon comes as the "couponId" extra.
 */
public class CouponApplyGoodsViewModel extends BaseObservable {
    private CouponApplyGoodsActivity activity;
    private SearchGoodsResultListAdapter adapter;
    /**
     * Stays 0 when the intent has no "couponId" extra, and is then sent as 0.
     */
    private long couponId;
    /**
     * The next page to request. It is advanced only by a successful response.
     */
    private int mPage = 1;

    public CouponApplyGoodsViewModel(CouponApplyGoodsActivity activity) {
        this.activity = activity;
        couponId = activity.getIntent().getLongExtra("couponId", 0);
        activity.binding.rvGoods.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), activity);
        activity.binding.rvGoods.setAdapter(adapter);
        // Keeps load-more from starting while the first page does not fill the grid.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryGoods(mPage));
        activity.binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh spinner closes before the request is sent, so the list only changes when
            // page 1 arrives.
            activity.binding.smartLayout.finishRefresh();
            queryGoods(1);
        });
        queryGoods(1);
    }

    /**
     * Page 1 replaces the list, later pages are appended; an empty page ends loading more.
     */
    private void queryGoods(int page) {
        // Example: load-more at mPage 3 requests page 3, and success moves mPage to 4. A refresh
        // sets it to 1, and success moves it to 2.
        mPage = page;
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("couponId", couponId);
        map.put("page", page);
        map.put("pageSize", 12);
        HttpManager.getInstance().getApi(HttpClientApi.class).couponCanUse(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("coupon", "canUse==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        // A nonzero errorCode shows errorMsg. Only a later page marks load-more as
                        // failed, so the user can retry it; a failed page 1 leaves the list as it
                        // was.
                        if (!jsonObject.getString("errorCode").equals("0")) {
                            ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                            if (page > 1) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray records = data == null ? null : data.getJSONArray("records");
                        // A missing data or records object counts as an empty page.
                        List<SearchGoodsBean> list = records == null ? new ArrayList<>()
                                : JSON.parseArray(records.toString(), SearchGoodsBean.class);
                        mPage++;
                        if (page == 1) {
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // Any empty page, page 1 included, ends load-more. A nonempty page leaves
                        // load-more open, even if it has fewer than 12 goods.
                        if (list.isEmpty()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }
}
