/*
 * Concrete binding for activity_my_collect that maps the inflated view tree into an array indexed
 * by slot and hands those entries to the parent constructor. It passes invalidation,
 * pending-binding checks and the lifecycle owner on to the included title binding. The layout
 * binds no variables, so executeBindings only clears the dirty bits and runs the include's pending
 * work. mDirtyFlags is read and written under the instance lock. Bit 0x1 marks a change reported
 * by the include, and bit 0x2 marks a full invalidation.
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

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: slot 0 is the root ConstraintLayout, slot 1 is the normal_layout_title
    // include, and slots 2 to 9 are the views whose ids are registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"normal_layout_title"},
        new int[] {1},
        new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_num_left, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_num, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_num_right, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_edit, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_collect, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_bottom, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_delete, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 10-entry array, placing each view at the index given
    // by sIncludes or sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed field, local id 0, which onFieldChange routes to the include.
    // Each cast index must match a slot number from the static block.
    super(bindingComponent, root, 1
        , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[8]
        );
    // Registers include as a child binding, so its change notifications reach onFieldChange with
    // local id 0.
    setContainedBinding(this.include);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full invalidation supersedes any partial bits.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so this returns true until both bindings are up to
    // date.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because this layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
    // Only a BR._all notification marks the include dirty. Other field ids return false and cause
    // no rebind.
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
    synchronized(this) {
      // No view here depends on the dirty bits, so they are only reset before the include runs its
      // own bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
