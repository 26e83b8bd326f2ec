/*
 * Binds SearchGoodsBean items into rows of a hot-selling goods list, with load-more support. Each
 * row shows the goods name, brand name and logo, the current and market price, and a rounded goods
 * image. A rank badge appears on the first four positions, and promotion tags show according to
 * flags on the item. Tapping the row opens the goods detail page. The buy button is registered as
 * a child click view, so its taps reach the adapter's child click listener instead.
 */
package com.renrevex.bbw.merchant.classify.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;

import java.util.List;

public class HotSellListAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> implements LoadMoreModule {
    private int type;
    Context context;

    public HotSellListAdapter(int layoutResId, List<SearchGoodsBean> searchList, Context context) {
        super(layoutResId, searchList);
        this.context = context;
        type = type;
        // Clicks on the buy-now button are delivered through the adapter's child click callback,
        // separately from the row click set in convert.
        addChildClickViewIds(R.id.tv_buy_right_now);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {
        // The layout position picks the rank badge below. Position 0 is the recommend badge, 1 to
        // 3 are numbered.
        int position=helper.getLayoutPosition();
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        ConstraintLayout group= helper.getView(R.id.group);
        ImageView iv_brand_icon = helper.getView(R.id.iv_brand_icon);
        TextView brand_right_now = helper.getView(R.id.tv_buy_right_now);
        TextView tv_goods_mobey_off = helper.getView(R.id.tv_goods_mobey_off);//满减
        TextView tv_goods_mz = helper.getView(R.id.tv_goods_mz);//满赠
        TextView tv_goods_yhq = helper.getView(R.id.tv_goods_yhq);//优惠券
        TextView tv_goods_ms = helper.getView(R.id.tv_goods_ms);//秒杀
        ImageView iv_is_new = helper.getView(R.id.iv_is_new);
        helper.setText(R.id.tv_goods_msg, item.goodsName);
        // If the brand object is missing, the brand name and logo are cleared and the rest of the
        // row still binds.
        try {
            if (item.winbbCenterGoodsBrandVO == null) {
                helper.setText(R.id.tv_brand_name, "");
                Glide.with(context).clear(iv_brand_icon);
            } else {
                helper.setText(R.id.tv_brand_name, item.winbbCenterGoodsBrandVO.brandName);
                Glide.with(context).asBitmap().load(item.winbbCenterGoodsBrandVO.brandLogo).into(iv_brand_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_current_price, item.priceYUAN);
        // The market price gets a "¥" prefix here, while the current price text is shown exactly
        // as received.
        helper.setText(R.id.tv_market_price, "¥" + item.marketPriceYUAN);
        Glide.with(context).asBitmap().load(item.goodsLogo).apply(GlideRoundTransform.getOptions(6)).into(iv_goods);
        // Passes the goods id and the seckill flag to the detail screen.
        group.setOnClickListener(v -> {
            IntentUtils.startGoodsDetailActivity(context, item.goodsId,item.secKill);
        });
        // Rows are recycled, so the else branch must set GONE. Without it, a badge from one of the
        // first four rows would reappear on a later row.
        if (position==0){
            iv_is_new.setVisibility(View.VISIBLE);
            iv_is_new.setImageResource(R.mipmap.recommendyou);
        }else if(position== 1){
            iv_is_new.setVisibility(View.VISIBLE);
            iv_is_new.setImageResource(R.mipmap.num1);
        }else if(position== 2){
            iv_is_new.setVisibility(View.VISIBLE);
            iv_is_new.setImageResource(R.mipmap.num2);
        }else if(position== 3){
            iv_is_new.setVisibility(View.VISIBLE);
            iv_is_new.setImageResource(R.mipmap.num3);
        }else {
            iv_is_new.setVisibility(View.GONE);
        }
        // The seckill tag shows only when secKill equals exactly 1. A value such as 2 hides it.
        if (item.secKill == 1) {
            tv_goods_ms.setVisibility(View.VISIBLE);
        } else {
            tv_goods_ms.setVisibility(View.GONE);
        }
        // Full-reduction, coupon and full-gift tags each show for any non-zero flag and hide for
        // 0. Each branch sets visibility both ways because views are reused.
        if (item.fullcut==0){
            tv_goods_mobey_off.setVisibility(View.GONE);
        }else {
            tv_goods_mobey_off.setVisibility(View.VISIBLE);

        }
        if (item.coupon==0){
            tv_goods_yhq.setVisibility(View.GONE);
        }else {
            tv_goods_yhq.setVisibility(View.VISIBLE);
        }
        if (item.fullgive==0){
            tv_goods_mz.setVisibility(View.GONE);
        }else {
            tv_goods_mz.setVisibility(View.VISIBLE);
        }

    }
}
