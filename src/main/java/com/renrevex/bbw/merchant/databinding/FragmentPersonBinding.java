/*
 * Exposes the person page layout's views and one bindable PersonViewModel variable. The views run
 * from the banner and the avatar to four RecyclerViews and a refresh layout. Static factories
 * inflate fragment_person or bind to a tree already inflated from it, and return the subclass that
 * the data binding library selects by layout id. The view fields are final and set once in the
 * constructor, while the model lives in mPerson and is reached through the abstract setter and
 * getPerson.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView circlePerson;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPersonStar;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView personOrderRight;

  @NonNull
  public final ImageView personVipRight;

  @NonNull
  public final RelativeLayout rlCommonFun;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPersonVip;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvPersonAddress;

  @NonNull
  public final RecyclerView rvPersonCommonFun;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCommonFun;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonNameBottom;

  @NonNull
  public final View view;

  @Bindable
  protected PersonViewModel mPerson;

  /**
   * Takes the 22 views in field order after the three arguments for ViewDataBinding. A subclass
   * must pass them in exactly this order, because several share a type, so a swap would still
   * compile and only bind the wrong view.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView circlePerson, ImageView ivMsg, ImageView ivPersonStar,
      ImageView ivSet, ImageView personOrderRight, ImageView personVipRight,
      RelativeLayout rlCommonFun, RelativeLayout rlOrder, RelativeLayout rlPersonVip,
      RecyclerView rvGuessYouLike, RecyclerView rvPerson, RecyclerView rvPersonAddress,
      RecyclerView rvPersonCommonFun, SmartRefreshLayout smartLayout, TextView tvCommonFun,
      ImageView tvLike, TextView tvMonth, TextView tvOrder, TextView tvPersonName,
      TextView tvPersonNameBottom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circlePerson = circlePerson;
    this.ivMsg = ivMsg;
    this.ivPersonStar = ivPersonStar;
    this.ivSet = ivSet;
    this.personOrderRight = personOrderRight;
    this.personVipRight = personVipRight;
    this.rlCommonFun = rlCommonFun;
    this.rlOrder = rlOrder;
    this.rlPersonVip = rlPersonVip;
    this.rvGuessYouLike = rvGuessYouLike;
    this.rvPerson = rvPerson;
    this.rvPersonAddress = rvPersonAddress;
    this.rvPersonCommonFun = rvPersonCommonFun;
    this.smartLayout = smartLayout;
    this.tvCommonFun = tvCommonFun;
    this.tvLike = tvLike;
    this.tvMonth = tvMonth;
    this.tvOrder = tvOrder;
    this.tvPersonName = tvPersonName;
    this.tvPersonNameBottom = tvPersonNameBottom;
    this.view = view;
  }

  /**
   * The concrete subclass implements this, and the annotation allows null.
   */
  public abstract void setPerson(@Nullable PersonViewModel person);

  @Nullable
  public PersonViewModel getPerson() {
    // Returns the field as it stands, so the result is null until a model has been assigned.
    return mPerson;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_person layout, because that layout id decides which
    // binding class is built and cast here.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
