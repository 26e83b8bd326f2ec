/*
 * Base for the app's dialogs. Callers chain the setters, then show adds the fragment. onCreateView
 * inflates layoutId and passes a ViewHolder on it to convertView. onStart applies the stored dim,
 * gravity, width, animation and cancel settings to the dialog window. layoutId must hold a valid
 * layout before the view is created.
 */
package com.renrevex.baselib.common.widget.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.renrevex.baselib.R;

/**
 * A dialog whose setters chain: dim, enter/exit animation, side margin, bottom or centre, and
 * whether a touch outside cancels it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected int layoutId;
    /**
     * Passed to the window: 0 leaves the background undimmed, and 1 makes it fully dark.
     */
    private float dimAmount = 0.5f;
    @StyleRes
    private int animStyle;
    /**
     * Per side, in dp. onStart turns it into pixels.
     */
    private int margin;
    private boolean showBottom;
    /**
     * Applied with setCancelable, so false also stops the back key from closing the dialog.
     */
    private boolean outCancel = true;

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.baselib_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Android restores a shown dialog without the layout and listener that its caller set in
        // fields, so a restored one closes and the user opens it again.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        // convertView runs once per created view, after inflation and before the view is returned.
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        float density = getResources().getDisplayMetrics().density;
        // Example: a screen 1080 px wide with a margin of 16 dp at density 3 gives 1080 − 2 × 48 =
        // 984 px. A margin of 0 fills the screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels - 2 * (int) (margin * density);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 0 keeps the animation from the dialog's theme.
        if (animStyle != 0) {
            lp.windowAnimations = animStyle;
        }
        window.setAttributes(lp);
        // Makes the window apply dimAmount.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public BaseDialogFragment setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * Left and right margin in dp.
     */
    public BaseDialogFragment setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialogFragment setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialogFragment show(FragmentManager manager) {
        // commitAllowingStateLoss lets this run even after the activity has saved its state. The
        // dialog appears once the transaction executes.
        manager.beginTransaction().add(this, String.valueOf(System.currentTimeMillis())).commitAllowingStateLoss();
        return this;
    }
}
