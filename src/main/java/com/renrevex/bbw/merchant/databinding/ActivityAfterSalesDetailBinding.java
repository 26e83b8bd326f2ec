/*
 * Abstract holder of typed references to the views of layout activity_after_sales_detail, plus the
 * nested title binding include. The constructor only stores the views it is given. The static
 * inflate and bind methods inflate or look up that layout, using the default binding component
 * unless one is passed, and return a binding of this type.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout; the title's own views are reached through it.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivShouhuo;

    @NonNull
    public final LinearLayout logistics;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final RecyclerView rvMoneyMsg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendOut;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUndo;

    @NonNull
    public final TextView tvUndoApply;

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks. The view
     * arguments must come in exactly this order, because a subclass passes them by position.
     */
    protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NormalLayoutTitleBinding include, ImageView ivShouhuo,
            LinearLayout logistics, RelativeLayout rlContent, RecyclerView rvDetail,
            RecyclerView rvMoneyMsg, TextView tvAddress, TextView tvCall, TextView tvChat,
            TextView tvContent, TextView tvMsg, TextView tvName, TextView tvPhone,
            TextView tvSendOut, TextView tvState, TextView tvTitle, TextView tvUndo,
            TextView tvUndoApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivShouhuo = ivShouhuo;
        this.logistics = logistics;
        this.rlContent = rlContent;
        this.rvDetail = rvDetail;
        this.rvMoneyMsg = rvMoneyMsg;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSendOut = tvSendOut;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.tvUndo = tvUndo;
        this.tvUndoApply = tvUndoApply;
    }

    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_after_sales_detail under root and attaches it only when attachToRoot is
     * true; component is handed to the base inflation unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and delegates to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_after_sales_detail.
        return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
    }
}
