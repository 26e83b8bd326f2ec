/*
 * Holds the seventeen views of the fragment_home layout as final fields assigned once by the
 * protected constructor: a Banner, a SmartRefreshLayout, seven RecyclerViews, six ImageViews, a
 * TextView and a plain View. It also offers static entry points to build a binding. Both inflate
 * forms without a component pass DataBindingUtil's default component on to the forms that call
 * inflateInternal with R.layout.fragment_home. Both bind forms end in a call that builds the
 * binding for an already inflated view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBestSelect;

  @NonNull
  public final ImageView ivBestSelectBrand;

  @NonNull
  public final ImageView ivBrandDay;

  @NonNull
  public final ImageView ivExplosiveGoods;

  @NonNull
  public final ImageView ivHotTop;

  @NonNull
  public final RecyclerView rvBestSelect;

  @NonNull
  public final RecyclerView rvBestSelectBrand;

  @NonNull
  public final RecyclerView rvExplosiveGoods;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final RecyclerView rvWeekHot;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewHotList;

  /**
   * Parameters are assigned in their declared order, and FragmentHomeBindingImpl passes views from
   * its bindings array in exactly this order. Reordering the parameters without updating that call
   * would fail to compile or put same-typed views in the wrong fields. Note that tvLike is typed
   * ImageView, not TextView.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBestSelect, ImageView ivBestSelectBrand, ImageView ivBrandDay,
      ImageView ivExplosiveGoods, ImageView ivHotTop, RecyclerView rvBestSelect,
      RecyclerView rvBestSelectBrand, RecyclerView rvExplosiveGoods, RecyclerView rvGuessYouLike,
      RecyclerView rvHot, RecyclerView rvHotList, RecyclerView rvWeekHot,
      SmartRefreshLayout smartLayout, ImageView tvLike, TextView tvSearch, View viewHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBestSelect = ivBestSelect;
    this.ivBestSelectBrand = ivBestSelectBrand;
    this.ivBrandDay = ivBrandDay;
    this.ivExplosiveGoods = ivExplosiveGoods;
    this.ivHotTop = ivHotTop;
    this.rvBestSelect = rvBestSelect;
    this.rvBestSelectBrand = rvBestSelectBrand;
    this.rvExplosiveGoods = rvExplosiveGoods;
    this.rvGuessYouLike = rvGuessYouLike;
    this.rvHot = rvHot;
    this.rvHotList = rvHotList;
    this.rvWeekHot = rvWeekHot;
    this.smartLayout = smartLayout;
    this.tvLike = tvLike;
    this.tvSearch = tvSearch;
    this.viewHotList = viewHotList;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the inflated view take that container's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the per-call component argument; the non-deprecated overloads supply the default
    // component instead.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_home tells the binder which binding class to create, so view should be the
    // root of an inflation of that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
