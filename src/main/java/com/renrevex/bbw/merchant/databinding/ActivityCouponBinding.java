/*
 * Exposes the views of activity_coupon that have ids, among them three ImageViews, three
 * TextViews, a RelativeLayout, a RecyclerView and the included title binding, together with a
 * bindable CouponListViewModel. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_coupon. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setCoupon and fills the view fields through the protected constructor.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.viewmodel.CouponListViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivOutState;

    @NonNull
    public final ImageView ivUnUse;

    @NonNull
    public final ImageView ivUsed;

    @NonNull
    public final TextView outDate;

    @NonNull
    public final RelativeLayout rlUse;

    @NonNull
    public final RecyclerView rvUse;

    @NonNull
    public final TextView unUse;

    @NonNull
    public final TextView used;

    /**
     * Last model passed to setCoupon, or null before any call; getCoupon returns it as is.
     */
    @Bindable
    protected CouponListViewModel mCoupon;

    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cons, NormalLayoutTitleBinding include, ImageView ivOutState,
            ImageView ivUnUse, ImageView ivUsed, TextView outDate, RelativeLayout rlUse,
            RecyclerView rvUse, TextView unUse, TextView used) {
        // Each view is assigned once here and the fields are final, so callers can hold these
        // references for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.cons = cons;
        this.include = include;
        this.ivOutState = ivOutState;
        this.ivUnUse = ivUnUse;
        this.ivUsed = ivUsed;
        this.outDate = outDate;
        this.rlUse = rlUse;
        this.rvUse = rvUse;
        this.unUse = unUse;
        this.used = used;
    }

    public abstract void setCoupon(@Nullable CouponListViewModel coupon);

    @Nullable
    public CouponListViewModel getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_coupon using root for layout parameters; when attachToRoot is true,
        // the binding's root view is already added to root.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_coupon.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
