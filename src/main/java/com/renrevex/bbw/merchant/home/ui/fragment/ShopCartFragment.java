/*
 * Hosts the shopping cart screen: it inflates a data-bound layout, and it creates and binds its
 * ShopCartViewModel only when the fragment first becomes visible to the user. After that, every
 * resume and every switch back to visible reloads the cart for mType. Pull-to-refresh also reloads
 * the cart and the address. The is_first flag stops these reload paths from running before the
 * view model exists.
 */
package com.renrevex.bbw.merchant.home.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.FragmentCartBinding;
import com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel;

import org.greenrobot.eventbus.EventBus;

public class ShopCartFragment extends BaseFragment {
    public FragmentCartBinding binding;
    private ShopCartViewModel shopCartViewModel;
    /**
     * Cart type passed to every getCartList call from this fragment. It starts at 1, and because
     * it is public, callers can change it.
     */
    public int mType = 1;
    private Context mContext;
    /**
     * Stays true until onFirstUserVisible builds the view model. onResume and setUserVisibleHint
     * read it, so they never call getCartList on a null shopCartViewModel.
     */
    boolean is_first = true;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        return binding.getRoot();
    }

    private void initView() {
        mContext = getActivity();
        // The refresh spinner is closed at once rather than after the requests finish. The cart
        // list and the address are then fetched again.
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            binding.smartLayout.finishRefresh();
            shopCartViewModel.getCartList(mType);
            shopCartViewModel.queryAddress();
        });
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        is_first = false;
        // The refresh listener only reads shopCartViewModel when it fires, so registering it
        // before the view model is created is fine.
        initView();
        LoadingUtil.showLoading(this);
        shopCartViewModel = new ShopCartViewModel(ShopCartFragment.this);
        binding.setShopCart(shopCartViewModel);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!is_first && isVisibleToUser) {
            shopCartViewModel.getCartList(mType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!is_first) {
            Log.i("cart", "onresum");
            shopCartViewModel.getCartList(mType);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

}
