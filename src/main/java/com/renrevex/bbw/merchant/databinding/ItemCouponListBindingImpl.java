/*
 * Ties the id'd views of one coupon row to the base binding class and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill an 11-slot array from the root view using
 * the static id table. The private constructor then passes those slots up and keeps slot 0 as the
 * root. No variables or observable fields exist, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because mapBindings puts the root in slot 0; these ten ids plus the root
    // give the array size of 11 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_money, 1);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_coupon_title, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_dec, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_date, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_go_use, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_hode_num, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.instructions, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.arrow, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.look_ins_left, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in its slot: slot 8, put under arrow, is cast to
    // ImageView, and slot 10, under group, is cast to a ConstraintLayout Group.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass writes nothing and only clears the flag that
      // hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
