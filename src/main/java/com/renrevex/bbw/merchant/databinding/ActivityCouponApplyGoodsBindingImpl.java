/*
 * Binds the coupon-apply-goods screen: a root LinearLayout holding the included title layout, a
 * SmartRefreshLayout and a RecyclerView, plus an observed CouponApplyGoodsViewModel. setApplyGoods
 * registers the model as local field 1, stores it and requests a rebind. Change notifications from
 * the include or the model arrive through onFieldChange and set bits in mDirtyFlags.
 * executeBindings clears those bits and rebinds only the include, since no view here reads the
 * model. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the included
 * binding.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCouponApplyGoodsBindingImpl extends ActivityCouponApplyGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of 4 binding slots; slot 0, the root, includes normal_layout_title at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {1},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // smartLayout and rv_goods take slots 2 and 3, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 2);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_goods, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCouponApplyGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponApplyGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for the include, 1 for the view model. Slot 3 (the
        // RecyclerView) comes before slot 2 (the SmartRefreshLayout) to match the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; flags 0x1 and 0x2 belong to the include and the
                // view model.
                mDirtyFlags = 0x4L;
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
        // Only BR.applyGoods is accepted; any other id leaves state untouched and returns false,
        // so the caller can tell the variable is not handled here.
        if (com.renrevex.bbw.merchant.BR.applyGoods == variableId) {
            setApplyGoods((com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyGoods(@Nullable com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel ApplyGoods) {
        // Registering before storing moves observation from the previous model at local field 1 to
        // this one; a null model is accepted and just drops the registration.
        updateRegistration(1, ApplyGoods);
        this.mApplyGoods = ApplyGoods;
        synchronized(this) {
            // Marks the model bit, then notifies listeners of this binding's own applyGoods
            // property and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrevex.bbw.merchant.BR.applyGoods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the include, 1 the model; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeApplyGoods((com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyGoods(com.renrevex.bbw.merchant.search.viewmodel.CouponApplyGoodsViewModel ApplyGoods, int fieldId) {
        // Only a BR._all notification from the model counts; a change to a single named property
        // returns false and triggers no rebind.
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read because no view binds to the model; only
            // the include is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): applyGoods
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
