/*
 * Binds one brand per row: logo, name, and a three-column grid of that brand's goods images, each
 * of which opens the goods detail screen. The brand title view is shown only when the row's
 * is_check flag is set. Each bind builds a fresh nested adapter from the row's goods list, so the
 * outer and inner lists are driven by the same BrandListBean data.
 */
package com.renrevex.bbw.merchant.classify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.bean.BrandListBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ClassifyRightBrandListAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {

    /**
     * Used for Glide loads, the grid layout manager, dp conversion, and starting the detail
     * screen.
     */
    Context context;
    public ClassifyRightBrandListAdapter(int layoutResId, List<BrandListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListBean item) {
        ImageView ivBrandIcon = helper.getView(R.id.iv_brand_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvBrandName = helper.getView(R.id.tv_brand_name);
        RecyclerView rvBrand = helper.getView(R.id.rv_brand);

        tvBrandName.setText(item.brandName);
        // Logo is loaded with GlideRoundTransform options of 5 for rounded corners.
        Glide.with(context)
                .load(item.brandLogo)
                .apply(GlideRoundTransform.getOptions(5))
                .into(ivBrandIcon);

        // Runs on every bind, including rebinds of recycled rows, so each bind replaces the nested
        // grid's layout manager and adapter.
        initClassifyRecyclerview(rvBrand,item.winbbCenterGoodsInfoVOS);

        // Sets both visibilities so a recycled row does not keep the title state of the row it
        // last showed.
        if (item.is_check){
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
        }

    }
    //品牌下商品adapter
    private BaseQuickAdapter<BrandListBean.Goods, BaseViewHolder> classifyAdapter;
    /**
     * The classifyAdapter field ends up holding only the adapter of the most recently bound row;
     * each nested RecyclerView keeps its own through setAdapter.
     */
    private void initClassifyRecyclerview(RecyclerView recyclerView, List<BrandListBean.Goods> mClassifyList) {
        // Three goods images per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        classifyAdapter=new BaseQuickAdapter<BrandListBean.Goods, BaseViewHolder>(R.layout.item_image){

            @Override
            protected void convert(BaseViewHolder helper, BrandListBean.Goods item) {
                ImageView ivImage = helper.getView(R.id.image);
                RelativeLayout rlImage = helper.getView(R.id.rl_image);

                // The frame is set to 80dp and the image to 70dp, so the image is 10dp smaller in
                // each dimension; at a density of 3.0 that gives 240px and 210px.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)rlImage.getLayoutParams();
                layoutParams1.width = UIUtil.dip2px(ClassifyRightBrandListAdapter.this.context,80);
                layoutParams1.height = UIUtil.dip2px(ClassifyRightBrandListAdapter.this.context,80);
                rlImage.setLayoutParams(layoutParams1);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                layoutParams.width = UIUtil.dip2px(ClassifyRightBrandListAdapter.this.context,70);
                layoutParams.height = UIUtil.dip2px(ClassifyRightBrandListAdapter.this.context,70);
                ivImage.setLayoutParams(layoutParams);

                Glide.with(ClassifyRightBrandListAdapter.this.context)
                        .load(item.goodsLogo)
                        .apply(GlideRoundTransform.getOptions(5))
                        .into(ivImage);
            }
        };
        // The position indexes mClassifyList, the same list handed to setNewInstance below, so a
        // click maps to that goods item's goodsId and secKill values.
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.startGoodsDetailActivity(context,mClassifyList.get(position).goodsId,mClassifyList.get(position).secKill));
        recyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setNewInstance(mClassifyList);
    }
}
