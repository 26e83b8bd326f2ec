/*
 * Gives typed access to the activity_webview views that carry ids, and creates bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the activity_webview
 * layout id. bind attaches to a view tree that was already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so callers get instances through these static factories.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

/**
 * Views of activity_webview that have an id: the title include and the page's web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * A child binding for the title layout, not a plain view; reach the title's views through it.
   */
  @NonNull
  public final NormalLayoutTitleBinding include;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the concrete
   * binding passes 1, for the include.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLayoutTitleBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes produce no layout parameters, and the
    // tree stays unattached.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_webview tree.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
