/*
 * Offers static factories that inflate item_account_set_list or wrap an existing root of it, and
 * return a binding with no view fields of its own. Each path ends in a ViewDataBinding call with
 * the layout id, which selects the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_account_set_list.
 */
public abstract class ItemAccountSetListBinding extends ViewDataBinding {
  /**
   * No views with ids are exposed, so only the base-class arguments are passed on.
   */
  protected ItemAccountSetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout parameters but does not add
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSetListBinding>inflateInternal(inflater, R.layout.item_account_set_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSetListBinding>inflateInternal(inflater, R.layout.item_account_set_list, null, false, component);
  }

  public static ItemAccountSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the binding for this layout, so the view should be
    // that layout's root.
    return (ItemAccountSetListBinding)bind(component, view, R.layout.item_account_set_list);
  }
}
