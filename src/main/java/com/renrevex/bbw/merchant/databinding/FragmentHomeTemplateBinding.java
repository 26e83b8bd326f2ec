/*
 * Holds direct references to the eight views of the home template fragment layout. It also offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in a data binding library routine that picks the concrete binding class
 * from the layout resource id, so callers get an instance of a subclass with all fields filled.
 * The fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView multiRecycler;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * A subclass calls this after it has found each view. The three leading arguments go unchanged
   * to ViewDataBinding, where the local field count is the number of observable fields the
   * subclass watches.
   */
  protected FragmentHomeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTitle, RecyclerView multiRecycler, RecyclerView rvGuessYouLike,
      NestedScrollView scrollView, SmartRefreshLayout smartLayout, ImageView tvLike, TextView tvName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.multiRecycler = multiRecycler;
    this.rvGuessYouLike = rvGuessYouLike;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentHomeTemplateBinding>inflateInternal(inflater, R.layout.fragment_home_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeTemplateBinding>inflateInternal(inflater, R.layout.fragment_home_template, null, false, component);
  }

  @NonNull
  public static FragmentHomeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_home_template, because the cast
    // relies on the library mapping that layout id to a subclass of this type.
    return (FragmentHomeTemplateBinding)bind(component, view, R.layout.fragment_home_template);
  }
}
