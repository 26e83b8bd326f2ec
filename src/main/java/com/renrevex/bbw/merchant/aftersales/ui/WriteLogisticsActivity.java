/*
 * Two requests start together in initView: expressList fills the courier spinner and keeps the
 * array it came from, and salesDetail sets isModify from the after-sale's status. On submit, the
 * spinner position indexes that same array, so the spinner entries and expressList must stay in
 * one order. submit then calls insertLogisticsInfo when isModify is true and insertLogistics
 * otherwise, and on errorCode 0 finishes with result 102.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.bean.AuditStatusEnum;
import com.renrevex.bbw.merchant.databinding.ActivityWriteLogisticsBinding;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Return shipment of the after-sale "aftersaleNo": courier from aftersale/selectExpressList and the
 * tracking number. While the request waits for the user's shipment (status 30) it is sent to
 * insertLogistics; once shipped (status 40, "修改物流") the change goes to insertLogisticsInfo.
 * Success returns result 102, which makes AfterSalesDetailActivity reload.
 */
public class WriteLogisticsActivity extends BaseActivity {
    private ActivityWriteLogisticsBinding binding;
    private String aftersaleNo;
    /**
     * Starts empty so that a submit before the courier list arrives fails the range check instead
     * of indexing a missing array.
     */
    private JSONArray expressList = new JSONArray();
    /**
     * Stays false until the detail reply arrives with a status equal to waitSupConfirmReceipt's
     * number. It is left unchanged when that reply has a non-zero errorCode.
     */
    private boolean isModify;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_logistics);
        binding.include.normalTitle.setText("填写物流");
        aftersaleNo = getIntent().getStringExtra("aftersaleNo");
        binding.btSubmit.setOnClickListener(this);
        expressList();
        salesDetail();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.bt_submit) {
            // With no selection the spinner gives -1 (AdapterView.INVALID_POSITION), which the
            // range check below rejects along with any index past the array.
            int position = binding.spExpress.getSelectedItemPosition();
            // Trimmed, so a number made only of spaces counts as empty.
            String logisticsNo = binding.etLogisticsNo.getText().toString().trim();
            if (position < 0 || position >= expressList.size()) {
                ToastUtils.show("请选择物流公司");
                return;
            }
            if (TextUtils.isEmpty(logisticsNo)) {
                ToastUtils.show("请填写物流单号");
                return;
            }
            // The courier is checked before the tracking number, so with neither set only the
            // courier toast shows.
            submit(expressList.getJSONObject(position), logisticsNo);
        }
    }

    /**
     * data: [{logisticsCode, logisticsName}]
     */
    private void expressList() {
        // Sends only the common parameters from PhoneModelUtils.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).expressList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "expressList==" + result);
                JSONObject object = (JSONObject) JSON.parse(result);
                if (!object.getString("errorCode").equals("0")) {
                    ToastUtils.show(object.getString("errorMsg"));
                    return;
                }
                // The array replaces the empty default. Name i in the spinner matches entry i
                // here, which onClick and submit rely on.
                expressList = object.getJSONArray("data");
                List<String> names = new ArrayList<>();
                for (int i = 0; i < expressList.size(); i++) {
                    names.add(expressList.getJSONObject(i).getString("logisticsName"));
                }
                // Every successful reply builds a new adapter, so the spinner always shows the
                // latest list.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spExpress.setAdapter(adapter);
            }
        });
    }

    private void salesDetail() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("aftersaleNo", aftersaleNo);
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).salesDetail(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                JSONObject object = (JSONObject) JSON.parse(result);
                if (object.getString("errorCode").equals("0")) {
                    // getIntValue reads a missing status as 0.
                    isModify = object.getJSONObject("data").getIntValue("status") == AuditStatusEnum.waitSupConfirmReceipt.getNum();
                }
            }
        });
    }

    private void submit(JSONObject express, String logisticsNo) {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("aftersaleNo", aftersaleNo);
        // The code and the name both come from the selected courier entry, not from the spinner
        // text.
        map.put("logisticsCode", express.getString("logisticsCode"));
        map.put("logisticsName", express.getString("logisticsName"));
        map.put("logisticsNo", logisticsNo);
        // The same map goes to either endpoint; only the route depends on isModify.
        SalesHttpClientApi api = HttpManager.getInstance().getApi(SalesHttpClientApi.class);
        (isModify ? api.insertLogisticsInfo(map) : api.insertLogistics(map))
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this)).subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
            @Override
            public void onDataNext(String result) {
                Log.i("sales", "insertLogistics==" + result);
                // The dialog is closed before errorCode is read, on success and failure alike.
                dialogHandlerImp.dismissDialog();
                JSONObject object = (JSONObject) JSON.parse(result);
                if (object.getString("errorCode").equals("0")) {
                    // Result code 102 is set before finish so the calling screen receives it.
                    setResult(102);
                    finish();
                } else {
                    ToastUtils.show(object.getString("errorMsg"));
                }
            }
        });
    }
}
