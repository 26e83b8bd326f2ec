/*
 * Base binding for a store message row that exposes no named child views, so the class holds only
 * ViewDataBinding's state. The inflate overloads create a row from item_store_msg_list, passing
 * DataBindingUtil's default component when none is given. The bind overloads wrap an existing row
 * in the same way.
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
 * Binding for item_store_msg_list.
 */
public abstract class ItemStoreMsgListBinding extends ViewDataBinding {
  /**
   * Takes no view references, unlike the other row bindings; only the component, root and local
   * field count reach ViewDataBinding.
   */
  protected ItemStoreMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ItemStoreMsgListBinding>inflateInternal(inflater, R.layout.item_store_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMsgListBinding>inflateInternal(inflater, R.layout.item_store_msg_list, null, false, component);
  }

  public static ItemStoreMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_store_msg_list layout.
    return (ItemStoreMsgListBinding)bind(component, view, R.layout.item_store_msg_list);
  }
}
