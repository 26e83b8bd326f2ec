/*
 * Shows the coupons available in the coupon center, reusing the trade-address layout with its add
 * button hidden. The first request and every pull-to-refresh call couponList, which posts the
 * device map with a drawPoint marker. When errorCode is "0", the data array replaces
 * couponDataList and initRecyclerview builds a new adapter around it. Other responses leave the
 * list shown before untouched, and the refresh spinner is stopped after every request.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;
import com.renrevex.bbw.merchant.home.bean.CouponListBean;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.pay.adapter.CouponListAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetCouponCenterActivity extends BaseActivity {

    /**
     * Bound to activity_trade_address, so rvAddress, smartLayout and btAddAddress come from the
     * address screen's layout.
     */
    private ActivityTradeAddressBinding binding;
    /**
     * Reassigned wholesale by each successful response. The initial empty list is never shown,
     * because the adapter only exists after the first response.
     */
    private List<CouponListBean> couponDataList = new ArrayList<>();
    /**
     * Rebuilt on every successful load, not updated in place.
     */
    private CouponListAdapter storeAdapter;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        binding.include.normalTitle.setText("领券中心");
        // The shared layout's add-address button has no role on this screen.
        binding.btAddAddress.setVisibility(View.GONE);
        binding.rvAddress.setBackgroundResource(R.color.white);

        couponList();//优惠券
        initListener();
    }

    private void initListener() {
        binding.smartLayout.setEnableRefresh(true);
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            couponList();//优惠券
        });
    }

    public void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(layoutManager);
        // The adapter holds the list reference it is given. Since couponList assigns a new list to
        // couponDataList, a fresh adapter is needed for each load, which is why this runs from the
        // response handler and not from initView.
        storeAdapter = new CouponListAdapter(R.layout.item_cart_coupon_list, couponDataList,activity, null);

        //绑定空页面
        storeAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity, "没有任何优惠券可领取哦~","去首页逛逛吧",R.mipmap.coupon_empty,1));
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        binding.rvAddress.setAdapter(storeAdapter);
    }

    //优惠券列表
    public void couponList() {
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        // Sent with the device map to mark the request as coming from the coupon center.
        map.put("drawPoint", "couponCenter");//领券中心标识
        HttpManager.getInstance().getApi(HttpClientApi.class).couponList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .doAfterTerminate(() -> binding.smartLayout.finishRefresh())
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("cart", "couponcenter==" + data);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        // Only "0" updates the screen. Any other code leaves the current list and
                        // adapter as they were.
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONArray array = jsonObject.getJSONArray("data");
                            couponDataList = JSON.parseArray(array.toString(), CouponListBean.class);
                            initRecyclerview();
                        }
                    }
                });

    }

}
