/*
 * Form screen for adding or editing a shipping address. initView reads the intent extras (title,
 * id, crossType) and wires the clicks; when id is nonzero it fetches the saved address to prefill
 * the form. The city picker writes province, city and area into fields that validation and both
 * save requests read. On save, the title text chooses the path. addAddress returns the new address
 * through setResult and an EventBus event, while editAddress only finishes.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityAddTradeAddressBinding;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.renrevex.citypickerview.AddressPickerView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddTradeAddressActivity extends BaseActivity {

    private ActivityAddTradeAddressBinding binding;
    private String title;
    private String name, phone, province, city, area, addressDetail;
    /**
     * Address id from the intent; the default 0 makes selectOneAddress skip the prefill request.
     */
    private int id;
    private int type;//是否跨境 默认0
    /**
     * Set from the loaded address and sent back unchanged by editAddress; addAddress sends type
     * instead.
     */
    private int crossAddress;
    /**
     * Only selectOneAddress sets this, so a new address sends the default 0.
     */
    private int shopMain;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_trade_address);
        // The title is both shown and tested later to choose between adding and editing.
        title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id", 0);
        binding.include.normalTitle.setText(title);
        // Read after the title so it is ready before any save; it feeds the crossAddress parameter
        // only in addAddress.
        type = getIntent().getIntExtra("crossType", 0);
        binding.ivDefault.setOnClickListener(this);
        binding.rlChooseLocation.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
        // Runs after the listeners are wired; it returns at once for a new address.
        selectOneAddress();
        GuessYouLikeDataUi.getCityData(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_save:
                // Text fields are read only at save time, while province, city and area come only
                // from the picker or the loaded address.
                name = binding.etName.getText().toString();
                phone = binding.etPhone.getText().toString();
                addressDetail = binding.etLocationDetail.getText().toString();
                // Checks run in order and the first empty field produces the only toast; for
                // example, with a name but no phone, the phone prompt shows and no request is
                // sent. One province check stands for the whole region, because the picker sets
                // all three parts together.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShortToast(this, "请输入收货人");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(this, "请输入联系人电话");
                } else if (TextUtils.isEmpty(province)) {
                    ToastUtils.showShortToast(this, "请选择省市区");
                } else if (TextUtils.isEmpty(addressDetail)) {
                    ToastUtils.showShortToast(this, "请输入详细地址");
                } else {
                    // A title containing the add wording calls addAddress; any other title edits
                    // the record identified by id.
                    if (title.contains("添加")) {
                        addAddress();
                    } else {
                        editAddress();
                    }
                }
                break;
            case R.id.rl_choose_location:
                showCityPickerDialog();
                break;
            case R.id.iv_default:
                // The selected state of ivDefault is what both save calls send as defaultFlag; the
                // Glide image only mirrors it.
                if (binding.ivDefault.isSelected()) {
                    Glide.with(this).load(R.mipmap.address_defaut_un_check).into(binding.ivDefault);
                    binding.ivDefault.setSelected(false);
                } else {
                    Glide.with(this).load(R.mipmap.address_defaut__check).into(binding.ivDefault);
                    binding.ivDefault.setSelected(true);
                }
                break;
        }
    }

    private void showCityPickerDialog() {

        // A new dialog is built on each tap, and the convert listener wires the picker callbacks
        // to that dialog instance.
        CommonDialog.newInstance()
                .setLayoutId(R.layout.pop_address_picker)
                .setConvertListener((ViewHolder holder, BaseDialogFragment dialogFragment) -> {
                    AddressPickerView addressPickerView = holder.getView(R.id.apvAddress);
                    addressPickerView.setOnAddressPickerCancel(() -> {
                        dialogFragment.dismiss();
                    });
                    // The lambda parameters shadow the fields of the same names, so the
                    // assignments must qualify the fields with AddTradeAddressActivity.this.
                    addressPickerView.setOnAddressPickerSure((fullAddress, province, city, area) -> {
                        AddTradeAddressActivity.this.province = province;
                        AddTradeAddressActivity.this.city = city;
                        AddTradeAddressActivity.this.area = area;
                        // Only the combined text is shown; the three parts are kept separately for
                        // the request.
                        binding.tvLocation.setText(fullAddress);
                        dialogFragment.dismiss();
                    });
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    public void selectOneAddress() {
        // Nothing is loaded for a new address, and the form starts empty.
        if (id == 0) {
            return;
        }
        // The base parameter map is extended with the key for the address to load.
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        params.put("userAddressId", id);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).selectOneAddress(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String json) {
                        Log.i("adddress", "tradeaddress==" + json);
                        // Loading is hidden before parsing, so it also ends when errorCode is not
                        // "0"; in that case the form stays empty and no message is shown.
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(json);
                        // errorCode is compared as the string "0".
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            AddressBean addressBean = JSONObject.parseObject(data.toString(), AddressBean.class);
                            binding.etPhone.setText(addressBean.consigneePhone);
                            binding.etName.setText(addressBean.consignee);
                            binding.etLocationDetail.setText(addressBean.address);
                            // The parts are joined with no separator, so the label matches what
                            // the picker would show only if its fullAddress is joined the same
                            // way.
                            binding.tvLocation.setText(addressBean.province + addressBean.city + addressBean.area);
                            // Storing the parts lets validation pass without reopening the picker.
                            province = addressBean.province;
                            city = addressBean.city;
                            area = addressBean.area;
                            crossAddress = addressBean.crossAddress;
                            shopMain = addressBean.shopMain;
                            // Only a defaultFlag of 1 shows the checked image; any other value
                            // shows unchecked.
                            if (addressBean.defaultFlag == 1) {
                                Glide.with(activity).load(R.mipmap.address_defaut__check).into(binding.ivDefault);
                                binding.ivDefault.setSelected(true);
                            } else {
                                Glide.with(activity).load(R.mipmap.address_defaut_un_check).into(binding.ivDefault);
                                binding.ivDefault.setSelected(false);
                            }
                        }
                    }
                });
    }

    /**
     * 添加收货地址
     */
    public void addAddress() {
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        // crossAddress comes from the crossType extra, which defaults to 0.
        params.put("crossAddress", type);
        params.put("consignee", name);
        params.put("consigneePhone", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", addressDetail);
        params.put("shopMain", shopMain);
        // A selected icon sends 1; anything else sends 0.
        params.put("defaultFlag", binding.ivDefault.isSelected() ? 1 : 0);
        params.put("channel", 2);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).addUserAddress(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String json) {
                        Log.i("adddress", "tradeaddress==" + json);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(json);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            ToastUtils.showShortToast(AddTradeAddressActivity.this, "添加成功");
                            Intent intent = new Intent();
                            // The returned bean is built from the form values, not from the
                            // response, so its id and userId stay 0.
                            AddressBean addressBean = new AddressBean();
                            addressBean.consignee = name;
                            addressBean.consigneePhone = phone;
                            addressBean.province = province;
                            addressBean.city = city;
                            addressBean.area = area;
                            addressBean.address = addressDetail;
                            addressBean.defaultFlag = binding.ivDefault.isSelected() ? 1 : 0;
                            intent.putExtra("address", addressBean);
                            // The caller gets the bean under "address" with result code 102.
                            setResult(102, intent);
                            // Subscribers get the same bean, but as a JSON string inside a
                            // TagEvent tagged 100803.
                            EventBus.getDefault().post(new TagEvent(100803, JSON.toJSON(addressBean).toString()));
                            // Finishing comes after setResult, so the result reaches the caller.
                            finish();
                        } else {
                            ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }


    /**
     * 编辑收货地址
     */
    public void editAddress() {
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        // The record to update is identified by the id taken from the intent.
        params.put("userAddressId", id);
        params.put("consignee", name);
        params.put("consigneePhone", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", addressDetail);
        // Editing sends shopMain and crossAddress as the loaded values.
        params.put("shopMain", shopMain);
        params.put("crossAddress", crossAddress);
        params.put("defaultFlag", binding.ivDefault.isSelected() ? 1 : 0);
        params.put("channel", 2);
        LoadingUtil.showLoading(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class).editAddress(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String json) {
                        Log.i("adddress", "tradeaddress==" + json);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(json);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            ToastUtils.showShortToast(AddTradeAddressActivity.this, "修改成功");
                            // Unlike addAddress, a successful edit sets no result and posts no
                            // event.
                            finish();
                        } else {
                            ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }

}
