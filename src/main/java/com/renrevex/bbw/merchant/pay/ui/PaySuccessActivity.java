/*
 * Shows the payment result with a two-column grid of recommended goods, and lets the user go to
 * the home page or to the order's detail. initView reads the order number from the "orderNo"
 * extra, which the detail button passes on. The first grid page is requested at setup, and each
 * load-more gesture asks for the next page, while pull-to-refresh is turned off.
 */
package com.renrevex.bbw.merchant.pay.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityPaySuccessBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;

import java.util.ArrayList;

/**
 * 支付成功
 */

public class PaySuccessActivity extends BaseActivity {
    private Context mContext;
    private ActivityPaySuccessBinding binding;
    private ArrayList<TakePhotoBean> storeDatalist;
    /**
     * Last requested recommendation page: it starts at 1 for the first query and is raised before
     * each load-more request, so the first load-more asks for page 2.
     */
    int page = 1;

    private String orderNo;
    private SearchGoodsResultListAdapter likeAdapter;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        mContext = this;

        binding.include.normalTitle.setText("交易详情");

        // Null if the extra is absent; it is only used when opening the order detail.
        orderNo=getIntent().getStringExtra("orderNo");
        initGuessYouLikeRecyClerview();
        binding.tvGo.setOnClickListener(this);
        binding.tvPayCheckOrder.setOnClickListener(this);
    }


    /**
     * 猜你喜欢
     */
    private void initGuessYouLikeRecyClerview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rvGuessYouLike.setLayoutManager(manager);
        likeAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), mContext);
        binding.rvGuessYouLike.setAdapter(likeAdapter);

        // The first page is requested with a literal 1, which matches the starting value of page.
        GuessYouLikeDataUi.queryRecommend(this, 1, likeAdapter, binding.smartLayout);
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            GuessYouLikeDataUi.queryRecommend(this, ++page, likeAdapter, binding.smartLayout);
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_go:
                // Both buttons finish this page after starting the next screen, so going back does
                // not return here.
                IntentUtils.startHome(activity,"home");
                finish();
                break;
            case R.id.tv_pay_check_order:
                IntentUtils.startOrderDeatil(activity,orderNo);
                finish();
                break;
        }
    }
}
