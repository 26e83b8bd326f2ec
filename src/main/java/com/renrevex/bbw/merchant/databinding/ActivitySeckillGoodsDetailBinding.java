/*
 * Declares the binding type for activity_seckill_goods_detail. It holds final references to the
 * layout's buttons, text views, lists, banner, countdown view, scroll view and floating button,
 * the included GoodsNormalLayoutTitleBinding, and one bindable SecKillGoodsDetailViewModel
 * variable. The subclass passes every view through the protected constructor and implements
 * setGoodsDetail, while getGoodsDetail reads back the protected field. All static inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_seckill_goods_detail. They use
 * DataBindingUtil's default component unless one is given.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel;
import com.youth.banner.Banner;

/**
 * Binding for activity_seckill_goods_detail.
 */
public abstract class ActivitySeckillGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddCart;

  @NonNull
  public final Button btShop;

  @NonNull
  public final Button btWholeShop;

  @NonNull
  public final TextView curPage;

  /**
   * A Banner from com.youth.banner, held like any other view; nothing here configures it.
   */
  @NonNull
  public final Banner goodsBanner;

  /**
   * Binding of the included title layout, not a View, so its views are reached through it.
   */
  @NonNull
  public final GoodsNormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * rlGoodsChoose, rlGoodsGetCoupon and viewPromotion.
   */
  @NonNull
  public final View rlGoodsActivity;

  @NonNull
  public final RelativeLayout rlGoodsBrandLayout;

  @NonNull
  public final View rlGoodsChoose;

  @NonNull
  public final View rlGoodsGetCoupon;

  @NonNull
  public final RelativeLayout rlGoodsToSendAddress;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FloatingActionButton shopCart;

  @NonNull
  public final TextView tvBrandGoodsNum;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCollection;

  /**
   * Typed as CountdownView from cn.iwgang.countdownview, so TextView methods do not apply to it.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsChooseType;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDescSub;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsMonthIn;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewPromotion;

  /**
   * Read by getGoodsDetail; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected SecKillGoodsDetailViewModel mGoodsDetail;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * tells the base class how many observable fields the subclass tracks. Parameters follow
   * alphabetical field order, so a concrete subclass must pass its casts in that order.
   */
  protected ActivitySeckillGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddCart, Button btShop, Button btWholeShop, TextView curPage,
      Banner goodsBanner, GoodsNormalLayoutTitleBinding include, ImageView ivBrandLogo,
      View rlGoodsActivity, RelativeLayout rlGoodsBrandLayout, View rlGoodsChoose,
      View rlGoodsGetCoupon, RelativeLayout rlGoodsToSendAddress, RecyclerView rvBrand,
      RecyclerView rvRecommend, NestedScrollView scrollView, FloatingActionButton shopCart,
      TextView tvBrandGoodsNum, TextView tvBrandName, TextView tvCartCount, TextView tvCollection,
      CountdownView tvCountDown, TextView tvCustomers, TextView tvGoodsAddress,
      TextView tvGoodsChooseType, TextView tvGoodsDesc, TextView tvGoodsDescSub,
      TextView tvGoodsMarketPrice, TextView tvGoodsMonthIn, TextView tvGoodsPrice,
      TextView tvGoodsSales, TextView tvGoodsStock, TextView tvMark, TextView tvRecommend,
      View viewPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddCart = btAddCart;
    this.btShop = btShop;
    this.btWholeShop = btWholeShop;
    this.curPage = curPage;
    this.goodsBanner = goodsBanner;
    this.include = include;
    this.ivBrandLogo = ivBrandLogo;
    this.rlGoodsActivity = rlGoodsActivity;
    this.rlGoodsBrandLayout = rlGoodsBrandLayout;
    this.rlGoodsChoose = rlGoodsChoose;
    this.rlGoodsGetCoupon = rlGoodsGetCoupon;
    this.rlGoodsToSendAddress = rlGoodsToSendAddress;
    this.rvBrand = rvBrand;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.shopCart = shopCart;
    this.tvBrandGoodsNum = tvBrandGoodsNum;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvCollection = tvCollection;
    this.tvCountDown = tvCountDown;
    this.tvCustomers = tvCustomers;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsChooseType = tvGoodsChooseType;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDescSub = tvGoodsDescSub;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsMonthIn = tvGoodsMonthIn;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvGoodsStock = tvGoodsStock;
    this.tvMark = tvMark;
    this.tvRecommend = tvRecommend;
    this.viewPromotion = viewPromotion;
  }

  /**
   * Abstract: the concrete binding decides how a view model, or null, reaches the views.
   */
  public abstract void setGoodsDetail(@Nullable SecKillGoodsDetailViewModel goodsDetail);

  /**
   * Returns whatever mGoodsDetail holds, which is null until a view model has been stored.
   */
  @Nullable
  public SecKillGoodsDetailViewModel getGoodsDetail() {
    return mGoodsDetail;
  }

  @NonNull
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySeckillGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySeckillGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_goods_detail, null, false, component);
  }

  public static ActivitySeckillGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_seckill_goods_detail instead of inflating; the
    // result is cast to this type.
    return (ActivitySeckillGoodsDetailBinding)bind(component, view, R.layout.activity_seckill_goods_detail);
  }
}
