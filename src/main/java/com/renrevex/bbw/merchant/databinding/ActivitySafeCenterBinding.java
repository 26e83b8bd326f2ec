/*
 * Declares the views a binding for activity_safe_center exposes and the static ways to get one.
 * Those views are a Button, two RelativeLayouts, two TextViews and the included title binding.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_safe_center. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for activity_safe_center.
 */
public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  /**
   * A binding of the included title layout rather than a View; its views are reached through it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RelativeLayout rlBindDy;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final TextView tvBindDyRight;

  @NonNull
  public final TextView tvBindRight;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast.
   */
  protected ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout, NormalLayoutTitleBinding include, RelativeLayout rlBindDy,
      RelativeLayout rlBindWx, TextView tvBindDyRight, TextView tvBindRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.include = include;
    this.rlBindDy = rlBindDy;
    this.rlBindWx = rlBindWx;
    this.tvBindDyRight = tvBindDyRight;
    this.tvBindRight = tvBindRight;
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, null, false, component);
  }

  public static ActivitySafeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_safe_center instead of inflating a new one; the
    // result is cast to this type.
    return (ActivitySafeCenterBinding)bind(component, view, R.layout.activity_safe_center);
  }
}
