/*
 * Gives typed access to the coupon_used_item views that carry ids (one image view and four text
 * views), and creates bindings for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the coupon_used_item layout id, and bind attaches to a tree
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor leaves creation to a subclass
 * reached through these factories.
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
 * Binding for coupon_used_item.
 */
public abstract class CouponUsedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOutDate;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters are in field order, not in the slot order the subclass maps them from.
   */
  protected CouponUsedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOutDate, TextView tvCouponTitle, TextView tvDate, TextView tvDec,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutDate = ivOutDate;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDate = tvDate;
    this.tvDec = tvDec;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static CouponUsedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot chooses whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponUsedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponUsedItemBinding>inflateInternal(inflater, R.layout.coupon_used_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponUsedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponUsedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<CouponUsedItemBinding>inflateInternal(inflater, R.layout.coupon_used_item, null, false, component);
  }

  public static CouponUsedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponUsedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a coupon_used_item tree.
    return (CouponUsedItemBinding)bind(component, view, R.layout.coupon_used_item);
  }
}
