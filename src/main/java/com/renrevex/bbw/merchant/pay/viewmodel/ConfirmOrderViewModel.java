/*
 * Drives an order confirmation screen. It reads a goods string and cart ids from the host
 * activity's intent, fetches the promotions that apply, then asks the server to prepare the order
 * for the current address and chosen promotion. The reply fills the goods rows, the price
 * breakdown and the totals to pay. preOrder is the hub: it runs at construction when an address
 * exists, again when an address event arrives, and again when the promotion dialog is confirmed.
 * Its kept reply, dataObject, feeds the live total and, for type 1, the ID fields. submitOrder
 * sends everything collected and, on success, opens the pay center and finishes the activity.
 */
package com.renrevex.bbw.merchant.pay.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.StringUtils;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.adapter.GoodsMoneyListAdapter;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.FileUtils;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.pay.bean.PreOrderGoodsBean;
import com.renrevex.bbw.merchant.pay.ui.BaseConfirmOderActivity;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.person.ui.CertificationActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderViewModel extends BaseObservable {
    private List<PreOrderGoodsBean> goodsList = new ArrayList<>();
    private BaseQuickAdapter<PreOrderGoodsBean, BaseViewHolder> goodsAdapter;
    private GoodsMoneyListAdapter dataAdapter;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> couponAdapter;
    /**
     * Labels for the five price rows that preOrder builds, read by index 0 to 4 in that order.
     */
    private String[] price = {"应付总额", "商品总额", "运费", "税费", "直降促销优惠"};
    /**
     * preOrder clears and refills this same list rather than replacing it, then notifies
     * dataAdapter, which was built with it.
     */
    private List<GoodsBean> priceList = new ArrayList<>();
    /**
     * Flag type 1 shows the name, ID and earning fields and enforces the real-name checks on
     * submit. It is also sent as orderType times ten, so 1 becomes 10.
     */
    private int type;
    private String id_name_str;
    private String id_num_str;
    /**
     * Data object of the last successful prepare-order reply. It is null until one arrives, and
     * the earning watcher checks for that.
     */
    private JSONObject dataObject;
    private BaseConfirmOderActivity activity;
    private String cartIds;
    /**
     * Replaced by each successful promotion query. The chosen promotion is the entry at
     * promotionPosition, but only while its is_check is true.
     */
    private ArrayList<GoodsBean> promotionList = new ArrayList<>();
    private int promotionPosition;
    /**
     * Raw goods string from the intent extra "goods", sent unchanged to the promotion, prepare and
     * submit calls.
     */
    private String winbbGoodsBuyTypeBOListStr;

    public ConfirmOrderViewModel(BaseConfirmOderActivity activity, int flagType) {
        this.type = flagType;
        this.activity = activity;
        this.winbbGoodsBuyTypeBOListStr = activity.getIntent().getStringExtra("goods");
        this.cartIds = activity.getIntent().getStringExtra("cartIds");
        EventBus.getDefault().register(this);
        // initData must run before preOrder because it creates goodsAdapter and dataAdapter, which
        // preOrder's reply handler uses.
        initData();
        // The promotion query and the first prepare run side by side. The first prepare carries no
        // promotion because promotionList starts empty.
        queryPromotion();
        // preOrder reads addressBean.province, so it is called only when an address exists.
        // Otherwise a toast asks for one, and initData has already shown the add-address button.
        if (activity.addressBean != null) {
            preOrder();
        } else {
            ToastUtils.showShortToast(activity, "请填写地址");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagEvent event) {
        // Events with data 100803 carry an address as JSON. With content, the address replaces the
        // activity's address and the header texts. Without content, preOrder still re-prepares
        // with the existing address.
        if (event.getData() == 100803) {
            if (event.getContent() != null) {
                activity.addressBean = JSON.parseObject(event.getContent(), AddressBean.class);
                activity.binding.tvUserName.setText(activity.addressBean.consignee);
                activity.binding.tvUserPhone.setText(activity.addressBean.consigneePhone);
                activity.binding.tvUserAddress.setText(activity.addressBean.province + activity.addressBean.city + activity.addressBean.area + activity.addressBean.address);
            }
            preOrder();
        }
    }

    private void initData() {
        activity.binding.etMyEarning.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only once a prepared order exists. Empty or unparsable input counts as 0,
                // so "." adds nothing. Example: realPriceYUAN "99.50" with "10" typed shows 109.50
                // in both total views.
                if (dataObject != null) {
                    float earning;
                    try {
                        earning = Float.parseFloat(TextUtils.isEmpty(s) ? "0" : s.toString());
                    } catch (NumberFormatException e) {
                        earning = 0;
                    }
                    // Re-read on every keystroke, so the total follows the latest prepare reply.
                    float realPay = Float.parseFloat(dataObject.getString("realPriceYUAN"));
                    activity.binding.tvRealPay.setText("实付款：¥" + String.format("%.2f", earning + realPay));
                    activity.binding.tvUserRealPay.setText("¥" + String.format("%.2f", realPay + earning));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets the message field scroll inside a scrolling parent. While its lines exceed
        // maxLines, the parent is told not to intercept the drag, and that is released on
        // ACTION_UP. Returning false keeps the field's own touch handling.
        activity.binding.etLeaveMsg.setOnTouchListener(((v, event) -> {

            if (v.getId() == R.id.et_leave_msg && canVerticalScroll(activity.binding.etLeaveMsg)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        }));
        // Other types hide both the earning and name groups. For type 1, showIdMsg later sets the
        // name group again from the prepare reply.
        if (type == 1) {
            activity.binding.groupName.setVisibility(View.VISIBLE);
        } else {
            activity.binding.groupEarning.setVisibility(View.GONE);
            activity.binding.groupName.setVisibility(View.GONE);
        }
        if (activity.addressBean != null) {
            activity.binding.tvUserName.setText(activity.addressBean.consignee);
            activity.binding.tvUserPhone.setText(activity.addressBean.consigneePhone);
            activity.binding.tvUserAddress.setText(activity.addressBean.province + activity.addressBean.city + activity.addressBean.area + activity.addressBean.address);
            // The default-address label shows only when defaultFlag is 1.
            if (activity.addressBean.defaultFlag == 1) {
                activity.binding.tvUserDefault.setVisibility(View.VISIBLE);
            } else {
                activity.binding.tvUserDefault.setVisibility(View.GONE);
            }
        } else {
            activity.binding.btAddAddress.setVisibility(View.VISIBLE);
        }

        initOrderRecyclerview();
        initRecyclerview();
    }

    private boolean canVerticalScroll(EditText editText) {
        // True when the text is taller than allowed. Example: 6 lines with maxLines 4.
        return editText.getLineCount() > editText.getMaxLines();
    }


    private void initOrderRecyclerview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        activity.binding.rvBuy.setLayoutManager(layoutManager);
        // Gift rows get a prefixed title and a price of ¥0. Other rows show the unit price in yuan
        // and a title built with the tax flag.
        goodsAdapter = new BaseQuickAdapter<PreOrderGoodsBean, BaseViewHolder>(R.layout.item_buy_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, PreOrderGoodsBean item) {
                TextView titleTv = helper.getView(R.id.tv_title);
                TextView tvTitleMoney = helper.getView(R.id.tv_title_money);
                if (item.fullGive) {
                    helper.setText(R.id.tv_title, "[赠品] " + item.goodsName);
                    StringUtils.changeTextColr("[赠品] " + item.goodsName, "[赠品] ", titleTv);
                    tvTitleMoney.setText("¥0");
                } else {
                    FileUtils.getGoodsNameTitleIcon(getContext(), 0, 0, item.texe, item.goodsName, titleTv, 10);
                    tvTitleMoney.setText("¥" + item.bbwPriceYUAN);
                }
                helper.setText(R.id.tv_ml, item.specifications);
                helper.setText(R.id.tv_title_num, "x" + item.buyNum);
                ImageView imageView = helper.getView(R.id.iv_goods);
                Glide.with(activity).load(item.skuLogo).apply(GlideRoundTransform.getOptions(2)).into(imageView);
            }
        };
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses goodsList, which preOrder sets to the same list it gives the adapter, so
            // positions match the rows shown.
            IntentUtils.startGoodsDetailActivity(activity, goodsList.get(position).goodsBuyTypeBO.goodsId, 0);
        });
        activity.binding.rvBuy.setAdapter(goodsAdapter);

    }

    public void initRecyclerview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        activity.binding.rvPayMessages.setLayoutManager(layoutManager);
        dataAdapter = new GoodsMoneyListAdapter(R.layout.item_pay_detail, priceList, activity);
        activity.binding.rvPayMessages.setAdapter(dataAdapter);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.bt_add_address:
                IntentUtils.startAddAddress(activity, type);
                break;
            case R.id.rl_user_address:
                IntentUtils.startTradeAddress(activity, "修改地址", type);
                break;
            case R.id.tv_button_right:
                id_name_str = activity.binding.etName.getText().toString();
                id_num_str = activity.binding.etIdNum.getText().toString();
                // For type 1 the checks run in order: the certification link is still visible, the
                // name is empty, the ID fails the 18-digit check. The first one that fails shows
                // its toast and stops. Other types submit directly.
                if (type == 1 && activity.binding.tvAddCert.getVisibility() == View.VISIBLE) {
                    com.hjq.toast.ToastUtils.show("购买跨境商品需先实名认证哦~");
                } else if (type == 1 && TextUtils.isEmpty(id_name_str)) {
                    com.hjq.toast.ToastUtils.show("请输入真实姓名");
                } else if (type == 1 && !RegexUtils.isIDCard18(id_num_str)) {
                    com.hjq.toast.ToastUtils.show("请输入正确身份证号");
                } else {
                    submitOrder();
                }
                break;
            case R.id.tv_add_cert:
                // Opens certification for a result with request code 102.
                activity.startActivityForResult(new Intent(activity, CertificationActivity.class), 102);
                break;
            case R.id.view_us_discount:
                showCouponDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Bottom sheet listing promotionList. A choice takes effect only through the confirm button.
     */
    private void showCouponDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_pay_get_coupon).setConvertListener((holder, dialog) -> {
            RecyclerView recyclerView = holder.getView(R.id.rv_coupon);
            ImageView ivClose = holder.getView(R.id.iv_close);
            Button btn = holder.getView(R.id.bt_add_address);
            holder.<Button>getView(R.id.bt_add_address).setVisibility(View.VISIBLE);
            initCouponRecyclerview(recyclerView);
            ivClose.setOnClickListener((v -> {
                dialog.dismiss();
            }));
            // The confirm button reads the entry at promotionPosition. The dialog entry view is
            // disabled when queryPromotion finds no promotions, but the list can still be empty
            // here. preOrder is called again so the server recomputes prices with the chosen
            // promotion. It is also called when nothing is chosen, to clear a previous one.
            btn.setOnClickListener(v -> {
                // The discount line shows the promotion's name only when the entry is checked and
                // has a cut amount, which queryPromotion stores in accountNo.
                if (promotionList.size() > 0 && promotionList.get(promotionPosition).is_check && promotionList.get(promotionPosition).accountNo != null) {
                    activity.binding.tvDiscountPrice.setText(promotionList.get(promotionPosition).goodsSubName);
                } else {
                    activity.binding.tvDiscountPrice.setText("");

                }
                preOrder();
                dialog.dismiss();
            });

        }).setDimAmout(0.3f).setAnimStyle(R.style.PopupWindow).setShowBottom(true).setOutCancel(true).
                show(activity.getSupportFragmentManager());
    }

    public void initCouponRecyclerview(RecyclerView recyclerView) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        couponAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_pay_coupon_list) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                helper.setText(R.id.tv_title, item.goodsName + ":" + item.goodsSubName);
                ImageView checkImg = helper.getView(R.id.iv_check);
                if (item.is_check) {
                    checkImg.setImageResource(R.mipmap.address_check);
                } else {
                    checkImg.setImageResource(R.mipmap.uncheck_gray);
                }

            }
        };
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped entry toggles and every other entry is unchecked, so at most one stays
            // checked. Example: tapping index 1 twice goes [F,T,F] then [F,F,F]. That leaves
            // promotionPosition on an unchecked entry, which preOrder and submitOrder treat as no
            // promotion.
            promotionPosition = position;
            for (int i = 0; i < promotionList.size(); i++) {
                if (position == i) {
                    promotionList.get(position).is_check = (!promotionList.get(position).is_check);
                } else {
                    promotionList.get(i).is_check = (false);
                }
            }
            couponAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(couponAdapter);
        // The adapter shows promotionList itself, so the is_check changes made in the click
        // handler appear after the notify.
        couponAdapter.setNewInstance(promotionList);
    }


    private void queryPromotion() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsList", this.winbbGoodsBuyTypeBOListStr);
        // Promotions are asked for at the prepare-order point, for the same goods string.
        map.put("drawPoint", "prepareOrder");
        httpApi.promotionList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String data) {
                Log.i("goods", "searchgoodspromotion==" + data);
                JSONObject jsonObject = (JSONObject) JSON.parse(data);
                boolean isSuccess = jsonObject.getString("errorCode").equals("0") ? true : false;
                // A non-zero errorCode leaves promotionList as it was. On success the list is
                // rebuilt from typeName, actvName, type, cutMoneyYUAN and actvId.
                if (isSuccess) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // A new list rather than a clear; initCouponRecyclerview binds whichever list
                    // is current each time the dialog opens.
                    promotionList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject object = (JSONObject) jsonArray.get(i);
                        GoodsBean detailBean = new GoodsBean();
                        detailBean.goodsName = object.getString("typeName");
                        detailBean.goodsSubName = object.getString("actvName");
                        detailBean.goodsType = object.getString("type");
                        detailBean.accountNo = object.getString("cutMoneyYUAN");
                        detailBean.id = object.getInteger("actvId");
                        promotionList.add(detailBean);
                    }
                    // With nothing to choose, the hint's drawables are removed and the dialog
                    // entry is disabled, so showCouponDialog cannot be reached.
                    if (promotionList.size() == 0) {//没有优惠
                        activity.binding.tvDiscountPrice.setText("暂无可选优惠");
                        activity.binding.tvDiscountPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        activity.binding.viewUsDiscount.setEnabled(false);
                    } else {
                        activity.binding.tvDiscountPrice.setText("可选择优惠");
                    }
                }
            }
        });
    }

    private void preOrder() {
        // This hides the add-address button because every path here has an address.
        activity.binding.btAddAddress.setVisibility(View.GONE);
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);

        map.put("province", activity.addressBean.province);
        // Promotion fields are sent only when the entry at promotionPosition is checked and has a
        // type.
        if (promotionList.size() > 0 && promotionList.get(promotionPosition).is_check && promotionList.get(promotionPosition).goodsType != null) {
            map.put("actvType", promotionList.get(promotionPosition).goodsType);
            map.put("actvId", promotionList.get(promotionPosition).id);
        }
        map.put("goods", this.winbbGoodsBuyTypeBOListStr);

        // The loading indicator is hidden at the start of the data callback.
        LoadingUtil.showLoading(activity);
        httpApi.prepareOrder(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String data) {
                Log.i("order", "orderpre==" + data);
                LoadingUtil.hideLoading(activity);
                JSONObject jsonObject = (JSONObject) JSON.parse(data);
                boolean isSuccess = jsonObject.getString("errorCode").equals("0") ? true : false;
                // On success the bottom bar appears, the goods and price rows are rebuilt, and
                // submit is enabled. On failure the server's errorMsg is shown and submit is
                // disabled.
                if (isSuccess) {
                    activity.binding.rlBottom.setVisibility(View.VISIBLE);
                    dataObject = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = dataObject.getJSONArray("orderPrepareGoodsVOS");
                    goodsList = JSON.parseArray(jsonArray.toString(), PreOrderGoodsBean.class);
                    goodsAdapter.setNewInstance(goodsList);

                    activity.binding.tvRealPay.setText("实付款：¥" + dataObject.getString("realPriceYUAN"));
                    activity.binding.tvUserRealPay.setText("¥" + dataObject.getString("realPriceYUAN"));
                    GoodsBean item1 = new GoodsBean();
                    item1.goodsName = price[0];
                    item1.goodsType = "¥" + dataObject.getString("totalPriceYUAN");
                    GoodsBean item2 = new GoodsBean();
                    item2.goodsName = price[1];
                    item2.goodsType = "¥" + dataObject.getString("goodsPriceYUAN");
                    GoodsBean item3 = new GoodsBean();
                    item3.goodsName = price[2];
                    item3.goodsType = "+ ¥" + dataObject.getString("totalFrightYUAN");
                    GoodsBean item4 = new GoodsBean();
                    item4.goodsName = price[3];
                    item4.goodsType = "¥" + dataObject.getString("texePriceYUAN");
                    GoodsBean item5 = new GoodsBean();
                    item5.goodsName = price[4];
                    item5.goodsType = "-¥" + dataObject.getString("couponFeeYUAN");
                    priceList.clear();
                    priceList.add(item1);
                    priceList.add(item2);
                    priceList.add(item3);
                    // The tax and discount rows are dropped only when the server string is exactly
                    // "0". For example, texePriceYUAN "0" gives "¥0" and is omitted, while "0.00"
                    // would stay.
                    if (!item4.goodsType.equals("¥0")) {
                        priceList.add(item4);
                    }
                    if (!item5.goodsType.equals("-¥0")) {
                        priceList.add(item5);
                    }
                    dataAdapter.notifyDataSetChanged();
                    enableButton(true);
                    // Runs after dataObject is set, since showIdMsg reads it.
                    showIdMsg();
                } else {
                    ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                    enableButton(false);
                }
            }
        });
    }

    private void showIdMsg() {
        // A stored idCard pre-fills both fields, hides the certification link and shows the name
        // group. Otherwise the link shows, and click blocks submission until it is gone.
        if (type == 1) {
            JSONObject jsonObject = dataObject.getJSONObject("winbbUserInfoVO").getJSONObject("winbbUserBaobaoVO");
            if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("idCard"))) {
                activity.binding.etIdNum.setText(jsonObject.getString("idCard"));
                activity.binding.etName.setText(jsonObject.getString("userName"));
                activity.binding.tvAddCert.setVisibility(View.GONE);
                activity.binding.groupName.setVisibility(View.VISIBLE);
            } else {
                activity.binding.tvAddCert.setVisibility(View.VISIBLE);
                activity.binding.groupName.setVisibility(View.GONE);

            }
        }
        // A brandPerson value of 1 adds a watermark.
        if (dataObject.getInteger("brandPerson") == 1) {
            WaterMarkBg.setWaterMark(activity.binding.tvMark,activity, 1);
        }
    }

    private void enableButton(boolean z) {
        // True restores the orange submit button. False greys it out and shows the out-of-stock
        // label.
        if (z) {
            activity.binding.tvButtonRight.setEnabled(true);
            activity.binding.tvButtonRight.setText("提交订单");
            activity.binding.tvButtonRight.setBackgroundResource(R.drawable.bg_ff6505_bt);
        } else {
            activity.binding.tvButtonRight.setEnabled(false);
            activity.binding.tvButtonRight.setText("该区暂时缺货");
            ViewCornerColorUtils.setShapeColor(activity.binding.tvButtonRight, 0, UIUtil.dip2px(activity, 15), 0, Color.parseColor("#C7C7C7"));
        }
    }

    private void submitOrder() {
        // The dialog shown here is dismissed when the reply data arrives.
        activity.dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpClientApi httpApi = HttpManager.getInstance().getApi(HttpClientApi.class);

        map.put("province", activity.addressBean.province);
        map.put("city", activity.addressBean.city);
        map.put("area", activity.addressBean.area);
        map.put("address", activity.addressBean.address);
        map.put("consignee", activity.addressBean.consignee);
        map.put("consigneePhone", activity.addressBean.consigneePhone);
        // The ID fields are sent as typed, even when type is not 1 and they were never shown.
        map.put("idCard", activity.binding.etIdNum.getText().toString());
        map.put("idCardName", activity.binding.etName.getText().toString());
        map.put("goods", winbbGoodsBuyTypeBOListStr);
        if (promotionList.size() > 0 && promotionList.get(promotionPosition).is_check && promotionList.get(promotionPosition).goodsType != null) {
            map.put("actvType", promotionList.get(promotionPosition).goodsType);
            map.put("actvId", promotionList.get(promotionPosition).id);
        }
        map.put("thirdOrderNo", "");
        // Type 1 sends orderType 10.
        map.put("orderType", type * 10);
        map.put("userRemark", activity.binding.etLeaveMsg.getText().toString());
        // cartsIds is sent only when the intent carried cartIds.
        if (this.cartIds != null) {
            map.put("cartsIds", cartIds);
        }
        httpApi.submitOrder(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String data) {
                Log.i("order", "ordersub==" + data);
                activity.dialogHandlerImp.dismissDialog();
                JSONObject jsonObject = (JSONObject) JSON.parse(data);
                boolean isSuccess = jsonObject.getString("errorCode").equals("0") ? true : false;
                if (isSuccess) {
                    // The data object becomes the pay-center bean. Finishing afterwards takes this
                    // screen off the back stack.
                    PayCenterBean payCenterBean = JSON.parseObject(jsonObject.getJSONObject("data").toString(), PayCenterBean.class);
                    IntentUtils.startPayCenter(activity, payCenterBean);
                    activity.finish();
                } else {
                    ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));

                }
            }
        });
    }
}
