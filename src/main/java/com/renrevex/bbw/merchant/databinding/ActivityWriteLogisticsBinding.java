/*
 * Gives typed access to the activity_write_logistics views that carry ids, and creates bindings
 * for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * activity_write_logistics layout id, and bind attaches to a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor leaves creation to a subclass reached through these factories.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Views of activity_write_logistics that have an id: title, courier, tracking number and submit.
 */
public abstract class ActivityWriteLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etLogisticsNo;

  /**
   * Child binding for the title layout, not a view; the title's views are reached through it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  /**
   * The binding sets no adapter or selection on this Spinner; that is left to the code using it.
   */
  @NonNull
  public final Spinner spExpress;

  /**
   * Parameters are in field order, so the subclass passes the button from slot 4 first and the
   * spinner from slot 2 last.
   */
  protected ActivityWriteLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etLogisticsNo, NormalLayoutTitleBinding include, Spinner spExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etLogisticsNo = etLogisticsNo;
    this.include = include;
    this.spExpress = spExpress;
  }

  @NonNull
  public static ActivityWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWriteLogisticsBinding>inflateInternal(inflater, R.layout.activity_write_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout parameters.
    return ViewDataBinding.<ActivityWriteLogisticsBinding>inflateInternal(inflater, R.layout.activity_write_logistics, null, false, component);
  }

  public static ActivityWriteLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_write_logistics tree.
    return (ActivityWriteLogisticsBinding)bind(component, view, R.layout.activity_write_logistics);
  }
}
