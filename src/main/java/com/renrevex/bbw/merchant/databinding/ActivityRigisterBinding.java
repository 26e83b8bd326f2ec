/*
 * Declares typed handles for the id'd views of the activity_rigister layout and the static entry
 * points that inflate or bind it. The fields are public and final, set once by the protected
 * constructor that a subclass calls with views cast from its slot array. Callers read and write
 * views directly through these fields. The inflate and bind overloads without a component hand
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_rigister and cast the result to
 * this type.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityRigisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbLoginProtocolTv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNetCode;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etStoreAddress;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * A nested binding for the title layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivLoginBanner;

  @NonNull
  public final ImageView ivNetCode;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlCityPicker;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNetCode;

  @NonNull
  public final RelativeLayout rlPhoneCode;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGainCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhotoRight;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvPrivacyProtol;

  @NonNull
  public final TextView tvRegisterProtol;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewAddressDetail;

  @NonNull
  public final View viewAdress;

  @NonNull
  public final View viewPhotoBottom;

  @NonNull
  public final View viewPhotoTop;

  /**
   * Forty-one views plus the include arrive here. The order of parameters is what the subclass's
   * casts must follow, so adding or removing a view means changing this list, the assignments
   * below and that subclass together. _localFieldCount is the number of observed fields, passed to
   * the base unchanged.
   */
  protected ActivityRigisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox cbLoginProtocolTv, EditText etContent, EditText etName,
      EditText etNetCode, EditText etPhoneCode, EditText etPhoneNum, EditText etStoreAddress,
      EditText etStoreName, ImageView image1, ImageView image2, NormalLayoutTitleBinding include,
      ImageView ivAddressArrow, ImageView ivLoginBanner, ImageView ivNetCode,
      LinearLayout llRegister, RecyclerView recyclerview, RelativeLayout rlCityPicker,
      RelativeLayout rlName, RelativeLayout rlNetCode, RelativeLayout rlPhoneCode,
      RelativeLayout rlPhoneNum, RelativeLayout rlStoreName, TextView tvAppName,
      TextView tvCodeTitle, TextView tvContent, TextView tvGainCode, TextView tvName,
      TextView tvPhoneCode, TextView tvPhoneNum, TextView tvPhotoRight, TextView tvPhotoTitle,
      TextView tvPrivacyProtol, TextView tvRegisterProtol, TextView tvStoreAddress,
      TextView tvStoreAddressTitle, TextView tvStoreName, View viewAddressDetail, View viewAdress,
      View viewPhotoBottom, View viewPhotoTop) {
    // Must come first; the base is built before any of these final fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbLoginProtocolTv = cbLoginProtocolTv;
    this.etContent = etContent;
    this.etName = etName;
    this.etNetCode = etNetCode;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNum = etPhoneNum;
    this.etStoreAddress = etStoreAddress;
    this.etStoreName = etStoreName;
    this.image1 = image1;
    this.image2 = image2;
    // Stored like the views, so callers use include to reach the title layout's own handles.
    this.include = include;
    this.ivAddressArrow = ivAddressArrow;
    this.ivLoginBanner = ivLoginBanner;
    this.ivNetCode = ivNetCode;
    this.llRegister = llRegister;
    this.recyclerview = recyclerview;
    this.rlCityPicker = rlCityPicker;
    this.rlName = rlName;
    this.rlNetCode = rlNetCode;
    this.rlPhoneCode = rlPhoneCode;
    this.rlPhoneNum = rlPhoneNum;
    this.rlStoreName = rlStoreName;
    this.tvAppName = tvAppName;
    this.tvCodeTitle = tvCodeTitle;
    this.tvContent = tvContent;
    this.tvGainCode = tvGainCode;
    this.tvName = tvName;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhotoRight = tvPhotoRight;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPrivacyProtol = tvPrivacyProtol;
    this.tvRegisterProtol = tvRegisterProtol;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.tvStoreName = tvStoreName;
    this.viewAddressDetail = viewAddressDetail;
    this.viewAdress = viewAdress;
    this.viewPhotoBottom = viewPhotoBottom;
    this.viewPhotoTop = viewPhotoTop;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root, which may
   * be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed unchanged to inflateInternal together with the
    // activity_rigister layout id.
    return ViewDataBinding.<ActivityRigisterBinding>inflateInternal(inflater, R.layout.activity_rigister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRigisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view has no layout parameters from a parent
    // and must be added by the caller.
    return ViewDataBinding.<ActivityRigisterBinding>inflateInternal(inflater, R.layout.activity_rigister, null, false, component);
  }

  @NonNull
  public static ActivityRigisterBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRigisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_rigister layout; the base result is cast
    // to this type, so a view from another layout will not yield a usable binding of this class.
    return (ActivityRigisterBinding)bind(component, view, R.layout.activity_rigister);
  }
}
