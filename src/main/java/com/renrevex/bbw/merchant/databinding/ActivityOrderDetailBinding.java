/*
 * Holds typed references to every identified view in the order detail screen layout, together with
 * the included title bar binding and a slot for an OrderDetailViewModel, so screen code can reach
 * views without lookups by id. The static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.activity_order_detail, which builds an instance of a concrete subclass and fills
 * these fields through the protected constructor. Once callers have an instance, they hand it a
 * view model through setOrderDetail, whose behaviour lives in the subclass; getOrderDetail only
 * returns what was last stored.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.order.viewmodel.OrderDetailViewModel;

/**
 * Abstract because setting the view model and running bindings are left to a subclass; every view
 * field is final and assigned once in the constructor, so a field never points at a different view
 * for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A binding of the included title layout rather than a plain view; its own fields reach the
     * title bar's views, and the subclass forwards invalidation, lifecycle owner and
     * pending-binding checks to it.
     */
    @NonNull
    public final com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding include;
    @NonNull
    public final android.widget.ImageView ivLogisticsArrow;
    @NonNull
    public final android.widget.ImageView ivLogisticsState;
    @NonNull
    public final android.widget.ImageView ivRemark;
    @NonNull
    public final android.widget.ImageView ivRemarkArrow;
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.ImageView ivUserAddress;
    @NonNull
    public final android.widget.ImageView ivUserArrow;
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlLogistics;
    @NonNull
    public final android.widget.RelativeLayout rlMsg;
    @NonNull
    public final android.widget.RelativeLayout rlRemark;
    @NonNull
    public final android.widget.RelativeLayout rlType;
    @NonNull
    public final android.widget.RelativeLayout rlUserAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayMessages;
    @NonNull
    public final android.widget.TextView tvApplyDrawback;
    @NonNull
    public final android.widget.TextView tvApplySevice;
    @NonNull
    public final android.widget.TextView tvBuyAgain;
    @NonNull
    public final android.widget.TextView tvCancelOrder;
    @NonNull
    public final android.widget.TextView tvCheckDelivery;
    @NonNull
    public final android.widget.TextView tvConfirmReceipt;
    @NonNull
    public final android.widget.TextView tvDeleteOrder;
    @NonNull
    public final android.widget.TextView tvGoPay;
    @NonNull
    public final android.widget.TextView tvKefu;
    @NonNull
    public final android.widget.TextView tvLogistics;
    @NonNull
    public final android.widget.TextView tvLogisticsTime;
    @NonNull
    public final android.widget.TextView tvMark;
    @NonNull
    public final android.widget.TextView tvMarkMsg;
    @NonNull
    public final android.widget.TextView tvOrderCopy;
    @NonNull
    public final android.widget.TextView tvOrderDate;
    @NonNull
    public final android.widget.TextView tvOrderDateLeft;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderNumLeft;
    @NonNull
    public final android.widget.TextView tvPayOrder;
    @NonNull
    public final android.widget.TextView tvPayOrderCopy;
    @NonNull
    public final android.widget.TextView tvPayOrderLeft;
    /**
     * Despite the tv prefix this field is a CountdownView from the cn.iwgang.countdownview
     * library, not a TextView, so TextView setters do not apply to it.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayTimeLeft;
    @NonNull
    public final android.widget.TextView tvPayWay;
    @NonNull
    public final android.widget.TextView tvPayWayLeft;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvRemindDelivery;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvSureTime;
    @NonNull
    public final android.widget.TextView tvUserAddress;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserPhone;
    @Bindable
    protected OrderDetailViewModel mOrderDetail;

    /**
     * Takes views in a fixed positional order, and the subclass must pass them in exactly this
     * order; two views of the same type swapped in the argument list would land in each other's
     * fields without any cast failure.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding include,
        android.widget.ImageView ivLogisticsArrow, android.widget.ImageView ivLogisticsState,
        android.widget.ImageView ivRemark, android.widget.ImageView ivRemarkArrow,
        android.widget.ImageView ivState, android.widget.ImageView ivUserAddress,
        android.widget.ImageView ivUserArrow, android.widget.LinearLayout rlBottom,
        android.widget.RelativeLayout rlLogistics, android.widget.RelativeLayout rlMsg,
        android.widget.RelativeLayout rlRemark, android.widget.RelativeLayout rlType,
        android.widget.RelativeLayout rlUserAddress, androidx.recyclerview.widget.RecyclerView rvBuy,
        androidx.recyclerview.widget.RecyclerView rvPayMessages, android.widget.TextView tvApplyDrawback,
        android.widget.TextView tvApplySevice, android.widget.TextView tvBuyAgain,
        android.widget.TextView tvCancelOrder, android.widget.TextView tvCheckDelivery,
        android.widget.TextView tvConfirmReceipt, android.widget.TextView tvDeleteOrder,
        android.widget.TextView tvGoPay, android.widget.TextView tvKefu,
        android.widget.TextView tvLogistics, android.widget.TextView tvLogisticsTime,
        android.widget.TextView tvMark, android.widget.TextView tvMarkMsg,
        android.widget.TextView tvOrderCopy, android.widget.TextView tvOrderDate,
        android.widget.TextView tvOrderDateLeft, android.widget.TextView tvOrderNum,
        android.widget.TextView tvOrderNumLeft, android.widget.TextView tvPayOrder,
        android.widget.TextView tvPayOrderCopy, android.widget.TextView tvPayOrderLeft,
        cn.iwgang.countdownview.CountdownView tvPayTime, android.widget.TextView tvPayTimeLeft,
        android.widget.TextView tvPayWay, android.widget.TextView tvPayWayLeft,
        android.widget.TextView tvRemark, android.widget.TextView tvRemindDelivery,
        android.widget.TextView tvShare, android.widget.TextView tvState,
        android.widget.TextView tvSureTime, android.widget.TextView tvUserAddress,
        android.widget.TextView tvUserName, android.widget.TextView tvUserPhone) {
        // _localFieldCount sizes the table of observed objects the base class keeps; the subclass
        // passes 2, one slot for the view model and one for the included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivLogisticsArrow = ivLogisticsArrow;
        this.ivLogisticsState = ivLogisticsState;
        this.ivRemark = ivRemark;
        this.ivRemarkArrow = ivRemarkArrow;
        this.ivState = ivState;
        this.ivUserAddress = ivUserAddress;
        this.ivUserArrow = ivUserArrow;
        this.rlBottom = rlBottom;
        this.rlLogistics = rlLogistics;
        this.rlMsg = rlMsg;
        this.rlRemark = rlRemark;
        this.rlType = rlType;
        this.rlUserAddress = rlUserAddress;
        this.rvBuy = rvBuy;
        this.rvPayMessages = rvPayMessages;
        this.tvApplyDrawback = tvApplyDrawback;
        this.tvApplySevice = tvApplySevice;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCheckDelivery = tvCheckDelivery;
        this.tvConfirmReceipt = tvConfirmReceipt;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvGoPay = tvGoPay;
        this.tvKefu = tvKefu;
        this.tvLogistics = tvLogistics;
        this.tvLogisticsTime = tvLogisticsTime;
        this.tvMark = tvMark;
        this.tvMarkMsg = tvMarkMsg;
        this.tvOrderCopy = tvOrderCopy;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDateLeft = tvOrderDateLeft;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumLeft = tvOrderNumLeft;
        this.tvPayOrder = tvPayOrder;
        this.tvPayOrderCopy = tvPayOrderCopy;
        this.tvPayOrderLeft = tvPayOrderLeft;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeLeft = tvPayTimeLeft;
        this.tvPayWay = tvPayWay;
        this.tvPayWayLeft = tvPayWayLeft;
        this.tvRemark = tvRemark;
        this.tvRemindDelivery = tvRemindDelivery;
        this.tvShare = tvShare;
        this.tvState = tvState;
        this.tvSureTime = tvSureTime;
        this.tvUserAddress = tvUserAddress;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Implemented by the subclass, which also registers the model for change events and schedules
     * a rebind; passing null clears the model.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailViewModel orderDetail);

    /**
     * Returns the stored reference without triggering any binding; may be null.
     */
    @Nullable
    public OrderDetailViewModel getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * Inflates a fresh layout with the default binding component; attachToRoot decides whether the
     * inflated root is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component; it passes the fixed layout id, so the binding
     * built is the one for activity_order_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is detached and no parent layout parameters are
     * applied.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated view is never attached to anything.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating one; the view must come from
     * activity_order_detail, since that layout id selects the binding that is returned.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for that layout id being of this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
