/*
 * Declares the binding type for the activity_aplly_withdraw layout: final fields expose the apply
 * button, four text inputs, four text views and the included title binding, all assigned once in
 * the constructor. Static inflate and bind methods create an instance from a layout inflater or
 * attach one to a view already inflated from that layout. When no component is passed, they use
 * DataBindingUtil's default component.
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

public abstract class ActivityApllyWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btApply;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final EditText etZfbName;

    @NonNull
    public final EditText etZfbPhone;

    /**
     * This is a nested binding of the included title layout rather than a plain view, so it has
     * its own rebind cycle.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final TextView tvGainCode;

    @NonNull
    public final TextView tvMyEarnings;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvWithdrawAll;

    protected ActivityApllyWithdrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btApply, EditText etAmount, EditText etVerificationCode,
            EditText etZfbName, EditText etZfbPhone, NormalLayoutTitleBinding include,
            TextView tvGainCode, TextView tvMyEarnings, TextView tvRule, TextView tvWithdrawAll) {
        // The base class keeps the root view and sizes its table of watched fields from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btApply = btApply;
        this.etAmount = etAmount;
        this.etVerificationCode = etVerificationCode;
        this.etZfbName = etZfbName;
        this.etZfbPhone = etZfbPhone;
        this.include = include;
        this.tvGainCode = tvGainCode;
        this.tvMyEarnings = tvMyEarnings;
        this.tvRule = tvRule;
        this.tvWithdrawAll = tvWithdrawAll;
    }

    @NonNull
    public static ActivityApllyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: root supplies layout parameters, and the view
        // is added to it only when the flag is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApllyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApllyWithdrawBinding>inflateInternal(inflater, R.layout.activity_aplly_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApllyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApllyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityApllyWithdrawBinding>inflateInternal(inflater, R.layout.activity_aplly_withdraw, null, false, component);
    }

    public static ActivityApllyWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApllyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_aplly_withdraw, since the
        // lookup works from that layout id.
        return (ActivityApllyWithdrawBinding)bind(component, view, R.layout.activity_aplly_withdraw);
    }
}
