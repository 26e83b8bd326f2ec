/*
 * Gives typed access to the views of the activity_pay_success layout and provides static factories
 * that inflate it or bind to a root that already exists. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.activity_pay_success, which the library uses to choose the concrete binding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a View.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  /**
   * Holds the SmartRefreshLayout container, through which pull-to-refresh and load-more are set
   * up.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPayCheckOrder;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, ImageView ivPaySuccess, RecyclerView rvGuessYouLike,
      SmartRefreshLayout smartLayout, TextView tvGo, TextView tvLike, TextView tvPayCheckOrder,
      TextView tvPaySuccess, View viewLine) {
    // Runs the base constructor before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPaySuccess = ivPaySuccess;
    this.rvGuessYouLike = rvGuessYouLike;
    this.smartLayout = smartLayout;
    this.tvGo = tvGo;
    this.tvLike = tvLike;
    this.tvPayCheckOrder = tvPayCheckOrder;
    this.tvPaySuccess = tvPaySuccess;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout id.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
