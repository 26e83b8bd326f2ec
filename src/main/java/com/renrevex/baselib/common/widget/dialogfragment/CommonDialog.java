/*
 * A concrete dialog whose layout id and view-filling callback are set by chained calls instead of
 * by subclassing. When BaseDialogFragment inflates the layout, convertView passes the ViewHolder
 * and the dialog to the listener. ViewConvertListener is an abstract adapter for callers who would
 * rather implement a method named convertView.
 */
package com.renrevex.baselib.common.widget.dialogfragment;

import androidx.annotation.LayoutRes;

/**
 * A dialog built from a layout id; the convert listener fills its views.
 */
public class CommonDialog extends BaseDialogFragment {

    private ViewHolder.OnViewHolderClickListene convertListener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    public CommonDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewHolder.OnViewHolderClickListene convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // With no listener, the layout shows just as inflated.
        if (convertListener != null) {
            convertListener.onViewClick(holder, dialog);
        }
    }

    public static abstract class ViewConvertListener implements ViewHolder.OnViewHolderClickListene {

        @Override
        public final void onViewClick(ViewHolder holder, BaseDialogFragment dialog) {
            convertView(holder, dialog);
        }

        protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);
    }
}
