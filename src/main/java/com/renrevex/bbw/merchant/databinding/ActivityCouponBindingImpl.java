/*
 * Binds a coupon layout to a CouponListViewModel. mapBindings collects the layout's views into an
 * 11-slot array, and the private constructor hands them to the parent binding. Three click
 * listeners send taps on three text views to the view model's click method. A long of dirty bits,
 * guarded by synchronized(this), records what needs rebinding: setters and change callbacks set
 * bits and request a rebind, and executeBindings later reads and clears them. The included title
 * binding is kept in step for invalidation, pending checks, lifecycle owner and binding execution.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View index 1 holds the included title layout, whose binding goes into slot 5. The five
        // views with ids take slots 6 to 10. The root is slot 0 and slots 2 to 4 are left for the
        // tagged text views cast in the private constructor, so the array needs 11 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"normal_layout_title"}, new int[]{5}, new int[]{com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_use, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_un_use, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_used, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_out_state, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_use, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array that the private
        // constructor unpacks by index. The two static tables are shared by every instance, so
        // they are built only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the included title binding and 1 is
        // the coupon view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.cons.setTag(null);
        // Links the include to this outer binding so that its rebind requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outDate.setTag(null);
        this.unUse.setTag(null);
        this.used.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only bit 0x4, so the first pass attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4 makes the next pass reattach the listeners. The include is invalidated too, because
     * executeBindings runs its bindings in the same pass.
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
     * Work is pending when any local bit is set or the include has its own. The lock keeps the
     * read consistent with the setters that write the bits.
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
     * Accepts only variable id 5, the same id setCoupon passes to notifyPropertyChanged. Any other
     * id returns false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setCoupon((com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers observation under local field 1 before storing the value, so change notices from
     * the new model reach onFieldChange. Bit 0x2 and requestRebind then schedule a pass. Click
     * callbacks read mCoupon at tap time, so a new model takes effect without reattaching
     * listeners.
     */
    @Override
    public void setCoupon(@Nullable com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel Coupon) {
        updateRegistration(1, Coupon);
        this.mCoupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include too, so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration. Unknown ids return false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeCoupon((com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a notice about a single
     * property returns false.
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
    private boolean onChangeCoupon(com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel Coupon, int fieldId) {
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so bits set while binding runs wait for the
     * next pass. Listeners are attached only when the snapshot has bit 0x4, which invalidateAll
     * sets and setCoupon never does. The include's pending bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel coupon = mCoupon;
        if ((dirtyFlags & 0x4L) != 0) {
            this.outDate.setOnClickListener(mCallback33);
            this.unUse.setOnClickListener(mCallback31);
            this.used.setOnClickListener(mCallback32);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on unUse fires mCallback31 with id 1. Case 1 copies mCoupon into a local
        // and, if it is not null, calls click with the tapped view; with no model set, the tap
        // does nothing. All three cases make the same call.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // coupon
                com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel coupon = mCoupon;



                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {




                    coupon.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // coupon
                com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel coupon = mCoupon;



                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {




                    coupon.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // coupon
                com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel coupon = mCoupon;



                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {




                    coupon.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback32;
    /**
     * Built once in the constructor and reused on every pass: mCallback31 serves unUse,
     * mCallback32 serves used and mCallback33 serves outDate.
     */
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback33;
    private final com.renrevex.bbw.merchant.generated.callback.OnClickListener mCallback31;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
