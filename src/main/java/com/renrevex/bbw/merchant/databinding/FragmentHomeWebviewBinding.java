/*
 * Holds references to the two text views and the web view of the home webview fragment layout, and
 * provides static factories that inflate or bind that layout. Every factory goes through
 * ViewDataBinding's inflateInternal or bind with the fragment_home_webview layout id. That call
 * returns the concrete subclass with these three final fields already set.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.R;

public abstract class FragmentHomeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final WebView webView;

  /**
   * The subclass calls this once it has found the three views. The leading arguments pass through
   * to ViewDataBinding unchanged.
   */
  protected FragmentHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSearch, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this uses the app-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, null, false, component);
  }

  @NonNull
  public static FragmentHomeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree inflated from fragment_home_webview, because the layout id
    // decides which subclass is built.
    return (FragmentHomeWebviewBinding)bind(component, view, R.layout.fragment_home_webview);
  }
}
