/*
 * Binds the seckill goods detail screen to a SecKillGoodsDetailViewModel. The constructor finds
 * every view once, clears their binding tags and builds twelve click callbacks, each with its own
 * id from 1 to 12. Setters and change notifications set bits in mDirtyFlags under the object's
 * lock; executeBindings takes and clears those bits, attaches the callbacks when bit 0x4 is set,
 * then binds the included title layout. A click on any wired view goes through
 * _internalCallbackOnClick to the current view model's click method with the clicked view.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrevex.bbw.merchant.BR;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can hand its id back to _internalCallbackOnClick.
 */
public class ActivitySeckillGoodsDetailBindingImpl extends ActivitySeckillGoodsDetailBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has 35 binding slots; slot 0, the root, holds one include, the
    // goods_normal_layout_title layout, which is bound into slot 13 as its own child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
        new String[] {"goods_normal_layout_title"},
        new int[] {13},
        new int[] {com.renrevex.bbw.merchant.R.layout.goods_normal_layout_title});
    // Views that carry an id but no binding expression take slots 14 to 34 by id; slots 1 to 12
    // are the clickable views found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.scroll_view, 14);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.goods_banner, 15);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.cur_page, 16);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_price, 17);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_market_price, 18);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_count_down, 19);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_stock, 20);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_sales, 21);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_month_in, 22);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_desc, 23);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_desc_sub, 24);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_choose_type, 25);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_address, 26);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_brand_logo, 27);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_name, 28);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_goods_num, 29);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_brand, 30);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_recommend, 31);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_recommend, 32);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_cart_count, 33);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_mark, 34);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Together with mCallback1 above, these twelve listeners are built once in the constructor with
   * ids 1 to 12 and are only attached to views in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  /**
   * mapBindings walks the view tree under root and fills a 35-element array, placing the include
   * and the id-mapped views at the slot numbers given above.
   */
  public ActivitySeckillGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivitySeckillGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count, one observable slot for the include (0) and one for
    // goodsDetail (1); each cast must match the view type at that slot, and the argument order
    // must follow the parent constructor's parameters.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (com.youth.banner.Banner) bindings[15]
        , (com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding) bindings[13]
        , (android.widget.ImageView) bindings[27]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[8]
        , (cn.iwgang.countdownview.CountdownView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings used to find the root and the clickable views stops those
    // views from being matched as binding views again.
    this.mboundView0.setTag(null);
    // Registering the include as a contained binding lets its changes reach onFieldChange as local
    // field 0.
    setContainedBinding(this.include);
    this.rlGoodsGetCoupon.setTag(null);
    this.rlGoodsActivity.setTag(null);
    this.viewPromotion.setTag(null);
    this.rlGoodsChoose.setTag(null);
    this.rlGoodsToSendAddress.setTag(null);
    this.rlGoodsBrandLayout.setTag(null);
    this.tvCustomers.setTag(null);
    this.tvCollection.setTag(null);
    this.btShop.setTag(null);
    this.btWholeShop.setTag(null);
    this.btAddCart.setTag(null);
    this.shopCart.setTag(null);
    // Attaching this binding to the root view lets the library find it again from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
    // Each callback keeps this binding and its id; a click calls back into
    // _internalCallbackOnClick with that id, so id 2 here means case 2 there.
    mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 11);
    mCallback12 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 12);
    // Runs last, after all callbacks exist, because the first executeBindings reads them to attach
    // them to views.
    invalidateAll();
  }

  /**
   * Replaces the flags with just 0x4 instead of ORing, so a full rebind reattaches the listeners,
   * and it also makes the included title binding rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  /**
   * A binding is pending if this object has any dirty bit or the included title binding has work
   * of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.goodsDetail is accepted, and its value must be a SecKillGoodsDetailViewModel or null,
   * or the cast throws; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.goodsDetail == variableId) {
        setGoodsDetail((com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the model as observable slot 1 so its notifications come in through onFieldChange,
   * stores it, and marks bit 0x2; null is allowed and makes clicks do nothing.
   */
  @Override
  public void setGoodsDetail(@Nullable com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel GoodsDetail) {
    updateRegistration(1, GoodsDetail);
    this.mGoodsDetail = GoodsDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goodsDetail);
    super.requestRebind();
  }

  /**
   * The lifecycle owner is passed down so the included layout observes the same lifecycle as this
   * one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId matches the registration slot: 0 is the include and 1 is goodsDetail; other ids
   * report no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeGoodsDetail((com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks bit 0x1; a single property id returns false, so no
   * rebind is asked for.
   */
  private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * As with the include, only BR._all counts, here setting bit 0x2; changes to single properties
   * of the model are ignored.
   */
  private boolean onChangeGoodsDetail(com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel GoodsDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and zeroing the flags under the lock means a change that arrives while binding sets
   * fresh bits for the next pass and is not lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x4 attaches listeners, and only invalidateAll sets it; for example setGoodsDetail
    // after the first bind leaves flags at 0x2, this block is skipped, and the next click still
    // reaches the new model because callbacks read mGoodsDetail at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rlGoodsGetCoupon.setOnClickListener(mCallback1);
      this.rlGoodsActivity.setOnClickListener(mCallback2);
      this.viewPromotion.setOnClickListener(mCallback3);
      this.rlGoodsChoose.setOnClickListener(mCallback4);
      this.rlGoodsToSendAddress.setOnClickListener(mCallback5);
      this.rlGoodsBrandLayout.setOnClickListener(mCallback6);
      this.tvCustomers.setOnClickListener(mCallback7);
      this.tvCollection.setOnClickListener(mCallback8);
      this.btShop.setOnClickListener(mCallback9);
      this.btWholeShop.setOnClickListener(mCallback10);
      this.btAddCart.setOnClickListener(mCallback11);
      this.shopCart.setOnClickListener(mCallback12);
    }
    // The included title layout is bound on every pass, whichever bits were set.
    executeBindingsOn(include);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All twelve ids do the same thing: read mGoodsDetail once, and if it is not null call its
    // click method with the clicked view, so the model must tell sources apart by that view; an id
    // outside 1 to 12 does nothing.
    com.renrevex.bbw.merchant.goods.viewmodel.SecKillGoodsDetailViewModel goodsDetail;
    // goodsDetail != null
    boolean goodsDetailJavaLangObjectNull;

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        // Checking the local copy rather than the field keeps the test and the call on the same
        // object even if setGoodsDetail runs in between.
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        goodsDetail = mGoodsDetail;
        goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
        if (goodsDetailJavaLangObjectNull) {
          goodsDetail.click(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): goodsDetail
      flag 2 (0x4L): null
    flag mapping end*/
}
