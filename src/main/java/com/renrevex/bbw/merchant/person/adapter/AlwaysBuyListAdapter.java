/*
 * Binds each repeatedly purchased goods record to a list row: image, name, brand watermark, trade
 * channel with monthly store count, price, last buy time, purchase count and a collect toggle. The
 * collect view is registered as a child click target, so taps on it reach whatever child-click
 * listener the host sets on this adapter. convert only renders the current collect flag.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.person.bean.AlwaysBuyBean;

import java.util.List;

public class AlwaysBuyListAdapter extends BaseQuickAdapter<AlwaysBuyBean, BaseViewHolder> {
    Context context;

    public AlwaysBuyListAdapter(int layoutResId, List<AlwaysBuyBean> data ,Context context) {
        super(layoutResId, data);
        this.context = context;
        addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlwaysBuyBean item) {
        ImageView iv = helper.getView(R.id.iv_goods);
        TextView mark = helper.getView(R.id.tv_mark);
        Glide.with(context).load(item.goodsLogo).apply(GlideRoundTransform.getOptions(6)).into(iv);
        helper.setText(R.id.tv_title,item.goodsName);
        // Only brandPerson 1 draws the watermark; any other value hides the mark view.
        if (item.brandPerson ==1){
            WaterMarkBg.setWaterMark(mark, context, 0);
        }else {
            mark.setVisibility(View.GONE);
        }
        //texe 海外渠道 1国内贸易 2跨境保税 3海外直邮
        if (item.texe ==2){
            helper.setText(R.id.tv_order_num,"跨境保税 | 月进货 "+item.slodOutMonth+" 门店");
        }else if (item.texe ==3){
            helper.setText(R.id.tv_order_num,"海外直邮 | 月进货 "+item.slodOutMonth+" 门店");
        }else {
            helper.setText(R.id.tv_order_num,"国内贸易 | 月进货 "+item.slodOutMonth+" 门店");
        }
        helper.setText(R.id.tv_earnings,"¥"+item.priceYUAN);
        helper.setText(R.id.tv_date,item.lastBuyTime);
        helper.setText(R.id.tv_order_date,"已买"+item.buyNum+"次");
        TextView tv_collect = helper.getView(R.id.tv_collect);
        // Both branches set color, icon and text, so a recycled row never keeps the other state's
        // look.
        if (item.collect){
            tv_collect.setTextColor(ContextCompat.getColor(context, R.color.color_ff6505));
            tv_collect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.star_add, 0, 0, 0);
            tv_collect.setText("已收藏");
        }else {
            tv_collect.setTextColor(ContextCompat.getColor(context, R.color.color_373737));
            tv_collect.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.star_un_add, 0, 0, 0);
            tv_collect.setText("添加收藏");
        }
        // The selected state mirrors collect for any state-dependent styling of the view.
        tv_collect.setSelected(item.collect);

    }

}
