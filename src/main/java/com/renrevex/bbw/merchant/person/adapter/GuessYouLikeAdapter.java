/*
 * Binds recommended goods from search results to rows showing name, brand, prices, sales and a
 * rounded image. Tapping the row's layout opens the goods detail screen with the goods id and
 * item.secKill.
 */
package com.renrevex.bbw.merchant.person.adapter;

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

public class GuessYouLikeAdapter extends BaseQuickAdapter<SearchGoodsBean, BaseViewHolder> {
    Context context;

    public GuessYouLikeAdapter(int layoutResId, List<SearchGoodsBean> data ,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {

        helper.setText(R.id.tv_goods_msg,item.goodsName);
        helper.setText( R.id.tv_brand_name,item.brandName);
        // The current price is shown without a currency sign, while the old price below gets a ¥
        // prefix.
        helper.setText(R.id.tv_current_price, item.priceYUAN);
        helper.setText(R.id.tv_old_price, "¥" + item.marketPriceYUAN);
        // Count and unit are joined with no space, so sale 12 with unit 件 shows 已售12件.
        helper.setText(R.id.tv_sold_out, "已售" + item.sale + item.unit);

        ImageView iv = helper.getView(R.id.iv_goods);
        ConstraintLayout group_layout = helper.getView(R.id.group_layout);
        Glide.with(context).load(item.goodsLogo).apply(GlideRoundTransform.getOptions(10)).into(iv);

        // Set on every bind so the click always uses the item currently bound to this recycled
        // row.
        group_layout.setOnClickListener(v -> {
            IntentUtils.startGoodsDetailActivity(context, item.goodsId, item.secKill);
        });
    }


}
