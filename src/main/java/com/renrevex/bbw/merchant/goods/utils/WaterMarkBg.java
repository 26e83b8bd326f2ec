package com.renrevex.bbw.merchant.goods.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevex.baselib.common.utils.SpUtil;

/**
 * Watermark drawn over brand goods (brandPerson 1): the account's phone number, tilted and
 * repeated over the whole view, so a screenshot shows whose account it came from.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String label;

    public WaterMarkBg(String label, float textSize) {
        this.label = label;
        paint.setColor(0x26000000);
        paint.setTextSize(textSize);
    }

    /**
     * Shows the view with the watermark as its background. type 0 is a list row (small text),
     * 1 a whole screen or dialog.
     */
    public static void setWaterMark(View view, Context context, int type) {
        String phone = SpUtil.find("CURRENT_PHONE_NUM");
        float size = (type == 1 ? 16 : 10) * context.getResources().getDisplayMetrics().scaledDensity;
        view.setBackground(new WaterMarkBg(phone == null ? "" : phone, size));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        float size = paint.getTextSize();
        float stepX = paint.measureText(label) + size * 4;
        int half = (int) Math.hypot(b.width(), b.height()) / 2;
        canvas.save();
        canvas.rotate(-30, b.centerX(), b.centerY());
        for (float y = b.centerY() - half; y < b.centerY() + half; y += size * 5) {
            for (float x = b.centerX() - half; x < b.centerX() + half; x += stepX) {
                canvas.drawText(label, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
