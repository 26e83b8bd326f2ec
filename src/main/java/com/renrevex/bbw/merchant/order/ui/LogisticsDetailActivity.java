/*
 * Shows the shipping state of one order's goods, with the order identified by the orderNo intent
 * extra. initView builds two lists before a single request fills both. One is a plain text list of
 * goods not yet sent, and the other is a LogisticsListAdapter list of transit and finished
 * entries. Unsent entries are mapped by hand into GoodsBean, while transit and finished arrays are
 * parsed into LogisticsGoodsBean and appended, in that order, to the list the logistics adapter
 * shares.
 */
package com.renrevex.bbw.merchant.order.ui;

import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityLogisticsDetailBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.bean.LogisticsGoodsBean;
import com.renrevex.bbw.merchant.person.adapter.LogisticsListAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogisticsDetailActivity extends BaseActivity {

    private ActivityLogisticsDetailBinding binding;

    /**
     * Shows only each unsent item's goodsName, using item_text_left rows.
     */
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> unShippedAdapter;
    private List<GoodsBean> notSendList = new ArrayList<>();

    private LogisticsListAdapter dataAdapter;
    /**
     * Owned by this activity and passed to LogisticsListAdapter. Appending here and calling
     * notifyDataSetChanged updates the list without handing over a new one.
     */
    private ArrayList<LogisticsGoodsBean> logicticsGoodsList = new ArrayList<>();

    private String orderNo;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_detail);

        binding.include.normalTitle.setText("物流详情");

        // Sent unchanged as the request's orderNo, even when the extra is absent.
        orderNo = getIntent().getStringExtra("orderNo");

        // Both adapters must exist before the request, because the response handler writes to
        // them.
        initLogisticsRecyclerview();
        initUnshipedRecyclerview();
        getLogisticsGoodsList();
    }

    private void initUnshipedRecyclerview(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvUnshipped.setLayoutManager(linearLayoutManager);

        unShippedAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_text_left) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                helper.setText(R.id.tv_title,item.goodsName);
            }
        };
        binding.rvUnshipped.setAdapter(unShippedAdapter);

    }

    public void initLogisticsRecyclerview(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLogistics.setLayoutManager(linearLayoutManager);

        dataAdapter = new LogisticsListAdapter(R.layout.item_logistics_list, logicticsGoodsList,this);
        binding.rvLogistics.setAdapter(dataAdapter);
    }

    private void getLogisticsGoodsList(){
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("orderNo",orderNo);

        HttpManager.getInstance().getApi(HttpClientApi.class).logisticsGoodsList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("logistics", "logisticsGoodsList==" + response);
                        // The dialog is hidden before parsing. With a non-zero errorCode nothing
                        // else happens: no list changes and no message.
                        LoadingUtil.hideLoading(activity);
                        JSONObject dataJson = (JSONObject) JSON.parse(response);
                        if (dataJson.getString("errorCode").equals("0")) {
                            JSONObject jsonObject = dataJson.getJSONObject("data");
                            JSONArray notSendJArray = jsonObject.getJSONArray("notSendList");
                            // The null check sits in the loop condition, so a missing notSendList
                            // runs the loop zero times.
                            for (int i = 0; notSendJArray != null && i < notSendJArray.size(); i++) {
                                JSONObject json = (JSONObject) notSendJArray.get(i);
                                GoodsBean bean = new GoodsBean();
                                bean.goodsName = json.getString("goodsName");
                                // Each entry maps three keys: goodsName, skuMainPicUrl stored into
                                // goodsType, and goodsId into id.
                                bean.goodsType = json.getString("skuMainPicUrl");
                                bean.id = json.getInteger("goodsId");
                                notSendList.add(bean);
                            }

                            // Hands notSendList itself to the unshipped adapter as its data.
                            unShippedAdapter.setNewInstance(notSendList);
                            // Transit entries are appended before finished ones, so they are
                            // listed first; each array is skipped when absent.
                            if (jsonObject.getJSONArray("transitList") != null){
                                List<LogisticsGoodsBean> transitList = JSON.parseArray(jsonObject.getJSONArray("transitList").toString(),LogisticsGoodsBean.class);
                                logicticsGoodsList.addAll(transitList);
                            }
                            if (jsonObject.getJSONArray("finishList") != null){
                                List<LogisticsGoodsBean> finishList = JSON.parseArray(jsonObject.getJSONArray("finishList").toString(),LogisticsGoodsBean.class);
                                logicticsGoodsList.addAll(finishList);
                            }
                            dataAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
