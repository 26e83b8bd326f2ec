/*
 * Wires the order detail screen's views to its OrderDetailViewModel by attaching a click listener
 * to each of sixteen views and sending every tap to the view model's click method along with the
 * tapped view. Construction maps the layout's views into a 50-slot array, hands them to the
 * superclass fields, creates the listeners and calls invalidateAll, which sets dirty bit 0x4 and
 * asks for a rebind. executeBindings attaches the listeners under that bit and also runs the
 * included title binding. Changes to the view model or the title binding only set bits 0x1 or 0x2,
 * always under a lock on this object.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface, so each listener it creates can report back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 50 slots: index 0 is the root, 1 to 16 are the views that get listeners, 17 is the
        // included title layout, and 18 to 49 are other views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The included normal_layout_title sits under the root view, index 0, and its binding goes
        // in slot 17, which the constructor casts to NormalLayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {17},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Each id maps to its slot; for example R.id.tv_pay_time goes to slot 22, which the
        // constructor passes on as tvPayTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_type, 18);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_state, 19);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_state, 20);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_time_left, 21);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_time, 22);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_sure_time, 23);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_logistics_state, 24);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_logistics, 25);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_logistics_arrow, 26);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_logistics_time, 27);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_user_address, 28);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_name, 29);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_phone, 30);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_user_arrow, 31);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_user_address, 32);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_buy, 33);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_pay_messages, 34);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_remark, 35);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_remark, 36);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_remark_arrow, 37);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_mark_msg, 38);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_msg, 39);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order_num_left, 40);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order_num, 41);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_way_left, 42);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_way, 43);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_order_left, 44);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_pay_order, 45);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order_date_left, 46);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order_date, 47);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_bottom, 48);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_mark, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once, filling the 50 slots described by sIncludes and
     * sViewsWithIds; the private constructor then unpacks them.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the view model and 1 for the
        // included binding, matching the cases in onFieldChange. Each cast picks a slot by index
        // in the superclass's parameter order, so reordering either list mismatches views and
        // fields.
        super(bindingComponent, root, 2
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (cn.iwgang.countdownview.CountdownView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Links the included title binding to this binding as its container before any rebind is
        // requested.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the sixteen listener targets; they were needed only to
        // find these views while mapping.
        this.mboundView0.setTag(null);
        this.rlLogistics.setTag(null);
        this.rlRemark.setTag(null);
        this.rlUserAddress.setTag(null);
        this.tvApplyDrawback.setTag(null);
        this.tvApplySevice.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCheckDelivery.setTag(null);
        this.tvConfirmReceipt.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvGoPay.setTag(null);
        this.tvKefu.setTag(null);
        this.tvOrderCopy.setTag(null);
        this.tvPayOrderCopy.setTag(null);
        this.tvRemindDelivery.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view, so later lookups from the root find it instead of
        // building a second binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 8);
        // Each listener is created with the id it will report, from 1 to 16;
        // _internalCallbackOnClick switches on these ids.
        mCallback14 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 14);
        mCallback6 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 16);
        mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 13);
        mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        // Comes last, so every listener field is set before any rebind reads them.
        invalidateAll();
    }

    /**
     * Replaces every bit, including the all-ones start value, with 0x4 alone, the bit
     * executeBindings uses to attach listeners, then invalidates the title binding too so both
     * rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any of this binding's dirty bits is set or the title binding has pending
        // work of its own; the lock matches the writers of mDirtyFlags.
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

    /**
     * Only variable id 8 is accepted, cast to OrderDetailViewModel and routed through
     * setOrderDetail; any other id leaves state untouched and returns false. An object of the
     * wrong type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOrderDetail((com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel OrderDetail) {
        // Registers the new model for change events under local field 0, replacing any earlier
        // model's registration, so its changes reach onChangeOrderDetail.
        updateRegistration(0, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 records a view model change; executeBindings does not branch on it, so a new
            // model does not reattach listeners, which read mOrderDetail at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Id 8 matches the id setVariable accepts, so observers of this binding learn that the
        // property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot and returns whether a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetail(com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel OrderDetail, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported for any other property id are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in the title binding; like 0x1, it selects no work
                    // in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set during this pass stays for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel orderDetail = mOrderDetail;

        // Listeners are attached only after invalidateAll; for example, a later setOrderDetail
        // sets 0x1, 0x1 & 0x4 is 0, and the existing listeners are kept.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener N goes on the view in slot N: rlLogistics in slot 1 gets mCallback1, tvKefu
            // in slot 3 gets mCallback3, and tvCancelOrder in slot 16 gets mCallback16.
            this.rlLogistics.setOnClickListener(mCallback1);
            this.rlRemark.setOnClickListener(mCallback4);
            this.rlUserAddress.setOnClickListener(mCallback2);
            this.tvApplyDrawback.setOnClickListener(mCallback7);
            this.tvApplySevice.setOnClickListener(mCallback11);
            this.tvBuyAgain.setOnClickListener(mCallback14);
            this.tvCancelOrder.setOnClickListener(mCallback16);
            this.tvCheckDelivery.setOnClickListener(mCallback10);
            this.tvConfirmReceipt.setOnClickListener(mCallback12);
            this.tvDeleteOrder.setOnClickListener(mCallback13);
            this.tvGoPay.setOnClickListener(mCallback8);
            this.tvKefu.setOnClickListener(mCallback3);
            this.tvOrderCopy.setOnClickListener(mCallback5);
            this.tvPayOrderCopy.setOnClickListener(mCallback6);
            this.tvRemindDelivery.setOnClickListener(mCallback9);
            this.tvShare.setOnClickListener(mCallback15);
        }
        // Runs the title binding's pending bindings in the same pass, whichever bits were set
        // here.
        executeBindingsOn(include);
    }

    /**
     * Called by each listener with its id and the tapped view; ids 1 to 16 all share one path, and
     * any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                // localize variables for thread safety
                // orderDetail != null
                boolean orderDetailJavaLangObjectNull = false;
                // orderDetail
                com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel orderDetail = mOrderDetail;

                // Reads mOrderDetail once into a local, so a model cleared on another thread
                // between the check and the call cannot cause a NullPointerException; with no
                // model the tap is dropped.
                orderDetailJavaLangObjectNull = (orderDetail) != (null);
                if (orderDetailJavaLangObjectNull) {
                    // Passes the tapped view, the only thing that tells the view model which of
                    // the sixteen views was clicked.
                    orderDetail.click(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
