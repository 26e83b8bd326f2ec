/*
 * Concrete binding for activity_pay_success that finds the layout's views once, attaches the
 * included title binding as a child, and tracks rebind state in mDirtyFlags. mapBindings fills a
 * 10-slot array: slot 0 is the root, slot 1 the title include, and slots 2–9 the views with ids.
 * The private constructor hands these to the abstract parent. Flag changes happen under the
 * instance lock in invalidateAll, onChangeInclude and executeBindings. With no variables or
 * expressions, a bind pass resets the flags and runs the title binding.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The include lives inside slot 0 and its binding is stored in slot 1 with
        // layout normal_layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Values are slot indexes, for example smartLayout to bindings[8] and rv_guess_you_like to
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_line, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_pay_success, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_success, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_check_order, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_go, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_like, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_guess_you_like, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one, and equals the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. The casts follow the parent's parameter order, so
        // bindings[1] comes first and bindings[2] (view_line) comes last.
        super(bindingComponent, root, 1
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this root during mapping; setRootTag then links root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so it binds for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing replaces the all-ones start value with flag 1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child binding in the same call.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set; otherwise the include decides.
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
        // Passes the owner on, so the included binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the include; other ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks flag 0 and returns true so a rebind follows; other field ids do
            // nothing.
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
            // Cleared under the lock before the work, so later changes are recorded again.
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending bindings.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops the value, returning true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
