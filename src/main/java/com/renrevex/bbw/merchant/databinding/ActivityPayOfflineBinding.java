/*
 * Gives typed access to the views of the activity_pay_offline layout and provides static factories
 * that inflate it or wrap an existing view tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_pay_offline. The library uses that id to create the concrete binding. The
 * short overloads use DataBindingUtil.getDefaultComponent(), so the deprecated ones are needed
 * only to pass an explicit component.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityPayOfflineBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  /**
   * The nested title layout's binding object; the title's views are reached through it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivPayAccount;

  @NonNull
  public final ImageView ivPayVoucher;

  @NonNull
  public final RecyclerView rvLimitPic;

  @NonNull
  public final RecyclerView rvPayAccount;

  @NonNull
  public final TextView tvLimitPic;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayVoucher;

  /**
   * viewLimit, viewLine and viewLinePic are plain Views with no widget type, so only generic View
   * methods are available on them.
   */
  @NonNull
  public final View viewLimit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinePic;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityPayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, NormalLayoutTitleBinding include, ImageView ivPayAccount,
      ImageView ivPayVoucher, RecyclerView rvLimitPic, RecyclerView rvPayAccount,
      TextView tvLimitPic, TextView tvPayAccount, TextView tvPayVoucher, View viewLimit,
      View viewLine, View viewLinePic) {
    // The base state must exist before the fields are assigned, so super comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.include = include;
    this.ivPayAccount = ivPayAccount;
    this.ivPayVoucher = ivPayVoucher;
    this.rvLimitPic = rvLimitPic;
    this.rvPayAccount = rvPayAccount;
    this.tvLimitPic = tvLimitPic;
    this.tvPayAccount = tvPayAccount;
    this.tvPayVoucher = tvPayVoucher;
    this.viewLimit = viewLimit;
    this.viewLine = viewLine;
    this.viewLinePic = viewLinePic;
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a root that has no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, null, false, component);
  }

  public static ActivityPayOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id tells the library which binding class to build for
    // view.
    return (ActivityPayOfflineBinding)bind(component, view, R.layout.activity_pay_offline);
  }
}
