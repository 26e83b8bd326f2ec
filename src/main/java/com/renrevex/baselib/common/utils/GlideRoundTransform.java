/*
 * A Glide bitmap transformation that rounds corners by a radius converted from dp to pixels once,
 * at construction, using the system display density. getOptions pairs it with a centre crop.
 * equals, hashCode and updateDiskCacheKey all depend on ID and the pixel radius, so Glide treats
 * two instances with the same radius as one transformation in its memory and disk caches.
 */
package com.renrevex.baselib.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of a Glide image by a radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.renrevex.baselib.common.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int dp) {
        // Example: 3 dp at density 2.75 gives 8.25, which the cast truncates to 8 px.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    /**
     * Centre-cropped with corners rounded by radius dp; 0 means no rounding.
     */
    public static RequestOptions getOptions(int radius) {
        if (radius <= 0) {
            return new RequestOptions().centerCrop();
        }
        // CenterCrop runs first, so the corners are rounded on the already cropped bitmap.
        return new RequestOptions().transform(new CenterCrop(), new GlideRoundTransform(radius));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
