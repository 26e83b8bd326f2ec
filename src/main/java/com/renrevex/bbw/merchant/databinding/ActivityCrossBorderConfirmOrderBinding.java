/*
 * Declares the typed binding for the activity_cross_border_confirm_order layout. It holds one
 * public final reference per exposed view, the nested title binding, and a bindable
 * ConfirmOrderViewModel slot. The static inflate and bind methods create or attach a binding for
 * that layout resource and return it as this type. A concrete subclass supplies the setter and the
 * rebind logic. The constructor only stores the references it is given, in a fixed parameter order
 * that the subclass must match.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.pay.viewmodel.ConfirmOrderViewModel;

/**
 * Subclasses must pass views in exactly the constructor's parameter order. Many adjacent
 * parameters share a type, so a swap still compiles but binds the wrong view.
 */
public abstract class ActivityCrossBorderConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddAddress;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLeaveMsg;

  @NonNull
  public final EditText etMyEarning;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Group groupEarning;

  @NonNull
  public final Group groupName;

  /**
   * Holds the included title layout's binding rather than a view; the subclass forwards
   * invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final ImageView ivUserAddress;

  @NonNull
  public final ImageView ivUserArrow;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlUserAddress;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvPayMessages;

  @NonNull
  public final TextView tvAddCert;

  @NonNull
  public final TextView tvAgreeLeft;

  @NonNull
  public final TextView tvAgreeRigjt;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvCrossBorderTitle;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountLeft;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvLeaveMsg;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMyEarning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserDefault;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRealPay;

  @NonNull
  public final TextView tvUserRealPayLeft;

  @NonNull
  public final View viewBottomName;

  @NonNull
  public final View viewEarning;

  @NonNull
  public final View viewLeaveMsg;

  @NonNull
  public final View viewMyEarning;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewUsDiscount;

  /**
   * Backing field for the bindable variable. Only the subclass setter writes it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmOrder;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the include and one for the view model.
   */
  protected ActivityCrossBorderConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAddAddress, EditText etIdNum, EditText etLeaveMsg,
      EditText etMyEarning, EditText etName, Group groupEarning, Group groupName,
      NormalLayoutTitleBinding include, ImageView ivUserAddress, ImageView ivUserArrow,
      RelativeLayout rlBottom, RelativeLayout rlUserAddress, RecyclerView rvBuy,
      RecyclerView rvPayMessages, TextView tvAddCert, TextView tvAgreeLeft, TextView tvAgreeRigjt,
      TextView tvButtonRight, TextView tvCrossBorderTitle, TextView tvDiscountContent,
      TextView tvDiscountLeft, TextView tvDiscountPrice, TextView tvIdNum, TextView tvLeaveMsg,
      TextView tvMark, TextView tvMyEarning, TextView tvName, TextView tvRealPay,
      TextView tvUserAddress, TextView tvUserDefault, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserRealPay, TextView tvUserRealPayLeft, View viewBottomName, View viewEarning,
      View viewLeaveMsg, View viewMyEarning, View viewName, View viewUsDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.etIdNum = etIdNum;
    this.etLeaveMsg = etLeaveMsg;
    this.etMyEarning = etMyEarning;
    this.etName = etName;
    this.groupEarning = groupEarning;
    this.groupName = groupName;
    this.include = include;
    this.ivUserAddress = ivUserAddress;
    this.ivUserArrow = ivUserArrow;
    this.rlBottom = rlBottom;
    this.rlUserAddress = rlUserAddress;
    this.rvBuy = rvBuy;
    this.rvPayMessages = rvPayMessages;
    this.tvAddCert = tvAddCert;
    this.tvAgreeLeft = tvAgreeLeft;
    this.tvAgreeRigjt = tvAgreeRigjt;
    this.tvButtonRight = tvButtonRight;
    this.tvCrossBorderTitle = tvCrossBorderTitle;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLeft = tvDiscountLeft;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIdNum = tvIdNum;
    this.tvLeaveMsg = tvLeaveMsg;
    this.tvMark = tvMark;
    this.tvMyEarning = tvMyEarning;
    this.tvName = tvName;
    this.tvRealPay = tvRealPay;
    this.tvUserAddress = tvUserAddress;
    this.tvUserDefault = tvUserDefault;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRealPay = tvUserRealPay;
    this.tvUserRealPayLeft = tvUserRealPayLeft;
    this.viewBottomName = viewBottomName;
    this.viewEarning = viewEarning;
    this.viewLeaveMsg = viewLeaveMsg;
    this.viewMyEarning = viewMyEarning;
    this.viewName = viewName;
    this.viewUsDiscount = viewUsDiscount;
  }

  /**
   * The subclass implements this, and it also registers for change notices and schedules a rebind.
   */
  public abstract void setConfirmOrder(@Nullable ConfirmOrderViewModel confirmOrder);

  @Nullable
  public ConfirmOrderViewModel getConfirmOrder() {
    return mConfirmOrder;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityCrossBorderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through the base class and returns the binding typed to this
   * class; component is the binding component to use.
   */
  @NonNull
  @Deprecated
  public static ActivityCrossBorderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossBorderConfirmOrderBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_cross_border_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityCrossBorderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossBorderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossBorderConfirmOrderBinding>inflateInternal(inflater, com.renrevex.bbw.merchant.R.layout.activity_cross_border_confirm_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCrossBorderConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given this layout's id and the view, and its result is cast to this type.
   */
  @Deprecated
  public static ActivityCrossBorderConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCrossBorderConfirmOrderBinding)bind(component, view, com.renrevex.bbw.merchant.R.layout.activity_cross_border_confirm_order);
  }
}
