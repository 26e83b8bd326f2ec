/*
 * Gives typed access to the image, the LinearLayout and the two text views of item_common_list,
 * with static factories that inflate the layout or wrap an existing root of it. The field set
 * matches the item_common_center_list binding, but these factories use the item_common_list layout
 * id. Every factory reaches ViewDataBinding, which builds the concrete subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_common_list.
 */
public abstract class ItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views. The argument order must match the field order, and the two TextViews
   * are easy to swap without anyone noticing.
   */
  protected ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout llGroup, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llGroup = llGroup;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListBinding>inflateInternal(inflater, R.layout.item_common_list, null, false, component);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the root must come from.
    return (ItemCommonListBinding)bind(component, view, R.layout.item_common_list);
  }
}
