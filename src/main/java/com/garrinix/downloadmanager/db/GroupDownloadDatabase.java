/*
 * Lazily created singleton that stores one long per group name in a private preferences file named
 * download_groups, separate from the DAO that holds the file records.
 */
package com.garrinix.downloadmanager.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrinix.app.SabaApp;

/**
 * Sizes of download groups (a series' episodes downloaded together), kept apart from the file
 * records.
 */
public class GroupDownloadDatabase {

    private static GroupDownloadDatabase instance;

    private final SharedPreferences store;

    private GroupDownloadDatabase(Context context) {
        store = context.getSharedPreferences("download_groups", Context.MODE_PRIVATE);
    }

    public static synchronized GroupDownloadDatabase getInstance() {
        if (instance == null) {
            instance = new GroupDownloadDatabase(SabaApp.getInstance());
        }
        return instance;
    }

    /** The group's stored size, 0 when none is stored. */
    public long getGroupSize(String group) {
        // A null group reads as 0 without touching the store.
        return group == null ? 0 : store.getLong(group, 0);
    }

    /** Stores the group's size (AppDaoHelper.saveGroupInfo hands it here). */
    public void saveGroupSize(String group, long size) {
        // A second save for the same group overwrites the first; nothing is summed. apply writes
        // to disk in the background.
        store.edit().putLong(group, size).apply();
    }
}
