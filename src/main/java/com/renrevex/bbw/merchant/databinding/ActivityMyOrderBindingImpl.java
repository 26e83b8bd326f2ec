/*
 * Concrete binding for activity_my_order that maps the inflated tree into a four-entry slot array
 * and passes the include, indicator and pager to the parent constructor. It passes invalidation,
 * pending-binding checks and the lifecycle owner on to the included title binding. There are no
 * variables, so executeBindings only clears mDirtyFlags and runs the include's bindings. The flags
 * are touched only under the instance lock: 0x1 marks a change reported by the include, and 0x2
 * marks a full invalidation.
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

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four slots are 0 for the root ConstraintLayout, 1 for the normal_layout_title include,
    // and 2 and 3 for the indicator and pager registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"normal_layout_title"},
        new int[] {1},
        new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.indicator, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.viewpager, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the four-entry array at the indices given by sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for the include, and each cast index must match a slot number
    // from the static block.
    super(bindingComponent, root, 1
        , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Makes include a child binding, so its changes reach onFieldChange with local id 0.
    setContainedBinding(this.include);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing, because a full invalidation covers any partial bits.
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
    // The include's pending work also counts, so this stays true until both bindings are current.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything, because the layout declares no variables.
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
    // Only BR._all sets bit 0x1. Any other field id returns false, so no rebind is scheduled.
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
      // No view here reads the bits, so the pass only clears them before running the include.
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
