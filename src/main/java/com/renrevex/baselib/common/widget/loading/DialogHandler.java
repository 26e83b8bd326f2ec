/*
 * Per-page progress dialog: a spinner in a Dialog, shown at most once at a time and dropped on
 * dismiss, so the next showDialog builds a fresh one. LoadingUtil also uses createProgressDialog.
 */
package com.renrevex.baselib.common.widget.loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * <pre>
 *     desc   : 页面的进度对话框
 * </pre>
 */
public class DialogHandler {
    private final Activity activity;
    private Dialog dialog;

    public DialogHandler(Activity activity) {
        this.activity = activity;
    }

    static Dialog createProgressDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // A transparent window background, so only the spinner shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public void showDialog() {
        // Repeat calls while a dialog is held do nothing.
        if (dialog == null && !activity.isFinishing()) {
            dialog = createProgressDialog(activity);
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
