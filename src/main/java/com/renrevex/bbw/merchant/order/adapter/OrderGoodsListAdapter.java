/*
 * Binds one order line item per row: name, specification, quantity, unit price, the sales-state
 * label and a rounded main image loaded with Glide. Gift items, those with fullGiveId above zero,
 * get a prefixed and recoloured name. Other items pass their name and flags to FileUtils, which
 * fills the title view.
 */
package com.renrevex.bbw.merchant.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.StringUtils;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.FileUtils;
import com.renrevex.bbw.merchant.order.bean.OrderBean;

public class OrderGoodsListAdapter extends BaseQuickAdapter<OrderBean.GoodsList, BaseViewHolder> {


    public OrderGoodsListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.GoodsList item) {
        TextView goodsName = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_ml,item.specifications);
        helper.setText(R.id.tv_title_num, "x" + item.buyNumber);
        helper.setText(R.id.tv_title_money, "¥" + item.platformGoodsUnitPriceYUAN);
        if (item.fullGiveId>0){
            // The same prefixed string goes to both setText and changeTextColr, and changeTextColr
            // also receives the prefix to mark within that string.
            helper.setText(R.id.tv_title,"[赠品] " + item.goodsName);
           StringUtils.changeTextColr("[赠品] " + item.goodsName,"[赠品] ",goodsName);
        }else {
            FileUtils.getGoodsNameTitleIcon(getContext(),item.selfSup,item.selfWarehouse,item.texe,item.goodsName,goodsName,10);

        }
        // Both branches set visibility explicitly because rows are recycled; only saleStatus 1
        // shows the label.
        if (item.saleStatus==1){
            helper.setVisible(R.id.tv_sales_state,true);
        }else {
            helper.setVisible(R.id.tv_sales_state,false);
        }
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide.with(getContext()).load(item.skuMainPicUrl).apply(GlideRoundTransform.getOptions(2)).into(imageView);

    }

}
