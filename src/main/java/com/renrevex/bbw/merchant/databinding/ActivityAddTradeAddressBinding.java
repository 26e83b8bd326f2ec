/*
 * Holds typed references to the views of the add trade address form and offers static factories to
 * create it. The form has name, phone and location detail inputs, a location picker row, a
 * default-address icon, a save button, an included title bar, labels and divider views. The
 * binding declares no data variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_trade_address, and bind attaches to a
 * view already inflated from that layout. The concrete subclass resolves the views and passes them
 * to the protected constructor.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

@SuppressWarnings("deprecation")
public abstract class ActivityAddTradeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etLocationDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RelativeLayout rlChooseLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextUse;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewLocationDetail;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewTop;

  /**
   * Stores each view handed over by the subclass; _localFieldCount reserves observable slots in
   * ViewDataBinding for change tracking.
   */
  protected ActivityAddTradeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, EditText etLocationDetail, EditText etName,
      EditText etPhone, NormalLayoutTitleBinding include, ImageView ivDefault,
      RelativeLayout rlChooseLocation, TextView tvLocation, TextView tvLocationDetail,
      TextView tvLocationLeft, TextView tvName, TextView tvNextUse, TextView tvPhone,
      TextView tvSetDefault, View viewLocation, View viewLocationDetail, View viewName,
      View viewPhone, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etLocationDetail = etLocationDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.include = include;
    this.ivDefault = ivDefault;
    this.rlChooseLocation = rlChooseLocation;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationLeft = tvLocationLeft;
    this.tvName = tvName;
    this.tvNextUse = tvNextUse;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
    this.viewLocation = viewLocation;
    this.viewLocationDetail = viewLocationDetail;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewTop = viewTop;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAddTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAddTradeAddressBinding>inflateInternal(inflater, R.layout.activity_add_trade_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityAddTradeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTradeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment mean the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityAddTradeAddressBinding>inflateInternal(inflater, R.layout.activity_add_trade_address, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_trade_address; uses the default component.
   */
  public static ActivityAddTradeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTradeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_add_trade_address, since that layout id
    // decides which binding class is built.
    return (ActivityAddTradeAddressBinding)bind(component, view, R.layout.activity_add_trade_address);
  }
}
