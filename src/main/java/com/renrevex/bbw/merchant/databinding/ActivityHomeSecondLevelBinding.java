/*
 * Exposes the views of activity_home_second_level that have ids: the included title binding, an
 * ImageView, a RecyclerView, a SmartRefreshLayout and four search TextViews, with a bindable
 * HomeSecondLevelViewModel. The inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.activity_home_second_level, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setSecondLevel and wires
 * the four TextViews to the model's click method.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSecondLevelBinding extends ViewDataBinding {
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RecyclerView rvBrand;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * The four search TextViews are click targets; each click reaches the model's click method
     * with the clicked view as its argument.
     */
    @NonNull
    public final TextView tvSearchFiltrate;

    @NonNull
    public final TextView tvSearchPrice;

    @NonNull
    public final TextView tvSearchSales;

    @NonNull
    public final TextView tvSearchSynthesis;

    /**
     * Last model passed to setSecondLevel, or null; the subclass's click handlers read it at click
     * time.
     */
    @Bindable
    protected HomeSecondLevelViewModel mSecondLevel;

    protected ActivityHomeSecondLevelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NormalLayoutTitleBinding include, ImageView ivBg,
            RecyclerView rvBrand, SmartRefreshLayout smartLayout, TextView tvSearchFiltrate,
            TextView tvSearchPrice, TextView tvSearchSales, TextView tvSearchSynthesis) {
        // Views arrive already cast from the inflated tree and stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivBg = ivBg;
        this.rvBrand = rvBrand;
        this.smartLayout = smartLayout;
        this.tvSearchFiltrate = tvSearchFiltrate;
        this.tvSearchPrice = tvSearchPrice;
        this.tvSearchSales = tvSearchSales;
        this.tvSearchSynthesis = tvSearchSynthesis;
    }

    public abstract void setSecondLevel(@Nullable HomeSecondLevelViewModel secondLevel);

    @Nullable
    public HomeSecondLevelViewModel getSecondLevel() {
        return mSecondLevel;
    }

    @NonNull
    public static ActivityHomeSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with attachToRoot true, the root view is added to root.
        return ViewDataBinding.<ActivityHomeSecondLevelBinding>inflateInternal(inflater, R.layout.activity_home_second_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<ActivityHomeSecondLevelBinding>inflateInternal(inflater, R.layout.activity_home_second_level, null, false, component);
    }

    public static ActivityHomeSecondLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from activity_home_second_level.
        return (ActivityHomeSecondLevelBinding)bind(component, view, R.layout.activity_home_second_level);
    }
}
