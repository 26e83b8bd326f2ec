/*
 * Holds typed references to the views of the account settings screen and offers static factories
 * that produce it, plus one bindable AccountSettingViewModel. The screen's views are a logout
 * button, an included title bar, seven RelativeLayout rows, and their labels and arrow images.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_setting, and bind attaches to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views, hands them to the protected constructor, and implements
 * setAccountSet.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCatchArrow;

  @NonNull
  public final ImageView ivProtocolArrow;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final RelativeLayout rlClearCatch;

  @NonNull
  public final RelativeLayout rlCurrentVersion;

  @NonNull
  public final RelativeLayout rlPosData;

  @NonNull
  public final RelativeLayout rlReback;

  @NonNull
  public final RelativeLayout rlSafeCenter;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final TextView tvCatchLeftName;

  @NonNull
  public final TextView tvClearCatch;

  @NonNull
  public final TextView tvPrivacyLeftName;

  @NonNull
  public final TextView tvProtocolLeftName;

  @NonNull
  public final TextView tvSafeLeftName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The view model behind the screen, read through getAccountSet. Only the subclass's
   * setAccountSet writes it, so it stays null until that is called.
   */
  @Bindable
  protected AccountSettingViewModel mAccountSet;

  /**
   * Receives every view already resolved by the subclass and stores it unchanged. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change listening.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout, NormalLayoutTitleBinding include, ImageView ivArrow, ImageView ivCatchArrow,
      ImageView ivProtocolArrow, ImageView ivVersion, RelativeLayout rlClearCatch,
      RelativeLayout rlCurrentVersion, RelativeLayout rlPosData, RelativeLayout rlReback,
      RelativeLayout rlSafeCenter, RelativeLayout rlUserPrivacy, RelativeLayout rlUserProtocol,
      TextView tvCatchLeftName, TextView tvClearCatch, TextView tvPrivacyLeftName,
      TextView tvProtocolLeftName, TextView tvSafeLeftName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.include = include;
    this.ivArrow = ivArrow;
    this.ivCatchArrow = ivCatchArrow;
    this.ivProtocolArrow = ivProtocolArrow;
    this.ivVersion = ivVersion;
    this.rlClearCatch = rlClearCatch;
    this.rlCurrentVersion = rlCurrentVersion;
    this.rlPosData = rlPosData;
    this.rlReback = rlReback;
    this.rlSafeCenter = rlSafeCenter;
    this.rlUserPrivacy = rlUserPrivacy;
    this.rlUserProtocol = rlUserProtocol;
    this.tvCatchLeftName = tvCatchLeftName;
    this.tvClearCatch = tvClearCatch;
    this.tvPrivacyLeftName = tvPrivacyLeftName;
    this.tvProtocolLeftName = tvProtocolLeftName;
    this.tvSafeLeftName = tvSafeLeftName;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations must also register the model for change notifications and schedule a rebind,
   * not just store it in mAccountSet.
   */
  public abstract void setAccountSet(@Nullable AccountSettingViewModel accountSet);

  @Nullable
  public AccountSettingViewModel getAccountSet() {
    return mAccountSet;
  }

  /**
   * Same as the four-argument form, but with the app's default binding component.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the new view is not
    // added to it.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_account_setting; the default component is passed
   * along.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from activity_account_setting, since the layout
    // id picks which binding class is created.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
