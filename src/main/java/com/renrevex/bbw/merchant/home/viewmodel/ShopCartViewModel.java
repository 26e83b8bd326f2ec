/*
 * Drives the cart screen of ShopCartFragment. It loads the cart for one of three trade tabs,
 * splits the items into a valid list and an invalid list, and keeps checks, totals, the address
 * label and the coupon banner in step with the fragment's bindings. Taps come in through click,
 * while quantity updates and address choices come in as EventBus TagEvents. Each server call
 * parses errorCode in its subscriber and then updates state or reloads the tab. Checks live on the
 * item beans themselves; enableButton recomputes totals from them and snapshots the checked items
 * into selectList, which the next reload uses to restore checks.
 */
package com.renrevex.bbw.merchant.home.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsCartTypeBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.adapter.CartFragmetGoodsAdapter;
import com.renrevex.bbw.merchant.home.bean.CouponListBean;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.ShopCartFragment;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.pay.adapter.CouponListAdapter;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for one ShopCartFragment; every handler writes straight to fragment.binding, and
 * EventBus delivers its events on the main thread.
 */
public class ShopCartViewModel extends BaseObservable {
    private Context mContext;

    /**
     * Items with status 0 for the current tab, shown by dataAdapter. getCartList replaces it with
     * a new list on every response, so it is rebound through setNewInstance rather than mutated in
     * place.
     */
    private List<GoodsCartTypeBean> cartDataList = new ArrayList<>();
    /**
     * Items with a nonzero status from the last load, shown by invalidAdapter under the invalid
     * goods group.
     */
    private List<GoodsCartTypeBean> invalidList = new ArrayList<>();
    /**
     * The raw array for the active tab from the last response, before the status split.
     */
    private List<GoodsCartTypeBean> AllGoodsList = new ArrayList<>();
    private CartFragmetGoodsAdapter dataAdapter;
    private CartFragmetGoodsAdapter invalidAdapter;
    private View view;
    /**
     * True while the checkout bar is shown and false while edit mode (delete and collect) is
     * shown; the tv_edit tap flips it.
     */
    private boolean is_dit = true;
    /**
     * Scratch list of the nested buy objects. The coupon dialog, couponList and checkout each
     * clear and refill it before use, so it only reflects the last caller.
     */
    private List<GoodsCartTypeBean.WinbbGoodsBuyTypeBO> winbbGoodsBuyTypeBOList = new ArrayList<>();
    /**
     * Address passed to checkout. It is filled from the default address or from an address event,
     * and is null when the user has no saved address.
     */
    public AddressBean addressBean;
    private BaseQuickAdapter<AddressBean, BaseViewHolder> addressAdapter;
    private List<AddressBean> addressList = new ArrayList<>();
    private BaseQuickAdapter<CouponListBean, BaseViewHolder> couponAdapter;
    private List<CouponListBean> couponDataList = new ArrayList<>();
    /**
     * Index into addressList of the address last tapped in the picker dialog.
     */
    private int cPosition;
    /**
     * Snapshot of the checked, valid items taken by each enableButton call; getCartList matches
     * cartIds against it to re-check items after a reload.
     */
    private List<GoodsCartTypeBean> selectList = new ArrayList<>();
    ShopCartFragment fragment;

    /**
     * The fragment's binding must already exist, since the adapters are attached to its
     * RecyclerViews here. The adapters are built before any reload or event can touch them, and
     * queryAddress runs last so a default address can fill the label once the list arrives.
     */
    public ShopCartViewModel(final ShopCartFragment fragment) {
        this.fragment = fragment;
        mContext = fragment.getContext();
        EventBus.getDefault().register(this);
        initRecyclerview(fragment.binding.rvCartOrder);
        initEmptyView();
        initInvalidRecyclerview();
        queryAddress();
    }


    /**
     * Builds the placeholder shown when the valid list is empty; it is attached later through
     * setEmptyView after each server response, not here.
     */
    private void initEmptyView() {
        view = View.inflate(fragment.getActivity(), R.layout.item_empty_layout, null);
        ImageView iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_find = (TextView) view.findViewById(R.id.tv_find);
        tv_title.setText("您的购物车空空如也");
        tv_find.setText("快去首页选购吧");
        TextView tv_go_go = view.findViewById(R.id.tv_go_go);
        tv_go_go.setOnClickListener(v -> IntentUtils.startHome(fragment.getActivity(), "home"));
        iv_empty.setImageResource(R.mipmap.cart_null);
    }


