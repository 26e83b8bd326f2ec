/*
 * Sets up the top-level personal page: it binds the fragment_person layout and configures the
 * status bar through ImmersionBar. The class declares parallel title and icon arrays for three
 * menu groups, where each title pairs with the icon at the same index. It also holds fields for a
 * layout manager, an adapter and its data list.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.FragmentPersonBinding;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.person.adapter.CommonImageTextAdapter;

import java.util.ArrayList;

/**
 *  一级页面 — 我的
 */
public class PersonActivity extends BaseActivity {

    private Context mContext;
    private FragmentPersonBinding binding;
    private RecyclerView.LayoutManager manager;
    private CommonImageTextAdapter storeAdapter;
    private ArrayList<TakePhotoBean> storeDatalist;

    //常用功能
    private String[] title = {"我的收益", "常购清单", "我的hi卡", "我的账期","领券中心"};
    private int[] images = {R.mipmap.i_ssp_shouyi, R.mipmap.shoucang, R.mipmap.kapian, R.mipmap.weibiaoti, R.mipmap.youhuiquan};

    //我的订单
    private String[] order_title = {"待付款", "待发货", "待收货", "已完成", "退款售后"};
    /**
     * Five entries, matched by index with order_title.
     */
    private int[] order_images = {R.mipmap.daifukuan, R.mipmap.daifahuo, R.mipmap.daishouhuo, R.mipmap.yiwancheng, R.mipmap.shouhou};

    private String[] common_title = {"优惠券", "大贸地址", "跨境地址","商品收藏", "售后标准", "历史浏览", "联系客服", "意见反馈"};
    /**
     * Eight icons, one for each of the eight entries in common_title, in the same order.
     */
    private int[] common_images = {R.mipmap.common_fun_quan, R.mipmap.common_fun_adress,R.mipmap.common_fun_country_address, R.mipmap.common_fun_collection, R.mipmap.comon_fun_standard, R.mipmap.common_fun_history, R.mipmap.common_fun_kefu, R.mipmap.common_fun_reback};


    @Override
    public void initView() {
        super.initView();
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_person);
        // A false dark font gives light status bar icons. fitsSystemWindows(false) lets the layout
        // extend under the status bar instead of being padded below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every result straight to BaseActivity and adds no handling of its own.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
