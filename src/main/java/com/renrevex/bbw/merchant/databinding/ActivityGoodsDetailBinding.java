/*
 * Typed handle for the activity_goods_detail layout, exposing its banner and the nested binding of
 * its included title layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final NormalLayoutTitleBinding include;

    /**
     * Subclasses pass views already mapped from the layout, plus the number of observable local
     * fields they track.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, NormalLayoutTitleBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.include = include;
    }


    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Inflated with a null parent and not attached, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_goods_detail, null, false, component);
    }


    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root still supplies layout
        // parameters when it is false.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_goods_detail, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns a binding generated for activity_goods_detail.
        return (ActivityGoodsDetailBinding)bind(component, view, com.renrevex.bbw.merchant.R.layout.activity_goods_detail);
    }
}
