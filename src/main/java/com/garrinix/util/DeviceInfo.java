package com.garrinix.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.garrinix.app.SabaApp;

import java.io.File;

/**
 * Facts about the device and the app the requests and downloads need: the user agent the server
 * sees, free storage, the downloads folder, screen and status bar sizes.
 */
public class DeviceInfo {

    public static int mStatusBarHeight;
    public static int mScreenWidth;

    private static DeviceInfo instance;

    private final SabaApp app;
    private String installReferrer;
    private String userAgent;
    private String slashedUserAgent;

    private DeviceInfo(SabaApp app) {
        this.app = app;
        int statusBarId = app.getResources().getIdentifier("status_bar_height", "dimen", "android");
        mStatusBarHeight = statusBarId > 0 ? app.getResources().getDimensionPixelSize(statusBarId) : 0;
        mScreenWidth = app.getResources().getDisplayMetrics().widthPixels;
        invalidate();
    }

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo(SabaApp.getInstance());
        }
        return instance;
    }

    public static boolean isAPILevelAndUp(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public DeviceInfo setInstallReferrer(String installReferrer) {
        this.installReferrer = installReferrer;
        return this;
    }

    /** Builds the user agent again from the current app values (udid, afcn, referrer). */
    public DeviceInfo invalidate() {
        String version = "";
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String[] parts = {
                app.getAppPackageName(), version, "android", Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.MODEL, app.getUdid(), app.getAfcn(),
                app.getAppMarket(), installReferrer
        };
        StringBuilder plain = new StringBuilder();
        StringBuilder slashed = new StringBuilder();
        for (String part : parts) {
            String value = part == null ? "" : part.trim();
            if (plain.length() > 0) {
                plain.append(' ');
                slashed.append('/');
            }
            plain.append(value.replace(' ', '_'));
            slashed.append(value.replace('/', '_').replace(' ', '_'));
        }
        userAgent = plain.toString();
        slashedUserAgent = slashed.toString();
        app.breadcrumbUserAgentInFabric(userAgent);
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /** The user agent with its parts joined by slashes, as the request headers carry it. */
    public String getSlashedUserAgent() {
        return slashedUserAgent;
    }

    public boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The folder downloads go to: "downloads" (per group) in the app's external or internal files; without
     * mounted storage the app's files folder itself, where BaseDownloader then writes the file by its name.
     */
    public File getDownloadsDirectory(String group, boolean external) {
        if (!isSDCardAvailable()) {
            return app.getFilesDir();
        }
        File base = external && app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        File dir = new File(base, "downloads");
        if (group != null && !group.isEmpty()) {
            dir = new File(dir, group);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Free bytes where downloads are stored. */
    public long getFreeStorage() {
        File dir = getDownloadsDirectory(null, false);
        return new StatFs(dir.getAbsolutePath()).getAvailableBytes();
    }

    public boolean hasFreeStorage(long bytes) {
        return getFreeStorage() > bytes;
    }
}
