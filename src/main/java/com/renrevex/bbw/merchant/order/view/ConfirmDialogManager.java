/*
 * Shows a two-button confirmation dialog from the dialog_confirm layout and reports only the
 * right-hand button to the caller through Listener. Both buttons dismiss the dialog, and touching
 * outside also cancels it without any callback.
 */
package com.renrevex.bbw.merchant.order.view;

import android.view.View;
import android.widget.TextView;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.bbw.merchant.R;

public class ConfirmDialogManager {
    public static void showConfirmDialog(BaseActivity context, Listener listener,
                                         String title, String content, String leftText, String rightText) {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_confirm)
                .setConvertListener((holder, dialog) -> {//弹窗回调
                    TextView tvLeft = holder.getView(R.id.tv_left);
                    TextView tvRight = holder.getView(R.id.tv_right);
                    TextView tvContent = holder.getView(R.id.tv_content);
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    // Only a null title hides the title view. Any other value, including empty
                    // text, is set on a visible view.
                    if (title == null){
                        tvTitle.setVisibility(View.GONE);
                    }else{
                        tvTitle.setText(title);
                    }

                    tvContent.setText(content);

                    tvLeft.setText(leftText);
                    tvRight.setText(rightText);

                    tvLeft.setOnClickListener(view -> {
                        dialog.dismiss();
                    });

                    // The dialog is dismissed before listener.confirm() runs, and listener is
                    // called without a null check, so callers must pass one.
                    tvRight.setOnClickListener(view -> {
                        dialog.dismiss();
                        listener.confirm();
                    });

                }).setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setMargin(40)
                .setShowBottom(false)
                .setOutCancel(true)
                .show(context.getSupportFragmentManager());
    }


    /**
     * Callback for the right-hand button only; the left button and outside cancels are never
     * reported.
     */
    public interface Listener {
        void confirm();
    }
}
