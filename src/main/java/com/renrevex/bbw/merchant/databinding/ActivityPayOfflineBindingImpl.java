/*
 * Concrete binding for activity_pay_offline that finds its views once, registers the nested title
 * binding as a child, and tracks pending work in mDirtyFlags. The public constructor has
 * mapBindings fill a 13-slot array: slot 0 is the root, slot 1 the included title, and slots 2–12
 * the views with ids. The private constructor passes these to the abstract parent in the parent's
 * parameter order. The flag word is read and written under the instance lock by invalidateAll,
 * hasPendingBindings, onChangeInclude and executeBindings. No variables are bound, so a bind pass
 * clears the flags and runs the title binding's pending work.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayOfflineBindingImpl extends ActivityPayOfflineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 equals the slot count. The include is declared inside slot 0 (the root), with
        // its binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Each value is a slot index, for example view_line to bindings[2] and bt_submit to
        // bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_line, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_account, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_pay_account, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_pay_account, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_line_pic, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_voucher, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_pay_voucher, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_limit_pic, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_limit, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_limit_pic, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.bt_submit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; it must match the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include as local field 0. The casts follow constructor
        // order, so bindings[12] (bt_submit) is passed first and bindings[10] (view_limit) appears
        // before bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag used to identify this root during mapping; setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which turns the all-ones initial word into just flag
                // 1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding so both are rebound together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means pending work here; when it is 0, the answer comes from the
            // include.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // On field id 0 it sets flag 0 and returns true to ask for a rebind; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before the work, so changes made during it mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Passes execution on to the title binding, the only binding work in this layout.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
