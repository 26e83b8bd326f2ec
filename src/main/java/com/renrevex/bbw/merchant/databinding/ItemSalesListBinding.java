/*
 * Base binding for a sales list row, giving public final references to a nested RecyclerView and
 * eight text views. A subclass locates these views and passes them to the protected constructor,
 * which stores them after ViewDataBinding's setup. The static inflate overloads create a row from
 * item_sales_list, and bind wraps a row already inflated. The forms without a component supply
 * DataBindingUtil's default component to the deprecated forms, which do the work.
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
 * Binding for item_sales_list.
 */
public abstract class ItemSalesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubOrder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvSaleNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmitLogistics;

  /**
   * Parameters run in alphabetical field order, rvSubOrder first and tvSubmitLogistics last. The
   * subclass must keep that order, since eight of them share the TextView type.
   */
  protected ItemSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubOrder, TextView tvCancel, TextView tvDate, TextView tvDelete,
      TextView tvMoney, TextView tvMoneyLeft, TextView tvSaleNo, TextView tvState,
      TextView tvSubmitLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubOrder = rvSubOrder;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvSaleNo = tvSaleNo;
    this.tvState = tvState;
    this.tvSubmitLogistics = tvSubmitLogistics;
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSalesListBinding>inflateInternal(inflater, R.layout.item_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached.
    return ViewDataBinding.<ItemSalesListBinding>inflateInternal(inflater, R.layout.item_sales_list, null, false, component);
  }

  public static ItemSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_sales_list layout.
    return (ItemSalesListBinding)bind(component, view, R.layout.item_sales_list);
  }
}
