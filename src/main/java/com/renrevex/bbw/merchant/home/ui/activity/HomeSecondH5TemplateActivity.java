/*
 * Shows one template page. initView reads a template id from the launching intent, binds the
 * activity_trade_address layout and sets up a vertical RecyclerView with its adapter before the
 * first request, so the adapter exists when the asynchronous reply arrives. homeTemplate sends the
 * id together with the map from PhoneModelUtils. When the error code is zero, the reply sets the
 * title and turns each entry of data.modules into a HomeMultiEntity, which then replace or extend
 * the adapter's items.
 */
package com.renrevex.bbw.merchant.home.ui.activity;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;
import com.renrevex.bbw.merchant.home.adapter.HomeMultiModelAdapter;
import com.renrevex.bbw.merchant.home.bean.HomeMultiEntity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 二级模板详情页
 */
public class HomeSecondH5TemplateActivity extends BaseActivity {
    private ActivityTradeAddressBinding binding;
    private HomeMultiModelAdapter adapter;
    /**
     * Template id from the intent extra "id"; it is null if the extra is absent and is sent
     * unchanged as templateId.
     */
    private String id;
    private List<HomeMultiEntity> homeDataList = new ArrayList<>();
    /**
     * Set to the requested page on each call and advanced by one after a successful reply.
     */
    private int mPage;
    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_trade_address);
        id = getIntent().getStringExtra("id");
        // The title stays empty until a reply supplies data.name.
        binding.include.normalTitle.setText("");
        binding.btAddAddress.setVisibility(View.GONE);
        initRecyclerview();
        // Page 1 makes the first reply replace the adapter's items instead of appending to them.
        homeTemplate(1);
    }

    private void initRecyclerview() {
        // 设置RecyclerView 样式
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(manager);
        // 设置Adapter
        adapter = new HomeMultiModelAdapter(true);
        binding.rvAddress.setAdapter(adapter);
    }

    /**
     * 首页模版化
     */
    private void homeTemplate(int page) {
        mPage = page;
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("templateId",id);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .homeSecondTemplate(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("home","homeTemplate=="+response);
                        // Loading is hidden before the error code is checked, so it is dismissed
                        // for non-zero codes too.
                        LoadingUtil.hideLoading(activity);
                        JSONObject object = (JSONObject) JSON.parse(response);
                        if(object.getString("errorCode").equals("0")){
                            mPage++;
                            JSONObject data = object.getJSONObject("data");
                            binding.include.normalTitle.setText(data.getString("name"));
                            JSONArray jsonArray = data.getJSONArray("modules");
                            // A fresh list per reply, so items handed to the adapter earlier are
                            // not extended here.
                            homeDataList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // JSONObject 转换 HomeMultiEntity
                                com.renrevex.bbw.merchant.home.bean.HomeMultiEntity o = JSON.parseObject(((JSONObject) jsonArray.get(i)).toString(), HomeMultiEntity.class);
                                homeDataList.add(o);
                            }
                            binding.smartLayout.finishLoadMore();
                            // 返回数据集为第一页数据时，直接输出第一页数据
                            if (page == 1) {
                                adapter.setList(homeDataList);
                            } else {
                                // 否则在第一页后添加第2页数据
                                adapter.addData(homeDataList);
                            }
                        }
                    }
                });
    }
}
