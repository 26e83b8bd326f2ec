/*
 * Abstract binding for the activity_certification layout. It holds public references to a save
 * Button, two EditTexts, two ImageViews and an included title binding, and offers static inflate
 * and bind methods that return a concrete instance. The constructor only stores the views it is
 * handed; locating them in the view tree is the subclass's job.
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

public abstract class ActivityCertificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etIdNum;

    @NonNull
    public final EditText etName;

    /**
     * This is a nested binding for an included title layout, not a plain View, so the title's own
     * views are reached through it.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final ImageView ivCardFront;

    @NonNull
    public final ImageView ivCradBack;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects.
     */
    protected ActivityCertificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btSave, EditText etIdNum, EditText etName,
            NormalLayoutTitleBinding include, ImageView ivCardFront, ImageView ivCradBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.include = include;
        this.ivCardFront = ivCardFront;
        this.ivCradBack = ivCradBack;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_certification, attaching it to root only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from activity_certification. The cast assumes the
        // binding found for it is of this type.
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}
