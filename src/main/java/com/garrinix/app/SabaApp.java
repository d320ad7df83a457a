/*
 * Abstract Application base that records itself in a static field at construction, installs
 * multidex and configures Prefs and the network layer at startup. It also offers keyboard,
 * preference and subtitle-folder helpers. App-specific identity, tracking, resources and storage
 * are left to subclasses through abstract methods, and the DaggerApplication parent handles
 * injection.
 */
package com.garrinix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.inputmethod.InputMethodManager;

import androidx.multidex.MultiDex;
import androidx.room.RoomDatabase;

import com.garrinix.downloadmanager.db.AppDaoHelper;
import com.garrinix.network.NetworkManager;
import com.garrinix.androidcore.commons.Prefs;

import dagger.android.DaggerApplication;

import java.io.File;

import org.json.JSONObject;

import timber.log.Timber;

public abstract class SabaApp extends DaggerApplication {

  public static final String TAG = "Saba";
  public static final boolean DEBUG = false;
  /**
   * Set in the constructor, so getInstance returns null until the framework has created the
   * application; BaseDownloader reads it in a static initializer, so that class must load after
   * this point.
   */
  private static SabaApp instance;
  public final static boolean AUTH_HEADERS = true;

  public SabaApp() {
    instance = this;
  }

  public static SabaApp getInstance() {
    return instance;
  }

  /**
   * Any failure is swallowed: with no focused view getCurrentFocus returns null, and the resulting
   * NullPointerException is ignored, leaving the keyboard as it was.
   */
  public static void hideKeyboard(Activity activity) {
    try {
      InputMethodManager inputManager =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    } catch (Exception ignored) {

    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs after super.attachBaseContext, which supplies the context it needs, and before
    // onCreate, so classes in secondary dex files can load from then on.
    MultiDex.install(this);
  }

  public SharedPreferences getGlobalSharedPref() {
    // MODE_PRIVATE limits the file to this app.
    return getSharedPreferences(Constants.SABA_PREF_NAME, MODE_PRIVATE);
  }

  /**
   * Only builds the path under the external storage root; nothing is created, and existence is
   * just logged, so callers must handle a missing folder.
   */
  public File getLegacySubtitleFolder(String uid) {
    File file = new File(Environment.getExternalStorageDirectory()
        + File.separator + Constants.SUBTITLE_DOWNLOAD_PATH + File.separator + uid + File.separator);
    Timber.e("getSubtitleFolder(), uid:[%s], file:[%s], exists:[%b]", uid, file.getAbsolutePath(),
        file.exists());
    return file;
  }

  /**
   * Unlike the legacy folder, this one lives in app-specific external storage and is created with
   * mkdirs when absent; the mkdirs result is only logged, so the returned File may still not
   * exist.
   */
  public File getSubtitleFolder(String uid) {
    File file = new File(getExternalFilesDir(null) + File.separator + Constants.SUBTITLE_FOLDER,
        uid);
    if (!file.exists()) {
      boolean isFolderCreated = file.mkdirs();
      Timber.e("isFolderCreated[%s]", isFolderCreated);
    }
    Timber.e("getSubtitleFolder(), uid:[%s], file:[%s], exists:[%b]", uid, file.getAbsolutePath(),
        file.exists());
    return file;
  }

  /**
   * Reads the same key toggleGoatStatus writes, defaulting to false when it was never set.
   */
  public boolean isUserAGoat() {
    return Prefs.getBoolean("key_goat_enabled", false);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // initializing other objects
    Prefs.Builder prefsBuilder = new Prefs.Builder().setContext(this)
        .setMode(MODE_PRIVATE)
        .setPrefsName(getPackageName())
        .setUseDefaultSharedPreference(true);
    // Applies the settings above: this context, private mode, the package name as file name and
    // the default-shared-preferences flag; it runs before NetworkManager.initialize.
    prefsBuilder.build();

    NetworkManager.initialize(this);
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
  }

  public void toggleGoatStatus(boolean paramBoolean) {
    Prefs.putBoolean("key_goat_enabled", paramBoolean);
  }

  /**
   * The abstract members from here on supply per-app values such as the token, identifiers,
   * resource ids, tracking hooks and the database.
   */
  public abstract String getToken();

  public abstract String getUsername();

  public abstract void breadcrumbUserAgentInFabric(String paramString);

  public abstract AppDaoHelper getDaoHelper();

  public abstract String getUdid();

  public abstract String getAppPackageName();

  public abstract String getAfcn();

  public abstract String getGATrackingID();

  public abstract String getAppCampaign();

  public abstract void logException(Exception paramException);

  public abstract void trackEvent(String paramString);

  public abstract int getNotificationResId();

  public abstract int getLauncherResId();

  public abstract int getSelectorResId();

  public abstract String getAppMarket();

  public abstract String getAppLabel();

  public abstract boolean allowGroupDownload();

  public abstract Intent getDownloadFinishedBroadcast();

  public abstract void updateOneSignalTags(JSONObject data);

  public abstract RoomDatabase getAppDatabase();
}
