/*
 * Declares the binding type for activity_bind_phone_num: final fields hold a button, two text
 * inputs, a text view and the included title binding, each set once in the constructor. Static
 * inflate and bind methods build an instance from an inflater or attach one to a view already
 * inflated from that layout. When none is given, they use DataBindingUtil's default component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNum;

    /**
     * This is a nested binding of the title layout with its own rebind cycle, not a plain view.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final TextView tvGainCode;

    protected ActivityBindPhoneNumBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, EditText etCode, EditText etPhoneNum,
            NormalLayoutTitleBinding include, TextView tvGainCode) {
        // _localFieldCount sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhoneNum = etPhoneNum;
        this.include = include;
        this.tvGainCode = tvGainCode;
    }

    @NonNull
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is detached and has no container layout parameters.
        return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, null, false, component);
    }

    public static ActivityBindPhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from activity_bind_phone_num, because the cast relies on
        // that layout.
        return (ActivityBindPhoneNumBinding)bind(component, view, R.layout.activity_bind_phone_num);
    }
}
