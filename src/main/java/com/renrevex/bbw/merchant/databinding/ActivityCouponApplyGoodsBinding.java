/*
 * Exposes the views of activity_coupon_apply_goods that have ids as final fields, plus the
 * bindable view model slot, and offers static inflate and bind factories that all end in
 * ViewDataBinding helpers with the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view). Storing the view model is left to the
 * concrete subclass.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_coupon_apply_goods that have an id, and its CouponApplyGoodsViewModel.
 */
public abstract class ActivityCouponApplyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds the last view model passed to setApplyGoods; it is null until set, and getApplyGoods
   * returns it unchanged.
   */
  @Bindable
  protected CouponApplyGoodsViewModel mApplyGoods;

  protected ActivityCouponApplyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, RecyclerView rvGoods, SmartRefreshLayout smartLayout) {
    // _localFieldCount is the number of observed local fields the subclass uses; the views arrive
    // already cast from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvGoods = rvGoods;
    this.smartLayout = smartLayout;
  }

  public abstract void setApplyGoods(@Nullable CouponApplyGoodsViewModel applyGoods);

  @Nullable
  public CouponApplyGoodsViewModel getApplyGoods() {
    return mApplyGoods;
  }

  @NonNull
  public static ActivityCouponApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCouponApplyGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_apply_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponApplyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponApplyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCouponApplyGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_apply_goods, null, false, component);
  }

  public static ActivityCouponApplyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponApplyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes that layout id.
    return (ActivityCouponApplyGoodsBinding)bind(component, view, R.layout.activity_coupon_apply_goods);
  }
}
