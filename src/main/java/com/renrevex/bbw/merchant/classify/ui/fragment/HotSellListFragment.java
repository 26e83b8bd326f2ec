/*
 * Shows a paged list of goods for one category id plus an optional second id, with pull-to-refresh
 * and load-more. The ids travel in fragment arguments, so a fragment restored through the
 * no-argument constructor reads them back in initView. mPage holds the next page to request:
 * queryGoodsList sets it to the requested page and increments it after a successful response, so
 * load-more asks for the following page. Page 1 replaces the adapter's list, later pages append,
 * and a response with empty data or no records marks paging as finished.
 */
package com.renrevex.bbw.merchant.classify.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.adapter.HotSellListAdapter;
import com.renrevex.bbw.merchant.databinding.FragmentOrderListBinding;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 热销商品
 */
public class HotSellListFragment extends BaseFragment {
    private FragmentOrderListBinding  binding;
    private FragmentActivity mContext;
    /**
     * Next page to request, starting at 1.
     */
    int mPage = 1;
    private HotSellListAdapter dataAdapter;
    private List<SearchGoodsBean> searchDatalist;
    private int  cateId;
    /**
     * -1 means no second category is sent with the request.
     */
    private int cateMids;

    /**
     * Used when Android restores the fragment; the ids come back from the arguments.
     */
    public HotSellListFragment(){
    }

    /**
     * Values go into the arguments rather than the fields, since the fields are filled from the
     * arguments in initView.
     */
    public HotSellListFragment(int cateId,int  cateMids){
        Bundle args = new Bundle();
        args.putInt("cateId",cateId);
        args.putInt("cateMids",cateMids);
        setArguments(args);
    }

    @Override protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Read before initRecyclerview, which queries at once using these ids.
        cateId = getArguments().getInt("cateId");
        cateMids = getArguments().getInt("cateMids");
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_order_list,container,false);
        mContext = getActivity();
        initRecyclerview();
        return binding.getRoot();
    }


    public void  initRecyclerview(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvOrder.setLayoutManager(layoutManager);
        dataAdapter = new HotSellListAdapter(R.layout.item_hot_sell_list,new ArrayList<>(), mContext);
        binding.rvOrder.setAdapter(dataAdapter);
        dataAdapter.setEmptyView(
            GuessYouLikeDataUi.setEmptyView(getActivity(), "暂无相关商品，加急上架中~", "", R.mipmap.no_result, 0));

        binding. smartLayout.setOnRefreshListener(refreshLayout -> {
            mPage=1;
            // The refresh indicator closes right away, before the request completes; the loading
            // overlay covers the wait.
            binding. smartLayout.finishRefresh();
            queryGoodsList(mPage);
        });
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 1 succeeds mPage is 2, so this requests page 2.
            queryGoodsList(mPage);
        });
        queryGoodsList(1);
    }

    /**
     * 商品列表
     */
    public void queryGoodsList(int page) {
        // Set before the request, so if it fails mPage keeps this page and the next load-more
        // retries it.
        mPage = page;
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        map.put("page", page);
        // Fixed page size of 12 items.
        map.put("pageSize", 12);
        map.put("containsBrand", true);
        map.put("cateIds",cateId);
        if (cateMids != -1) {
            map.put("cateMids",cateMids);
        }
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class)
            .queryGoods(map)
            .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
            .doAfterTerminate(() -> binding.smartLayout.finishLoadMore())
            .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                @Override
                public void onDataNext(String data) {
                    Log.i("goods", "searchgoodsbrand==" + data);
                    LoadingUtil.hideLoading(HotSellListFragment.this.activity);
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
                    String errorCode = jsonObject.getString("errorCode");
                    if (errorCode.equals("0")) {
                        // Example: a successful page 2 leaves mPage at 3, even when no records
                        // follow.
                        mPage++;
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject.size() > 0 && dataObject.getJSONArray("records") != null) {
                            searchDatalist = JSONObject.parseArray(
                                dataObject.getJSONArray("records").toString(),
                                SearchGoodsBean.class);
                            // Page 1, from the first load or a refresh, replaces existing rows;
                            // later pages append.
                            if (page == 1){
                                dataAdapter.setList(searchDatalist);
                            }else {
                                dataAdapter.addData(searchDatalist);
                            }
                            binding.smartLayout.finishLoadMore();
                        } else {
                            // A response without records ends paging.
                            binding.smartLayout.setNoMoreData(true);
                        }
                    } else {
                        // Shows the server's errorMsg; the list and mPage stay unchanged.
                        ToastUtils.showShortToast(mContext, jsonObject.getString("errorMsg"));
                    }
                }
            });
    }
}
