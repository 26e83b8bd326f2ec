/*
 * Gives typed access to the views of the activity_pay_center layout and provides static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_pay_center. Each bind
 * overload ends in ViewDataBinding.bind with the same layout id, and the library uses that id to
 * produce the concrete binding object. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are needed only for an
 * explicit component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityPayCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  /**
   * Holds the binding object of the nested title layout rather than a View, so the title's own
   * views are reached through this field.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvPayWay;

  /**
   * A third-party countdown widget, typed here so callers can start and stop the timer without
   * casting.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTimeLeft;

  @NonNull
  public final TextView tvPayTimeRight;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Takes views that the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields this binding tracks.
   */
  protected ActivityPayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, NormalLayoutTitleBinding include, RecyclerView rvPayWay,
      CountdownView tvCountDown, TextView tvPayPrice, TextView tvPayTimeLeft,
      TextView tvPayTimeRight, TextView tvPayWay) {
    // The base constructor must run first, so the views are stored only after the base binding
    // state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.include = include;
    this.rvPayWay = rvPayWay;
    this.tvCountDown = tvCountDown;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTimeLeft = tvPayTimeLeft;
    this.tvPayTimeRight = tvPayTimeRight;
    this.tvPayWay = tvPayWay;
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so layouts without custom binding adapters need no extra
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, null, false, component);
  }

  public static ActivityPayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the library which binding to build
    // for the given root view.
    return (ActivityPayCenterBinding)bind(component, view, R.layout.activity_pay_center);
  }
}
