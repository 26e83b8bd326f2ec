/*
 * Declares the binding type for activity_sales_choose_goods, holding a Button, a RecyclerView and
 * the included title binding, together with static factories. All inflate and bind overloads route
 * to ViewDataBinding with R.layout.activity_sales_choose_goods. They use the default component
 * unless one is passed. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

/**
 * Views of activity_sales_choose_goods that have an id: title, goods list and the next button.
 */
public abstract class ActivitySalesChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * A nested binding, not a View.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The views arrive already cast, in this order; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivitySalesChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, NormalLayoutTitleBinding include, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.include = include;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static ActivitySalesChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySalesChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySalesChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_sales_choose_goods, null, false, component);
  }

  public static ActivitySalesChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating; the result is cast to
    // this type.
    return (ActivitySalesChooseGoodsBinding)bind(component, view, R.layout.activity_sales_choose_goods);
  }
}
