/*
 * Declares the typed view fields for the trade address list item, plus the static factories that
 * create a binding or attach one to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.item_trade_address_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass finds the
 * views in the mapped layout and supplies them in the constructor's parameter order.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ItemTradeAddressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddressIcon;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order, not layout order, so a subclass must pass the
     * views in exactly this order. _localFieldCount is the number of observed fields, and the
     * subclass passes 0.
     */
    protected ItemTradeAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddressIcon, TextView tvAddress, TextView tvDefault, TextView tvDelete,
            TextView tvEdit, TextView tvName, TextView tvPhone, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressIcon = ivAddressIcon;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.view = view;
    }

    @NonNull
    public static ItemTradeAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTradeAddressListBinding>inflateInternal(inflater, R.layout.item_trade_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated item is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemTradeAddressListBinding>inflateInternal(inflater, R.layout.item_trade_address_list, null, false, component);
    }

    public static ItemTradeAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_trade_address_list for the cast to the subclass to
        // hold.
        return (ItemTradeAddressListBinding)bind(component, view, R.layout.item_trade_address_list);
    }
}
