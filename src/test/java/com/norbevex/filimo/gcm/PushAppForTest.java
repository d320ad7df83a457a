/*
 * Fills SabaApp's abstract members with empty or fixed values so push code can run under
 * Robolectric without the app's Dagger graph. The strings are empty except the udid and package
 * name. The notification and launcher icons are platform drawables, and the DAO helper and
 * database are null.
 */
package com.norbevex.filimo.gcm;

import android.content.Intent;

import androidx.room.RoomDatabase;

import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.db.AppDaoHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

import org.json.JSONObject;

/** A SabaApp with no Dagger graph, for the push tests until FilimoApp builds. */
public class PushAppForTest extends SabaApp {
    @Override protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The injector only calls injectSetInjected on the app, so nothing is injected beyond
        // marking the app as injected.
        return app -> DaggerApplication_MembersInjector.injectSetInjected(app);
    }
    @Override public String getToken() { return ""; }
    @Override public String getUsername() { return ""; }
    @Override public void breadcrumbUserAgentInFabric(String userAgent) { }
    @Override public AppDaoHelper getDaoHelper() { return null; }
    @Override public String getUdid() { return "udid"; }
    @Override public String getAppPackageName() { return getPackageName(); }
    @Override public String getAfcn() { return ""; }
    @Override public String getGATrackingID() { return ""; }
    @Override public String getAppCampaign() { return ""; }
    @Override public void logException(Exception e) { }
    @Override public void trackEvent(String eventKey) { }
    /**
     * Platform drawables, so a notification built with these ids gets real icon resources.
     */
    @Override public int getNotificationResId() { return android.R.drawable.stat_notify_chat; }
    @Override public int getLauncherResId() { return android.R.drawable.sym_def_app_icon; }
    @Override public int getSelectorResId() { return 0; }
    @Override public String getAppMarket() { return ""; }
    @Override public String getAppLabel() { return ""; }
    @Override public boolean allowGroupDownload() { return false; }
    @Override public Intent getDownloadFinishedBroadcast() { return new Intent(); }
    @Override public void updateOneSignalTags(JSONObject data) { }
    @Override public RoomDatabase getAppDatabase() { return null; }
}
