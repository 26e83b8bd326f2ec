/*
 * Typed view holder for the activity_general_goods_detail layout. It holds one final field per
 * widget with an id, the included goods title binding, and a bindable GeneralGoodsDetailViewModel.
 * A subclass builds it by passing every widget to the long positional constructor. setGoodsDetail
 * is left abstract for that subclass, while getGoodsDetail returns whatever mGoodsDetail holds.
 * Static inflate overloads create a new tree through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing view. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because setGoodsDetail has no body here; callers obtain a concrete instance through
 * inflate or bind.
 */
public abstract class ActivityGeneralGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddCart;

  @NonNull
  public final Button btShop;

  @NonNull
  public final Button btWholeShop;

  @NonNull
  public final TextView curPage;

  @NonNull
  public final Banner goodsBanner;

  /**
   * Typed as GoodsNormalLayoutTitleBinding rather than the NormalLayoutTitleBinding of the other
   * screens, so the title widgets come from that class's fields.
   */
  @NonNull
  public final GoodsNormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivMsgDes;

  @NonNull
  public final TextView promotion;

  /**
   * A ConstraintLayout Group holds no children. Setting its visibility applies to every view it
   * references in the layout, so those views show or hide together.
   */
  @NonNull
  public final Group rlGoodsActivity;

  @NonNull
  public final RelativeLayout rlGoodsBrandLayout;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast.
   */
  @NonNull
  public final View rlGoodsChoose;

  @NonNull
  public final View rlGoodsDesc;

  /**
   * Another Group: its visibility is applied to each view it references.
   */
  @NonNull
  public final Group rlGoodsGetCoupon;

  @NonNull
  public final View rlGoodsPriceMsg;

  @NonNull
  public final RelativeLayout rlGoodsToSendAddress;

  @NonNull
  public final RelativeLayout rlShopBottom;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set, and nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a material FloatingActionButton, so its show and hide methods are available directly.
   */
  @NonNull
  public final FloatingActionButton shopCart;

  @NonNull
  public final TextView tvBrandArrow;

  @NonNull
  public final TextView tvBrandGoodsNum;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvGoodsActivity;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsAddressArrow;

  @NonNull
  public final TextView tvGoodsChoose;

  @NonNull
  public final TextView tvGoodsChooseArrow;

  @NonNull
  public final TextView tvGoodsChooseType;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDescSub;

  @NonNull
  public final TextView tvGoodsDiscountCard;

  @NonNull
  public final TextView tvGoodsDiscountCardUseNum;

  @NonNull
  public final TextView tvGoodsDownDown;

  @NonNull
  public final TextView tvGoodsGetCoupon;

  @NonNull
  public final TextView tvGoodsGoGetCoupon;

  @NonNull
  public final TextView tvGoodsGoJoin;

  @NonNull
  public final TextView tvGoodsHotDown;

  @NonNull
  public final TextView tvGoodsLeft;

  @NonNull
  public final TextView tvGoodsManjian;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsMobeyOff;

  @NonNull
  public final TextView tvGoodsMoneyOff;

  @NonNull
  public final TextView tvGoodsMonthIn;

  @NonNull
  public final TextView tvGoodsMs;

  @NonNull
  public final TextView tvGoodsMz;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSales;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvGoodsToSendAddress;

  @NonNull
  public final TextView tvGoodsYhq;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPromotionLeft;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewChoose;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewJoin;

  @NonNull
  public final View viewPrice;

  /**
   * A Group again: hiding it hides each referenced view at once.
   */
  @NonNull
  public final Group viewPromotion;

  @NonNull
  public final View viewPromotionBottom;

  @NonNull
  public final View viewTop;

  /**
   * Protected, so it is written by subclasses or by classes in this package; it stays null until
   * something stores a model.
   */
  @Bindable
  protected GeneralGoodsDetailViewModel mGoodsDetail;

  /**
   * The widget parameters are positional and many share a type. A subclass that passes two
   * TextViews in the wrong order still compiles but fills the wrong fields; for example, swapping
   * tvGoodsPrice and tvGoodsMarketPrice would make each field refer to the other's widget.
   */
  protected ActivityGeneralGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddCart, Button btShop, Button btWholeShop, TextView curPage,
      Banner goodsBanner, GoodsNormalLayoutTitleBinding include, ImageView ivBrandLogo,
      ImageView ivMsgDes, TextView promotion, Group rlGoodsActivity, RelativeLayout rlGoodsBrandLayout,
      View rlGoodsChoose, View rlGoodsDesc, Group rlGoodsGetCoupon, View rlGoodsPriceMsg,
      RelativeLayout rlGoodsToSendAddress, RelativeLayout rlShopBottom, RecyclerView rvBrand,
      RecyclerView rvRecommend, NestedScrollView scrollView, FloatingActionButton shopCart,
      TextView tvBrandArrow, TextView tvBrandGoodsNum, TextView tvBrandName, TextView tvCartCount,
      TextView tvCollection, TextView tvCustomers, TextView tvGoodsActivity, TextView tvGoodsAddress,
      TextView tvGoodsAddressArrow, TextView tvGoodsChoose, TextView tvGoodsChooseArrow,
      TextView tvGoodsChooseType, TextView tvGoodsDesc, TextView tvGoodsDescSub,
      TextView tvGoodsDiscountCard, TextView tvGoodsDiscountCardUseNum, TextView tvGoodsDownDown,
      TextView tvGoodsGetCoupon, TextView tvGoodsGoGetCoupon, TextView tvGoodsGoJoin,
      TextView tvGoodsHotDown, TextView tvGoodsLeft, TextView tvGoodsManjian,
      TextView tvGoodsMarketPrice, TextView tvGoodsMobeyOff, TextView tvGoodsMoneyOff,
      TextView tvGoodsMonthIn, TextView tvGoodsMs, TextView tvGoodsMz, TextView tvGoodsPrice,
      TextView tvGoodsSales, TextView tvGoodsStock, TextView tvGoodsToSendAddress,
      TextView tvGoodsYhq, TextView tvMark, TextView tvPromotion, TextView tvPromotionLeft,
      TextView tvRecommend, View viewAddress, View viewChoose, View viewDiscount, View viewJoin,
      View viewPrice, Group viewPromotion, View viewPromotionBottom, View viewTop) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddCart = btAddCart;
    this.btShop = btShop;
    this.btWholeShop = btWholeShop;
    this.curPage = curPage;
    this.goodsBanner = goodsBanner;
    this.include = include;
    this.ivBrandLogo = ivBrandLogo;
    this.ivMsgDes = ivMsgDes;
    this.promotion = promotion;
    this.rlGoodsActivity = rlGoodsActivity;
    this.rlGoodsBrandLayout = rlGoodsBrandLayout;
    this.rlGoodsChoose = rlGoodsChoose;
    this.rlGoodsDesc = rlGoodsDesc;
    this.rlGoodsGetCoupon = rlGoodsGetCoupon;
    this.rlGoodsPriceMsg = rlGoodsPriceMsg;
    this.rlGoodsToSendAddress = rlGoodsToSendAddress;
    this.rlShopBottom = rlShopBottom;
    this.rvBrand = rvBrand;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.shopCart = shopCart;
    this.tvBrandArrow = tvBrandArrow;
    this.tvBrandGoodsNum = tvBrandGoodsNum;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvCollection = tvCollection;
    this.tvCustomers = tvCustomers;
    this.tvGoodsActivity = tvGoodsActivity;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsAddressArrow = tvGoodsAddressArrow;
    this.tvGoodsChoose = tvGoodsChoose;
    this.tvGoodsChooseArrow = tvGoodsChooseArrow;
    this.tvGoodsChooseType = tvGoodsChooseType;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDescSub = tvGoodsDescSub;
    this.tvGoodsDiscountCard = tvGoodsDiscountCard;
    this.tvGoodsDiscountCardUseNum = tvGoodsDiscountCardUseNum;
    this.tvGoodsDownDown = tvGoodsDownDown;
    this.tvGoodsGetCoupon = tvGoodsGetCoupon;
    this.tvGoodsGoGetCoupon = tvGoodsGoGetCoupon;
    this.tvGoodsGoJoin = tvGoodsGoJoin;
    this.tvGoodsHotDown = tvGoodsHotDown;
    this.tvGoodsLeft = tvGoodsLeft;
    this.tvGoodsManjian = tvGoodsManjian;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsMobeyOff = tvGoodsMobeyOff;
    this.tvGoodsMoneyOff = tvGoodsMoneyOff;
    this.tvGoodsMonthIn = tvGoodsMonthIn;
    this.tvGoodsMs = tvGoodsMs;
    this.tvGoodsMz = tvGoodsMz;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSales = tvGoodsSales;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsToSendAddress = tvGoodsToSendAddress;
    this.tvGoodsYhq = tvGoodsYhq;
    this.tvMark = tvMark;
    this.tvPromotion = tvPromotion;
    this.tvPromotionLeft = tvPromotionLeft;
    this.tvRecommend = tvRecommend;
    this.viewAddress = viewAddress;
    this.viewChoose = viewChoose;
    this.viewDiscount = viewDiscount;
    this.viewJoin = viewJoin;
    this.viewPrice = viewPrice;
    this.viewPromotion = viewPromotion;
    this.viewPromotionBottom = viewPromotionBottom;
    this.viewTop = viewTop;
  }

  public abstract void setGoodsDetail(@Nullable GeneralGoodsDetailViewModel goodsDetail);

  /**
   * Returns mGoodsDetail as stored, or null if nothing has been set.
   */
  @Nullable
  public GeneralGoodsDetailViewModel getGoodsDetail() {
    return mGoodsDetail;
  }

  /**
   * Uses the default component, and the deprecated overload then inflates
   * activity_general_goods_detail.
   */
  @NonNull
  public static ActivityGeneralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the one that actually performs the inflation, taking an explicit
   * binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGeneralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_general_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityGeneralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_general_goods_detail, null, false, component);
  }

  public static ActivityGeneralGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this class.
    return (ActivityGeneralGoodsDetailBinding)bind(component, view, R.layout.activity_general_goods_detail);
  }
}
