/*
 * Declares the binding type for activity_bind_phone_success: final fields hold a button, a text
 * view and the included title binding, each set once in the constructor. Static inflate and bind
 * methods create an instance from an inflater or attach one to a view already inflated from that
 * layout. They default to DataBindingUtil's default component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityBindPhoneSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    /**
     * This is a nested binding of the title layout with its own rebind cycle.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final TextView tvSuc;

    protected ActivityBindPhoneSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, NormalLayoutTitleBinding include,
            TextView tvSuc) {
        // _localFieldCount sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.include = include;
        this.tvSuc = tvSuc;
    }

    @NonNull
    public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_phone_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivityBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_phone_success, null, false, component);
    }

    public static ActivityBindPhoneSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_bind_phone_success, which the cast assumes.
        return (ActivityBindPhoneSuccessBinding)bind(component, view, R.layout.activity_bind_phone_success);
    }
}
