/*
 * Base binding for the item_takephoto layout, exposing its image view and text view as public
 * final fields. The protected constructor stores the views a subclass found, after
 * ViewDataBinding's setup. The static inflate and bind overloads create or wrap an item_takephoto
 * row, passing DataBindingUtil's default component when the caller gives none.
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
 * Binding for item_takephoto.
 */
public abstract class ItemTakephotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * ivPhoto comes before tvName; the two types differ, so a swap would not compile.
   */
  protected ItemTakephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false uses root only for its layout parameters.
    return ViewDataBinding.<ItemTakephotoBinding>inflateInternal(inflater, R.layout.item_takephoto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row comes back detached.
    return ViewDataBinding.<ItemTakephotoBinding>inflateInternal(inflater, R.layout.item_takephoto, null, false, component);
  }

  public static ItemTakephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_takephoto layout.
    return (ItemTakephotoBinding)bind(component, view, R.layout.item_takephoto);
  }
}
