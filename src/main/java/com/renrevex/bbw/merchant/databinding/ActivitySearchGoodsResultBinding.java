/*
 * Holds typed references to the views of the search-goods-result layout and the search-result view
 * model variable, and offers static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the real work through ViewDataBinding with R.layout.activity_search_goods_result. A concrete
 * subclass supplies setSearchResult and the rebinding logic, and getSearchResult reads the
 * protected field that setter writes.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass can hold the dirty-flag and listener state; every view field
 * is final and filled once by the constructor.
 */
public abstract class ActivitySearchGoodsResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final Group group;

  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ItemCouponListBinding includeCoupon;

  @NonNull
  public final ImageView normalTitleBack;

  @NonNull
  public final RelativeLayout rlIncludeCoupon;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchFiltrate;

  @NonNull
  public final TextView tvSearchPrice;

  @NonNull
  public final TextView tvSearchSales;

  @NonNull
  public final TextView tvSearchSynthesis;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewTitle;

  /**
   * Null until setSearchResult is called; marked bindable so a change can be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SearchGoodsResultViewModel mSearchResult;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3, one each for the two included bindings and the view model.
   */
  protected ActivitySearchGoodsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, Group group, NormalLayoutTitleBinding include,
      ItemCouponListBinding includeCoupon, ImageView normalTitleBack,
      RelativeLayout rlIncludeCoupon, RecyclerView rvSearchGoods, SmartRefreshLayout smartLayout,
      TextView tvSearchContent, TextView tvSearchFiltrate, TextView tvSearchPrice,
      TextView tvSearchSales, TextView tvSearchSynthesis, View viewSearch, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.group = group;
    this.include = include;
    this.includeCoupon = includeCoupon;
    this.normalTitleBack = normalTitleBack;
    this.rlIncludeCoupon = rlIncludeCoupon;
    this.rvSearchGoods = rvSearchGoods;
    this.smartLayout = smartLayout;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchFiltrate = tvSearchFiltrate;
    this.tvSearchPrice = tvSearchPrice;
    this.tvSearchSales = tvSearchSales;
    this.tvSearchSynthesis = tvSearchSynthesis;
    this.viewSearch = viewSearch;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations must store the model in mSearchResult, or getSearchResult will not see it.
   */
  public abstract void setSearchResult(@Nullable SearchGoodsResultViewModel searchResult);

  @Nullable
  public SearchGoodsResultViewModel getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivitySearchGoodsResultBinding>inflateInternal(inflater, R.layout.activity_search_goods_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivitySearchGoodsResultBinding>inflateInternal(inflater, R.layout.activity_search_goods_result, null, false, component);
  }

  public static ActivitySearchGoodsResultBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_goods_result, so the binding
    // found for it is of this type.
    return (ActivitySearchGoodsResultBinding)bind(component, view, R.layout.activity_search_goods_result);
  }
}
