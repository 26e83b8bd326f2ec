/*
 * Maps a sales row's views into the base binding and keeps a single rebind flag. Nine ids take
 * slots 1 to 9, and mapBindings fills a 10-slot array from the root. The private constructor
 * passes the slots up in the base constructor's order while keeping slot 0 as the root
 * LinearLayout. The row binds no variables or observed fields, so invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings only clears it.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSalesListBindingImpl extends ItemSalesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_sale_no, 1);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_state, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_sub_order, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_date, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_money_left, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_money, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_cancel, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_delete, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_submit_logistics, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSalesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root slot plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSalesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields by id, not by position: slot 3 (rv_sub_order) is rvSubOrder, slot 7
    // (tv_cancel) is tvCancel and slot 1 (tv_sale_no) is tvSaleNo.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
