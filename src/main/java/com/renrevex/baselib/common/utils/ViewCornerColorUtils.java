/*
 * Builds a GradientDrawable with one corner radius for all four corners, a stroke and a fill
 * colour, and sets it as the view's background.
 */
package com.renrevex.baselib.common.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded, stroked, filled background.
 */
public final class ViewCornerColorUtils {

    private ViewCornerColorUtils() {
    }

    /**
     * Sizes are in pixels.
     */
    public static void setShapeColor(View view, int strokeWidth, int cornerRadius, int strokeColor, int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        // Colours here are ARGB ints, not resource ids.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
