/*
 * Shows one after-sales record per row: the goods name, logo and specification, then labelled
 * lines for reason, quantity, amount, refund method, remark, apply time and record number. The
 * goods name and logo come from the nested goodsInfoVO, and the specification from the nested
 * childOrderVO. Everything else is read from the SaleGoodsInfoVO itself, and each row is bound on
 * its own with no shared state beyond the context used for image loading.
 */
package com.renrevex.bbw.merchant.aftersales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.bean.AfterSalesListBean;

import java.util.List;

public class RefundMsgListAdapter extends BaseQuickAdapter<AfterSalesListBean.SaleGoodsInfoVO, BaseViewHolder> {

    Context context;
    private BaseQuickAdapter<AfterSalesListBean.SaleGoodsInfoVO, BaseViewHolder> subOrderAdapter;

    public RefundMsgListAdapter(int layoutResId, List<AfterSalesListBean.SaleGoodsInfoVO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesListBean.SaleGoodsInfoVO item) {

        // goodsInfoVO and childOrderVO are dereferenced directly, so every item needs both set
        // before it is bound.
        helper.setText(R.id.tv_title, item.goodsInfoVO.goodsName);
        helper.setText(R.id.tv_type, item.childOrderVO.specifications);
        helper.setText(R.id.tv_title_num, "x" + item.num);

        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide.with(context).
                load(item.goodsInfoVO.goodsLogo).
                apply(GlideRoundTransform.getOptions(2)).
                into(imageView);

        // Each value is appended to a fixed label by string concatenation, so a null field shows
        // as the text "null".
        helper.setText(R.id.tv_reason, "退款原因：" + item.reason);
        helper.setText(R.id.tv_num, "退款数量：" + item.num);
        // The amount is shown as given in returnMoneyTotalYUAN, with no formatting or rounding
        // here.
        helper.setText(R.id.tv_money, "退款金额：" + "¥" + item.returnMoneyTotalYUAN);
        helper.setText(R.id.tv_way, "退款方式：" + item.returnMoneyTypeName);
        helper.setText(R.id.tv_remark, "退款说明：" + item.userRemark);
        helper.setText(R.id.tv_date, "申请时间：" + item.applyTime);
        helper.setText(R.id.tv_order_num, "退款单编号：" + item.aftersaleChildNo);

    }

    private void initSubOrderRecyclerview(RecyclerView recyclerView, List<AfterSalesListBean.SaleGoodsInfoVO> data) {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        subOrderAdapter = new BaseQuickAdapter<AfterSalesListBean.SaleGoodsInfoVO, BaseViewHolder>(R.layout.item_text_left) {

            @Override
            protected void convert(BaseViewHolder helper, AfterSalesListBean.SaleGoodsInfoVO item) {

                TextView textView = helper.getView(R.id.tv_title);
                textView.setText("退款信息:不想要了");
                textView.setTextColor(Color.parseColor("#8C8A8A"));

            }
        };
        recyclerView.setAdapter(subOrderAdapter);
        subOrderAdapter.setNewInstance(data);

    }
}
