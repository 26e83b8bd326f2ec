/*
 * Builds the screen for applying for a refund (type 1) or a return with refund (type 2) on the
 * orders passed in as JSON under "select_terms". initView picks the title from the type and parses
 * the orders. initRecyclerview then gives each order three empty photo slots, and reasonList loads
 * reasons for the same type. The adapter's edit listener records the target order row and slot for
 * the image picker, and onActivityResult stores the uploaded image there. On submit, onClick
 * checks each order and sends the list to the endpoint matching the type.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.adapter.ApplyRefundListAdapter;
import com.renrevex.bbw.merchant.aftersales.bean.SalesChooseGoodsBean;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplyRefundListActivity extends BaseActivity {
    private ActivityTradeAddressBinding binding;
    private ApplyRefundListAdapter dataAdapter;

    private List<SalesChooseGoodsBean> dataList;
    private String data;
    private String orderNo;

    /**
     * Read from the intent in initView with a default of 1. It picks the title, is passed to the
     * adapter, is sent as aftersaleType when loading reasons, and decides which submit method
     * runs.
     */
    int type = 1;
    /**
     * Set only for type 1 or 2; for any other type it stays null, and that null is used in the
     * heading and toast text.
     */
    private String title;
    /**
     * The adapter is given this same list, which reasonList() fills in place and then re-binds.
     */
    private List<GoodsBean> reasonList = new ArrayList<>();
    /**
     * Row and slot indexes reported by the adapter's edit listener. onActivityResult writes into
     * the slot they name, so they must be set before the picker returns.
     */
    private int currentPosition, parent_position;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            title = "退款";
        } else if (type == 2) {
            title = "退货退款";
        }
        data = getIntent().getStringExtra("select_terms");
        orderNo = getIntent().getStringExtra("orderNo");
        dataList = JSON.parseArray(data, SalesChooseGoodsBean.class);

        // A raw substring test on the JSON text, so it matches only the compact spelling with no
        // space after the colon.
        if (data.contains("\"brandPerson\":1")) {
            WaterMarkBg.setWaterMark(binding.tvMark, activity, 1);
        }
        binding.include.normalTitle.setText("申请" + title);
        binding.ivAdd.setVisibility(View.GONE);
        binding.btAddAddress.setText("提交");
        binding.btAddAddress.setOnClickListener(this);
        // initRecyclerview must come first, because reasonList's callback calls
        // notifyDataSetChanged on the adapter it creates.
        initRecyclerview();
        reasonList();
    }

    public void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(layoutManager);
        // three empty photo slots for every order
        for (int i = 0; i < dataList.size(); i++) {
            SalesChooseGoodsBean bean = dataList.get(i);
            // Unlike the compensation screen, these three slots get no tab label. With two orders
            // that makes six slots, three per bean.
            for (int j = 0; j < 3; j++) {
                TakePhotoBean photo = new TakePhotoBean();
                photo.ossUrl = "";
                photo.path = "";
                bean.picList.add(photo);
            }
        }
        dataAdapter = new ApplyRefundListAdapter(R.layout.item_apply_refund_list, dataList, activity, type,reasonList);
        binding.rvAddress.setAdapter(dataAdapter);
        dataAdapter.setOnEditChangeLitener((parent, position) -> {
            currentPosition = position;
            parent_position = parent;
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_add_address:

                List<SalesChooseGoodsBean> dataList = dataAdapter.getData();
                // The first order missing a reason or having num 0 stops the submit with a 1-based
                // toast. Photos are not checked here.
                for (int i = 0; i < dataList.size(); i++) {
                    SalesChooseGoodsBean bean = dataList.get(i);
                    if (bean.reason == null) {
                        ToastUtils.show("请选择第" + (i + 1) + "个订单的" + title + "原因");
                        return;
                    }
                    if (bean.num == 0) {
                        ToastUtils.show("请选择第" + (i + 1) + "个订单的" + title + "数量");
                        return;
                    }
                }
                // For a type other than 1 or 2, validation passes but no request is made.
                if (type == 1) {
                    submitRefundList();
                } else if (type == 2) {
                    submitRefundGoodsList();
                }
                break;
        }
    }


    private void submitRefundList() {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        List<SalesChooseGoodsBean> dataList = dataAdapter.getData();
        // Every slot with an uploaded ossUrl is added. The whole bean list is then serialized.
        for (SalesChooseGoodsBean bean : dataList) {
            // The list is cleared first so that a second submit, for example after a server error,
            // does not add the same URLs again.
            bean.returnGoodsMoneyPictureList.clear();
            for (TakePhotoBean photoBean : bean.picList) {
                if (!TextUtils.isEmpty(photoBean.ossUrl)) {
                    bean.returnGoodsMoneyPictureList.add(photoBean.ossUrl);
                }
            }
        }
        // Sent under returnMoneyList to the returnMoney endpoint. The return-goods path below
        // differs only in that key and endpoint.
        map.put("returnMoneyList", JSON.toJSONString(dataAdapter.getData()));
        Log.i("sales", "salesrefund==" + JSON.toJSONString(dataAdapter.getData()));
        map.put("mainOrderNo", orderNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).returnMoney(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "salesrefund==" + result);
                dialogHandlerImp.dismissDialog();
                JSONObject object = (JSONObject) JSON.parse(result);
                // An errorCode of "0" opens the sales list and closes this screen. Any other code
                // shows errorMsg and keeps the form.
                if (object.getString("errorCode").equals("0")) {
                    IntentUtils.startSalesList(activity);
                    finish();
                } else {
                    ToastUtils.show(object.getString("errorMsg"));
                }
            }
        });
    }


    private void submitRefundGoodsList() {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        List<SalesChooseGoodsBean> dataList = dataAdapter.getData();
        for (SalesChooseGoodsBean bean : dataList) {
            // The list is rebuilt from scratch here as well, for the same reason as in
            // submitRefundList. TextUtils.isEmpty skips both null and empty ossUrl values.
            bean.returnGoodsMoneyPictureList.clear();
            for (TakePhotoBean photoBean : bean.picList) {
                if (!TextUtils.isEmpty(photoBean.ossUrl)) {
                    bean.returnGoodsMoneyPictureList.add(photoBean.ossUrl);
                }
            }
        }
        map.put("returnGoodsMoneyList", JSON.toJSONString(dataAdapter.getData()));
        Log.i("sales", "salesrefund==" + JSON.toJSONString(dataAdapter.getData()));
        map.put("mainOrderNo", orderNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).returnGoodsMoney(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "salesrefund==" + result);
                dialogHandlerImp.dismissDialog();
                JSONObject object = (JSONObject) JSON.parse(result);
                if (object.getString("errorCode").equals("0")) {
                    IntentUtils.startSalesList(activity);
                    finish();
                } else {
                    ToastUtils.show(object.getString("errorMsg"));
                }
            }
        });
    }

    private void reasonList() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("aftersaleType", type);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).reasonList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "salesrefund==" + result);
                JSONObject object = (JSONObject) JSON.parse(result);
                if (object.getString("errorCode").equals("0")) {
                    JSONArray dataArray = object.getJSONArray("data");
                    for (int i = 0; i < dataArray.size(); i++) {
                        JSONObject json = (JSONObject) dataArray.get(i);
                        GoodsBean bean = new GoodsBean();
                        // Only reasonContent is kept, stored in goodsName for the adapter.
                        bean.goodsName = json.getString("reasonContent");
                        reasonList.add(bean);
                    }
                    dataAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show(object.getString("errorMsg"));
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item's compressed path is used.
                String result = lists.get(0).getCompressPath();
                Log.d("TAG", "upload: result=" + new File(result).length());
                String upload = UploadHelper.uploadImage(result);
                // This writes through the dataList field, the same list handed to the adapter, and
                // then re-binds every row.
                dataList.get(parent_position).picList.get(currentPosition).ossUrl = upload;
                dataList.get(parent_position).picList.get(currentPosition).path = result;
                dataAdapter.notifyDataSetChanged();
            }
        }
    }
}
