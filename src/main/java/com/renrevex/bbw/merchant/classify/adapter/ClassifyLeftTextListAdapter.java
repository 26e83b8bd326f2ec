/*
 * Binds GoodsBean rows to a single title view in the left classification column. Rows whose
 * is_check flag is set get a highlighted background with white text; the rest get a white
 * background with black text.
 */
package com.renrevex.bbw.merchant.classify.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.List;

public class ClassifyLeftTextListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Used here only to resolve colors through ContextCompat.
     */
    Context context;

    public ClassifyLeftTextListAdapter(int layoutResId, List<GoodsBean> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.goodsName);
        // Both branches set both the background and the text color, because a recycled row view
        // would otherwise keep the style of the row it last showed.
        if(item.is_check){
            textView.setBackgroundResource(R.drawable.bg_classify_linearff2b5d_);
            textView.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else{
            textView.setBackgroundResource(R.color.white);
            textView.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
    }

}
