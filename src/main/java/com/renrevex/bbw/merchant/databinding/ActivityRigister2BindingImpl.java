/*
 * Fills the activity_rigister2 binding from an inflated view tree. Static tables list one included
 * title layout and twenty id'd views, each with a fixed slot in the array that mapBindings fills.
 * The private constructor casts those slots into the base fields. The layout binds no variables: a
 * dirty-flag word, locked on this, tracks only a full rebind (0x2) and a whole change of the title
 * binding (0x1). Every invalidate, pending check, lifecycle owner and rebind is passed on to that
 * include.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevex.bbw.merchant.BR;
import com.renrevex.bbw.merchant.R;

public class ActivityRigister2BindingImpl extends ActivityRigister2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root RelativeLayout, 1 the title binding, 2 to 21 the views
        // listed below; it must match the 22 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Only views whose id appears here get a slot and a field; other views in the layout are
        // not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_banner, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.rv_msg, 4);
        sViewsWithIds.put(R.id.rl_city_picker, 5);
        sViewsWithIds.put(R.id.tv_store_address_title, 6);
        sViewsWithIds.put(R.id.tv_store_address, 7);
        sViewsWithIds.put(R.id.view_adress, 8);
        sViewsWithIds.put(R.id.et_store_address, 9);
        sViewsWithIds.put(R.id.view_address_detail, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.view_photo_top, 13);
        sViewsWithIds.put(R.id.tv_photo_title, 14);
        sViewsWithIds.put(R.id.tv_photo_right, 15);
        sViewsWithIds.put(R.id.recyclerview, 16);
        sViewsWithIds.put(R.id.view_photo_bottom, 17);
        sViewsWithIds.put(R.id.cb_login_protocol_tv, 18);
        sViewsWithIds.put(R.id.tv_platform_protol, 19);
        sViewsWithIds.put(R.id.tv_facilitator_protol, 20);
        sViewsWithIds.put(R.id.btn_register, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRigister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRigister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order; for
        // example btnRegister comes first from slot 21. Each cast type must match the view type in
        // the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Links the title binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; 0x2 alone still marks the binding as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings rerun with this one.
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
        // Still pending while the title binding has work, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the title binding would not follow the same lifecycle owner.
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
        // Only BR._all marks the include dirty and returns true; narrower field changes are
        // ignored here.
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
            // Cleared before rebinding the include, so a change signalled during that call is kept
            // as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so any id is accepted and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
