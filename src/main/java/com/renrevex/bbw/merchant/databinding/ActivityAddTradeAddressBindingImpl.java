/*
 * Connects the add trade address layout to its typed view fields and keeps the included title bar
 * in step with it. The binding has no expressions or listeners of its own. The static tables split
 * a 20-slot array: slot 1 is the normal_layout_title include and slots 2 to 19 are found by view
 * id. Only the root (slot 0) has its tag cleared. The dirty flags are 0x1 for the include and 0x2
 * for a full invalidation. Every rebind forwards to the title binding through executeBindingsOn.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevex.bbw.merchant.BR;

@SuppressWarnings("unchecked")
public class ActivityAddTradeAddressBindingImpl extends ActivityAddTradeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one normal_layout_title include, placed in slot 1 of the
        // 20-element binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Ids map to slots 2 to 19, which covers every named view in the form except the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_top, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_name, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_name, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_name, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_phone, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_phone, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_phone, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_choose_location, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_location_left, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_location, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_location, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_location_detail, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_location_detail, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_location_detail, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_set_default, 16);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_next_use, 17);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_default, 18);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.bt_save, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 20-slot array that the private constructor casts into typed fields;
     * its size must match sIncludes.
     */
    public ActivityAddTradeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddTradeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves only observable slot 0, used for the included title binding
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Makes the title binding a child, so pending checks, rebinds and lifecycle ownership pass
        // through to it.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view returns this instance.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first binding pass, which mainly runs the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x2, not OR-ed, and the include is invalidated too before
        // the rebind request.
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so observable data inside the title bar follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the include, is observed; any other slot returns false and does not mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a change to a single field returns
        // false.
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
        // Flags are cleared under the lock so that changes arriving during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Called on every pass, so the title bar's bindings run even when this layout's own flags
        // carried nothing.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
