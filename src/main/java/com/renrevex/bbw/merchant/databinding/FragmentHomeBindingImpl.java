/*
 * Concrete binding for the home layout; it carries no variables, observes nothing and attaches no
 * listeners. The public constructor has mapBindings gather eighteen slots: the root LinearLayout
 * at 0 and seventeen views found by id at 1 to 17. The private constructor passes those seventeen
 * to FragmentHomeBinding, clears the root's tag, records this binding on the root and calls
 * invalidateAll. The single pass that follows only resets mDirtyFlags.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot the super call reads it from. For example, banner is slot 3, so the
    // first super argument is bindings[3]; viewHotList is slot 5, which is the last argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_search, 1);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.banner, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_hot, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_hot_list, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_hot_top, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_hot_list, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_brand_day, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_week_hot, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_explosive_goods, 10);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_explosive_goods, 11);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_best_select, 12);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_best_select, 13);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_best_select_brand, 14);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_best_select_brand, 15);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_like, 16);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_guess_you_like, 17);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 covers slots 0 to 17 and must exceed the highest index above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields: the layout has nothing for onFieldChange to track.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings used to locate it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later lookup for that root returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything, since there is no variable field.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can call for a new pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push into the views, so the pass only zeroes the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
