/*
 * Gives typed access to the fragment_cart views that carry ids, and holds the ShopCartViewModel
 * the layout binds to. The fields cover four Group views, four image views, many text views, two
 * RecyclerViews, a SmartRefreshLayout and a plain View, all handed in by the protected
 * constructor. setShopCart is abstract, so the concrete binding decides how the model is stored
 * and when views refresh; getShopCart just reads mShopCart. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the fragment_cart layout id. bind attaches to a tree
 * already inflated from that layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_cart.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so the
   * four groups switch whole sections at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupInvalid;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDirect;

  @NonNull
  public final ImageView ivGetCoupon;

  /**
   * The binding attaches no adapter to either list; that is left to the code that uses it.
   */
  @NonNull
  public final RecyclerView rvCartOrder;

  @NonNull
  public final RecyclerView rvCartOrderInvalid;

  /**
   * Refresh container from the SmartRefreshLayout library; this binding registers no listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvCross;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvIncludeTax;

  @NonNull
  public final TextView tvJoinCollect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Declared as a plain View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View viewCheckCoupon;

  @Bindable
  protected ShopCartViewModel mShopCart;

  /**
   * Parameters are in field order; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Group groupDelete, Group groupInvalid, Group groupShop, ImageView ivCommon,
      ImageView ivCross, ImageView ivDirect, ImageView ivGetCoupon, RecyclerView rvCartOrder,
      RecyclerView rvCartOrderInvalid, SmartRefreshLayout smartLayout, TextView tvAddress,
      TextView tvClear, TextView tvCommon, TextView tvCross, TextView tvDeleteGoods,
      TextView tvDirect, TextView tvEdit, TextView tvHaveCoupon, TextView tvIncludeTax,
      TextView tvJoinCollect, TextView tvNum, TextView tvSelectAll, TextView tvShop,
      TextView tvTotalPrice, View viewCheckCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.groupDelete = groupDelete;
    this.groupInvalid = groupInvalid;
    this.groupShop = groupShop;
    this.ivCommon = ivCommon;
    this.ivCross = ivCross;
    this.ivDirect = ivDirect;
    this.ivGetCoupon = ivGetCoupon;
    this.rvCartOrder = rvCartOrder;
    this.rvCartOrderInvalid = rvCartOrderInvalid;
    this.smartLayout = smartLayout;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvCommon = tvCommon;
    this.tvCross = tvCross;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvDirect = tvDirect;
    this.tvEdit = tvEdit;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvIncludeTax = tvIncludeTax;
    this.tvJoinCollect = tvJoinCollect;
    this.tvNum = tvNum;
    this.tvSelectAll = tvSelectAll;
    this.tvShop = tvShop;
    this.tvTotalPrice = tvTotalPrice;
    this.viewCheckCoupon = viewCheckCoupon;
  }

  /**
   * Abstract: the subclass defines how a new model is stored and which views it refreshes; the
   * annotation allows null.
   */
  public abstract void setShopCart(@Nullable ShopCartViewModel shopCart);

  @Nullable
  public ShopCartViewModel getShopCart() {
    // Returns whatever mShopCart holds, null while no model has been assigned.
    return mShopCart;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cart tree.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
