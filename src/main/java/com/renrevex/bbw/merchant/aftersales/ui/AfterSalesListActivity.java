/*
 * Lists the user's after-sales requests in pages of 12 and opens a request's detail screen on tap.
 * salesList(page) fetches one page: page 1 replaces the adapter data and later pages are appended,
 * while mPage tracks the next page to ask for. Pull-to-refresh resets mPage to 1, load-more asks
 * for mPage, and a successful cancel from an item's cancel button also reloads from page 1.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.adapter.AfterSaleListAdapter;
import com.renrevex.bbw.merchant.aftersales.bean.AfterSalesListBean;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AfterSalesListActivity extends BaseActivity {

    private ActivityTradeAddressBinding binding;
    private AfterSaleListAdapter dataAdapter;
    private List<AfterSalesListBean> salesList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and moves up by one with each successful response, so
     * after page 1 loads it is 2 and load-more asks for page 2.
     */
    private int mPage = 1;


    @Override
    public void initView() {
        super.initView();

        // The layout is shared with an address screen; its add-address button is hidden, and
        // rvAddress holds the after-sales list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        binding.include.normalTitle.setText("售后");
        binding.btAddAddress.setVisibility(View.GONE);
        initRecyclerview();
        salesList(1);
    }

    public void initRecyclerview() {
        LinearLayoutManager inviteManager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(inviteManager);
        dataAdapter = new AfterSaleListAdapter(R.layout.item_sales_list, salesList, activity);
        // Shown by the adapter while it has no rows.
        dataAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "空空如也哦~", "去首页逛逛吧", R.mipmap.no_result, 1));

        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads aftersaleNo from the adapter's current data rather than from salesList, which
            // holds only the latest page.
            IntentUtils.startSalesDetails(activity, dataAdapter.getData().get(position).aftersaleNo);
        });
        binding.rvAddress.setAdapter(dataAdapter);
        binding.smartLayout.setEnableRefresh(true);
        binding.smartLayout.setEnableLoadMore(true);
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh spinner is closed at once, before the request returns.
            binding.smartLayout.finishRefresh();
            mPage = 1;
            salesList(mPage);

        });
        // Load-more requests the page that mPage points to; finishLoadMore is called from the
        // response.
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> salesList(mPage));

        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int id = view.getId();
                switch (id) {
                    case R.id.tv_cancel:
                        // Only the tv_cancel child view is handled; other child clicks do nothing.
                        cancelApply(dataAdapter.getData().get(position).aftersaleNo);
                        break;
                    default:
                        break;
                }

            }
        });

    }


    //申请售后列表
    private void salesList(int page) {

        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        SalesHttpClientApi salesHttpClientApi = HttpManager.getInstance().getApi(SalesHttpClientApi.class);

        // pageSize is fixed at 12, matching the page arithmetic in the adapter updates below.
        params.put("page", page);
        params.put("pageSize", 12);

        salesHttpClientApi.salesList(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("sales", "salesrefundlist==" + data);
                        JSONObject json = (JSONObject) JSON.parse(data);
                        if (!json.getString("errorCode").equals("0")) {
                            // On a server error the load-more spinner is closed and mPage stays
                            // unchanged, so the next load-more asks for the same page again.
                            binding.smartLayout.finishLoadMore();
                            ToastUtils.show(json.getString("errorMsg"));
                            return;
                        }

                        // mPage moves up before the records check, so a response without records
                        // still advances it.
                        mPage++;

                        JSONObject data1 = json.getJSONObject("data");

                        // A missing records array marks the list as having no more data and leaves
                        // the adapter untouched.
                        if (data1.getJSONArray("records") == null) {
                            binding.smartLayout.setNoMoreData(true);
                            return;
                        }

                        binding.smartLayout.finishLoadMore();

                        // salesList is overwritten with just this page, while the adapter keeps
                        // the accumulated rows.
                        salesList = JSON.parseArray(data1.getJSONArray("records").toString(), AfterSalesListBean.class);

                        // Page 1 replaces the adapter's rows with setList, and any other page
                        // appends with addData; page 3, for example, adds rows 25 to 36.
                        if (page == 1) {
                            //刷新
                            dataAdapter.setList(AfterSalesListActivity.this.salesList);
                        } else {
                            dataAdapter.addData(salesList);
                        }
                    }
                });
    }

    //撤销申请
    private void cancelApply(String aftersaleNo) {
        // The dialog is dismissed at the top of onDataNext, before errorCode is checked.
        activity.dialogHandlerImp.showDialog();
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        SalesHttpClientApi salesHttpClientApi = HttpManager.getInstance().getApi(SalesHttpClientApi.class);
        params.put("aftersaleNo", aftersaleNo);

        salesHttpClientApi.cancelApply(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("sales", "salesrefunddetail==" + data);
                        activity.dialogHandlerImp.dismissDialog();
                        JSONObject json = (JSONObject) JSON.parse(data);
                        if (!json.getString("errorCode").equals("0")) {
                            ToastUtils.show(json.getString("errorMsg"));
                            return;
                        }
                        // After a successful cancel the whole list reloads from page 1, so the
                        // cancelled row shows its new status and paging starts over.
                        mPage = 1;
                        salesList(mPage);
                    }
                });
    }
}
