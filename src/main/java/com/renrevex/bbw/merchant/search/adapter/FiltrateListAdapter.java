/*
 * Binds GoodsBean items as single-line filter tags, each styled as selected or unselected by the
 * item's is_check flag.
 */
package com.renrevex.bbw.merchant.search.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class FiltrateListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;

    public FiltrateListAdapter(int layoutResId, List<GoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        // The cast requires the title's parent to be a RelativeLayout; the 94x25 dp size and the
        // 11 dp left margin are converted to pixels and applied again on every bind.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        params.width = UIUtil.dip2px(context, 94);
        params.height = UIUtil.dip2px(context, 25);
        params.leftMargin = UIUtil.dip2px(context, 11);
        tv_title.setLayoutParams(params);
        tv_title.setText(item.goodsName);
        tv_title.setMaxLines(1);
        // With a single argument, setTextSize takes sp, so this sets 12 sp.
        tv_title.setTextSize(12);
        tv_title.setMaxEms(5);
        // Both branches set the background and the text colour, since a recycled holder would
        // otherwise keep the previous item's look.
        if(item.is_check){
            tv_title.setBackgroundResource(R.drawable.text_selected_bg);
            tv_title.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        }else {
            tv_title.setBackgroundResource(R.drawable.text_unselect_bg);
            tv_title.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }
}
