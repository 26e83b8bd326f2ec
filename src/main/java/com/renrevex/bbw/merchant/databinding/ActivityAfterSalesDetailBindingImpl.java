/*
 * Concrete binding for activity_after_sales_detail. A static table maps the included title layout
 * to slot 1 and each view id to a slot from 2 to 18, mapBindings fills a 19-slot array from the
 * inflated tree, and the private constructor hands those slots to the parent in its parameter
 * order. The layout has no variables, so a rebind only refreshes the included title binding.
 * mDirtyFlags records pending work and is read and written while synchronized on this.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of normal_layout_title lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"normal_layout_title"}, new int[]{1}, new int[]{com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot; for example, iv_shouhuo goes to 12, which the constructor
        // passes on as ivShouhuo.
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_state, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_content, 3);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_content, 4);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.logistics, 5);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_title, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_send_out, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_name, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_phone, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_address, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_msg, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_shouhuo, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_undo_apply, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_money_msg, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_detail, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_call, 16);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_chat, 17);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_undo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched local fields: only the include, at local field id 0.
        super(bindingComponent, root, 1
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the include as contained, so its changes and rebinds run through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout, while bit 0x1 is kept for changes of the include.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the include is asked outside it.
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
        // The layout declares no variables, and this returns true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        // A BR._all change of the include sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind.
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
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
            // Flags are cleared under the lock before the work starts, so changes made during the
            // rebind set them again; the only work is rebinding the include.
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
