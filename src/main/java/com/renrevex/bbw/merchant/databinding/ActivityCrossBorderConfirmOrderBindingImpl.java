/*
 * Implements the confirm-order binding for a ConfirmOrderViewModel. mapBindings collects the
 * layout's views into a 41-slot array, and the private constructor passes them to the parent in
 * its fixed parameter order. Five click listeners with source ids 1 to 5 send taps to the view
 * model's click method. A long of dirty bits under synchronized(this) tracks pending work: the
 * setter and change callbacks set bits and request a rebind, and executeBindings snapshots and
 * clears them. The included title binding follows the same invalidation, pending check, lifecycle
 * owner and binding execution.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCrossBorderConfirmOrderBindingImpl extends ActivityCrossBorderConfirmOrderBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title layout is included directly in root view 0, and its binding goes into slot 6.
        // The views with ids take slots 7 to 40. Slots 1 to 5 are left for the tagged views that
        // get click listeners, so the array needs 41 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"normal_layout_title"}, new int[]{6}, new int[]{com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_user_address, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_default, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_name, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_phone, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_user_arrow, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_address, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_cross_border_title, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_name, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_name, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_name, 16);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_bottom_name, 17);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_id_num, 18);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_id_num, 19);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group_name, 20);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_buy, 21);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_leave_msg, 22);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_leave_msg, 23);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_leave_msg, 24);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_discount_left, 25);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_discount_content, 26);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_discount_price, 27);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_pay_messages, 28);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_my_earning, 29);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_my_earning, 30);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_my_earning, 31);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_earning, 32);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_real_pay_left, 33);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_real_pay, 34);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group_earning, 35);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_agree_left, 36);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_agree_rigjt, 37);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_bottom, 38);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_real_pay, 39);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_mark, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCrossBorderConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by index. The shared static tables
        // mean no per-instance setup beyond that walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityCrossBorderConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments map by the abstract constructor's order. Example: btAddAddress is
        // bindings[2], rlUserAddress is bindings[1], tvAddCert is bindings[3], tvButtonRight is
        // bindings[5] and viewUsDiscount is bindings[4]. These five tagged views are the ones
        // whose tags are cleared and which get listeners. ivUserAddress is bindings[7], matching
        // its entry in sViewsWithIds.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[35]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[4]
                );
        this.btAddAddress.setTag(null);
        // Links the include to this outer binding so that its rebind requests go through this one.
        setContainedBinding(this.include);
        // The root RelativeLayout sits in slot 0 and is kept only here, since the abstract class
        // has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserAddress.setTag(null);
        this.tvAddCert.setTag(null);
        this.tvButtonRight.setTag(null);
        this.viewUsDiscount.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value with just bit 0x4, so the first pass attaches the
        // five listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 0x4 is enough, because that bit gates everything executeBindings does
     * besides running the include. The include is invalidated separately since it tracks its own
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local bits under the lock first, then the include's own pending state; either one
     * means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, matching the id setConfirmOrder passes to
     * notifyPropertyChanged. Other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setConfirmOrder((com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration on local field 1 swaps observation to the new model before it is stored,
     * so its notices arrive in onFieldChange. Bit 0x2 then marks the change and requestRebind
     * schedules a pass. Passing null is allowed; taps are then ignored by the null checks in the
     * click cases.
     */
    @Override
    public void setConfirmOrder(@Nullable com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel ConfirmOrder) {
        updateRegistration(1, ConfirmOrder);
        this.mConfirmOrder = ConfirmOrder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local field id used at registration: 0 for the include and 1 for the view
     * model. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeConfirmOrder((com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true; a change notice for any single property returns
     * false.
     */
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x2; single-property notices return false and
     * trigger no rebind.
     */
    private boolean onChangeConfirmOrder(com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel ConfirmOrder, int fieldId) {
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so a flag set by another thread during
     * this pass is kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;
        // Only the 0x4 bit attaches listeners, so a new view model from setConfirmOrder does not
        // rewire them. The callbacks read mConfirmOrder at tap time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btAddAddress.setOnClickListener(mCallback43);
            this.rlUserAddress.setOnClickListener(mCallback42);
            this.tvAddCert.setOnClickListener(mCallback44);
            this.tvButtonRight.setOnClickListener(mCallback46);
            this.viewUsDiscount.setOnClickListener(mCallback45);
        }
        // Runs the include's pending bindings as part of this pass, after the outer views are
        // done.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvButtonRight fires mCallback46 with id 5. Case 5 copies mConfirmOrder
        // into a local, so the field cannot turn null between the check and the call, then calls
        // click with the tapped view. All five cases make the same call.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // confirmOrder != null
                boolean confirmOrderJavaLangObjectNull = false;
                // confirmOrder
                com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;



                confirmOrderJavaLangObjectNull = (confirmOrder) != (null);
                if (confirmOrderJavaLangObjectNull) {




                    confirmOrder.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmOrder != null
                boolean confirmOrderJavaLangObjectNull = false;
                // confirmOrder
                com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;



                confirmOrderJavaLangObjectNull = (confirmOrder) != (null);
                if (confirmOrderJavaLangObjectNull) {




                    confirmOrder.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // confirmOrder != null
                boolean confirmOrderJavaLangObjectNull = false;
                // confirmOrder
                com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;



                confirmOrderJavaLangObjectNull = (confirmOrder) != (null);
                if (confirmOrderJavaLangObjectNull) {




                    confirmOrder.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // confirmOrder != null
                boolean confirmOrderJavaLangObjectNull = false;
                // confirmOrder
                com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;



                confirmOrderJavaLangObjectNull = (confirmOrder) != (null);
                if (confirmOrderJavaLangObjectNull) {




                    confirmOrder.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // confirmOrder != null
                boolean confirmOrderJavaLangObjectNull = false;
                // confirmOrder
                com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel confirmOrder = mConfirmOrder;



                confirmOrderJavaLangObjectNull = (confirmOrder) != (null);
                if (confirmOrderJavaLangObjectNull) {




                    confirmOrder.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback45;
    /**
     * Created once in the constructor and reattached only when bit 0x4 is set; each one wraps a
     * single source id.
     */
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback43;
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback42;
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback46;
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): confirmOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
