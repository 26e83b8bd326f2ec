/*
 * Fills the refund message row binding with its views and keeps a one-bit rebind flag. Eleven ids
 * in the static table take slots 1 to 11, and mapBindings fills a 12-slot array from the root. The
 * private constructor hands the ImageView and ten TextViews to the base class while keeping slot 0
 * as the root LinearLayout. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the flag.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRefundMsgListBindingImpl extends ItemRefundMsgListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_title, 1);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_type, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_title_num, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_goods, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_reason, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_num, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_money, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_way, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_remark, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_date, 10);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order_num, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRefundMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the eleven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRefundMsgListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor, not the slots: slot 4 (iv_goods) comes first, slot
    // 10 (tv_date) goes to tvDate, and slot 8 (tv_way) is last as tvWay.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling it last means the flag is set only after every view field is assigned.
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
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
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
      // Nothing is written to the views; the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
