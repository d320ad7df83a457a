package com.garrinix.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import timber.log.Timber;

/**
 * Objects kept in the app's internal files (serialized), such as the signed-in user of earlier
 * versions. initialize() must run at application start.
 */
public final class CacheManager {

    private static Context context;

    private CacheManager() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The object stored under [name], or null when there is none or it can't be read. */
    public static Object readInternalFiles(String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Timber.e(e, "while reading %s", name);
            return null;
        }
    }
}
