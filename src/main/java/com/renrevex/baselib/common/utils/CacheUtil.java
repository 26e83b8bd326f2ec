/*
 * Reports and clears the combined contents of the app's internal and external cache folders. Sizes
 * are summed file by file through every subfolder. Clearing deletes everything inside both folders
 * but keeps the folders themselves.
 */
package com.renrevex.baselib.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, and folderSize
        // counts that as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null dir, a plain file and an unreadable folder all give null children, which ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Runs after the recursive call, because a folder can only be deleted once it is
            // empty.
            child.delete();
        }
    }

    /**
     * "0K" when empty, else e.g. "12.5KB", "1.2MB".
     */
    private static String formatSize(long size) {
        // Example: 12800 bytes is 12.5 KB and gives "12.5KB". 1000 bytes is under 1 KB and gives
        // "0K".
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(java.util.Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(java.util.Locale.US, "%.1fMB", mb);
        }
        return String.format(java.util.Locale.US, "%.1fGB", mb / 1024);
    }
}
