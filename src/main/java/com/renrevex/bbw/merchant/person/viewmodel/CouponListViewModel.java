/*
 * Loads and shows coupons for one of three tabs on the coupon screen. Each tab maps to a server
 * status code: unused is 1, used is 4 and expired is 2. A tap restyles the three tab labels and
 * indicators, has the activity rebuild its RecyclerView and fetches the list for that status. The
 * response is parsed into CouponBean objects and given to storeAdapter for status 1 or to
 * outDateAdapter otherwise, with an empty view linking to the home page. The unused tab is loaded
 * once on construction.
 */
package com.renrevex.bbw.merchant.person.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.person.ui.CouponListActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.List;
import java.util.Map;

/**
 * 卡券列表
 */
public class CouponListViewModel extends BaseObservable {

    private CouponListActivity activity;
    /**
     * Holds the coupons from the most recent response; each load replaces it rather than
     * appending.
     */
    private List<CouponBean> couponList;

    public CouponListViewModel(CouponListActivity activity) {
        this.activity = activity;
        initData();
    }

    private void initData() {
        activity.binding.include.normalTitle.setText("优惠券");

        // The first load uses status 1, matching the unused tab, and its result goes to
        // storeAdapter, so that adapter must exist by the time the response arrives.
        getCouponList(1);

    }

    /**
     * View监听点击事件
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.un_use://未使用
                activity.binding.unUse.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                activity.binding.used.setTextColor(ContextCompat.getColor(activity, R.color.black));
                activity.binding.outDate.setTextColor(ContextCompat.getColor(activity, R.color.black));
                activity.binding.ivUnUse.setVisibility(View.VISIBLE);
                activity.binding.ivUsed.setVisibility(View.GONE);
                activity.binding.ivOutState.setVisibility(View.GONE);
                // The list is rebuilt for unused coupons before the fetch, so the response fills
                // the fresh list.
                activity.initRecyclerview();


                getCouponList(1);

                break;
            case R.id.used://已使用
                activity.binding.unUse.setTextColor(ContextCompat.getColor(activity, R.color.black));
                // The active label uses color_ff6505 here and on the expired tab, while the unused
                // tab uses main_color.
                activity.binding.used.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                activity.binding.outDate.setTextColor(ContextCompat.getColor(activity, R.color.black));
                activity.binding.ivUnUse.setVisibility(View.GONE);
                activity.binding.ivUsed.setVisibility(View.VISIBLE);
                activity.binding.ivOutState.setVisibility(View.GONE);
                // The used and expired tabs share initOutDateRecyclerview, and both responses go
                // to outDateAdapter because only status 1 is routed elsewhere.
                activity.initOutDateRecyclerview();

                // Status 4 selects used coupons.
                getCouponList(4);

                break;
            case R.id.out_date://已过期
                activity.binding.unUse.setTextColor(ContextCompat.getColor(activity, R.color.black));
                activity.binding.used.setTextColor(ContextCompat.getColor(activity, R.color.black));
                activity.binding.outDate.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                activity.binding.ivUnUse.setVisibility(View.GONE);
                activity.binding.ivUsed.setVisibility(View.GONE);
                activity.binding.ivOutState.setVisibility(View.VISIBLE);
                activity.initOutDateRecyclerview();

                // Status 2 selects expired coupons.
                getCouponList(2);

                break;
        }
    }

    /**
     * 请求数据.
     */
    private void getCouponList(int couponType) {
        LoadingUtil.showLoading(activity);
        // The list's child views are removed before the request, so old rows are not shown while
        // the new data loads.
        activity.binding.rvUse.removeAllViews();

        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("status", couponType);

        HttpManager.getInstance().getApi(HttpClientApi.class).getCouponList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("Coupon", "Coupon===" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");

                        if (errorCode.equals("0")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // The array is turned back into a JSON string so fastjson can map each
                            // element to a CouponBean.
                            couponList = JSON.parseArray(jsonArray.toJSONString(), CouponBean.class);

                            // A new empty view is inflated for each response and shown by the
                            // adapter when couponList is empty; its button opens the home screen
                            // with the "home" key.
                            View view = View.inflate(activity, R.layout.item_empty_layout, null);

                            TextView goGo = view.findViewById(R.id.tv_go_go);
                            goGo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //去首页
                                    IntentUtils.startHome(activity, "home");
                                }
                            });


                            // Only status 1 goes to storeAdapter; statuses 2 and 4 both go to
                            // outDateAdapter.
                            if (couponType == 1){
                                activity.storeAdapter.setNewInstance(couponList);
                                activity.storeAdapter.setEmptyView(view);
                            }else {
                                activity.outDateAdapter.setNewInstance(couponList);
                                activity.outDateAdapter.setEmptyView(view);
                            }
 
                        } else {
                            // A non-zero errorCode leaves the adapters' data as it was and shows
                            // the server's errorMsg.
                            ToastUtils.showShortToast(activity, errorMsg);
                        }
                    }
                });
    }
}
