/*
 * Abstract binding for activity_change_password_next. It exposes a Button, a verification-code
 * EditText, two TextViews and the included title binding as public final fields, plus static
 * inflate and bind methods that return a concrete subclass. The constructor does no lookup of its
 * own; it stores the views its subclass finds.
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

public abstract class ActivityChangePasswordNextBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etVerificationCode;

    /**
     * Holds the nested binding of the included title layout rather than a View.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final TextView tvGainCode;

    @NonNull
    public final TextView tvInputTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed objects, and the
     * views are stored unchanged.
     */
    protected ActivityChangePasswordNextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, EditText etVerificationCode,
            NormalLayoutTitleBinding include, TextView tvGainCode, TextView tvInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etVerificationCode = etVerificationCode;
        this.include = include;
        this.tvGainCode = tvGainCode;
        this.tvInputTitle = tvInputTitle;
    }

    @NonNull
    public static ActivityChangePasswordNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_change_password_next into root, attaching only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<ActivityChangePasswordNextBinding>inflateInternal(inflater, R.layout.activity_change_password_next, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree stays detached and gets no parent
        // layout params.
        return ViewDataBinding.<ActivityChangePasswordNextBinding>inflateInternal(inflater, R.layout.activity_change_password_next, null, false, component);
    }

    public static ActivityChangePasswordNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordNextBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from activity_change_password_next. The cast
        // expects the binding found for it to be this type.
        return (ActivityChangePasswordNextBinding)bind(component, view, R.layout.activity_change_password_next);
    }
}
