/*
 * Shows a fixed series of remote images as one vertically scrolling list, reusing the address-list
 * layout with its add button hidden. initView sets the title and then calls initRecyclerview,
 * whose adapter loads each URL string into the row's ImageView with Glide.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;

import java.util.Arrays;

public class SalesStandardActivity extends BaseActivity {

    private ActivityTradeAddressBinding binding;
    private BaseQuickAdapter<String,BaseViewHolder> dataAdapter;
    /**
     * The display order follows this array order, and each entry becomes one list row.
     */
    private String[] images={"https://static.merchant.example/app/%E5%94%AE%E5%90%8E%E6%A0%87%E5%87%86_01.jpg",
            "https://static.merchant.example/app/%E5%94%AE%E5%90%8E%E6%A0%87%E5%87%86-02.png",
            "https://static.merchant.example/app/%E5%94%AE%E5%90%8E%E6%A0%87%E5%87%86_03.jpg",
            "https://static.merchant.example/app/%E5%94%AE%E5%90%8E%E6%A0%87%E5%87%86_04.jpg",
            "https://static.merchant.example/app/%E5%94%AE%E5%90%8E%E6%A0%87%E5%87%86_05.jpg"};
    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        binding.include.normalTitle.setText("售后标准");
        binding.btAddAddress.setVisibility(View.GONE);
        initRecyclerview();
    }


    public void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(manager);
        // Each row uses item_goods_detail_list and holds one image; convert runs for every bound
        // row, so Glide loads again when a recycled row is rebound to another URL.
        dataAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_detail_list) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, String item) {

                ImageView view=baseViewHolder.getView(R.id.image);
                Glide.with(activity).load(item).into(view);

            }

        };
        binding.rvAddress.setAdapter(dataAdapter);

        // Supplies all five URLs at once; apart from the image loads, no network request is made.
        dataAdapter.setNewInstance(Arrays.asList(images));


    }
}
