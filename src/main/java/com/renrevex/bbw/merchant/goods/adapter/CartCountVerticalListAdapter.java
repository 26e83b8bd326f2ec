/*
 * Backs a BaseQuickAdapter list of strings using the caller's row layout and context; convert
 * writes nothing, so each row stays as inflated.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CartCountVerticalListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    public CartCountVerticalListAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
