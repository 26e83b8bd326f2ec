/*
 * Fills the feedback binding from an inflated tree. Static tables give every view id and the
 * included title a slot, mapBindings collects the views into an array of that size, and the
 * constructor passes each slot to the superclass fields. The included title binding is the only
 * observed field, and a change from it sets a dirty bit. executeBindings clears the bits and
 * rebinds the include, because no expression in this layout reads a variable. Every flag read and
 * write in the methods sits inside synchronized(this).
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included title, and 2 to 7 are the
        // ids below; mapBindings is given the same 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_reason, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_content, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_screen1, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_screen2, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_screen3, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.bt_submit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the include as the one observed field, id 0 in onFieldChange; for example,
        // slot 7 becomes btSubmit and slot 2 becomes rvReason.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(include);
        // Tags the root with this binding so that bind() on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0, and this assignment also replaces the all-ones starting value.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding IncludeInclude, int includeInclude) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids leave the flags alone and
        // return false.
        switch (includeInclude) {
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
            mDirtyFlags = 0;
        }
        // No widget here depends on the flags, so the only work is running the included title's
        // pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
