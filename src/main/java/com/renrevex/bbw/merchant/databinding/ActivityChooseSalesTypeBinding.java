/*
 * Abstract binding for activity_choose_sales_type. It exposes the included title binding and three
 * RelativeLayouts as public final fields, and provides static inflate and bind methods that return
 * a concrete subclass. Views arrive through the constructor already found and are stored once.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityChooseSalesTypeBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title layout, through which its views are reached.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final RelativeLayout rlCompensate;

    @NonNull
    public final RelativeLayout rlRefund;

    @NonNull
    public final RelativeLayout rlRefundProduct;

    /**
     * Passes _localFieldCount to ViewDataBinding for its observed-object table, then keeps the
     * given views.
     */
    protected ActivityChooseSalesTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NormalLayoutTitleBinding include, RelativeLayout rlCompensate,
            RelativeLayout rlRefund, RelativeLayout rlRefundProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rlCompensate = rlCompensate;
        this.rlRefund = rlRefund;
        this.rlRefundProduct = rlRefundProduct;
    }

    @NonNull
    public static ActivityChooseSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_choose_sales_type into root, attaching only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityChooseSalesTypeBinding>inflateInternal(inflater, R.layout.activity_choose_sales_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is created detached and gets no parent layout params.
        return ViewDataBinding.<ActivityChooseSalesTypeBinding>inflateInternal(inflater, R.layout.activity_choose_sales_type, null, false, component);
    }

    public static ActivityChooseSalesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseSalesTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_choose_sales_type. The cast assumes the
        // binding looked up for it is of this type.
        return (ActivityChooseSalesTypeBinding)bind(component, view, R.layout.activity_choose_sales_type);
    }
}
