/*
 * Typed view holder for the activity_function_under_development layout, exposing the included
 * title binding, an ImageView and a plain View as final fields set once in the constructor.
 * inflate overloads build a new tree from that layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFunctionUnderDevelopmentBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View, so the title's widgets are fields of it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivFun;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses pass the widgets they found, and _localFieldCount sizes the superclass's
   * observed-field tracking.
   */
  protected ActivityFunctionUnderDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalLayoutTitleBinding include, ImageView ivFun, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivFun = ivFun;
    this.view = view;
  }

  @NonNull
  public static ActivityFunctionUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionUnderDevelopmentBinding>inflateInternal(inflater, R.layout.activity_function_under_development, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFunctionUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFunctionUnderDevelopmentBinding>inflateInternal(inflater, R.layout.activity_function_under_development, null, false, component);
  }

  public static ActivityFunctionUnderDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionUnderDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFunctionUnderDevelopmentBinding)bind(component, view, R.layout.activity_function_under_development);
  }
}
