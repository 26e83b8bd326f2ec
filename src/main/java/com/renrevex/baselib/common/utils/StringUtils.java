/*
 * Text helper that colours part of a string shown in a TextView.
 */
package com.renrevex.baselib.common.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Shows text in textView with the first occurrence of part in the main red.
     */
    public static void changeTextColr(String text, String part, TextView textView) {
        SpannableString span = new SpannableString(text);
        // A null part, or one not found in text, leaves the text uncoloured. Example: text "total
        // 30" with part "30" colours indexes 6 to 8, end exclusive.
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#E53935")), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
