/*
 * Lists wholesale properties. Each row shows the property name, the remaining stock, and a
 * quantity stepper that starts at the item's buy number with a floor of 0. Every stepper change is
 * forwarded, with the edit text, row position and new value, to the listener registered through
 * setOnEditChangeLitener. That listener must be set before any change, since it is called without
 * a null check.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsWholesaleCartTypeBean;
import com.renrevex.bbw.merchant.home.view.CustomizeGoodsAddView;

import java.util.List;

public class SkusWholesaleCountListAdapter extends BaseQuickAdapter<GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys, BaseViewHolder> {
    Context context;

    public SkusWholesaleCountListAdapter(int layoutResId, List<GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys item) {
        // The position is captured at bind time, so callbacks report the row's position as of its
        // last bind.
        int adapterPosition = helper.getLayoutPosition();
        TextView tvSize= helper.getView(R.id.tv_type);
        tvSize.setText(item.property);
        helper.setText(R.id.tv_sku,"库存："+item.remain);

        CustomizeGoodsAddView mCustomizeGoodsAddView = helper.getView(R.id.add_view);
        // buyNum is read through winbbGoodsBuyTypeBO, which must be non-null for every item.
        mCustomizeGoodsAddView.setValue(item.winbbGoodsBuyTypeBO.buyNum);
        mCustomizeGoodsAddView.setMinValue(0);

        // A new listener replaces the old one on each bind, so a recycled row reports its current
        // item's position.
        mCustomizeGoodsAddView.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {

            @Override
            public void onValueChange(int value, EditText text) {
                mOnEditChangeLitener.onEditChange(text,adapterPosition,value);


            }
        });


    }


    /**
     * 接口
     *
     */
    public interface OnEditChangeLitener {
        void onEditChange(EditText editText,int pos,int value);

    }

    /**
     * Null until set; onValueChange uses it directly.
     */
    private  OnEditChangeLitener mOnEditChangeLitener;

    /**
     * 监听事件接口
     */
    public void setOnEditChangeLitener(OnEditChangeLitener onEditChangeLitener) {
        mOnEditChangeLitener = onEditChangeLitener;
    }


}
