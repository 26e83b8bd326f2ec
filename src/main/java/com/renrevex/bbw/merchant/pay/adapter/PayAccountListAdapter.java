/*
 * Binds payment-account rows from GoodsBean entries and marks the entry whose is_check is true
 * with a visible check icon and a highlighted background.
 */
package com.renrevex.bbw.merchant.pay.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.List;

/**
 * 支付账户列表
 */
public class PayAccountListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    Context context;


    public PayAccountListAdapter(int layoutResId, @Nullable List<GoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView iv_choose = helper.getView(R.id.iv_choose);

        // GoodsBean fields are reused here: goodsName fills the account name, accountNo fills the
        // bank-name view, and goodsType fills the opening-bank view.
        helper.setText(R.id.tv_account_name, item.goodsName);
        helper.setText(R.id.tv_bank_name, item.accountNo);
        helper.setText(R.id.tv_open_bank_name, item.goodsType);

        ConstraintLayout cons_layout = helper.getView(R.id.cons_layout);

        // Both branches set the icon's visibility and the background, so a recycled view never
        // keeps the previous row's selection look.
        if (item.is_check) {
            iv_choose.setVisibility(View.VISIBLE);
            cons_layout.setBackgroundResource(R.drawable.textff6505_corner_bg);

        } else {
            iv_choose.setVisibility(View.GONE);
            cons_layout.setBackgroundResource(R.drawable.text_cornerf3f4f5_bg);

        }
    }


}
