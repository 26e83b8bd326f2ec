/*
 * Gives typed access to the activity_my_browsing_history layout: the included title binding, the
 * rv_history list and three text views for delete, edit and the count. The fields are final and
 * set only by the protected constructor, which a concrete binding calls with the views it found by
 * id. The factories mirror those of the other layout bindings: short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones, which pass this layout's
 * id to ViewDataBinding.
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

public abstract class ActivityMyBrowsingHistoryBinding extends ViewDataBinding {
    /**
     * A nested binding, so the title's own views are reached through it rather than directly.
     */
    @NonNull
    public final NormalLayoutTitleBinding include;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvNum;

    /**
     * Parameters follow the alphabetical order of the fields. tvDelete, tvEdit and tvNum are all
     * TextViews, so a subclass that swaps two of them still compiles but puts each view in the
     * wrong field.
     */
    protected ActivityMyBrowsingHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NormalLayoutTitleBinding include, RecyclerView rvHistory,
            TextView tvDelete, TextView tvEdit, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvHistory = rvHistory;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityMyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal return this binding type; attachToRoot decides
        // whether the root joins the parent.
        return ViewDataBinding.<ActivityMyBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_my_browsing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<ActivityMyBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_my_browsing_history, null, false, component);
    }

    public static ActivityMyBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_my_browsing_history,
        // because the lookup is keyed by that layout id.
        return (ActivityMyBrowsingHistoryBinding)bind(component, view, R.layout.activity_my_browsing_history);
    }
}
