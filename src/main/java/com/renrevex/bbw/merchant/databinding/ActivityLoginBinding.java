/*
 * Holds typed references to fourteen views and the included title binding of the activity_login
 * layout. They are set once by the protected constructor and never change, since every field is
 * final. The static factories follow the same pattern as the other layout bindings: the short
 * overloads add the default component and forward to the longer ones. The longer ones pass
 * R.layout.activity_login to the ViewDataBinding helpers.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox cbLoginProtocolTv;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etVerificationCode;

    /**
     * The title bar is a nested binding rather than a view, so its own views are reached through
     * this field instead of directly.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivPasVisible;

    @NonNull
    public final LinearLayout llDyLogin;

    @NonNull
    public final LinearLayout llPasVisible;

    @NonNull
    public final LinearLayout llWxLogin;

    @NonNull
    public final TextView tvGainCode;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvLostPas;

    @NonNull
    public final TextView tvPrivacyProtol;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegisterProtol;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     * Many share a type (five TextViews, three LinearLayouts, two EditTexts), so a subclass that
     * passes two of them in swapped positions still compiles but wires the wrong view to each
     * field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, CheckBox cbLoginProtocolTv, EditText etPhoneNum,
            EditText etVerificationCode, NormalLayoutTitleBinding include, ImageView ivPasVisible,
            LinearLayout llDyLogin, LinearLayout llPasVisible, LinearLayout llWxLogin,
            TextView tvGainCode, TextView tvLoginType, TextView tvLostPas, TextView tvPrivacyProtol,
            TextView tvRegister, TextView tvRegisterProtol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbLoginProtocolTv = cbLoginProtocolTv;
        this.etPhoneNum = etPhoneNum;
        this.etVerificationCode = etVerificationCode;
        this.include = include;
        this.ivPasVisible = ivPasVisible;
        this.llDyLogin = llDyLogin;
        this.llPasVisible = llPasVisible;
        this.llWxLogin = llWxLogin;
        this.tvGainCode = tvGainCode;
        this.tvLoginType = tvLoginType;
        this.tvLostPas = tvLostPas;
        this.tvPrivacyProtol = tvPrivacyProtol;
        this.tvRegister = tvRegister;
        this.tvRegisterProtol = tvRegisterProtol;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller must add
        // the returned root itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login, because the lookup
        // is keyed by that layout id.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
