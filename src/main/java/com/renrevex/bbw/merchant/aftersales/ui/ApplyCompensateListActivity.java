/*
 * Builds the compensation request screen for the orders passed in as JSON under "select_terms",
 * and submits them with the main order number. initView parses the orders, then initRecyclerview
 * gives each order one empty photo slot per label, and only after that does reasonList load the
 * reason options from the server. The adapter's edit listener records which order row and which
 * photo slot the picker is for, and onActivityResult uploads the chosen image into that slot. On
 * submit, onClick checks every order, then applyCompensate copies the photo URLs into fixed
 * fields, serializes the list and posts it.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.content.Intent;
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
import com.renrevex.bbw.merchant.aftersales.adapter.ApplyCompensateListAdapter;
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

public class ApplyCompensateListActivity extends BaseActivity {
    private ActivityTradeAddressBinding binding;
    private ApplyCompensateListAdapter dataAdapter;

    /**
     * Labels for the photo slots, in order. initRecyclerview adds one slot per entry, and
     * applyCompensate maps slot index 0 to 4 onto pic1 to pic5, so reordering this array changes
     * which field each photo is sent in.
     */
    private String[] names = {"快递面单照","快递外箱照","商品破损照", "商品破损照","破损商品合照"};
    private List<SalesChooseGoodsBean> dataList;
    private String data;
    private String orderNo;
    private int type;
    /**
     * This same list instance is handed to the adapter in initRecyclerview and filled in place
     * later by reasonList(), so rows first bind with no reasons and are re-bound once the reasons
     * arrive.
     */
    private List<GoodsBean> reasonList = new ArrayList<>();
    /**
     * Order row index and photo slot index, last reported by the adapter's edit listener.
     * onActivityResult writes the uploaded image into the slot they point to, so they must be set
     * before the picker result comes back.
     */
    private int currentPosition, parent_position;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        binding.include.normalTitle.setText("申请赔付");
        binding.ivAdd.setVisibility(View.GONE);
        data = getIntent().getStringExtra("select_terms");
        type = getIntent().getIntExtra("type", 1);
        orderNo = getIntent().getStringExtra("orderNo");
        dataList = JSON.parseArray(data, SalesChooseGoodsBean.class);
        // This is a raw substring test on the extra's JSON text, so it only matches a compact
        // spelling with no space after the colon.
        if (data.contains("\"brandPerson\":1")) {
            WaterMarkBg.setWaterMark(binding.tvMark,activity,1);
        }
        binding.btAddAddress.setText("提交");
        binding.btAddAddress.setOnClickListener(this);
        // The order matters: initRecyclerview creates dataAdapter, and reasonList's callback calls
        // dataAdapter.notifyDataSetChanged.
        initRecyclerview();
        reasonList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_add_address:
                List<SalesChooseGoodsBean> dataList = dataAdapter.getData();
                // Orders are checked in list order, and the first failure shows a toast and
                // returns before any request is sent. The toast number is 1-based, so a missing
                // reason on the second order reports order 2.
                for (int i = 0; i < dataList.size(); i++) {
                    SalesChooseGoodsBean bean = dataList.get(i);
                    if (bean.reason == null) {
                        ToastUtils.show("请选择第" + (i + 1) + "个订单的赔付原因");
                        return;
                    }
                    // An order passes if any one of the three level counts is non-zero.
                    if (bean.levelOneNum == 0 && bean.levelTwoNum == 0 && bean.levelThreeNum == 0) {
                        ToastUtils.show("请选择第" + (i + 1) + "个订单的致损程度数量");
                        return;
                    }

                    int picnum = 0;
                    // Slots start with an empty ossUrl, so only uploaded photos count here, and
                    // one photo in any slot is enough.
                    for (int j = 0; j < bean.picList.size(); j++) {
                        if (bean.picList.get(j).ossUrl.length() > 0) {
                            picnum++;
                        }
                    }
                    if (picnum == 0) {
                        ToastUtils.show("请上传第" + (i + 1) + "个订单的赔付凭证");
                        return;
                    }
                }
                applyCompensate();
                break;
        }
    }

    public void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(layoutManager);
        // one empty photo slot per label for every order
        for (int i = 0; i < dataList.size(); i++) {
            SalesChooseGoodsBean bean = dataList.get(i);
            // With two orders, each bean gets five slots with tabs taken from names in order, ten
            // slots in all.
            for (int j = 0; j < names.length; j++) {
                TakePhotoBean photo = new TakePhotoBean();
                photo.tab = names[j];
                photo.ossUrl = "";
                photo.path = "";
                bean.picList.add(photo);
            }
        }
        // The adapter takes this activity's dataList, so the slots added above are the ones it
        // shows.
        dataAdapter = new ApplyCompensateListAdapter(R.layout.item_apply_compensate_list, dataList, activity, reasonList);
        binding.rvAddress.setAdapter(dataAdapter);
        dataAdapter.setOnEditChangeLitener(new ApplyCompensateListAdapter.OnEditChangeLitener() {
            @Override
            public void onEditChange(int parent, int position) {
                currentPosition = position;
                parent_position = parent;
            }
        });
    }


    private void applyCompensate() {
        // The dialog is dismissed in onDataNext, once the response arrives.
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        List<SalesChooseGoodsBean> dataList = dataAdapter.getData();
        // copy the uploaded photo urls into the pic1..pic5 fields
        for (SalesChooseGoodsBean bean : dataList) {
            // The check is only for null, and unfilled slots hold "", so an empty string is also
            // copied into the matching pic field. Only indexes 0 to 4 have a field; for example, a
            // photo in slot 2 becomes pic3.
            for (int i = 0; i < bean.picList.size(); i++) {
                if (bean.picList.get(i).ossUrl != null) {
                    if (i == 0) {
                        bean.pic1 = bean.picList.get(i).ossUrl;
                    } else if (i == 1) {
                        bean.pic2 = bean.picList.get(i).ossUrl;
                    } else if (i == 2) {
                        bean.pic3 = bean.picList.get(i).ossUrl;
                    } else if (i == 3) {
                        bean.pic4 = bean.picList.get(i).ossUrl;
                    } else if (i == 4) {
                        bean.pic5 = bean.picList.get(i).ossUrl;
                    }
                }
            }
        }
        // The whole bean list is serialized, including picList alongside the pic1 to pic5 fields
        // just set.
        map.put("compensateList", JSON.toJSONString(dataAdapter.getData()));
        map.put("mainOrderNo", orderNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).applyCompensate(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "salesrefund==" + result);
                dialogHandlerImp.dismissDialog();
                JSONObject object = (JSONObject) JSON.parse(result);
                // An errorCode of "0" means success: the user is sent to the sales list and this
                // screen closes. Any other code shows the server's errorMsg and leaves the form as
                // it was.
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
                        // Only each entry's reasonContent is kept, stored as goodsName on a new
                        // GoodsBean.
                        JSONObject json = (JSONObject) dataArray.get(i);
                        GoodsBean bean = new GoodsBean();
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
                // Only the first selected item is used, and its compressed path is both uploaded
                // and kept as the local path.
                String result = lists.get(0).getCompressPath();
                Log.d("TAG", "upload: result=" + new File(result).length());
                // The string returned here is stored as the slot's ossUrl, which validation and
                // applyCompensate later read.
                String upload = UploadHelper.uploadImage(result);
                dataAdapter.getData().get(parent_position).picList.get(currentPosition).ossUrl = upload;
                dataAdapter.getData().get(parent_position).picList.get(currentPosition).path = result;
                // Only the row that owns the updated slot is re-bound.
                dataAdapter.notifyItemChanged(parent_position);
            }
        }
    }
}
