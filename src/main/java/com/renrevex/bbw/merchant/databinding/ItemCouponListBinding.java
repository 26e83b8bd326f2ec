/*
 * Gives typed access to ten views of item_coupon_list: an ImageView, a ConstraintLayout Group and
 * eight TextViews. It also offers static factories that inflate that layout or wrap an existing
 * root. Each factory ends in a ViewDataBinding call with the layout id, which builds the concrete
 * subclass and passes the found views to the protected constructor. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_coupon_list.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout Group is not the parent of the views it references, but setting its
   * visibility changes theirs.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView lookInsLeft;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvHodeNum;

  @NonNull
  public final TextView tvMoney;

  /**
   * Takes ten views in a fixed order. Eight of them share the TextView type, so a caller that
   * shifts one argument still compiles but fills the wrong field.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Group group, TextView instructions, TextView lookInsLeft,
      TextView tvCouponTitle, TextView tvDate, TextView tvDec, TextView tvGoUse, TextView tvHodeNum,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.group = group;
    this.instructions = instructions;
    this.lookInsLeft = lookInsLeft;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDate = tvDate;
    this.tvDec = tvDec;
    this.tvGoUse = tvGoUse;
    this.tvHodeNum = tvHodeNum;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so callers add the returned view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument goes straight through to the base class.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_coupon_list, because the base class uses the layout id
    // to choose the binding.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
