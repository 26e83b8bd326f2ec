/*
 * Renders image-and-label tiles from TakePhotoBean items. The item's type and count drive the
 * label color and badge visibility. A list type fixed at construction picks the image and group
 * sizes. List type 4 enlarges the image to a 167dp rounded square, and 5 shrinks it to 50dp and
 * indents the group. Other list types keep the layout's own sizes.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CommonImageTextAdapter extends BaseQuickAdapter<TakePhotoBean, BaseViewHolder> {

    Context context;
    int listType;
    public CommonImageTextAdapter(int layoutResId, List<TakePhotoBean> data ,Context context, int listType) {
        super(layoutResId, data);
        this.context = context;
        this.listType = listType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TakePhotoBean item) {
        TextView textView = helper.getView(R.id.tv_msg);
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        helper.setText(R.id.tv_name, item.tab);
        // A non-null path is preferred; img is loaded only when path is null.
        Glide.with(context).load(item.path == null ? item.img : item.path).into(iv_photo);
        // Only type 0 gets a white label; every other type gets black.
        if (item.type == 0) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.black));
        }
        // The count check below runs after this and sets the same view's visibility again, so the
        // count decides the final state. Type 6 with count 0 ends GONE, and type 0 with count 3
        // ends VISIBLE showing 3.
        if (item.type == 6) {
            helper.setVisible(R.id.tv_msg, true);
        } else {
            helper.setVisible(R.id.tv_msg, false);
        }
        if (item.count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.count + "");
        } else {
            textView.setVisibility(View.GONE);
        }

            // New layout params are built on every bind, so sizes never depend on a recycled row's
            // previous list type.
            if (listType==4){
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so this top margin is 10 px, while the sizes below are
                // converted from dp.
                lp.setMargins(0,10,0,0);
                lp.width = UIUtil.dip2px(context,167);
                lp.height = UIUtil.dip2px(context,167);
                iv_photo.setLayoutParams(lp);
                // Starts a second load into the same view, from path only, with corner radius 7.
                // Glide replaces the earlier request on that view.
                Glide.with(context).load(item.path).apply(GlideRoundTransform.getOptions(7)).into(iv_photo);
            }else if (listType==5){
                // The badge text size is 12 sp, since setTextSize with one argument uses scaled
                // pixels.
                textView.setTextSize(12);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Indents the whole group by 5 dp, converted to pixels for this density.
                lp.leftMargin =  UIUtil.dip2px(context,5);

                ll_group.setLayoutParams(lp);
                ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                lp2.width = UIUtil.dip2px(context,50);
                lp2.height = UIUtil.dip2px(context,50);
                iv_photo.setLayoutParams(lp2);
            }
    }
}
