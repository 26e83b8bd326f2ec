package com.renrevex.baselib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard and reports when it opens or closes.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hides the keyboard of the focused view; a null activity does nothing.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (view == null) {
            return;
        }
        if (context == null) {
            context = view.getContext();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Calls the listener whenever the keyboard shows or hides in the activity behind context. The
     * keyboard counts as shown when it covers more than a quarter of the root view.
     */
    public static void setVisibilityEventListener(Context context, KeyboardVisibilityEventListener listener) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || listener == null) {
            return;
        }
        View root = ((Activity) context).findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect rect = new Rect();
            private boolean wasVisible;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(rect);
                int heightDiff = root.getRootView().getHeight() - rect.height();
                boolean visible = heightDiff > root.getRootView().getHeight() / 4;
                if (visible != wasVisible) {
                    wasVisible = visible;
                    listener.onVisibilityChanged(visible, heightDiff);
                }
            }
        });
    }

    public interface KeyboardVisibilityEventListener {
        boolean onVisibilityChanged(boolean visible, int heightDiff);
    }
}
