/*
 * Concrete binding for activity_pay_center that finds the layout's views once, registers the
 * nested title binding as a child, and tracks pending work in a dirty-flag word. The public
 * constructor has mapBindings fill a 9-slot array: slot 0 is the root, slot 1 the included title,
 * and slots 2–8 the views with ids. The private constructor passes this array to the abstract
 * parent. invalidateAll, onChangeInclude and executeBindings share mDirtyFlags under the instance
 * lock. No variable or expression is bound here, so running bindings clears the flags and passes
 * execution on to the title binding.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayCenterBindingImpl extends ActivityPayCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the slot count. setIncludes(0, …) says the include sits inside slot 0
        // (the root), and its binding goes to slot 1 with layout normal_layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Each value is a slot index, so tv_pay_price lands in bindings[2] and is later passed as
        // tvPayPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_price, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_time_left, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_count_down, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_time_right, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_way, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_pay_way, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.bt_pay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover the highest slot used, 8 for bt_pay, plus one; a smaller count would
        // leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the include is the single observed field, with local
        // id 0. The casts follow the parent's parameter order, not slot order, so bindings[8]
        // comes first as btPay.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.iwgang.countdownview.CountdownView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified this root during mapping; setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: it replaces the all-ones start value with flag 1 alone, which
                // is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the title is rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; only when the word is 0 is the included binding
            // asked.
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
        // Passes the same owner to the title binding, so observers in both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the include; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true, so a rebind is scheduled; other field ids
            // are ignored.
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
            // Clears the flags under the lock before work starts, so a change that arrives during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work; this binding has no expressions of its own.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them and returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
