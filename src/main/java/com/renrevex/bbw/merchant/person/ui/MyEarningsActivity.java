/*
 * Sets up an earnings screen: it binds the layout, attaches a MyEarningListViewModel built with
 * this activity, and prepares an adapter for the income list. The adapter starts empty and nothing
 * here loads data into it. Each row shows a goods name, order number, time, amount and a rounded
 * image.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityMyEarningsBinding;
import com.renrevex.bbw.merchant.person.bean.WithDrawBean;
import com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel;

/**
 * 我的收益
 */
public class MyEarningsActivity extends BaseActivity {

    /**
     * Public, as is dataAdapter, and the view model is constructed with this activity.
     */
    public  ActivityMyEarningsBinding binding;
    public  BaseQuickAdapter<WithDrawBean, BaseViewHolder> dataAdapter;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_earnings);
        binding.setMyEarnings(new MyEarningListViewModel(this));

        initRecyclerview();
    }

    private void initRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvIncome.setLayoutManager(layoutManager);
        dataAdapter = new BaseQuickAdapter<WithDrawBean, BaseViewHolder>(R.layout.item_my_earnings_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, WithDrawBean bean) {
                // The string concatenation turns goodsName into text, so a null name displays as
                // "null".
                holder.setText(R.id.tv_title,bean.goodsName+"");
                holder.setText(R.id.tv_order_num,"订单编号："+bean.orderNo);
                holder.setText(R.id.tv_order_date,bean.time);
                // Prefixes the amount with a plus sign, for example moneyYUAN 12.5 shows as
                // "+12.5".
                holder.setText(R.id.tv_earnings,"+"+bean.moneyYUAN);

                ImageView iv_goods=holder.getView(R.id.iv_goods);
                // Glide is tied to this activity's lifecycle, and the image is loaded with the
                // rounded-corner options built from 6.
                Glide.with(MyEarningsActivity.this).load(bean.picUrl).apply(GlideRoundTransform.getOptions(6)).into(iv_goods);
            }
        };
        binding.rvIncome.setAdapter(dataAdapter);
    }
}
