/*
 * Binds each SearchGoodsBean into a result card: a tap opens the goods detail screen, the logo
 * loads through Glide, and integer flags on the item pick the star icon, the watermark and which
 * badges are shown. The title line is built as an HTML string in which each badge is an img tag
 * whose src is a drawable resource id, which the local ImageGetter turns back into a drawable when
 * Html.fromHtml renders it. Implementing LoadMoreModule lets the list attach BaseQuickAdapter's
 * load-more support.
 */
package com.renrevex.bbw.merchant.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;

import java.util.List;

public class SearchGoodsResultListAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> implements LoadMoreModule {
    Context context;

    public SearchGoodsResultListAdapter(int layoutResId, List<SearchGoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        ImageView iv_star = helper.getView(R.id.iv_star);
        ImageView iv_is_new = helper.getView(R.id.iv_is_new);
        TextView tv_current_price = helper.getView(R.id.tv_current_price);
        TextView tv_goods_mz = helper.getView(R.id.tv_goods_mz);
        TextView tv_goods_yhq = helper.getView(R.id.tv_goods_yhq);
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        TextView tv_goods_msg = helper.getView(R.id.tv_goods_msg);
        TextView tv_goods_mobey_off = helper.getView(R.id.tv_goods_mobey_off);
        TextView tv_mark = helper.getView(R.id.tv_mark);
        TextView tv_goods_include_postage = helper.getView(R.id.tv_goods_include_postage);
        ConstraintLayout constraintLayout = helper.getView(R.id.constraintLayout);

        // A new listener is set on every bind so that a recycled card opens the item it now shows;
        // the third argument passed is 0.
        constraintLayout.setOnClickListener(v -> {
            IntentUtils.startGoodsDetailActivity(context, item.goodsId, 0);
        });

        Glide.with(context).load(item.goodsLogo).apply(GlideRoundTransform.getOptions(7)).into(iv_goods);
        // A brandPerson of 1 draws the watermark into tv_mark with mode 0; any other value hides
        // it.
        if (item.brandPerson == 1) {
            WaterMarkBg.setWaterMark(tv_mark, context, 0);
        } else {
            tv_mark.setVisibility(View.GONE);
        }
        // 星级 1-5 显示对应星级图标，其余不显示
        iv_star.setVisibility(View.VISIBLE);
        // Visibility is reset to VISIBLE just above, so a recycled holder that was hidden for an
        // out-of-range star shows again.
        if (item.star == 1) {
            iv_star.setImageResource(R.mipmap.one_star);
        } else if (item.star == 2) {
            iv_star.setImageResource(R.mipmap.two_star);
        } else if (item.star == 3) {
            iv_star.setImageResource(R.mipmap.thress_star);
        } else if (item.star == 4) {
            iv_star.setImageResource(R.mipmap.four_star);
        } else if (item.star == 5) {
            iv_star.setImageResource(R.mipmap.five_star);
        } else {
            iv_star.setVisibility(View.GONE);
        }

        if (item.goodsNew == 1) {
            iv_is_new.setVisibility(View.VISIBLE);
        } else {
            iv_is_new.setVisibility(View.GONE);
        }

        tv_current_price.setText(item.priceYUAN);
        tv_market_price.setText("市场价:¥" + item.marketPriceYUAN);
        // Turns an img src back into a drawable: the src is the decimal resource id written below,
        // parsed back with parseInt, and the bounds add 6 px to the intrinsic height.
        Html.ImageGetter imageGetter = s -> {
            Integer resId = Integer.parseInt(s);
            Drawable d = context.getResources().getDrawable(resId);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight() + 6);
            return d;
        };
        //限时秒杀
        if (item.secKill == 1) {
            tv_goods_include_postage.setVisibility(View.VISIBLE);
        } else {
            tv_goods_include_postage.setVisibility(View.GONE);
        }

        // Each promotion flag hides its badge only when it is exactly 0; any other value,
        // negatives included, shows it.
        if (item.fullcut == 0) {
            tv_goods_mobey_off.setVisibility(View.GONE);
        } else {
            tv_goods_mobey_off.setVisibility(View.VISIBLE);

        }
        if (item.coupon == 0) {
            tv_goods_yhq.setVisibility(View.GONE);
        } else {
            tv_goods_yhq.setVisibility(View.VISIBLE);

        }
        if (item.fullgive == 0) {
            tv_goods_mz.setVisibility(View.GONE);
        } else {
            tv_goods_mz.setVisibility(View.VISIBLE);
        }
        // Worked example: selfSup 1, selfWarehouse 0 and texe 2 give two img tags, the self badge
        // and then the tax badge, each followed by a space, and then the escaped goods name.
        StringBuilder msgStringBuilder = new StringBuilder();
        if (item.selfSup == 1) {//是否自营超市 0 否 1 是
            msgStringBuilder.append("<img src=\"" + R.mipmap.self + "\"> ");
        } else {
            msgStringBuilder.append("");
        }
        if (item.selfWarehouse == 1) {//是否自营仓有货
            msgStringBuilder.append("<img src=\"" + R.mipmap.iv_have_goods + "\"> ");
        } else {
            msgStringBuilder.append("");
        }
        if (item.texe == 3) {//不含税
            msgStringBuilder.append("<img src=\"" + R.mipmap.no_text_icon + "\"> ");
        } else if (item.texe == 2) {//税费包邮
            msgStringBuilder.append("<img src=\"" + R.mipmap.free_taxation_icon + "\"> ");
        } else {
            msgStringBuilder.append(" ");
        }
        // Escaping keeps characters such as < or & in the name as literal text instead of markup
        // for fromHtml.
        msgStringBuilder.append(Html.escapeHtml(String.valueOf(item.goodsName)));
        tv_goods_msg.setText(Html.fromHtml(msgStringBuilder.toString(), imageGetter, null));

    }
}
