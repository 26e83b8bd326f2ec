/*
 * Binds after-sales records to list rows. Each row shows the date, number, type, status and
 * remaining processing time, plus a nested list of the goods in that record. Every bind resets the
 * row's buttons, colours and countdown, because row views are reused. Every bind also builds a
 * fresh adapter and layout manager for the nested list. The delete link removes the row from this
 * adapter's data.
 */
package com.renrevex.bbw.merchant.aftersales.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.bean.AfterSalesListBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <pre>
 *     desc   : 售后列表适配器
 * </pre>
 */
public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSalesListBean, BaseViewHolder> {
    /**
     * Used for colour lookups, image loading and the nested lists' layout managers.
     */
    Context context;
    /**
     * Replaced on every bind, so it always refers to the most recently bound row's goods list.
     */
    private BaseQuickAdapter<AfterSalesListBean.SaleGoodsInfoVO, BaseViewHolder> subOrderAdapter;

    public AfterSaleListAdapter(int layoutResId, List<AfterSalesListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        // Clicks on the cancel view go to the adapter's child-click listener, not a listener set
        // here.
        addChildClickViewIds(R.id.tv_cancel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AfterSalesListBean bean) {
        baseViewHolder.getLayoutPosition();
        baseViewHolder.setText(R.id.tv_date,"申请时间："+bean.createTime);
        baseViewHolder.setText(R.id.tv_sale_no,"售后单号："+bean.aftersaleNo);
        TextView stateTxt=baseViewHolder.getView(R.id.tv_state);
        TextView deleteTxt=baseViewHolder.getView(R.id.tv_delete);
        TextView submitLogisticsTxt=baseViewHolder.getView(R.id.tv_submit_logistics);
        TextView cancelTxt=baseViewHolder.getView(R.id.tv_cancel);
        TextView leftTxt=baseViewHolder.getView(R.id.tv_money_left);
        TextView rightTxt=baseViewHolder.getView(R.id.tv_money);

        //售后类型
        if(bean.aftersaleType==1) {
            stateTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tuikuan, 0, 0, 0);
            stateTxt.setText("退款");
        }else if(bean.aftersaleType==2){
            stateTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tuihuo, 0, 0, 0);
            stateTxt.setText("退货");
        }else {
            stateTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.peifu, 0, 0, 0);
            stateTxt.setText("赔付");
        }
        // Reset on every bind so a reused row never keeps buttons from an earlier record.
        deleteTxt.setVisibility(View.GONE);
        submitLogisticsTxt.setVisibility(View.GONE);
        cancelTxt.setVisibility(View.GONE);

        //状态
        leftTxt.setText(bean.statusName);
        // Both branches set a colour, so status 20 is highlighted and a reused row never keeps the
        // highlight.
        if (bean.status == 20) {
            leftTxt.setTextColor(ContextCompat.getColor(context,R.color.main_color));
        } else {
            leftTxt.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
        if(bean.reaminTime>0){
            rightTxt.setVisibility(View.VISIBLE);
            // Milliseconds split into days, hours and minutes. For example, 90061000 gives 1 day,
            // 25 % 24 = 1 hour and 1501 % 60 = 1 minute, so the text is 01天01时01分. Days do not
            // wrap.
            rightTxt.setText("平台将在"+String.format("%02d天%02d时%02d",bean.reaminTime/86400000,bean.reaminTime/3600000%24,bean.reaminTime/60000%60)+"分内处理");
        }else {
            rightTxt.setVisibility(View.GONE);
        }

        //删除条目
        deleteTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after earlier rows have
                // been removed.
                AfterSaleListAdapter.this.removeAt(baseViewHolder.getLayoutPosition());
            }
        });

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_sub_order);
        initSubOrderRecyclerview(recyclerView, bean.aftersaleChildVOList);
    }


    /**
     * Sets up the nested goods list of one row, replacing any layout manager and adapter left by
     * that view's previous record.
     */
    private void initSubOrderRecyclerview(RecyclerView recyclerView, List<AfterSalesListBean.SaleGoodsInfoVO> datalist) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        subOrderAdapter = new BaseQuickAdapter<AfterSalesListBean.SaleGoodsInfoVO, BaseViewHolder>(R.layout.item_sales_sub_list) {
            @Override
            protected void convert(BaseViewHolder holder, AfterSalesListBean.SaleGoodsInfoVO bean) {
                holder.setText(R.id.tv_title_num, "数量：" + bean.num);
                holder.setText(R.id.tv_money, "退款：¥" + bean.returnMoneyTotalYUAN);
                ImageView imageView = holder.getView(R.id.iv_goods);
                // Loads the goods image with rounded corners from the shared round-transform
                // options.
                Glide.with(AfterSaleListAdapter.this.context).load(bean.goodsInfoVO.goodsLogo).apply(GlideRoundTransform.getOptions(2)).into(imageView);
                holder.setText(R.id.tv_title, bean.goodsInfoVO.goodsName);
            }
        };
        recyclerView.setAdapter(subOrderAdapter);
        // The given list becomes the nested adapter's data.
        subOrderAdapter.setNewInstance(datalist);
    }

}
