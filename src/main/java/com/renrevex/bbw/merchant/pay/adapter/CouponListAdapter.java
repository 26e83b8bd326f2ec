/*
 * Binds coupon entries into rows that show the amount, title, validity range, remaining claim
 * count and a horizontal strip of images for the goods the coupon applies to. Each row's claim
 * button posts a draw request. Its drawPoint depends on the type of the hosting activity, and it
 * carries the cart payload when one was passed in. On success the row's count goes down, and the
 * row is removed once the count reaches zero. The arrow opens the coupon's applicable-goods page,
 * and each goods image opens that product's detail page.
 */
package com.renrevex.bbw.merchant.pay.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.bean.CouponListBean;
import com.renrevex.bbw.merchant.home.bean.CouponListBean.GoodsInfo;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.person.ui.GetCouponCenterActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.List;
import java.util.Map;

public class CouponListAdapter extends BaseQuickAdapter<CouponListBean,BaseViewHolder> {

    BaseActivity context;
    /**
     * Cart payload sent as goodsList with each claim. When it is null, rows show the claimable
     * count and the goods hint instead.
     */
    String cartDataList;
    /**
     * Holds the list passed to the constructor. availableGoods indexes into it by row position.
     */
    List<CouponListBean> mData;
    /**
     * Reassigned on every row bind, so it always refers to the inner adapter of the row bound most
     * recently.
     */
    private BaseQuickAdapter<GoodsInfo, BaseViewHolder> useAdapter;

    public CouponListAdapter(int layoutResId, @Nullable List<CouponListBean> data, BaseActivity context, String cartDataList) {
        super(layoutResId, data);
        this.context = context;
        this.cartDataList = cartDataList;
        this.mData = data;
        // Registers the claim button as a child click view with the base adapter. convert also
        // gives the button its own click listener.
        addChildClickViewIds(R.id.tv_get_now);

    }

    @Override
    protected void convert(BaseViewHolder holder, CouponListBean item) {
        // Captured when the row is bound. The claim callback later removes and refreshes the row
        // at this index.
        int position = holder.getLayoutPosition();
        //向下箭头
        ImageView iv_down_arrow = holder.getView(R.id.iv_down_arrow);
        //马上领取
        TextView tv_get_now = holder.getView(R.id.tv_get_now);
        //可用券商品提示语
        TextView tv_goods_can_use = holder.getView(R.id.tv_goods_can_use);
        //一共可领取几张的提示语
        TextView tv_count = holder.getView(R.id.tv_count);


        //填充数据
        holder.setText(R.id.tv_money,item.moneyYUAN);
        holder.setText(R.id.tv_coupon_title,item.couponName);
        holder.setText(R.id.tv_date,item.useStart+"—"+item.useEnd);
        // Hidden first; the cartDataList check below makes it visible again when no cart data was
        // given.
        holder.setVisible(R.id.tv_count,false);

        //可使用的商品列表
        RecyclerView rv = holder.getView(R.id.rv_can_use_goods);
        initUseRecyclerview(rv,item.goodsInfoVOs);

        // A fresh CouponBean is filled with only the amount, name, description and end time, and
        // the goodsMapId is passed as a string alongside it.
        iv_down_arrow.setOnClickListener(v->{
            //点击向下箭头，跳转到优惠券适用页面
            CouponBean couponBean = new CouponBean();
            couponBean.couponVO = new CouponBean.CouponVO();
            couponBean.couponVO.moneyYUAN = item.moneyYUAN;
            couponBean.couponVO.couponName = item.couponName;
            couponBean.couponVO.couponDesc = item.couponDesc;
            couponBean.useEndTime = item.useEnd;
            IntentUtils.startCouponApply(context, couponBean, item.goodsMapId+"");
        });

        //可领张数 = 一人可领张数 - 已领张数
        int canGetCount = item.oneUserDrawTimes - item.alredayDrawTimes;

        if (cartDataList == null) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("可领"+(canGetCount)+"张");
            tv_goods_can_use.setText("可用券商品");

        }else {
            tv_count.setVisibility(View.GONE);
        }

        // Chosen from the hosting activity's class: the coupon center sends couponCenter,
        // HomeActivity sends shoppingCart, and any other context sends goodsDetail.
        String drawPoint;
        if (context instanceof GetCouponCenterActivity) {
            drawPoint = "couponCenter";

        } else if (context instanceof HomeActivity) {
            drawPoint = "shoppingCart";

        } else {
            drawPoint = "goodsDetail";

        }

