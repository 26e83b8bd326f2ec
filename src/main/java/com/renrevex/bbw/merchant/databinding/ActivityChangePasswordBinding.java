/*
 * Abstract binding for activity_change_password. It exposes a Button, a new-password EditText, an
 * ImageView and the included title binding as public final fields, and offers static inflate and
 * bind methods that yield a concrete subclass. The fields are set once in the constructor and
 * never reassigned.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etNewPassword;

    /**
     * A nested binding for the included title layout; the title's views are reached through it.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivPasVisible;

    /**
     * The caller supplies views that are already located. This constructor passes the field count
     * on and stores the views.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, EditText etNewPassword,
            NormalLayoutTitleBinding include, ImageView ivPasVisible) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etNewPassword = etNewPassword;
        this.include = include;
        this.ivPasVisible = ivPasVisible;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_change_password under root, attaching only if attachToRoot is
        // true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_change_password. The layout id selects the
        // binding, and the cast assumes it is this class.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
