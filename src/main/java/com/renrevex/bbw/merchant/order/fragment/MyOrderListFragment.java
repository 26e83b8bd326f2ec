/*
 * Shows one tab of the merchant's order list, filtered by status codes chosen from the tab index
 * given to the constructor. The index travels through the fragment arguments, is read in
 * initView(LayoutInflater, ViewGroup), and becomes typeStr in initRecyclerview, which runs on
 * first visibility and also builds the adapter and listeners. getOrderList sends typeStr with a
 * page number and a page size of 12, then replaces the list for page 1 or appends for later pages.
 * Pull-to-refresh, tab reselection, resume and successful cancel or confirm-receipt calls all
 * reload page 1, and load-more asks for mPage.
 */
package com.renrevex.bbw.merchant.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.FragmentOrderListBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.adapter.MyOrderListAdapter;
import com.renrevex.bbw.merchant.order.bean.OrderBean;
import com.renrevex.bbw.merchant.order.bean.OrderListBean;
import com.renrevex.bbw.merchant.order.view.ConfirmDialogManager;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyOrderListFragment extends BaseFragment {

    private FragmentOrderListBinding binding;

    /**
     * Next page to request: set to page + 1 after each successful list response, and reset to 1 by
     * refresh, cancel and confirm.
     */
    private int mPage = 1;//分页参数
    /**
     * Tab index from the arguments (0 to 6 in the pager); it selects typeStr and is also handed to
     * the adapter.
     */
    private int type;

    private MyOrderListAdapter orderAdapter;
    private OrderListBean orderListBean;
    private List<OrderBean> orderListBeanList = new ArrayList<>();
    private Context mContext;

    /**
     * Comma-separated status codes sent as orderInfoStatusList; empty for tab 0, and null until
     * initRecyclerview runs.
     */
    private String typeStr;

    /**
     * Stays false until onFirstUserVisible has built the list, so setUserVisibleHint does not
     * reload before the adapter exists.
     */
    private boolean isFirst;

    /**
     * Used when Android restores the fragment; the type comes back from the arguments.
     */
    public MyOrderListFragment(){
    }

    /**
     * The tab goes into the arguments, not only a field, so it comes back when the system
     * recreates the fragment with the no-arg constructor.
     */
    public MyOrderListFragment(int type){
        Bundle args = new Bundle();
        args.putInt("type",type);
        setArguments(args);
        isFirst = false;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).init();
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Set before the first load so that later returns to this tab trigger a reload.
        isFirst = true;
        // Must run before getOrderList: it sets typeStr and creates the adapter that the response
        // handler writes to.
        initView();
        getOrderList(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible again after setup, page 1 is fetched again, so a
        // status change made on another tab shows up here.
        if (isVisibleToUser){
            if (isFirst){
                getOrderList(1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the tab currently shown in the pager reports a true hint, so returning to the
        // screen reloads just that tab.
        if (getUserVisibleHint()){
            getOrderList(1);
        }
    }

    private void initView(){
        initRecyclerview();
    }

    public void initRecyclerview(){

        // A type outside 0 to 6 leaves typeStr unchanged. For example, type 3 sends "12,13,15,30"
        // and type 0 sends an empty string.
        switch (type){
            //按标签页取对应的订单状态筛选值
            case 0:
                typeStr = "";
                break;
            case 1:
                typeStr = "1,3,4";
                break;
            case 2:
                typeStr = "10";
                break;
            case 3:
                typeStr = "12,13,15,30";
                break;
            case 4:
                typeStr = "20,25";
                break;
            case 5:
                typeStr = "80";
                break;
            case 6:
                typeStr = "100";
                break;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvOrder.setLayoutManager(linearLayoutManager);
        // The adapter is built over orderListBeanList, and later setList/addData calls update its
        // data.
        orderAdapter = new MyOrderListAdapter(R.layout.item_order_list,orderListBeanList,mContext,type);
        binding.rvOrder.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(getActivity(), "您还未有订单", "", R.mipmap.order_null_result, 0));
        // The refresh spinner is closed at once and the request runs behind the loading dialog;
        // mPage is reset first so the next load-more asks for page 2.
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            binding.smartLayout.finishRefresh();
            getOrderList(mPage);
        });

        // Load-more requests mPage. After a successful page 1 that is 2, and after a failed
        // request it is the same page again.
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> getOrderList(mPage));

        // position indexes the adapter's current data, and the order's orderNo is passed to the
        // detail screen.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.startOrderDeatil(activity,orderAdapter.getData().get(position).orderNo));

        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_cancel_order:
                    // Cancelling needs confirmation in a dialog, while confirm-receipt below is
                    // sent straight away. The order id is read when the dialog's confirm runs.
                    ConfirmDialogManager.showConfirmDialog((BaseActivity) getActivity(),
                            () -> orderCancel(orderAdapter.getData().get(position).id),null,"亲，您确认取消订单吗","取消","确认");
                    break;
                case R.id.tv_confirm_receipt:
                    orderConfirm(orderAdapter.getData().get(position).id);
                    break;
            }
        });
    }



    //获取订单列表
    private void getOrderList(int page) {
        // The loading dialog is hidden only inside onDataNext.
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderInfoStatusList",typeStr);
        map.put("page",page);
        map.put("pageSize",12);
        // doAfterTerminate closes the load-more footer whether the request succeeds or fails.
        HttpManager.getInstance().getApi(HttpClientApi.class).orderList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(this)).doAfterTerminate(() -> binding.smartLayout.finishLoadMore()).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String response) {
                Log.i("order", "orderlist==" + response);
                LoadingUtil.hideLoading(activity);
                JSONObject dataJson = (JSONObject) JSON.parse(response);
                // errorCode is compared as the string "0". On any other value errorMsg is toasted
                // and mPage stays unchanged.
                if (dataJson.getString("errorCode").equals("0")) {
                    // Example: a successful page 2 sets mPage to 3 for the next load-more.
                    mPage = page + 1;
                    orderListBean = JSON.parseObject(dataJson.getJSONObject("data").toString(),OrderListBean.class);
                    // A null records field ends paging. On page 1 the list is also cleared so the
                    // empty view appears, and on later pages what is already shown is kept.
                    if (orderListBean.records == null){
                        if (page == 1){
                            orderAdapter.setNewInstance(new ArrayList<>());
                        }
                        binding.smartLayout.setNoMoreData(true);
                    }else {
                        // Page 1 replaces the whole list, and later pages append to it.
                        if (page == 1){
                            orderAdapter.setList(orderListBean.records);
                        }else {
                            orderAdapter.addData(orderListBean.records);
                        }
                        binding.smartLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShortToast(activity, dataJson.getString("errorMsg"));
                }
            }
        });

    }

    //取消订单
    private void orderCancel(int orderId) {
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId",orderId);
        HttpManager.getInstance().getApi(HttpClientApi.class).orderCancel(map).compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String response) {
                Log.i("order", "orderdetail==" + response);
                LoadingUtil.hideLoading(activity);
                JSONObject dataJson = (JSONObject) JSON.parse(response);
                if (dataJson.getString("errorCode").equals("0")) {
                    // Resetting to page 1 reloads the list with the cancelled order's new status
                    // and drops any further pages already loaded.
                    mPage = 1;
                    getOrderList(1);
                } else {
                    ToastUtils.showShortToast(activity, dataJson.getString("errorMsg"));
                }
            }
        });
    }

    //确认收货
    private void orderConfirm(int orderId) {
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderId",orderId);
        HttpManager.getInstance().getApi(HttpClientApi.class).orderConfirm(map).compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String response) {
                Log.i("order", "orderdetail==" + response);
                LoadingUtil.hideLoading(activity);
                JSONObject dataJson = (JSONObject) JSON.parse(response);
                if (dataJson.getString("errorCode").equals("0")) {
                    // Same reload as after a cancel, so the confirmed order's new status shows and
                    // paging restarts from page 2.
                    mPage = 1;
                    getOrderList(1);
                } else {
                    ToastUtils.showShortToast(activity, dataJson.getString("errorMsg"));
                }
            }
        });
    }
}
