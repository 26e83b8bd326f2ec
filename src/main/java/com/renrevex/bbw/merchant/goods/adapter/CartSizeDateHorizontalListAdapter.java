/*
 * Draws one chip per spec option in a horizontal list, styled by the option's status string. "item
 * selected" gets the orange background with white text. "item" gets a grey rounded fill with black
 * text. "item not-selected" gets the grey fill with grey text and is disabled.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsCartTypeBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CartSizeDateHorizontalListAdapter extends BaseQuickAdapter<GoodsCartTypeBean.CartType.proCart, BaseViewHolder> {
    Context context;

    public CartSizeDateHorizontalListAdapter(int layoutResId, List<GoodsCartTypeBean.CartType.proCart> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCartTypeBean.CartType.proCart item) {
        int adapterPosition = helper.getLayoutPosition();
        TextView tvSize= helper.getView(R.id.tv_title);
        // The orange background is applied up front. A status matching none of the three branches
        // keeps it, along with whatever text colour and enabled state a recycled view had.
        tvSize.setBackgroundResource(R.drawable.text_ff6505_7dp_bg);
        // New params are built on every bind: wrap_content size with a 15dp top margin, converted
        // from dp to pixels by UIUtil.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, UIUtil.dip2px(context, 15),0, 0);
        param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        tvSize.setLayoutParams(param);
        tvSize.setText(item.value);
        // Matching is exact string equality called on status, so a null status throws
        // NullPointerException.
        if (item.status.equals("item selected")){
            tvSize.setEnabled(true);
            tvSize.setTextColor(Color.parseColor("#ffffff"));
            tvSize.setBackgroundResource(R.drawable.text_ff6505_7dp_bg);
        }else if(item.status.equals("item")){
            tvSize.setEnabled(true);
            tvSize.setTextColor(Color.parseColor("#000000"));
            ViewCornerColorUtils.setShapeColor(tvSize, 0, 12,0, Color.parseColor("#F5F5F5"));
        }else if (item.status.equals("item not-selected")){
            // A disabled chip no longer delivers clicks or pressed state.
            tvSize.setEnabled(false);
            tvSize.setTextColor(Color.parseColor("#8D8D8D"));
            ViewCornerColorUtils.setShapeColor(tvSize, 0, 12,0, Color.parseColor("#F5F5F5"));
        }

    }



    /**
     * 点击事件接口
     *
     */
    public interface OnCodeClickLitener {
        void onClick(View view,int pos);

    }

    /**
     * Stays null until setOnCodeClickLitener is called.
     */
    private OnCodeClickLitener mOnCodeClickLitener;

    /**
     * 点击事件接口
     */
    public void setOnCodeClickLitener(OnCodeClickLitener onCodeClickLitener) {
        mOnCodeClickLitener = onCodeClickLitener;
    }
}
