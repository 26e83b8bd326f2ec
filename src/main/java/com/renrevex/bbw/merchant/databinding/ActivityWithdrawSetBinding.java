/*
 * Gives typed access to the activity_withdraw_set views that carry ids (two text inputs, the title
 * include and two text views), and creates bindings for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_withdraw_set layout id, and bind attaches to a
 * tree already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor leaves creation to a subclass
 * reached through these factories.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for activity_withdraw_set.
 */
public abstract class ActivityWithdrawSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etZfbName;

  @NonNull
  public final EditText etZfbPhone;

  /**
   * Child binding for the title layout rather than a view.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final TextView tvGainCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters come in field order, which is not the order in which the subclass reads them from
   * its binding array.
   */
  protected ActivityWithdrawSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etZfbName, EditText etZfbPhone, NormalLayoutTitleBinding include,
      TextView tvGainCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZfbName = etZfbName;
    this.etZfbPhone = etZfbPhone;
    this.include = include;
    this.tvGainCode = tvGainCode;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityWithdrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWithdrawSetBinding>inflateInternal(inflater, R.layout.activity_withdraw_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes yield no layout parameters.
    return ViewDataBinding.<ActivityWithdrawSetBinding>inflateInternal(inflater, R.layout.activity_withdraw_set, null, false, component);
  }

  public static ActivityWithdrawSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdraw_set tree.
    return (ActivityWithdrawSetBinding)bind(component, view, R.layout.activity_withdraw_set);
  }
}
