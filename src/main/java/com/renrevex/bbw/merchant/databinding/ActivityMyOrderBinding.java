/*
 * Binding for activity_my_order that exposes the title include, a MagicIndicator and a ViewPager
 * as final fields, each set once by the protected constructor. The static inflate overloads
 * resolve to ViewDataBinding.inflateInternal with R.layout.activity_my_order, and the bind
 * overloads resolve to ViewDataBinding.bind with the same id. Where no component is given, they
 * use DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers only
 * read the views.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrevex.bbw.merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass locates the three views in the inflated tree and passes them in this order, along
   * with one observed slot for the include.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, MagicIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters, and the layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_order layout, because
    // the base class picks the binding class by that layout id.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
