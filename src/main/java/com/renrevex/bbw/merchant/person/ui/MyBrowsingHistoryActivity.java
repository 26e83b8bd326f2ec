/*
 * Shows the goods the user has browsed, fetched as one page of up to 50, and lets them pick
 * entries and delete them. dataList holds the parsed records and is handed to the adapter, so
 * adapter positions index it directly. Row child clicks toggle is_select, and showDelete then
 * rebuilds sb (comma-joined ids) together with the delete button's count and visibility. The edit
 * button flips is_check_visible on every row. A successful delete clears sb and calls
 * browsingHistory again to reload.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityMyBrowsingHistoryBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.adapter.MyCollectListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的足迹
 */
public class MyBrowsingHistoryActivity extends BaseActivity {
    private ActivityMyBrowsingHistoryBinding binding;
    private List<SearchGoodsBean> dataList = new ArrayList<>();
    private MyCollectListAdapter dataAdapter;
    /**
     * True means the next tap on tvEdit enters edit mode. False means it leaves edit mode.
     */
    private boolean is_edit=true;
    /**
     * Stays null until showDelete first runs, and holds the ids the delete button will send.
     */
    private StringBuilder sb;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_browsing_history);
        binding.include.normalTitle.setText("我的足迹");
        initRecyclerview();
        browsingHistory();

        binding.tvEdit.setOnClickListener(v -> {
            // Recounts the selection before the mode changes, so selections kept from an earlier
            // edit session show again in the delete label.
            showDelete();
            // With an empty dataList this loop body never runs, so the edit label stays the same
            // while is_edit still flips.
            for (SearchGoodsBean bean:dataList){
                if (is_edit){
                    bean.is_check_visible=true;
                    binding.tvEdit.setText("完成");
                }else {
                    bean.is_check_visible=false;
                    binding.tvEdit.setText("编辑");
                    // Leaving edit mode hides the delete button but does not clear is_select on
                    // any bean.
                    binding.tvDelete.setVisibility(View.GONE);
                }
            }
            is_edit=!is_edit;
            dataAdapter.notifyDataSetChanged();
        });

        binding.tvDelete.setOnClickListener(v -> {
            // An empty builder means no row is selected, so the user gets a toast instead of a
            // request.
            if (sb.length()>0){
                delete(sb.toString());
            }else {
                ToastUtils.showShortToast(activity,"请选择删除的商品");
            }

        });
    }

    /**
     * Walks dataList and joins the goodsId of each selected bean. For example, with ids 11 and 12
     * selected, sb becomes "11,12," (keeping the trailing comma), the label shows a count of 2,
     * and the button becomes visible. With no selection the button is hidden.
     */
    private void showDelete() {
        sb =new StringBuilder();
        int num=0;
        for (SearchGoodsBean bean:dataList){
            if (bean.is_select){
                sb.append(bean.goodsId+",");
                num++;
            }
        }
        binding.tvDelete.setText("删除("+num+")");
        if (num>0){
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else {
            binding.tvDelete.setVisibility(View.GONE);
        }

    }

    private void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvHistory.setLayoutManager(layoutManager);
        // The adapter starts on its own empty list until setList supplies dataList. It is given
        // mode 2, where MyCollectActivity passes 1.
        dataAdapter = new MyCollectListAdapter(R.layout.item_browsing_history_list, new ArrayList<>(),this,2);
        binding.rvHistory.setAdapter(dataAdapter);

        //绑定空页面
        dataAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "空空如也哦~","去首页逛逛吧",R.mipmap.no_result,1));

        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail page with the nested winbbCenterGoodsInfoVO.goodsId. Deletion, by
            // contrast, sends the bean's own goodsId.
            IntentUtils.startGoodsDetailActivity(activity,dataList.get(position).winbbCenterGoodsInfoVO.goodsId,0);
        });
        // Toggles the tapped row's selection, redraws only that row, then recounts the ids and the
        // label.
        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            dataList.get(position).is_select=!dataList.get(position).is_select;
            dataAdapter.notifyItemChanged(position);
            showDelete();
        });
    }

    /**
     * 我的足迹
     */
    private void browsingHistory() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // Only the first page is requested, and its size of 50 matches the cap stated in the tvNum
        // text.
        map.put("page", 1);
        map.put("pageSize", 50);
        // Hidden at the start of onDataNext.
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).browsingHistory(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "history==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // Here data is an object that holds records and total, not a bare
                            // array.
                            JSONObject data1 = jsonObject.getJSONObject("data");
                            JSONArray records = data1.getJSONArray("records");
                            // With no records, the adapter gets an empty list so the empty view
                            // appears, and tvNum shows a count of zero.
                            if (records == null) {
                                dataList = new ArrayList<>();
                                dataAdapter.setList(dataList);
                                binding.tvNum.setText("共0条，最多为您保存50条");
                                return;
                            }

                            dataList = JSON.parseArray(records.toString(), SearchGoodsBean.class);
                            // A visible delete button means edit mode is active with a selection,
                            // so the freshly parsed rows keep their checkboxes showing.
                            if (binding.tvDelete.getVisibility()==View.VISIBLE){
                                for (SearchGoodsBean bean:dataList){
                                    bean.is_check_visible=true;
                                }
                            }
                            dataAdapter.setList(dataList);

                            // Uses the server's total, which can differ from the number of rows
                            // shown. For example, a total of "7" displays as 共7条.
                            binding.tvNum.setText("共" + data1.getString("total") + "条，最多为您保存50条");
                        }
                    }
                });
    }
    //删除历史记录
    private void delete(String goodsIds){
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // Carries the comma-joined ids from showDelete, trailing comma included.
        map.put("goodsIds",goodsIds);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).deleteBrowsingHistory(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "historydelete==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // The label and the selection are reset, and the reload below
                            // refetches the remaining records.
                            binding.tvDelete.setText("删除(0)");
                            // Clearing sb means a second tap before any new selection shows the
                            // toast instead of resending the old ids.
                            sb.setLength(0);
                            browsingHistory();
                        }else {
                            // On a non-zero errorCode the server's errorMsg is shown and the list
                            // is not reloaded.
                            ToastUtils.showShortToast(activity,jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }
}
