/*
 * Renders expired or used coupons: amount with a yuan sign, name, expiry date, description, and a
 * stamp image chosen by status. Unlike the active coupon list, these rows set no click handlers.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.bean.CouponBean;

import java.util.List;

public class CounponOutDateAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    Context context;

    public CounponOutDateAdapter(int layoutResId, List<CouponBean> data ,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_coupon_title = helper.getView(R.id.tv_coupon_title);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_dec = helper.getView(R.id.tv_dec);
        ImageView iv_out_date = helper.getView(R.id.iv_out_date);
        // couponVO is read without a null check, so each item must carry one.
        tv_money.setText("¥"+item.couponVO.moneyYUAN);
        tv_coupon_title.setText(item.couponVO.couponName);
        tv_date.setText("有效期至"+item.useEndTime);
        tv_dec.setText(item.couponVO.couponDesc);
        // Status 2 loads coupon_out; any other status, including unknown ones, loads coupon_used.
        if (item.status == 2) {
            Glide.with(context).load(Integer.valueOf(R.mipmap.coupon_out)).into(iv_out_date);
        } else {
            Glide.with(context).load(Integer.valueOf(R.mipmap.coupon_used)).into(iv_out_date);
        }
    }
}
