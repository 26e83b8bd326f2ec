/*
 * Declares typed handles for every id'd view of the activity_rigister2 layout, plus the static
 * entry points that inflate or bind that layout. A subclass fills the public final fields once,
 * through the protected constructor, and callers then reach views straight through those fields.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_rigister2 and returns the result as this type.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityRigister2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbLoginProtocolTv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etStoreAddress;

  /**
   * A nested binding for the title layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivLoginBanner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCityPicker;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFacilitatorProtol;

  @NonNull
  public final TextView tvPhotoRight;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPlatformProtol;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressTitle;

  @NonNull
  public final View viewAddressDetail;

  @NonNull
  public final View viewAdress;

  @NonNull
  public final View viewPhotoBottom;

  @NonNull
  public final View viewPhotoTop;

  /**
   * The parameter order is the contract the subclass follows when it casts its slot array, so
   * reordering here means reordering every cast there. _localFieldCount is the number of observed
   * fields, passed unchanged to the base.
   */
  protected ActivityRigister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox cbLoginProtocolTv, EditText etContent, EditText etStoreAddress,
      NormalLayoutTitleBinding include, ImageView ivLoginBanner, RecyclerView recyclerview,
      RelativeLayout rlCityPicker, RecyclerView rvMsg, TextView tvAppName, TextView tvContent,
      TextView tvFacilitatorProtol, TextView tvPhotoRight, TextView tvPhotoTitle,
      TextView tvPlatformProtol, TextView tvStoreAddress, TextView tvStoreAddressTitle,
      View viewAddressDetail, View viewAdress, View viewPhotoBottom, View viewPhotoTop) {
    // Must run first; the base sets up the binding state before these final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbLoginProtocolTv = cbLoginProtocolTv;
    this.etContent = etContent;
    this.etStoreAddress = etStoreAddress;
    this.include = include;
    this.ivLoginBanner = ivLoginBanner;
    this.recyclerview = recyclerview;
    this.rlCityPicker = rlCityPicker;
    this.rvMsg = rvMsg;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvFacilitatorProtol = tvFacilitatorProtol;
    this.tvPhotoRight = tvPhotoRight;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPlatformProtol = tvPlatformProtol;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.viewAddressDetail = viewAddressDetail;
    this.viewAdress = viewAdress;
    this.viewPhotoBottom = viewPhotoBottom;
    this.viewPhotoTop = viewPhotoTop;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRigister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityRigister2Binding>inflateInternal(inflater, R.layout.activity_rigister2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRigister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRigister2Binding>inflateInternal(inflater, R.layout.activity_rigister2, null, false, component);
  }

  @NonNull
  public static ActivityRigister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigister2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_rigister2 layout; the base result is cast
    // to this type.
    return (ActivityRigister2Binding)bind(component, view, R.layout.activity_rigister2);
  }
}
