/*
 * Gives typed access to five views of item_buy_order_list, one image and four text views, plus
 * static factories that inflate the layout or wrap a root that is already inflated. All factories
 * reach ViewDataBinding with the layout id, which builds the concrete subclass and passes the
 * found views into the protected constructor. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_buy_order_list.
 */
public abstract class ItemBuyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * A subclass must pass each view into its matching position. Four of the views share the
   * TextView type, so a swap would still compile but would fill the wrong field.
   */
  protected ItemBuyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvMl, TextView tvTitle, TextView tvTitleMoney,
      TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvMl = tvMl;
    this.tvTitle = tvTitle;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ItemBuyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow the LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrderListBinding>inflateInternal(inflater, R.layout.item_buy_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrderListBinding>inflateInternal(inflater, R.layout.item_buy_order_list, null, false, component);
  }

  public static ItemBuyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result. The view must be the root of item_buy_order_list.
    return (ItemBuyOrderListBinding)bind(component, view, R.layout.item_buy_order_list);
  }
}
