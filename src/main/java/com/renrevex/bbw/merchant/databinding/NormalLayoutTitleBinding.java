/*
 * Exposes the title bar layout's back icon, title text and right-hand icon as typed fields. It
 * also offers static factories that inflate normal_layout_title or bind an already inflated copy
 * of it. Overloads without a component delegate to the deprecated ones using the default data
 * binding component, and all inflation runs through inflateInternal.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class NormalLayoutTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView normalRight;

    @NonNull
    public final TextView normalTitle;

    @NonNull
    public final ImageView normalTitleBack;

    /**
     * The subclass must pass the three views in this order: right icon, title, back icon.
     */
    protected NormalLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView normalRight, TextView normalTitle, ImageView normalTitleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalRight = normalRight;
        this.normalTitle = normalTitle;
        this.normalTitleBack = normalTitleBack;
    }

    @NonNull
    public static NormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated bar is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<NormalLayoutTitleBinding>inflateInternal(inflater, R.layout.normal_layout_title, root, attachToRoot, component);
    }

    @NonNull
    public static NormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NormalLayoutTitleBinding>inflateInternal(inflater, R.layout.normal_layout_title, null, false, component);
    }

    public static NormalLayoutTitleBinding bind(@NonNull View view) {
        // For an already inflated title bar; view must be the root of normal_layout_title so the
        // cast holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NormalLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (NormalLayoutTitleBinding)bind(component, view, R.layout.normal_layout_title);
    }
}
