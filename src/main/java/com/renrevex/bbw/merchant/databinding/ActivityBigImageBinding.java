/*
 * Declares the binding type for activity_big_image and exposes its one ImageView as a final field
 * set in the constructor. Static inflate and bind methods create an instance from an inflater or
 * attach one to a view already inflated from that layout. They use DataBindingUtil's default
 * component unless one is passed.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        // _localFieldCount sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply and the view is left
        // detached.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
    }

    public static ActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is activity_big_image.
        return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
    }
}
