/*
 * Gives typed access to the activity_withdraw_detail views that carry ids, the title include and
 * the rvWithdraw list, and creates bindings for that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the activity_withdraw_detail layout id, and bind attaches
 * to a tree already inflated from it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor leaves creation to a subclass
 * reached through these factories.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for activity_withdraw_detail.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * Child binding of the title layout; it is a binding object, so reach the title's views through
   * it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvWithdraw;

  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalLayoutTitleBinding include, RecyclerView rvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvWithdraw = rvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters; attachToRoot decides whether the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw_detail tree.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
