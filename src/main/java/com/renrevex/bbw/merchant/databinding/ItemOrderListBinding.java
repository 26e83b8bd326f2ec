/*
 * Base binding for an order list row, holding public references to its nested RecyclerView and
 * fourteen text views. A subclass finds the views and hands them to the protected constructor,
 * which only stores them after ViewDataBinding's own setup. The static inflate overloads create a
 * new row from item_order_list, and bind wraps a view that is already inflated. The overloads
 * without a component substitute DataBindingUtil's default component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_order_list.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Holds the nested list of the row; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubOrder;

  @NonNull
  public final TextView tvApplySevice;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckDelivery;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemindDelivery;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order must match the subclass call that passes views from the mapped array; the
   * fields are final, so they are set once here and never replaced.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubOrder, TextView tvApplySevice, TextView tvBuyAgain, TextView tvCancelOrder,
      TextView tvCheckDelivery, TextView tvConfirmReceipt, TextView tvDate, TextView tvDeleteOrder,
      TextView tvGoPay, TextView tvMoney, TextView tvMoneyLeft, TextView tvNum,
      TextView tvRemindDelivery, TextView tvShare, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubOrder = rvSubOrder;
    this.tvApplySevice = tvApplySevice;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckDelivery = tvCheckDelivery;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDate = tvDate;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvGoPay = tvGoPay;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvNum = tvNum;
    this.tvRemindDelivery = tvRemindDelivery;
    this.tvShare = tvShare;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached for the caller to add.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_order_list layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
