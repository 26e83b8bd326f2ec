/*
 * Binding for the activity_my_collect layout that holds its title include, list, text and divider
 * views as final fields, each set once by the protected constructor. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_my_collect, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views in the
 * inflated tree and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvNumRight;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observed slots to reserve, and the subclass passes one for the included title
   * binding.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, RecyclerView rvCollect, TextView tvDelete, TextView tvEdit,
      TextView tvNum, TextView tvNumLeft, TextView tvNumRight, View view, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvCollect = rvCollect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvNumLeft = tvNumLeft;
    this.tvNumRight = tvNumRight;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_collect layout, because
    // the base bind picks the binding class by that layout id.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
