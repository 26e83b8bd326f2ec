/*
 * Holds references to the views of the trade address layout and offers static ways to inflate or
 * bind it. The fields are set once in the constructor from views that a subclass finds, and every
 * inflate and bind overload ends up in the library's inflateInternal or bind with the
 * activity_trade_address layout.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_trade_address.
 */
public abstract class ActivityTradeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddAddress;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a single
   * view.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvMark;

  /**
   * Receives the views already found by the subclass; _localFieldCount is the number of observable
   * slots that subclass will register.
   */
  protected ActivityTradeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddress, NormalLayoutTitleBinding include, ImageView ivAdd,
      RecyclerView rvAddress, SmartRefreshLayout smartLayout, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.include = include;
    this.ivAdd = ivAdd;
    this.rvAddress = rvAddress;
    this.smartLayout = smartLayout;
    this.tvMark = tvMark;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeAddressBinding>inflateInternal(inflater, R.layout.activity_trade_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeAddressBinding>inflateInternal(inflater, R.layout.activity_trade_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityTradeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeAddressBinding)bind(component, view, R.layout.activity_trade_address);
  }
}
