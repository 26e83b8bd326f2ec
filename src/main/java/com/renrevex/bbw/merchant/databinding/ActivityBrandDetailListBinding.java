/*
 * Declares the binding type for activity_brand_detail_list. Final fields expose a search container
 * with its input and several text views, brand image and text views, a RecyclerView, a
 * NestedScrollView and a SmartRefreshLayout, all set once in the constructor. Unlike those views,
 * the BrandListViewModel variable is not fixed: it lives in mBrand, is written through the
 * abstract setBrand and is read through getBrand. Static inflate and bind methods build an
 * instance from an inflater or attach one to a view already inflated from that layout.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandDetailListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView expandTextView;

    @NonNull
    public final ImageView ivBrandBg;

    @NonNull
    public final ImageView ivBrandLogo;

    @NonNull
    public final RecyclerView rvBrand;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final TextView tvBrandDec;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchFiltrate;

    @NonNull
    public final TextView tvSearchPrice;

    @NonNull
    public final TextView tvSearchSales;

    @NonNull
    public final TextView tvSearchSynthesis;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View viewLogoBg;

    @Bindable
    protected BrandListViewModel mBrand;

    protected ActivityBrandDetailListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout ctSearch, EditText etSearch,
            TextView expandTextView, ImageView ivBrandBg, ImageView ivBrandLogo,
            RecyclerView rvBrand, NestedScrollView scroll, SmartRefreshLayout smartLayout,
            TextView tvBrandDec, TextView tvBrandName, TextView tvSearch, TextView tvSearchFiltrate,
            TextView tvSearchPrice, TextView tvSearchSales, TextView tvSearchSynthesis,
            View viewLogoBg) {
        // _localFieldCount sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSearch = ctSearch;
        this.etSearch = etSearch;
        this.expandTextView = expandTextView;
        this.ivBrandBg = ivBrandBg;
        this.ivBrandLogo = ivBrandLogo;
        this.rvBrand = rvBrand;
        this.scroll = scroll;
        this.smartLayout = smartLayout;
        this.tvBrandDec = tvBrandDec;
        this.tvBrandName = tvBrandName;
        this.tvSearch = tvSearch;
        this.tvSearchFiltrate = tvSearchFiltrate;
        this.tvSearchPrice = tvSearchPrice;
        this.tvSearchSales = tvSearchSales;
        this.tvSearchSynthesis = tvSearchSynthesis;
        this.viewLogoBg = viewLogoBg;
    }

    /**
     * Abstract, so how the model is stored and applied is up to the subclass; null is allowed as
     * an argument.
     */
    public abstract void setBrand(@Nullable BrandListViewModel brand);

    @Nullable
    public BrandListViewModel getBrand() {
        // Returns mBrand as is, which is null until something assigns it.
        return mBrand;
    }

    @NonNull
    public static ActivityBrandDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrandDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBrandDetailListBinding>inflateInternal(inflater, R.layout.activity_brand_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrandDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrandDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view stays detached with no container layout parameters.
        return ViewDataBinding.<ActivityBrandDetailListBinding>inflateInternal(inflater, R.layout.activity_brand_detail_list, null, false, component);
    }

    public static ActivityBrandDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_brand_detail_list.
        return (ActivityBrandDetailListBinding)bind(component, view, R.layout.activity_brand_detail_list);
    }
}
