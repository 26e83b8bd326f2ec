/*
 * Frequent-purchase screen. initView binds the layout, sets up the main list, builds a drop-down
 * popup with a two-column grid, then requests the first page of purchases. The three tabs only
 * change their own selected state and colour; the "always" tab also opens the popup, and no tab
 * reloads the list. Tapping an item opens goods detail by indexing buyList. A child tap sends a
 * collect request for the adapter's item and, on success, inverts its collect flag and redraws
 * that row.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityAlwaysBuyBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.adapter.AlwaysBuyListAdapter;
import com.renrevex.bbw.merchant.person.bean.AlwaysBuyBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlwaysBuyActivity extends BaseActivity {
    private ActivityAlwaysBuyBinding binding;
    private EasyPopup easyPopup;
    /**
     * Adapter for the popup grid; each item is a plain string.
     */
    private BaseQuickAdapter<String, BaseViewHolder> dataAdapter;
    /**
     * Handed to the grid adapter in initBrandRecyclerview.
     */
    private List<String> buyDatalist;
    /**
     * Set only when a load returns at least one item; item clicks index into it.
     */
    private List<AlwaysBuyBean> buyList;
    private AlwaysBuyListAdapter buyAdapter;
    /**
     * Kept because, inside the anonymous adapter and its listeners, this refers to the adapter or
     * listener, not the activity.
     */
    private Context mContext;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_always_buy);
        mContext = this;
        binding.include.normalTitle.setText("常购清单");
        binding.tvAlways.setOnClickListener(this);
        binding.tvHave.setOnClickListener(this);
        binding.tvDown.setOnClickListener(this);
        // The list must be set up before getBuyList, since the response writes into buyAdapter.
        // initPop runs after binding because it dims binding.rvAlwaysBuy.
        initRecyclerview();
        initPop();
        getBuyList();
    }

    public void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvAlwaysBuy.setLayoutManager(linearLayoutManager);
        buyAdapter = new AlwaysBuyListAdapter(R.layout.item_always_buy_list, new ArrayList<>(), this);
        binding.rvAlwaysBuy.setAdapter(buyAdapter);
        // Registered up front, so the placeholder shows before the response arrives and remains
        // when the load returns no items.
        buyAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "还未购买过商品哦~", "快去选购吧", R.mipmap.no_result, 1));
        buyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes buyList, and the goodsId and secKill of that row go to the detail
            // screen.
            IntentUtils.startGoodsDetailActivity(activity, buyList.get(position).goodsId, buyList.get(position).secKill);
        });
        buyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is passed on so that only this row is redrawn once the request
                // succeeds.
                addCancelCollect((AlwaysBuyBean) buyAdapter.getData().get(position),position);
            }

        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_have:
                // This tab toggles and clears the other two; tapping it twice selects it and then
                // clears it.
                changeColor(binding.tvHave, !binding.tvHave.isSelected());
                changeColor(binding.tvAlways, false);
                changeColor(binding.tvDown, false);
                break;

            case R.id.tv_always:
                changeColor(binding.tvHave, false);
                // Unlike the other tabs, "always" is forced to selected rather than toggled, and
                // the popup opens directly below it with no offset.
                changeColor(binding.tvAlways, true);
                changeColor(binding.tvDown, false);
                easyPopup.showAsDropDown(v, 0, 0);
                break;
            case R.id.tv_down:
                changeColor(binding.tvHave, false);
                changeColor(binding.tvAlways, false);
                changeColor(binding.tvDown, !binding.tvDown.isSelected());
                break;
        }
    }

    private void initPop() {
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.dialog_always_buy)
                .setAnimationStyle(R.style.TopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.3f);
        // Dimming is applied over the purchase list while the popup is open.
        easyPopup.setDimView(binding.rvAlwaysBuy);
        easyPopup.apply();
        RecyclerView recyclerview = easyPopup.findViewById(R.id.rv_always_buy);
        initBrandRecyclerview(recyclerview);
    }

    /**
     * The selected state is set first and then drives the colour: color_ff6505 when selected,
     * color_373737 otherwise.
     */
    private void changeColor(TextView textView, boolean insterd) {
        textView.setSelected(insterd);
        if (textView.isSelected()) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_ff6505));
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_373737));
        }
    }

    public void initBrandRecyclerview(RecyclerView recyclerView) {
        // Two columns, despite the variable name.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        dataAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView textView = helper.getView(R.id.tv_title);
                // Each bind resets the text to black and installs a fresh click listener on the
                // title view.
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An unselected title becomes selected with color_ff6505; a selected one
                        // is cleared with color_8c8a8a, not the black used at bind time.
                        if (!textView.isSelected()) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6505));
                            textView.setSelected(true);
                        } else {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_8c8a8a));
                            textView.setSelected(false);
                        }

                    }
                });
            }
        };
        recyclerView.setAdapter(dataAdapter);
        // The grid's content comes entirely from buyDatalist.
        dataAdapter.setNewInstance(buyDatalist);
    }

    private void getBuyList() {
        LoadingUtil.showLoading(activity);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // Only the first page of 12 is requested; nothing in this screen loads more.
        map.put("page", 1);
        map.put("pageSize", 12);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.buyList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String json) {
                Log.i("buy", "buylist===" + json);
                LoadingUtil.hideLoading(activity);
                JSONObject jsonObject = (JSONObject) JSON.parse(json);
                String code = jsonObject.getString("errorCode");
                String msg = jsonObject.getString("errorMsg");
                // On a non-"0" code nothing changes, and the message is not shown.
                if (code.equals("0")) {
                    JSONArray jsonObjects = jsonObject.getJSONArray("data");
                    // An empty data array leaves both buyList and the adapter as they were, so the
                    // placeholder stays.
                    if (jsonObjects.size() > 0) {
                        buyList = JSON.parseArray(jsonObjects.toString(), AlwaysBuyBean.class);
                        buyAdapter.setNewInstance(buyList);
                        // The empty view is registered again after the data is replaced.
                        buyAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "还未购买过商品哦~", "快去选购吧", R.mipmap.no_result, 1));
                    }
                }
            }
        });
    }

    private void addCancelCollect(AlwaysBuyBean datas, int position) {
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        HttpClientApi apiService = HttpManager.getInstance().getApi(HttpClientApi.class);
        // Only goodsId is sent and the request carries no target state, so success is applied by
        // simply inverting the local flag.
        params.put("goodsId", datas.goodsId);//商品ID

        apiService.addCancelCollect(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String json) {
                        Log.i("goods", "searchgoodscollect==" + json);
                        JSONObject jsonObject = (JSONObject) JSON.parse(json);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // For example, a collect of false becomes true, and notifyItemChanged
                            // rebinds just that row; no loading indicator is shown for this
                            // request.
                            datas.collect=!datas.collect;
                            buyAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

}
