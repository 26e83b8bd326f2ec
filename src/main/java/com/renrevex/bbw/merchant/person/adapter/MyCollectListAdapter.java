/*
 * Binds one saved-goods row from a SearchGoodsBean. When type is 2, the name, price, image, stock
 * and promotion flags are read from the nested winbbCenterGoodsInfoVO; otherwise they come from
 * the bean itself. The same display rules then apply to both cases: the selection check icon, a
 * rounded product image, the watermark label, an availability state and four promotion badges.
 * Taps on the check icon are passed to the adapter's child-click listener.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MyCollectListAdapter extends BaseQuickAdapter<SearchGoodsBean,BaseViewHolder> {
    /**
     * A value of 2 selects the nested goods object as the data source; any other value reads the
     * bean's own fields.
     */
    int type;
    Context context;

    public MyCollectListAdapter(int layoutResId, List<SearchGoodsBean> data, Context context,int type) {
        super(layoutResId, data);
        this.context=context;
        this.type=type;
        // Clicks on the check icon reach the child-click listener set on this adapter, not the
        // row's item-click listener.
        addChildClickViewIds(R.id.iv_check);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {
        // These defaults remain when type is 2 and the nested object is null. With sale left at 0,
        // the row then shows as off the shelf and no price text is set.
        int sale=0,remain=0,fullcut=0,secKill=0,coupon=0,fullgive=0;
        int brandPerson=0;
        String goods_name = "";
        String price = "";
        String goods_logo = "";
        TextView tvPrice=helper.getView(R.id.tv_price);
        TextView tvBuy=helper.getView(R.id.tv_buy);
        TextView tvChinese=helper.getView(R.id.tv_mark);
        if(type==2){
            if (item.winbbCenterGoodsInfoVO != null) {
                goods_name = item.winbbCenterGoodsInfoVO.goodsName;
                price = item.winbbCenterGoodsInfoVO.priceYUAN;//(核算成元过的价格)
                goods_logo = item.winbbCenterGoodsInfoVO.goodsLogo;
                sale=item.winbbCenterGoodsInfoVO.sale;
                remain= item.winbbCenterGoodsInfoVO.remain;
                secKill= item.winbbCenterGoodsInfoVO.secKill;
                fullcut=item.winbbCenterGoodsInfoVO.fullcut;
                coupon  = item.winbbCenterGoodsInfoVO.coupon;
                fullgive = item.winbbCenterGoodsInfoVO.fullgive; //满赠（赠品  0、没有，1、有）
                brandPerson= item.winbbCenterGoodsInfoVO.brandPerson;
                tvPrice.setText("￥" + price);
            }
        }else {
            goods_name = item.goodsName;
            price = item.priceYUAN;//(核算成元过的价格)
            goods_logo = item.goodsLogo;
            sale=item.sale;
            remain=item.remain;
            secKill= item.secKill;
            fullcut=item.fullcut;
            coupon  = item.coupon;
            fullgive = item.fullgive; //满赠（赠品  0、没有，1、有）
            brandPerson= item.brandPerson;
            tvPrice.setText("¥" + price);
        }
        helper.setText(R.id.tv_name, goods_name);
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        ImageView iv_check = helper.getView(R.id.iv_check);

        TextView tvState=helper.getView(R.id.cartGoodsStockNo);
        // Every flag sets both of its states, because a recycled view may still hold the values
        // from another item.
        if (item.is_check_visible){
            iv_check.setVisibility(View.VISIBLE);
        }else {
            iv_check.setVisibility(View.GONE);
        }
        if (item.is_select){
            iv_check.setImageResource(R.mipmap.address_check);
        }else {
            iv_check.setImageResource(R.mipmap.address_un_check);
        }
        Glide.with(context).load(goods_logo).apply(GlideRoundTransform.getOptions(6)).into(iv_goods);
        // A brandPerson value of exactly 1 adds the watermark label; any other value hides the
        // label.
        if (brandPerson== 1) {
            WaterMarkBg.setWaterMark(tvChinese, context,0);
        } else {
            tvChinese.setVisibility(View.GONE);
        }
        // Sale is checked before stock, so an item with sale=0 and remain=5 still shows 已下架 rather
        // than being offered as in stock.
        if (sale==0){
            helper.setEnabled(R.id.group,false);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已下架");
            helper.setVisible(R.id.tv_middle,true);
            tvBuy.setEnabled(false);
            tvPrice.setVisibility(View.GONE);
            tvBuy.setTextColor(Color.parseColor("#B6B6B6"));
            ViewCornerColorUtils.setShapeColor(tvBuy,UIUtil.dip2px(context,1), UIUtil.dip2px(context,11), Color.parseColor("#B6B6B6"),Color.parseColor("#FAFAFA"));
        }else {
            // 库存状态: 0，已售罄,1,现货
            if (remain == 0) {
                helper.setEnabled(R.id.group,false);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("已售罄");
                helper.setVisible(R.id.tv_middle,true);
                tvBuy.setEnabled(false);
                tvPrice.setVisibility(View.GONE);
                tvBuy.setTextColor(Color.parseColor("#B6B6B6"));
                ViewCornerColorUtils.setShapeColor(tvBuy,UIUtil.dip2px(context,1), UIUtil.dip2px(context,11), Color.parseColor("#B6B6B6"),Color.parseColor("#FAFAFA"));
            } else {
                // The in-stock branch undoes every change the other two branches make (enabled
                // state, hidden price, grey button), which is needed because the views are reused.
                helper.setEnabled(R.id.group,true);
                tvState.setVisibility(View.GONE);
                helper.setVisible(R.id.tv_middle,false);
                tvBuy.setEnabled(true);
                tvPrice.setVisibility(View.VISIBLE);
                tvBuy.setTextColor(Color.parseColor("#FFFFFF"));
                ViewCornerColorUtils.setShapeColor(tvBuy,0, UIUtil.dip2px(context,11), 0, ContextCompat.getColor(context,R.color.main_color));
            }
        }
         TextView tvFullcut=helper.getView(R.id.tv_goods_mobey_off);
         TextView tvFullgive=helper.getView(R.id.tv_goods_mz);
         TextView tvCoupon=helper.getView(R.id.tv_goods_yhq);
         TextView tvSecKill=helper.getView(R.id.tv_goods_ms);
        // Each badge shows only when its flag is exactly 1; 0 or any other value hides it.
        if (secKill==1){
            tvSecKill.setVisibility(View.VISIBLE);
        }else {
            tvSecKill.setVisibility(View.GONE);
        }
        if (fullcut==1){
            tvFullcut.setVisibility(View.VISIBLE);
        }else {
            tvFullcut.setVisibility(View.GONE);
        }
        if (coupon==1){
            tvCoupon.setVisibility(View.VISIBLE);
        }else {
            tvCoupon.setVisibility(View.GONE);
        }
        if (fullgive==1){
            tvFullgive.setVisibility(View.VISIBLE);
        }else {
            tvFullgive.setVisibility(View.GONE);
        }
    }
}
