package com.renrevex.baselib.common.widget.dialogfragment;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * Looks up and caches the views of a dialog's layout.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    ViewHolder(View view) {
        convertView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Fills the dialog's views once its layout is inflated.
     */
    public interface OnViewHolderClickListene {
        void onViewClick(ViewHolder holder, BaseDialogFragment dialog);
    }

    /**
     * The same callback under the name convertView.
     */
    public interface OnViewConvertListener extends OnViewHolderClickListene {
        void convertView(ViewHolder holder, BaseDialogFragment dialog);

        @Override
        default void onViewClick(ViewHolder holder, BaseDialogFragment dialog) {
            convertView(holder, dialog);
        }
    }
}
