package com.garrinix.util;

import android.content.Context;

import java.io.File;

/** Files of the request cache, under the app's cache directory. */
public final class CacheUtils {

    private CacheUtils() {
    }

    /** Where the result named [fileName] is written. */
    public static File getCacheFile(String fileName, Context context) {
        return new File(context.getCacheDir(), fileName);
    }

    /**
     * The cached result named [fileName] while it is younger than [cacheTimeMinutes]; null when
     * there is none, it is older, or caching is off (0 or less).
     */
    public static File getCacheFile(String fileName, Context context, int cacheTimeMinutes) {
        if (cacheTimeMinutes <= 0) {
            return null;
        }
        File file = getCacheFile(fileName, context);
        long age = System.currentTimeMillis() - file.lastModified();
        return file.exists() && age < cacheTimeMinutes * 60_000L ? file : null;
    }
}
