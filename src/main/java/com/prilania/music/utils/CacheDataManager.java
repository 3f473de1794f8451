/*
 * Adds up the sizes of all files under the internal cache folder and, when external storage is
 * mounted and provides a folder, the external cache folder, and reports the total in megabytes.
 * Clearing deletes every entry inside those folders but keeps the folders themselves. Both the
 * size walk and the delete walk recurse through subfolders.
 */
package com.prilania.music.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders, internal and (when mounted) external.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // Uses 1024-based megabytes with one decimal place, and Locale.US keeps the decimal
        // separator a dot: 1572864 bytes gives 1.5M.
        return String.format(Locale.US, "%.1fM", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        // The internal cache is always listed first; the external one is added only when
        // getExternalCacheDir returned a folder.
        return external == null ? new File[]{context.getCacheDir()}
                : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so a file counts by its length. An empty folder
        // adds 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are deleted first because a folder must be empty before it can be deleted. A
        // failed delete is ignored.
        file.delete();
    }
}
