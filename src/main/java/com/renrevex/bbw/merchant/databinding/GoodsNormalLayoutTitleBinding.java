/*
 * Exposes typed references to four views of the goods_normal_layout_title layout, and static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in a ViewDataBinding call with the layout id, which builds the concrete subclass and hands
 * the found views to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
 * Holds no variables or expressions; it only gives callers typed access to views through its
 * fields.
 */
public abstract class GoodsNormalLayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView normalRight;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvRecommend;

    /**
     * Views arrive already found and cast, so this constructor only stores them and forwards
     * _localFieldCount to the base class.
     */
    protected GoodsNormalLayoutTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView normalRight, TextView tvDetail, TextView tvGoods,
            TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalRight = normalRight;
        this.tvDetail = tvDetail;
        this.tvGoods = tvGoods;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static GoodsNormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true and a non-null root, the
        // inflated view is added to root; root alone only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsNormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsNormalLayoutTitleBinding>inflateInternal(inflater, R.layout.goods_normal_layout_title, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsNormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back detached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsNormalLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodsNormalLayoutTitleBinding>inflateInternal(inflater, R.layout.goods_normal_layout_title, null, false, component);
    }

    public static GoodsNormalLayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsNormalLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of goods_normal_layout_title, because the layout id tells the
        // base class which binding to build before the cast.
        return (GoodsNormalLayoutTitleBinding)bind(component, view, R.layout.goods_normal_layout_title);
    }
}
