/*
 * Exposes the views of the activity_hot_sell_list layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's id,
 * and bind goes through ViewDataBinding.bind. The concrete subclass fills the three fields from
 * the views it looks up by id, so callers reach them without findViewById.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevex.bbw.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHotSellListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView viewHot;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so that only a subclass can build it. The subclass passes the views it looked up
     * and the count of observed local fields, which is zero here because nothing in this layout is
     * observed.
     */
    protected ActivityHotSellListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator, ImageView viewHot, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewHot = viewHot;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHotSellListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotSellListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is passed explicitly so the result can be typed as this binding. With
        // attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<ActivityHotSellListBinding>inflateInternal(inflater, R.layout.activity_hot_sell_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotSellListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotSellListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached anywhere, so
        // the caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityHotSellListBinding>inflateInternal(inflater, R.layout.activity_hot_sell_list, null, false, component);
    }

    public static ActivityHotSellListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotSellListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by activity_hot_sell_list, so the view must come from that layout
        // for the cast to hold.
        return (ActivityHotSellListBinding)bind(component, view, R.layout.activity_hot_sell_list);
    }
}
