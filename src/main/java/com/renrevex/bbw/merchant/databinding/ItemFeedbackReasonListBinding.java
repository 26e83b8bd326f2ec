/*
 * Base binding for a feedback reason row that exposes its one text view and offers static ways to
 * create or attach a binding for the item_feedback_reason_list layout. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with the layout id. The bind overloads follow the same pattern for a view
 * that is already inflated.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_feedback_reason_list.
 */
public abstract class ItemFeedbackReasonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  /**
   * Subclasses supply the text view already found in the layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemFeedbackReasonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemFeedbackReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackReasonListBinding>inflateInternal(inflater, R.layout.item_feedback_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned view is not attached to any
    // parent and the caller adds it later.
    return ViewDataBinding.<ItemFeedbackReasonListBinding>inflateInternal(inflater, R.layout.item_feedback_reason_list, null, false, component);
  }

  public static ItemFeedbackReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feedback_reason_list layout.
    return (ItemFeedbackReasonListBinding)bind(component, view, R.layout.item_feedback_reason_list);
  }
}
