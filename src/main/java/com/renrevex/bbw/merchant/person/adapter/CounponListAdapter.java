/*
 * Binds a user's coupon records to rows showing amount, name, expiry, description and a
 * collapsible usage note, and opens the apply screen from the use button. The note's open or
 * closed state lives only in view visibility. Each bind collapses it and resets the arrow, and
 * each click flips the note and swaps the arrow image. initRecyclerview separately sets up a
 * horizontal image strip on a RecyclerView that the caller supplies.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.person.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class CounponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    Context context;

    public CounponListAdapter(int layoutResId, List<CouponBean> data ,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        ImageView iv_arrow =helper.getView(R.id.arrow);
        TextView tv_go_use = helper.getView(R.id.tv_go_use);
        Group group = helper.getView(R.id.group);
        // Forced visible on every bind so recycled rows start from the same state.
        group.setVisibility(View.VISIBLE);
        TextView instructions = helper.getView(R.id.instructions);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_coupon_title = helper.getView(R.id.tv_coupon_title);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_dec = helper.getView(R.id.tv_dec);
        TextView tv_hode_num = helper.getView(R.id.tv_hode_num);
        TextView look_ins_left = helper.getView(R.id.look_ins_left);
        // couponVO is dereferenced without a check, so every bound item must carry one.
        tv_money.setText(item.couponVO.moneyYUAN);
        tv_coupon_title.setText(item.couponVO.couponName);

        tv_date.setText("有效期至"+item.useEndTime);
        tv_dec.setText(item.couponVO.couponDesc);
        look_ins_left.setText(item.couponVO.couponIntroduce);
        // Collapsed on each bind, because a recycled row that was expanded would otherwise show
        // this coupon's note already open.
        look_ins_left.setVisibility(View.GONE);
        Glide.with(context).load(Integer.valueOf(R.mipmap.down_arrow)).into(iv_arrow);

        // The listener is replaced on each bind and closes over this row's views, so a click
        // toggles only its own row.
        instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is the only record of the state: VISIBLE collapses and shows the down
                // arrow, and anything else expands and shows the up arrow.
                if (look_ins_left.getVisibility() == View.VISIBLE) {
                    look_ins_left.setVisibility(View.GONE);
                    Glide.with(context).load(Integer.valueOf(R.mipmap.down_arrow)).into(iv_arrow);
                } else {
                    look_ins_left.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Integer.valueOf(R.mipmap.up_arrow)).into(iv_arrow);
                }
            }
        });
        tv_go_use.setOnClickListener(v -> {
            // goodsMapId is converted to a string by concatenation before it is passed with the
            // coupon.
            IntentUtils.startCouponApply(context, item, item.couponVO.goodsMapId + "");
        });
    }


    /**
     * Null until initRecyclerview runs; it holds the strip's adapter created there.
     */
    private BaseQuickAdapter<String,BaseViewHolder> dataAdapter;
    public void initRecyclerview(RecyclerView mRecyclerView) {
        //设置横向galleryview
        LinearLayoutManager linearLayoutManager  = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(dataAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                ImageView iamge =holder.getView(R.id.image);
                Glide.with(context)
                        .asBitmap()
                        .load("https://img14.360buyimg.com/n7/jfs/t1/120661/19/19266/224812/60aa3773E97512a4c/8010d1909116d5bb.jpg")
                        .apply(GlideRoundTransform.getOptions(10))
                        .into(iamge);
            }
        });
        // Starts with an empty list, so the strip shows nothing until data is set on this adapter.
        dataAdapter.setNewInstance(new ArrayList<>());
    }

}
