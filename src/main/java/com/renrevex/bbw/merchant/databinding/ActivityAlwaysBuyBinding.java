/*
 * Abstract holder of references to the views of layout activity_always_buy: the nested title
 * binding include, the RecyclerView rvAlwaysBuy and three TextViews. The static inflate and bind
 * methods inflate or look up that layout, using the default binding component unless one is given,
 * and return a binding of this type.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevex.bbw.merchant.R;

public abstract class ActivityAlwaysBuyBinding extends ViewDataBinding {
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final RecyclerView rvAlwaysBuy;

    @NonNull
    public final TextView tvAlways;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvHave;

    /**
     * The views must arrive in this order, because a subclass passes them by position.
     */
    protected ActivityAlwaysBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalLayoutTitleBinding include, RecyclerView rvAlwaysBuy, TextView tvAlways,
            TextView tvDown, TextView tvHave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvAlwaysBuy = rvAlwaysBuy;
        this.tvAlways = tvAlways;
        this.tvDown = tvDown;
        this.tvHave = tvHave;
    }

    @NonNull
    public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityAlwaysBuyBinding>inflateInternal(inflater, R.layout.activity_always_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivityAlwaysBuyBinding>inflateInternal(inflater, R.layout.activity_always_buy, null, false, component);
    }

    public static ActivityAlwaysBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlwaysBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_always_buy.
        return (ActivityAlwaysBuyBinding)bind(component, view, R.layout.activity_always_buy);
    }
}
