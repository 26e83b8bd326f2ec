/*
 * Draws goods-kind tabs. Each row shows the kind name and a count badge taken from goodsType. When
 * is_check is true, the row also shows a tab marker and the main colour.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.List;

public class CartGoodsKindListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;
    public CartGoodsKindListAdapter(int layoutResId, List<GoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView tvKindName=  helper.getView(R.id.tv_kind_of_goods);
        TextView tvCartCount= helper.getView(R.id.tv_count);
        ImageView iv_tab= helper.getView(R.id.iv_tab);
        // goodsType is parsed as an int, so it must hold a number; null or non-numeric text throws
        // NumberFormatException. For example, "3" shows a badge reading 3, while "0" or "-1" hide
        // it.
        if(Integer.parseInt(item.goodsType) >0){
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText(item.goodsType);
        }else{
            tvCartCount.setVisibility(View.GONE);

        }

        if(item.is_check){
            iv_tab.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the marker's space, so text does not shift between
            // checked and unchecked rows.
            iv_tab.setVisibility(View.INVISIBLE);
        }

        tvKindName.setText(item.goodsName);
        // Checked rows use main_color and unchecked rows color_333333, and the marker visibility
        // is set again to match.
        if(item.is_check){
            tvKindName.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            iv_tab.setVisibility(View.VISIBLE);
        }else{
            tvKindName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            iv_tab.setVisibility(View.INVISIBLE);
        }

    }
}
