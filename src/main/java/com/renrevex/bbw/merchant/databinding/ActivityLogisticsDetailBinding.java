/*
 * Gives typed access to the activity_logistics_detail layout: the included title binding and two
 * RecyclerViews with the ids rv_logistics and rv_unshipped. The fields are final and set only by
 * the protected constructor, which the concrete binding calls with the views it found by id. The
 * short inflate and bind overloads add the default component and forward to the longer ones, which
 * pass this layout's id to ViewDataBinding.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final RecyclerView rvLogistics;

    @NonNull
    public final RecyclerView rvUnshipped;

    /**
     * Parameters follow the alphabetical order of the fields. rvLogistics and rvUnshipped share a
     * type, so swapping them in a subclass would compile but put each list into the other's field.
     */
    protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NormalLayoutTitleBinding include, RecyclerView rvLogistics,
            RecyclerView rvUnshipped) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvLogistics = rvLogistics;
        this.rvUnshipped = rvUnshipped;
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal return this binding type; attachToRoot decides
        // whether the root is added to the parent.
        return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false for attaching gives a detached root that the caller must place.
        return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
    }

    public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_logistics_detail for the cast to succeed.
        return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
    }
}
