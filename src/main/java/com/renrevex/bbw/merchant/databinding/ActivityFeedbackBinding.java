/*
 * Typed view holder for the activity_feedback layout. Seven final fields expose a submit button, a
 * text input, the included title binding, three image views and a RecyclerView, each assigned once
 * in the constructor. Static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * This is a binding object rather than a View, so the title's own widgets are reached as fields
   * of this object.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivScreen1;

  @NonNull
  public final ImageView ivScreen2;

  @NonNull
  public final ImageView ivScreen3;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Only subclasses call this, passing each widget they found in the inflated tree;
   * _localFieldCount sizes the superclass's tracking of observed fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etContent, NormalLayoutTitleBinding include, ImageView ivScreen1,
      ImageView ivScreen2, ImageView ivScreen3, RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.include = include;
    this.ivScreen1 = ivScreen1;
    this.ivScreen2 = ivScreen2;
    this.ivScreen3 = ivScreen3;
    this.rvReason = rvReason;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is not attached here, so the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_feedback layout id and narrows the result to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
