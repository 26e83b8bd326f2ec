/*
 * Base binding for a refund message row, exposing one image view and ten text views as public
 * final fields. The protected constructor stores the views a subclass found in the layout, after
 * ViewDataBinding's setup. Static inflate overloads build a new row from item_refund_msg_list, and
 * bind attaches to a row already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Binding for item_refund_msg_list.
 */
public abstract class ItemRefundMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Views arrive in alphabetical field order, from ivGoods to tvWay. The subclass must pass them
   * in exactly that order, since most share the TextView type and a swap would still compile.
   */
  protected ItemRefundMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvDate, TextView tvMoney, TextView tvNum, TextView tvOrderNum,
      TextView tvReason, TextView tvRemark, TextView tvTitle, TextView tvTitleNum, TextView tvType,
      TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemRefundMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundMsgListBinding>inflateInternal(inflater, R.layout.item_refund_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row comes back detached.
    return ViewDataBinding.<ItemRefundMsgListBinding>inflateInternal(inflater, R.layout.item_refund_msg_list, null, false, component);
  }

  public static ItemRefundMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_refund_msg_list layout.
    return (ItemRefundMsgListBinding)bind(component, view, R.layout.item_refund_msg_list);
  }
}
