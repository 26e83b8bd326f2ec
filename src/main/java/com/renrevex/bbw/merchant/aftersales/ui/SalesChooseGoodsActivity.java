/*
 * Screen flow: initView reads the intent extras, sets up a RecyclerView of goods and calls
 * canApplyList, whose reply fills the list for the chosen type. Tapping a row flips its is_check
 * flag, and the next button gathers the ticked rows and hands them on as a JSON array string. The
 * adapter's data list is the only selection state, so the row beans carry is_check between taps
 * and the final click.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.bean.SalesChooseGoodsBean;
import com.renrevex.bbw.merchant.databinding.ActivitySalesChooseGoodsBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the goods of one order that can still take the chosen service (type 1 refund, 2 return
 * and refund, 3 compensation), lets the user tick them, and opens the request form with the
 * ticked lines.
 */
public class SalesChooseGoodsActivity extends BaseActivity {
    private ActivitySalesChooseGoodsBinding binding;
    private BaseQuickAdapter<SalesChooseGoodsBean, BaseViewHolder> adapter;
    private int type;
    private String orderNo;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_choose_goods);
        // type defaults to 1 when the extra is absent, and any value other than 2 or 3 reads the
        // refund list.
        type = getIntent().getIntExtra("type", 1);
        orderNo = getIntent().getStringExtra("orderNo");
        binding.include.normalTitle.setText("选择商品");
        adapter = new BaseQuickAdapter<SalesChooseGoodsBean, BaseViewHolder>(R.layout.item_sales_choose_goods) {
            @Override
            protected void convert(BaseViewHolder helper, SalesChooseGoodsBean item) {
                helper.setText(R.id.tv_title, item.goodsName);
                helper.setText(R.id.tv_spec, item.specifications);
                helper.setText(R.id.tv_num, "可申请数量：" + item.aftersaleRemainNumber);
                // The checkbox only mirrors is_check and is set again on each bind, so a recycled
                // row never keeps a stale tick.
                helper.<CheckBox>getView(R.id.cb_check).setChecked(item.is_check);
                // Glide.with(activity) ties the image load to this screen's lifecycle.
                Glide.with(activity).load(item.skuMainPicUrl).into(helper.<ImageView>getView(R.id.iv_goods));
            }
        };
        // Toggling the bean and then calling notifyItemChanged reruns convert for that one row,
        // which redraws the checkbox from the new flag.
        adapter.setOnItemClickListener((a, view, position) -> {
            SalesChooseGoodsBean bean = adapter.getData().get(position);
            bean.is_check = !bean.is_check;
            adapter.notifyItemChanged(position);
        });
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);
        binding.btNext.setOnClickListener(this);
        canApplyList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.bt_next) {
            // Collects ticked beans in list order: ticking rows 0 and 2 of three gives a two-item
            // list. An empty result stops with a toast instead of opening the form.
            List<SalesChooseGoodsBean> chosen = new ArrayList<>();
            for (SalesChooseGoodsBean bean : adapter.getData()) {
                if (bean.is_check) {
                    chosen.add(bean);
                }
            }
            if (chosen.isEmpty()) {
                ToastUtils.show("请选择商品");
                return;
            }
            // finish removes this screen, so going back from the form skips the goods list.
            IntentUtils.startRefundCompensateType(activity, type, JSON.toJSONString(chosen), orderNo);
            finish();
        }
    }

    /**
     * Shows the lines of the list that belongs to type.
     */
    private void canApplyList() {
        dialogHandlerImp.showDialog();
        // The common request map from PhoneModelUtils is extended with mainOrderNo, set to the
        // order number from the intent.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("mainOrderNo", orderNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).canApplyList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "canApplyList==" + result);
                // The dialog is closed as soon as a reply arrives, before errorCode is read.
                dialogHandlerImp.dismissDialog();
                // The reply must be a JSON object with a string errorCode. "0" means success; any
                // other value shows errorMsg and leaves the rows as they were.
                JSONObject object = (JSONObject) JSON.parse(result);
                if (!object.getString("errorCode").equals("0")) {
                    ToastUtils.show(object.getString("errorMsg"));
                    return;
                }
                // The key is chosen from type: 3 reads canApplyCompensateList, 2 reads
                // canApplyReturnGoodsMoneyList, and anything else reads canApplyReturnMoneyList.
                String key = type == 3 ? "canApplyCompensateList"
                        : type == 2 ? "canApplyReturnGoodsMoneyList" : "canApplyReturnMoneyList";
                JSONArray list = object.getJSONObject("data").getJSONArray(key);
                // A missing array becomes an empty list, which clears any rows shown before;
                // otherwise the array is re-parsed into SalesChooseGoodsBean objects.
                adapter.setList(list == null ? new ArrayList<>() : JSON.parseArray(list.toString(), SalesChooseGoodsBean.class));
            }
        });
    }
}
