/*
 * Holds references to the views of the user info layout and offers static ways to inflate or bind
 * it. The constructor stores views found by a subclass, and each inflate and bind overload passes
 * the activity_userinfo layout to the library's inflateInternal or bind.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for activity_userinfo.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  /**
   * The title bar is an included layout, held as its own binding.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final EditText tvName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, NormalLayoutTitleBinding include, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.include = include;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
