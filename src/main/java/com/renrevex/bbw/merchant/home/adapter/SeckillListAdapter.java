/*
 * Binds one flash-sale entry per row, showing its name, sale and original prices, sold share with
 * the remaining count, picture, and a progress bar of the sold percentage. The buy button opens
 * the goods detail page for the item's goodsId.
 */
package com.renrevex.bbw.merchant.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.SecKillBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;

import java.util.List;

public class SeckillListAdapter extends BaseQuickAdapter<SecKillBean, BaseViewHolder> {

    Context context;

    public SeckillListAdapter(int layoutResId, @Nullable List<SecKillBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SecKillBean item) {
        baseViewHolder.setText(R.id.tv_title, item.goodsName);
        baseViewHolder.setText(R.id.tv_price, item.secKillPriceYUAN);
        baseViewHolder.setText(R.id.tv_sec_kill_old_price, "¥" + item.originPriceYUAN);
        // Joins the percentage and the remaining count; for example, soldOutPercent "40" and
        // remainNum 12 give "已售40%,12".
        baseViewHolder.setText(R.id.tv_have, "已售" + item.soldOutPercent + "%," + item.remainNum);
        ImageView imageView = baseViewHolder.getView(R.id.iv_goods);
        Button go_buy = baseViewHolder.getView(R.id.bt_buy_right_now);
        Glide.with(context).load(item.goodsPicUrl).apply(GlideRoundTransform.getOptions(0)).into(imageView);
        ProgressBar seek = baseViewHolder.getView(R.id.seek);
        // Max 100 makes the progress equal to the percentage itself. The cast drops any fraction,
        // so "12.9" shows as 12, and ProgressBar clamps values outside 0 to 100.
        seek.setMax(100);
        // soldOutPercent may be fractional, e.g. "12.5"; a null or unparsable value shows as 0.
        int progress;
        try {
            progress = (int) Double.parseDouble(item.soldOutPercent);
        } catch (NumberFormatException | NullPointerException e) {
            progress = 0;
        }
        seek.setProgress(progress);
        // Starts the detail page with the context given to the constructor; the listener is
        // replaced on each bind, so it always carries the current item's goodsId.
        go_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtils.startGoodsDetailActivity(context, item.goodsId, 1);

            }
        });
    }
}
