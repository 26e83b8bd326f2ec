/*
 * Connects the cart screen's layout to a ShopCartViewModel and routes clicks on twelve views into
 * that model. The private constructor passes the views that mapBindings located on to
 * FragmentCartBinding, clears their layout tags, creates twelve click callbacks numbered 1 to 12
 * and calls invalidateAll. invalidateAll sets bit 0x2, and the next executeBindings pass attaches
 * the callbacks to their views. Each click then comes back through _internalCallbackOnClick, which
 * hands the clicked view to the current model's click method. mDirtyFlags is shared by the
 * setters, the change notices and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.BR;

public class FragmentCartBindingImpl extends FragmentCartBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout pulls in no other layouts through include, so mapBindings has nothing
   * extra to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, here slots 13 to 26. Slots 0 to 12 are
    // not listed because mapBindings finds those views by their binding tags, which the
    // constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_common, 13);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_cross, 14);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_direct, 15);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_have_coupon, 16);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group, 17);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 18);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_cart_order, 19);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_num, 20);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_cart_order_invalid, 21);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group_invalid, 22);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group_delete, 23);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_total_price, 24);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_include_tax, 25);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group_shop, 26);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Each mCallbackN is built with source id N, so a click on the view it is attached to arrives in
   * _internalCallbackOnClick as case N.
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

  public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 27-entry array with one slot for each
    // index 0 to 26, so the size must stay above the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: only the ShopCartViewModel, which setShopCart
    // registers as field 0. The casts that follow must match the superclass constructor's
    // parameter order slot for slot, or a view lands in the wrong field or the cast throws.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[23]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the root and the twelve clickable views, so no
    // layout tag stays on them after binding.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvEdit.setTag(null);
    this.tvCommon.setTag(null);
    this.tvCross.setTag(null);
    this.tvDirect.setTag(null);
    this.viewCheckCoupon.setTag(null);
    this.ivGetCoupon.setTag(null);
    this.tvClear.setTag(null);
    this.tvSelectAll.setTag(null);
    this.tvJoinCollect.setTag(null);
    this.tvDeleteGoods.setTag(null);
    this.tvShop.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that root returns
    // this instance instead of building another.
    setRootTag(root);
    // listeners
    mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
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
    // Runs last so that the binding pass it requests finds all twelve callbacks already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so after this call only bit 0x2 is pending. That is the bit
        // executeBindings tests before attaching the click listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; only executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the shopCart variable id is accepted. Any other id returns false, so the caller can
    // tell this layout has no such variable, and a value of the wrong class fails the cast with
    // ClassCastException.
    if (BR.shopCart == variableId) {
        setShopCart((com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopCart(@Nullable com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel ShopCart) {
    // Registers the model as observed local field 0, so its change notices reach onFieldChange
    // with localFieldId 0. Passing null drops the registration of the previous model.
    updateRegistration(0, ShopCart);
    this.mShopCart = ShopCart;
    synchronized(this) {
      // Bit 0x1 records the model change, but executeBindings only tests 0x2, so swapping the
      // model does not reattach listeners. Clicks still reach the new model because the callbacks
      // read mShopCart at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopCart);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only observed slot; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeShopCart((com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShopCart(com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel ShopCart, int fieldId) {
    // Only a whole-object notice (BR._all) marks the binding dirty and returns true, which asks
    // the base class for a new pass. A notice for a single property returns false and changes
    // nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside one lock means a change that arrives while the views
      // are being updated sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: straight after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all
    // twelve listeners are set. After only setShopCart the flags are 0x1, so 0x1 & 0x2 is 0 and
    // nothing is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvAddress.setOnClickListener(mCallback1);
      this.tvEdit.setOnClickListener(mCallback2);
      this.tvCommon.setOnClickListener(mCallback3);
      this.tvCross.setOnClickListener(mCallback4);
      this.tvDirect.setOnClickListener(mCallback5);
      this.viewCheckCoupon.setOnClickListener(mCallback6);
      this.ivGetCoupon.setOnClickListener(mCallback7);
      this.tvClear.setOnClickListener(mCallback8);
      this.tvSelectAll.setOnClickListener(mCallback9);
      this.tvJoinCollect.setOnClickListener(mCallback10);
      this.tvDeleteGoods.setOnClickListener(mCallback11);
      this.tvShop.setOnClickListener(mCallback12);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renrevex.bbw.merchant.home.viewmodel.ShopCartViewModel shopCart;
    // shopCart != null
    boolean shopCartJavaLangObjectNull;

    // sourceId is the number given to the callback that fired. Ids 1 to 12 all run the same body,
    // and any other id falls through the switch and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        shopCart = mShopCart;
        // With no model set the click is simply ignored. Because mShopCart was read once into a
        // local, a setShopCart(null) on another thread between the check and the call cannot cause
        // a NullPointerException.
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        shopCart = mShopCart;
        shopCartJavaLangObjectNull = (shopCart) != (null);
        if (shopCartJavaLangObjectNull) {
          shopCart.click(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shopCart
      flag 1 (0x2L): null
    flag mapping end*/
}
