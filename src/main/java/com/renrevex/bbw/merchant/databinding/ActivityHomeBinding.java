/*
 * Exposes the views of activity_home that have ids: a ViewPager and a RadioGroup with four
 * RadioButtons, with no bindable variables. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.activity_home, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the inflated views into the
 * protected constructor.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbBarCart;

    @NonNull
    public final RadioButton rbBarCate;

    @NonNull
    public final RadioButton rbBarHome;

    @NonNull
    public final RadioButton rbBarMine;

    @NonNull
    public final RadioGroup rgBottomBar;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rbBarCart, RadioButton rbBarCate, RadioButton rbBarHome,
            RadioButton rbBarMine, RadioGroup rgBottomBar, ViewPager viewPager) {
        // No variables are declared here, and the shown subclass passes 0 observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBarCart = rbBarCart;
        this.rbBarCate = rbBarCate;
        this.rbBarHome = rbBarHome;
        this.rbBarMine = rbBarMine;
        this.rgBottomBar = rgBottomBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_home and returns its binding; with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller attaches the root view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
