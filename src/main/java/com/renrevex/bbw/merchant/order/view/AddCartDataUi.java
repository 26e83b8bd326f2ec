/*
 * Sends one of two cart requests, and the work happens inside the constructor: one adds a single
 * goods item to the cart, the other re-adds the items of a past order. Each constructor starts
 * from the device parameter map from PhoneModelUtils and adds its own key. It then calls the
 * matching HttpClientApi endpoint and parses the JSON reply inside a BaseDataSubscriber. A reply
 * whose errorCode is "0" counts as success, and any other code shows the server's errorMsg as a
 * short toast.
 */
package com.renrevex.bbw.merchant.order.view;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.goods.bean.GoodsCartTypeBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddCartDataUi {
    public AddCartDataUi(BaseActivity activity, GoodsCartTypeBean info) {
        // The device parameter map forms the base of the request body, and the goods entry is
        // added on top of it.
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi httpclickapi = HttpManager.getInstance().getApi(HttpClientApi.class);
        // Only the buy-type object held by info is sent, converted by fastjson into a JSON tree
        // rather than a plain string.
        map.put("goods", JSON.toJSON(info.winbbGoodsBuyTypeBO));
        // BaseDataSubscriber is built with the activity's httpErrorHandlerImp, and onDataNext
        // receives the reply body as a string that is parsed here.
        httpclickapi.addCart(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String data) {
                Log.i("goods", "searchgoodsshopcart==" + data);
                JSONObject shopcart = (JSONObject) JSON.parse(data);
                String errorCode = shopcart.getString("errorCode");
                if (errorCode.equals("0")) {
                    int sellGoodsCount = shopcart.getInteger("data");


                    ToastUtils.showShortToast(activity, "加购物车成功，在购物车等亲~");
                } else {
                    ToastUtils.showShortToast(activity, shopcart.getString("errorMsg"));
                }
            }
        });
    }

    /**
     * Buys an order again by its number. A loading indicator is shown before the request and
     * hidden as soon as onDataNext receives a reply, whichever errorCode it carries.
     */
    public AddCartDataUi(BaseActivity context, String orderNo) {
        LoadingUtil.showLoading(context);
        Map map = PhoneModelUtils.getMap(context);
        map.put("orderNo", orderNo);
        HttpClientApi httpclickapi = HttpManager.getInstance().getApi(HttpClientApi.class);
        httpclickapi.buyAgain(map).compose(RxUtil.bindLifecycleAndApplySchedulers(context)).subscribe(new BaseDataSubscriber(context.httpErrorHandlerImp) {


            @Override
            public void onDataNext(String s) {
                Log.i("order", "orderbuy==" + s);
                LoadingUtil.hideLoading(context);
                JSONObject json = (JSONObject) JSON.parse(s);
                String errorCode = json.getString("errorCode");
                if (errorCode.equals("0")) {
                    // On success the data array is posted as a string on the default EventBus
                    // under tag 100802 before startHome is called with "cart", so subscribers get
                    // the items as that screen opens.
                    EventBus.getDefault().post(new TagEvent(100802, json.getJSONArray("data").toString()));
                    IntentUtils.startHome(context, "cart");


                } else {
                    ToastUtils.showShortToast(context, json.getString("errorMsg"));


                }
            }
        });

    }
}
