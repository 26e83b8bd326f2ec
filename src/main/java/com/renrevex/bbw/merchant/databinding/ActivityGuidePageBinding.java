/*
 * Typed handle for the activity_guide_page layout, exposing its banner, its go-home button and two
 * text views. As with the other bindings here, every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button btGoHome;
    @NonNull
    public final TextView curPage;
    @NonNull
    public final TextView tvMark;

    /**
     * Receives the four views already cast by the generated subclass; the base class keeps the
     * root and the local field count.
     */
    protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner banner, android.widget.Button btGoHome, TextView curPage,
        TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btGoHome = btGoHome;
        this.curPage = curPage;
        this.tvMark = tvMark;
    }


    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // A null parent and attachToRoot false return the inflated root detached.
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_guide_page, null, false, component);
    }


    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently registered as default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_guide_page, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityGuidePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_guide_page.
        return (ActivityGuidePageBinding)bind(component, view, com.renrevex.bbw.merchant.R.layout.activity_guide_page);
    }
}
