/*
 * Shows a list of label and value pairs from GoodsBean, using goodsName as the label and goodsType
 * as the value. The first row is drawn at size 14 with black and main-colour text, and every other
 * row at size 12 with grey and black text.
 */
package com.renrevex.bbw.merchant.aftersales.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.List;

public class GoodsMoneyListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    Context context;
    public GoodsMoneyListAdapter(int layoutResId, List<GoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        TextView tv_title = helper.getView(R.id.title);
        TextView tv_count = helper.getView(R.id.tv_count);
        tv_title.setText(item.goodsName);
        tv_count.setText(item.goodsType);
        // Both branches set every size and colour, so a recycled view never keeps the styling of
        // the row it showed before.
        if(helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.title,ContextCompat.getColor(context,R.color.black));
            tv_title.setTextSize(14);
            tv_count.setTextSize(14);
            helper.setTextColor(R.id.tv_count,ContextCompat.getColor(context,R.color.main_color));
        }else {
            helper.setTextColor(R.id.title,ContextCompat.getColor(context,R.color.color_8c8a8a));
            tv_title.setTextSize(12);
            tv_count.setTextSize(12);
            helper.setTextColor(R.id.tv_count,ContextCompat.getColor(context,R.color.black));
        }
    }
}