        //马上领取
        tv_get_now.setOnClickListener(v->{
            goGetCoupon(drawPoint,item,tv_count,canGetCount,position);
        });
    }

    /**
     * Gives the row's inner list a horizontal layout and a new image adapter over goodsInfos.
     * goodsInfos is read again at click time, so it must still hold the tapped index when an image
     * is clicked.
     */
    public void initUseRecyclerview(RecyclerView rv, List<GoodsInfo> goodsInfos){
        rv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        useAdapter = new BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.item_image){
            @Override
            protected void convert(BaseViewHolder holder, GoodsInfo item) {
                ImageView iv = holder.getView(R.id.image);
                // Each logo loads through Glide with a rounded-corner transform of radius option
                // 10.
                Glide.with(iv.getContext()).load(item.goodsLogo).apply(GlideRoundTransform.getOptions(10)).into(iv);
            }
        };

        useAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
              // Opens goods detail with the tapped entry's goodsId and secKill flag.
              IntentUtils.startGoodsDetailActivity(context,goodsInfos.get(position).goodsId,goodsInfos.get(position).secKill);

            }
        });
        rv.setAdapter(useAdapter);
        useAdapter.setNewInstance(goodsInfos);
    }

    /**
     * 点击领取调用接口
     */
    private void goGetCoupon(String drawPoint,CouponListBean item,TextView tvCount,int count,int position) {
        // Request parameters start from the device map returned by PhoneModelUtils, and the claim
        // fields are added on top of it.
        Map<String, Object> map = PhoneModelUtils.getMap(context);
        map.put("drawPoint", drawPoint);
        map.put("couponId", item.id);
        if (cartDataList != null) {
            map.put("goodsList", cartDataList);
        }
        // In the code here, the loading indicator is hidden only in onDataNext; error paths are
        // left to the subscriber's error handler.
        LoadingUtil.showLoading(context);

        HttpManager.getInstance().getApi(HttpClientApi.class).getCoupon(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(context))
                .subscribe(new BaseDataSubscriber(context.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("cart", "drawcoupon==" + data);
                        LoadingUtil.hideLoading(context);

                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        // An errorCode of "0" means the claim succeeded; any other value shows the
                        // server's errorMsg as a toast.
                        if (errorCode.equals("0")) {
                            item.alredayDrawTimes++;
                            // Uses the count captured at bind time, so 2 becomes 1.
                            // alredayDrawTimes is raised as well, so a rebind computes the same
                            // figure.
                            int count1 = count -1;
                            tvCount.setText("可领"+count1+"张");
                            //当领取至0张时，删除position处的item
                            if (count1<=0) {
                                // When no claims remain, the row is taken out of the list.
                                removeAt(position);
                            }
                            ToastUtils.showShortToast(context, "领取成功");
                            notifyItemChanged(position);
                        } else {
                            ToastUtils.showShortToast(context, errorMsg);
                        }


                    }


                });
    }

    /**
     * 获取该优惠券可用的商品信息
     */
    private void availableGoods(int couponId, int position) {

        LoadingUtil.showLoading(context);

        // Requests the first page of goods usable with couponId.
        Map<String, Object> map = PhoneModelUtils.getMap(context);
        map.put("page", 1);
        map.put("pageSize", 12);  //取12个商品
        map.put("couponId", couponId);
        HttpManager.getInstance().getApi(HttpClientApi.class).couponCanUse(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(context))
                .subscribe(new BaseDataSubscriber(context.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("coupon", "availablegoods==" + data);
                        LoadingUtil.hideLoading(context);

                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");

                        if (errorCode.equals("0")) {
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            // A null data object ends the callback with no change; the loading
                            // indicator has already been hidden above.
                            if (dataObj == null) return;
                            // Each record's goodsId, goodsLogo and secKill are copied into a new
                            // GoodsInfo and appended to the goods list of the row at position, and
                            // then the whole adapter is refreshed.
                            JSONArray recordsArray = dataObj.getJSONArray("records");
                            for (int i = 0; i < recordsArray.size(); i++) {
                                GoodsInfo pojo = new GoodsInfo();
                                JSONObject record = (JSONObject) recordsArray.get(i);
                                pojo.goodsId = record.getInteger("goodsId");
                                pojo.goodsLogo = record.getString("goodsLogo");
                                pojo.secKill = record.getInteger("secKill");
                                mData.get(position).goodsInfoVOs.add(pojo);
                            }

                            notifyDataSetChanged();

                        }
                    }
                });


    }

}
