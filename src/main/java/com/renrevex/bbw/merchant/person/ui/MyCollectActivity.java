/*
 * Lists the user's collected goods, up to one page of 12, and lets them select items and remove
 * them from the collection. collectList parses the data array into dataList and hands it to the
 * adapter, so adapter positions index dataList. Child clicks toggle is_select, and showDelete
 * rebuilds sb and the remove button. tvEdit switches the checkboxes on and off through is_edit.
 * After a successful removal, collectList runs again.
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
import com.renrevex.bbw.merchant.databinding.ActivityMyCollectBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.adapter.MyCollectListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCollectActivity extends BaseActivity {
    private ActivityMyCollectBinding binding;
    private List<SearchGoodsBean> dataList = new ArrayList<>();
    private MyCollectListAdapter dataAdapter;
    /**
     * While true, the next tvEdit tap shows checkboxes. After each tap it flips.
     */
    private boolean is_edit=true;
    /**
     * Null until showDelete runs, and read by the remove button's click handler.
     */
    private StringBuilder sb;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        binding.include.normalTitle.setText("我的收藏");
        initRecyclerview();
        collectList();

        binding.tvEdit.setOnClickListener(v -> {
            // Recounts first, so selections kept from earlier show up in the label when edit mode
            // reopens.
            showDelete();
            for (SearchGoodsBean bean:dataList){
                if (is_edit){
                    bean.is_check_visible=true;
                    binding.tvEdit.setText("完成");
                }else {
                    bean.is_check_visible=false;
                    binding.tvEdit.setText("编辑");
                    // Exiting edit mode hides the remove button, but the beans keep their
                    // is_select values.
                    binding.tvDelete.setVisibility(View.GONE);

                }
            }
            is_edit=!is_edit;
            dataAdapter.notifyDataSetChanged();
        });
        binding.tvDelete.setOnClickListener(v -> {
            // Only sends a request when at least one id has been collected.
            if (sb.length()>0){
                delete(sb.toString());
            }else {
                ToastUtils.showShortToast(activity,"请选择删除的商品");
            }

        });
    }

    /**
     * Joins the goodsId of every selected bean with commas. For example, selected ids 5 and 9 give
     * "5,9," and a count of 2 in the label, and the button becomes visible. A count of 0 hides it.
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
        binding.tvDelete.setText("取消收藏("+num+")");
        if (num>0){
            binding.tvDelete.setVisibility(View.VISIBLE);
        }else {
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    private void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvCollect.setLayoutManager(layoutManager);
        // Same row layout as the browsing history screen, with mode 1 instead of 2.
        dataAdapter = new MyCollectListAdapter (R.layout.item_browsing_history_list, new ArrayList<>(),this,1);
        binding.rvCollect.setAdapter(dataAdapter);

        //绑定空页面
        dataAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "还未收藏任何宝贝哦~","快去收藏看看吧",R.mipmap.no_result,1));

        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Here the detail page is opened with the bean's own goodsId.
            IntentUtils.startGoodsDetailActivity(activity,dataList.get(position).goodsId,0);
        });
        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Flips the tapped item's selection, redraws just that row, and updates the count.
            dataList.get(position).is_select=!dataList.get(position).is_select;
            dataAdapter.notifyItemChanged(position);
            showDelete();
        });

    }

    /**
     * 我的收藏
     */
    private void collectList() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("page", 1);
        // Only page 1 is fetched, with 12 items per page.
        map.put("pageSize", 12);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).collectList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "collect==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // In this response data is a bare array, with no records or total
                            // wrapper.
                            JSONArray records = jsonObject.getJSONArray("data");
                            // A null data array clears the adapter and the count, then returns.
                            if (records == null) {
                                dataList = new ArrayList<>();
                                dataAdapter.setList(dataList);
                                binding.tvNum.setText("0");
                                return;
                            }
                            dataList = JSON.parseArray(records.toString(), SearchGoodsBean.class);
                            // Keeps the checkboxes visible on the reloaded items while the remove
                            // button is showing.
                            if (binding.tvDelete.getVisibility()==View.VISIBLE){
                                for (SearchGoodsBean bean:dataList){
                                    bean.is_check_visible=true;
                                }
                            }
                            dataAdapter.setList(dataList);
                            // Shows how many items this response returned, not a server-side
                            // total, so it counts only the first page.
                            binding.tvNum.setText(""+jsonObject.getJSONArray("data").size());
                        }
                    }
                });
    }

    //取消收藏
    private void delete(String goodsIds){
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // The comma-joined ids, trailing comma included.
        map.put("goodsIds",goodsIds);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).deleteCollectList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "collectdelete==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // The label and selection are reset to zero, and the reload below refetches the list.
                            binding.tvDelete.setText("取消收藏(0)");
                            // Emptying sb makes a repeat tap with nothing selected show the toast
                            // instead of resending ids.
                            sb.setLength(0);
                            collectList();
                        }else {
                            // On failure the server's errorMsg is shown and the list stays as it
                            // is.
                            ToastUtils.showShortToast(activity,jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }
}
