/*
 * Binds search goods items into recommendation cards: current price with ¥, a market-price label
 * before the old price, the goods name, and a rounded logo via Glide. Clicking a card opens goods
 * detail with the goods id and the secKill flag.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;

import java.util.List;

public class GoodsRecommendListAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> {

    Context context;

    public GoodsRecommendListAdapter(int layoutResId, List<SearchGoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {
        helper.setText(R.id.tv_current_price,"¥"+item.priceYUAN);
        // The market-price label text is part of the string here, not part of the layout.
        helper.setText(R.id.tv_old_price,"市场价:¥"+item.marketPriceYUAN);
        helper.setText(R.id.tv_brand_goods_msg,item.goodsName);
        ImageView ivBrand=helper.getView(R.id.iv_brand);

        String path= item.goodsLogo;
        Glide.with(context)
                .load(path).apply(GlideRoundTransform.getOptions(5))
                .into(ivBrand);
        ConstraintLayout mConstraintLayout = helper.getView(R.id.constraintLayout);
        // The listener is replaced on each bind so a recycled card opens the item it now shows.
        mConstraintLayout.setOnClickListener(view -> {
            //跳转到商品详情
            IntentUtils.startGoodsDetailActivity(context, item.goodsId, item.secKill);
        });


    }

}