    /**
     * Binds dataAdapter to the valid list. A row tap opens goods detail, and the check box drives
     * the group state, the select-all state and the totals.
     */
    public void initRecyclerview(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        dataAdapter = new CartFragmetGoodsAdapter(R.layout.item_fragment_cart_goods_list, cartDataList, 1);
        recyclerView.setAdapter(dataAdapter);
        // Relies on cartDataList being the list last given to the adapter, so that position picks
        // the tapped row's goods id.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.startGoodsDetailActivity(fragment.getActivity(), cartDataList.get(position).winbbGoodsBuyTypeBO.goodsId, 0));
        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Log.i("cart", "cartlist==" + cartDataList.size());
            boolean is_all = true;
            boolean is_subgroup;
            switch (view.getId()) {
                case R.id.iv_check:
                    // Flips the tapped item, then a single pass over the list works out both the
                    // group state and the select-all state.
                    cartDataList.get(position).is_Check = !cartDataList.get(position).is_Check;
                    is_subgroup = true;
                    // index ends at the last item in the tapped item's texe group that is marked
                    // is_fist, and stays 0 if no item is.
                    int index = 0;
                    for (int i = 0; i < cartDataList.size(); i++) {
                        // Items with the same texe form one group, and the group counts as fully
                        // checked only if each of its items is checked.
                        if (cartDataList.get(i).texe == cartDataList.get(position).texe) {
                            if (!cartDataList.get(i).is_Check) {
                                is_subgroup = false;
                            }
                            if (cartDataList.get(i).is_fist) {
                                index = i;
                            }
                        }
                        // Select-all holds only when every item in the list, across all groups, is
                        // checked.
                        if (!cartDataList.get(i).is_Check) {
                            is_all = false;
                        }
                    }

                    // Example: items 0 and 1 have texe 5 and item 0 is marked is_fist, while item
                    // 2 has texe 6. Checking item 1 while item 0 is checked gives is_subgroup true
                    // and index 0, so item 0 gets is_item_all_check true; item 2 is unchecked, so
                    // is_all stays false.
                    cartDataList.get(index).is_item_all_check = is_subgroup;
                    dataAdapter.notifyItemChanged(position);
                    // Recomputes the totals and the checkout button from the new check states.
                    enableButton(1);
            }
            changeTextState(is_all);
        });
    }

    /**
     * Uses the same adapter class in mode 2. It starts on the initial cartDataList instance and
     * receives invalidList through setNewInstance once a load finds invalid items.
     */
    public void initInvalidRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        fragment.binding.rvCartOrderInvalid.setLayoutManager(linearLayoutManager);
        invalidAdapter = new CartFragmetGoodsAdapter(R.layout.item_fragment_cart_goods_list, cartDataList, 2);
        fragment.binding.rvCartOrderInvalid.setAdapter(invalidAdapter);
    }

    /**
     * Sums price and tax over the checked items with status 0, and rebuilds selectList as a side
     * effect, so any caller also changes what the next reload re-checks. Every caller in this
     * class passes 1, which leaves the sums unscaled.
     */
    public void enableButton(int num) {
        this.selectList = new ArrayList<>();
        boolean isCanPay = false;
        // Amounts arrive in the smallest currency unit and are divided by 100 only for display.
        float tatolum = 0;
        float tax = 0;
        int transport = 0;
        for (GoodsCartTypeBean date : cartDataList) {
            if (date.is_Check && date.status == 0) {
                selectList.add(date);
                tatolum += date.price * date.buyNum * num;
                tax += date.tax * date.buyNum * num;
                // Counts selected rows, not units: two checked rows with buyNum 3 each give 结算(2).
                transport++;
                isCanPay = true;
            }
        }
        if (isCanPay) {
            fragment.binding.tvShop.setEnabled(true);
            fragment.binding.tvShop.setText("结算(" + transport + ")");

            // Example: one item with price 1250 and buyNum 2 plus one with price 300 and buyNum 1
            // gives tatolum 2800, which shows as ¥28.0 because a float is concatenated.
            fragment.binding.tvTotalPrice.setText("¥" + tatolum / 100);
            fragment.binding.tvIncludeTax.setText("商品税费：￥" + tax / 100);
            ViewCornerColorUtils.setShapeColor
                    (fragment.binding.tvShop, 0, UIUtil.dip2px(fragment.getActivity(), 15), 0, ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
        } else {
            // With nothing payable, the button is disabled and grayed, so a tv_shop tap cannot
            // start checkout with an empty selection.
            fragment.binding.tvShop.setEnabled(false);
            fragment.binding.tvShop.setText("结算(0)");
            fragment.binding.tvTotalPrice.setText("¥0");
            fragment.binding.tvIncludeTax.setText("商品税费：¥0");
            ViewCornerColorUtils.setShapeColor
                    (fragment.binding.tvShop, 0, UIUtil.dip2px(fragment.getActivity(), 15), 0, Color.parseColor("#C7C7C7"));
        }
    }

    /**
     * 底部弹窗优惠券选择地址
     * type 0 优惠券 1地址
     */
    private void showCouponDialog(int type) {
        // Builds a bottom sheet and fills its list according to type. Inside the listener the
        // fragment parameter is the dialog itself, so the screen's fragment has to be reached
        // through ShopCartViewModel.this.
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_get_coupon)
                .setConvertListener(new ViewHolder.OnViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseDialogFragment fragment) {
                        RecyclerView recyclerView = holder.getView(R.id.rv_coupon);
                        ImageView iv_close = holder.getView(R.id.iv_close);
                        Button bt_add_address = holder.getView(R.id.bt_add_address);
                        TextView tv_title = holder.getView(R.id.tv_title);
                        if (type == 0) {
                            tv_title.setText("领券");
                            initCouponRecyclerview(recyclerView);
                        } else if (type == 1) {
                            Button bt_add_address1 = holder.getView(R.id.bt_add_address);
                            // The add-address button is made visible only in address mode.
                            bt_add_address1.setVisibility(View.VISIBLE);
                            tv_title.setText("选择地址");
                            // The dialog is passed along so that tapping an address row can
                            // dismiss it.
                            initAddressRecyclerview(recyclerView, fragment);
                        }
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fragment.dismiss();
                            }
                        });
                        bt_add_address.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // mType 1 maps to mode 0 and any other tab maps to mode 1, the
                                // same mapping the tv_address tap uses.
                                if (ShopCartViewModel.this.fragment.mType == 1) {
                                    IntentUtils.startAddAddress(ShopCartViewModel.this.fragment.getActivity(), 0);
                                } else {
                                    IntentUtils.startAddAddress(ShopCartViewModel.this.fragment.getActivity(), 1);
                                }
                            }
                        });
                    }
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(fragment.getActivity().getSupportFragmentManager());
    }

    /**
     * 优惠券弹窗
     */
    public void initCouponRecyclerview(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The coupon adapter receives every valid cart item, checked or not, serialized as a JSON
        // array of their nested buy objects.
        winbbGoodsBuyTypeBOList.clear();
        for (GoodsCartTypeBean cartTypeBean : cartDataList) {
            winbbGoodsBuyTypeBOList.add(cartTypeBean.winbbGoodsBuyTypeBO);
        }
        // The host activity must be a HomeActivity, or the cast throws ClassCastException.
        // couponDataList is whatever the last couponList call stored.
        couponAdapter = new CouponListAdapter(R.layout.item_cart_coupon_list, couponDataList,
                (HomeActivity) fragment.getActivity(), (JSON.toJSON(winbbGoodsBuyTypeBOList).toString()));
        recyclerView.setAdapter(couponAdapter);
    }

    /**
     * 地址弹窗
     */
    public void initAddressRecyclerview(RecyclerView recyclerView, BaseDialogFragment fragment) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows show the full address, but a picked address puts only province, city and area on
        // the cart label.
        addressAdapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_cart_dialog_address_list) {
            @Override
            protected void convert(BaseViewHolder holder, AddressBean item) {
                TextView tv_address = holder.getView(R.id.tv_address);
                tv_address.setText(item.province + item.city + item.area + item.address);
            }
        };
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            cPosition = position;
            this.fragment.binding.tvAddress.setText(addressList.get(cPosition).province  + addressList.get(cPosition).city + addressList.get(cPosition).area);
            fragment.dismiss();
        });
        recyclerView.setAdapter(addressAdapter);
        // The adapter is given addressList as loaded by the last queryAddress call; if that list
        // is empty, no rows are shown.
        addressAdapter.setNewInstance(addressList);
    }

    /**
     * The select-all view's selected state also serves as the stored select-all flag that the
     * tv_select_all case reads back.
     */
    private void changeTextState(boolean is_all) {
        if (is_all) {
            {
                fragment.binding.tvSelectAll.setSelected(true);
                fragment.binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds
                        (R.mipmap.address_check, 0, 0, 0);
            }
        } else {
            fragment.binding.tvSelectAll.setSelected(false);
            fragment.binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds
                    (R.mipmap.address_un_check, 0, 0, 0);
        }
    }

    /**
     * Single click handler for the cart screen, dispatched by view id. cartIds and cartIdList are
     * scratch buffers for the delete, collect and checkout cases.
     */
    public void click(View view) {
        StringBuilder cartIds = new StringBuilder();
        List<String> cartIdList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.iv_get_coupon:
            case R.id.view_check_coupon:
                showCouponDialog(0);
                break;
            case R.id.tv_address:
                // 地址
                IntentUtils.startTradeAddress(fragment.getActivity(), "修改地址", fragment.mType == 1 ? 0 : 1);
                break;
            case R.id.tv_clear:
                clearInvalidGoods();
                break;
            case R.id.tv_common:
                // Tapping the tab that is already shown does not reload. Clearing the adapter
                // first keeps the old tab's rows off screen while the new request is in flight.
                if (fragment.mType != 1) {
                    chageState(view);
                    dataAdapter.setNewInstance(new ArrayList<>());
                    getCartList(1);
                }
                // The indicator is shown even when the tab did not change.
                fragment.binding.ivCommon.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cross:
                if (fragment.mType != 2) {
                    chageState(view);
                    dataAdapter.setNewInstance(new ArrayList<>());
                    getCartList(2);
                }
                fragment.binding.ivCross.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_direct:
                if (fragment.mType != 3) {
                    chageState(view);
                    dataAdapter.setNewInstance(new ArrayList<>());
                    getCartList(3);
                }
                fragment.binding.ivDirect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_delete_goods:
                for (GoodsCartTypeBean bean : cartDataList) {
                    if (bean.is_Check) {
                        // Each id is followed by a comma: cart ids 12 and 15 give "12,15,", which
                        // cartDelete trims to "12,15".
                        cartIds.append(bean.cartId + ",");
                    }
                }
                // The length check matters: cartDelete drops the last character, and on an empty
                // string substring would throw.
                if (cartIds.length() > 0) {
                    cartDelete(cartIds.toString());
                }
                break;
            case R.id.tv_edit:
                // Switching modes swaps the delete group for the checkout group and clears every
                // check, so a selection made in one mode never carries into the other.
                if (is_dit) {
                    is_dit = false;
                    fragment.binding.tvEdit.setText("完成");
                    fragment.binding.groupDelete.setVisibility(View.VISIBLE);
                    fragment.binding.groupShop.setVisibility(View.GONE);
                } else {
                    is_dit = true;
                    fragment.binding.tvEdit.setText("编辑");
                    fragment.binding.groupDelete.setVisibility(View.GONE);
                    fragment.binding.groupShop.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < cartDataList.size(); i++) {
                    cartDataList.get(i).is_Check = false;
                    cartDataList.get(i).is_item_all_check = false;
                }
                enableButton(1);
                changeTextState(false);
                dataAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_join_collect:
                for (GoodsCartTypeBean bean : cartDataList) {
                    if (bean.is_Check) {
                        // Goods ids are joined with commas into a plain id list. cartIds keeps its
                        // trailing comma, which cartDelete strips after the collect call succeeds.
                        cartIdList.add(bean.winbbGoodsBuyTypeBO.goodsId + "");
                        cartIds.append(bean.cartId + ",");
                    }
                }
                if (cartIdList.size() > 0) {
                    cartAddCollect(TextUtils.join(",", cartIdList), cartIds.toString());
                }
                break;
            case R.id.tv_select_all:
                // Reads the current state, flips it through changeTextState, then reads it again
                // so the items get the new value; reading before the flip would apply the old
                // state.
                boolean is_all = fragment.binding.tvSelectAll.isSelected();
                changeTextState(!is_all);
                for (int i = 0; i < cartDataList.size(); i++) {
                    // Only group head items carry is_item_all_check, matching what the per-item
                    // check handler sets.
                    if (cartDataList.get(i).is_fist) {
                        cartDataList.get(i).is_item_all_check = fragment.binding.tvSelectAll.isSelected();
                    }
                    cartDataList.get(i).is_Check = fragment.binding.tvSelectAll.isSelected();
                }
                dataAdapter.notifyDataSetChanged();
                enableButton(1);
                break;
            case R.id.tv_shop:
                winbbGoodsBuyTypeBOList.clear();
                for (GoodsCartTypeBean bean : cartDataList) {
                    // Checkout takes only checked items with status 0, the same filter
                    // enableButton uses for the totals and the count.
                    if (bean.is_Check && bean.status == 0) {
                        winbbGoodsBuyTypeBOList.add(bean.winbbGoodsBuyTypeBO);
                        cartIdList.add(bean.cartId + "");
                    }
                }
                // addressBean is null when the user has no address. The cart ids are joined here
                // with no trailing comma.
                IntentUtils.sartConfirmOrder(mContext, JSON.toJSON(winbbGoodsBuyTypeBOList).toString(), addressBean, fragment.mType, TextUtils.join(",", cartIdList));
                break;
        }
    }

    /**
     * Delivered on the main thread, so both branches can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagEvent event) {
        switch (event.getData()) {
            case 100801:
                // getData2 gives the row position and the content gives the new quantity as text;
                // content that is not numeric makes parseInt throw NumberFormatException.
                updateCartNum(event.getData2(), Integer.parseInt(event.getContent()));
                break;
            case 100803:
                if (event.getContent() != null) {
                    // The chosen address arrives as JSON and replaces addressBean. The
                    // queryAddress call that follows keeps this choice, because it only fills
                    // addressBean when it is null.
                    addressBean = JSON.parseObject(event.getContent(), AddressBean.class);
                    fragment.binding.tvAddress.setText(addressBean.province  + addressBean.city + addressBean.area);
                    queryAddress();
                }
                break;
        }
    }


    /**
     * Resets all three tab indicators and text colors, highlights the tapped tab (so the view must
     * be a TextView), clears the select-all icon and picks the default address again.
     */
    private void chageState(View view) {
        fragment.binding.ivCommon.setVisibility(View.INVISIBLE);
        fragment.binding.ivCross.setVisibility(View.INVISIBLE);
        fragment.binding.ivDirect.setVisibility(View.INVISIBLE);
        fragment.binding.tvCommon.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        fragment.binding.tvCross.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        fragment.binding.tvDirect.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        changeTextState(false);

        ((TextView) view).setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
        // 是否有默认地址
        if (addressList.size() > 0) {
            for (AddressBean addressBean : addressList) {
                if (addressBean.defaultFlag == 1) {
                    this.addressBean = addressBean;
                    fragment.binding.tvAddress.setText(addressBean.province + addressBean.city + addressBean.area);
                    break;
                }
            }
        } else {
            // With no saved addresses, the label falls back to a fixed region string and checkout
            // receives a null address.
            addressBean = null;
            fragment.binding.tvAddress.setText("江苏省苏州市昆山市");
        }
    }

    //    购物车列表type   1 普通贸易   2 跨境保税 3 海淘直邮
    public void getCartList(final int type) {
        // Set before the request goes out, so later delete, clear and collect reloads reuse this
        // tab even if this response fails.
        fragment.mType = type;
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .cartList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "cartlist==" + result);
                        // Loading is hidden here for both outcomes; cartDelete relies on this when
                        // it reloads after a successful delete.
                        LoadingUtil.hideLoading(fragment);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        // Every response gets fresh lists, so the adapters have to be handed them
                        // again through setNewInstance.
                        cartDataList = new ArrayList<>();
                        invalidList = new ArrayList<>();
                        // The response must carry errorCode, since equals is called on it
                        // directly.
                        if (code.equals("0")) {
                            JSONObject datajsOb = jsonObject.getJSONObject("data");
                            // status 非0 的商品归入失效商品
                            if (type == 1) {
                                // The three branches read different arrays (normal for type 1,
                                // bonded for type 2, direct for any other type) and apply the same
                                // split and check restore.
                                AllGoodsList = JSON.parseArray(datajsOb.getJSONArray("normal").toString(), GoodsCartTypeBean.class);
                                for (GoodsCartTypeBean bean : AllGoodsList) {
                                    if (bean.status != 0) {
                                        invalidList.add(bean);
                                    } else {
                                        // Restores checks by cartId from the last enableButton
                                        // snapshot. If selectList held cart 7 and the reload
                                        // returns cart 7 with status 0, it comes back checked; if
                                        // cart 7 now has a nonzero status, it goes to invalidList
                                        // and is not re-checked.
                                        for (GoodsCartTypeBean bean1 : selectList) {
                                            if (bean.cartId == bean1.cartId) {
                                                bean.is_Check = true;
                                            }
                                        }
                                        cartDataList.add(bean);
                                    }
                                }
                            } else if (type == 2) {
                                AllGoodsList = JSON.parseArray(datajsOb.getJSONArray("bonded").toString(), GoodsCartTypeBean.class);
                                for (GoodsCartTypeBean bean : AllGoodsList) {
                                    if (bean.status != 0) {
                                        invalidList.add(bean);
                                    } else {
                                        for (GoodsCartTypeBean bean1 : selectList) {
                                            if (bean.cartId == bean1.cartId) {
                                                bean.is_Check = true;
                                            }
                                        }
                                        cartDataList.add(bean);
                                    }
                                }
                            } else {
                                AllGoodsList = JSON.parseArray(datajsOb.getJSONArray("direct").toString(), GoodsCartTypeBean.class);
                                for (GoodsCartTypeBean bean : AllGoodsList) {
                                    if (bean.status != 0) {
                                        invalidList.add(bean);
                                    } else {
                                        for (GoodsCartTypeBean bean1 : selectList) {
                                            if (bean.cartId == bean1.cartId) {
                                                bean.is_Check = true;
                                            }
                                        }
                                        cartDataList.add(bean);
                                    }
                                }
                            }

                            // The invalid group and its count are shown only when at least one
                            // item is invalid.
                            if (invalidList.size() > 0) {
                                fragment.binding.groupInvalid.setVisibility(View.VISIBLE);
                                fragment.binding.tvNum.setText("失效商品" + invalidList.size() + "件");
                                invalidAdapter.setNewInstance(invalidList);
                            } else {
                                fragment.binding.groupInvalid.setVisibility(View.GONE);
                            }

                            // Tab counts use the full arrays, so invalid items are counted too,
                            // and all three arrays must be present in data.
                            fragment.binding.tvCommon.setText("一般贸易(" + datajsOb.getJSONArray("normal").size() + ")");
                            fragment.binding.tvCross.setText("跨境保税(" + datajsOb.getJSONArray("bonded").size() + ")");
                            fragment.binding.tvDirect.setText("海外直邮(" + datajsOb.getJSONArray("direct").size() + ")");
                            dataAdapter.setNewInstance(cartDataList);
                            // enableButton runs after the restore, so the totals and selectList
                            // match the re-checked items; the coupon banner is then refreshed for
                            // the new list.
                            enableButton(1);
                            couponList();
                        } else {
                            ToastUtils.showShortToast(fragment.getActivity(), jsonObject.getString("errorMsg"));
                        }
                        // The empty view is attached after either branch, so an empty or failed
                        // load shows the placeholder.
                        dataAdapter.setEmptyView(view);
                    }
                });
    }

    //    购物车删除商品
    public void cartDelete(String cartIds_) {
        LoadingUtil.showLoading(fragment);
        // Drops the last character, which callers leave as a trailing comma, so the argument must
        // not be empty.
        String cartIds = cartIds_.substring(0, cartIds_.length() - 1);
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        map.put("cartIds", cartIds);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .cartDelete(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "cartlistdelete==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        // On success the loading indicator stays up, because getCartList hides it;
                        // only the failure path hides it here.
                        if (code.equals("0")) {
                            ShopCartViewModel.this.getCartList(fragment.mType);
                        } else {
                            LoadingUtil.hideLoading(fragment);
                            ToastUtils.showShortToast(fragment.getActivity(), jsonObject.getString("errorMsg"));
                        }
                        dataAdapter.setEmptyView(view);
                    }
                });
    }

    //    更改商品数量
    public void updateCartNum(int position, int number) {
        // The cartId is read before the request so that the success handler matches rows by id
        // rather than by position. position must be a valid index into cartDataList, or get
        // throws.
        int carId = cartDataList.get(position).cartId;
        LoadingUtil.showLoading(fragment);
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        map.put("cartId", carId);
        map.put("number", number);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .updateCartNum(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "cartlistupdate==" + result);
                        LoadingUtil.hideLoading(fragment);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            for (GoodsCartTypeBean bean : cartDataList) {
                                if (bean.cartId == carId) {
                                    // Both the row bean and its nested buy object are updated,
                                    // because checkout and the coupon requests send the nested
                                    // object.
                                    bean.buyNum = number;
                                    bean.winbbGoodsBuyTypeBO.buyNum = number;
                                }
                            }
                            // Totals are recomputed with the new quantity.
                            enableButton(1);
                        } else {
                            ToastUtils.showShortToast(fragment.getActivity(), jsonObject.getString("errorMsg"));
                            KeyboardUtils.hideSoftInput(fragment.getActivity());
                            // On failure the row is rebound from its unchanged bean, so the
                            // displayed quantity goes back to its previous value.
                            dataAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    //    清除失效商品
    public void clearInvalidGoods() {
        LoadingUtil.showLoading(fragment);
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        // The current tab's type is sent under the key texe, the same name as the field the item
        // beans are grouped by.
        map.put("texe", fragment.mType);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .clearInvalidCart(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "cartlistclear==" + result);
                        LoadingUtil.hideLoading(fragment);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            // A reload rebuilds both lists, so the invalid group hides if nothing
                            // invalid remains.
                            getCartList(fragment.mType);
                        } else {
                            ToastUtils.showShortToast(fragment.getActivity(), jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }

    //    购物车移入收藏
    public void cartAddCollect(String id, String cartId) {
        LoadingUtil.showLoading(fragment);
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        // Only goods ids go to the collect call; the cart ids are kept for the delete that
        // follows.
        map.put("goodsIds", id);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .cartAddCollect(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "cartlistcollect==" + result);
                        LoadingUtil.hideLoading(fragment);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            ToastUtils.showShortToast(fragment.getActivity(), "收藏成功");
                            // Moving to favorites takes two calls: after a successful collect, the
                            // same rows are deleted from the cart, and that delete then reloads
                            // the tab.
                            cartDelete(cartId);
                        } else {
                            ToastUtils.showShortToast(fragment.getActivity(), jsonObject.getString("errorMsg"));
                        }
                        dataAdapter.setEmptyView(view);
                    }
                });
    }

    //    收获地址列表
    public void queryAddress() {
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        map.put("crossAddress", 0);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .queryUserAddress(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("adddress", "tradeaddress==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            JSONArray array = jsonObject.getJSONArray("data");
                            // addressList is replaced rather than merged, so the picker dialog and
                            // chageState only see the latest result.
                            addressList = JSON.parseArray(array.toString(), AddressBean.class);
                            for (AddressBean addressBean : addressList) {
                                // A default address fills addressBean only when none is set yet,
                                // so an address chosen through the event or picked by chageState
                                // is kept.
                                if (addressBean.defaultFlag == 1 && ShopCartViewModel.this.addressBean == null) {
                                    ShopCartViewModel.this.addressBean = addressBean;
                                    fragment.binding.tvAddress.setText(addressBean.province  + addressBean.city + addressBean.area);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    //优惠券列表
    public void couponList() {
        // The coupon request lists all valid cart items, checked or not, through their nested buy
        // objects.
        winbbGoodsBuyTypeBOList.clear();
        for (GoodsCartTypeBean cartTypeBean : cartDataList) {
            winbbGoodsBuyTypeBOList.add(cartTypeBean.winbbGoodsBuyTypeBO);
        }
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        map.put("drawPoint", "shoppingCart");
        // goodsList is sent as a JSON structure rather than as a string.
        map.put("goodsList", JSON.toJSON(winbbGoodsBuyTypeBOList));
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .couponList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber(fragment.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("cart", "coupon==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String code = jsonObject.getString("errorCode");
                        if (code.equals("0")) {
                            // couponDataList is replaced; the coupon dialog uses this new list the
                            // next time it opens, because initCouponRecyclerview reads the field
                            // at that point.
                            couponDataList = JSON.parseArray(jsonObject.getJSONArray("data").toString(), CouponListBean.class);
                            if (couponDataList.size() > 0) {
                                fragment.binding.group.setVisibility(View.VISIBLE);
                                // The banner names only the first coupon, and an empty list hides
                                // the whole coupon group.
                                fragment.binding.tvHaveCoupon.setText("您有一张券\"" + couponDataList.get(0).couponName + "\"可领取");
                            } else {
                                fragment.binding.group.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
