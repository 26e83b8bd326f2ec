/*
 * Binding for activity_my_earnings that exposes the title include, an income RelativeLayout, a
 * RecyclerView, seven text views and three plain views. It also holds the bindable
 * MyEarningListViewModel in mMyEarnings. Callers get an instance from the static factories, which
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_my_earnings, using the
 * default component when none is given. Callers then pass a view model to setMyEarnings. The
 * subclass implements that setter and routes clicks on five of the text views to the view model.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel;

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RelativeLayout rlIncomeLayout;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvApplyWithdraw;

  @NonNull
  public final TextView tvEarningTitle;

  @NonNull
  public final TextView tvMyEarnings;

  @NonNull
  public final TextView tvToEnterAccount;

  @NonNull
  public final TextView tvWithdrawDetail;

  @NonNull
  public final TextView tvWithdrawRule;

  @NonNull
  public final View view;

  @NonNull
  public final View viewAllIncome;

  @NonNull
  public final View viewToEnterAccount;

  /**
   * Read by getMyEarnings and written by the subclass setter, which also observes the new object
   * and schedules a rebind.
   */
  @Bindable
  protected MyEarningListViewModel mMyEarnings;

  /**
   * The subclass passes each view from its slot array in this parameter order, so reordering the
   * parameters means reordering its casts to match.
   */
  protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, RelativeLayout rlIncomeLayout, RecyclerView rvIncome,
      TextView tvAllIncome, TextView tvApplyWithdraw, TextView tvEarningTitle,
      TextView tvMyEarnings, TextView tvToEnterAccount, TextView tvWithdrawDetail,
      TextView tvWithdrawRule, View view, View viewAllIncome, View viewToEnterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rlIncomeLayout = rlIncomeLayout;
    this.rvIncome = rvIncome;
    this.tvAllIncome = tvAllIncome;
    this.tvApplyWithdraw = tvApplyWithdraw;
    this.tvEarningTitle = tvEarningTitle;
    this.tvMyEarnings = tvMyEarnings;
    this.tvToEnterAccount = tvToEnterAccount;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.tvWithdrawRule = tvWithdrawRule;
    this.view = view;
    this.viewAllIncome = viewAllIncome;
    this.viewToEnterAccount = viewToEnterAccount;
  }

  /**
   * Implementations store the view model and request a rebind. Null is accepted, and the click
   * handlers then do nothing.
   */
  public abstract void setMyEarnings(@Nullable MyEarningListViewModel myEarnings);

  @Nullable
  public MyEarningListViewModel getMyEarnings() {
    // Returns the last value given to setMyEarnings, or null before the first call.
    return mMyEarnings;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated layout, and the layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a hierarchy.
    return ViewDataBinding.<ActivityMyEarningsBinding>inflateInternal(inflater, R.layout.activity_my_earnings, null, false, component);
  }

  public static ActivityMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_earnings layout,
    // because the base class chooses the binding by that layout id.
    return (ActivityMyEarningsBinding)bind(component, view, R.layout.activity_my_earnings);
  }
}
