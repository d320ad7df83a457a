/*
 * Checks that AnalyticsImpl passes screen views and events on to WebEngage only when AppSettings
 * enables them. Preferences and WorkManager are set up first. With default settings nothing is
 * recorded or queued. After WebEngage is enabled and screenview is allowed, the DETAIL screen view
 * is recorded and exactly one work item tagged WebEngage is queued.
 */
package com.norbevex.filimo.core.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.chibatching.kotpref.Kotpref;
import com.norbevex.filimo.config.AppSettings;
import com.norbevex.filimo.features.player.ScreenViewEvents;
import com.norbevex.filimo.features.webengage.EventWorker;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsImplTest {
    @Test
    public void enabledEventsReachWebEngageAndQueueTheirWorkDisabledOnesDoNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Kotpref must be initialised before AppSettings is read or written below.
        Kotpref.INSTANCE.init(app);
        // WorkManager must be initialised before getInstance; the direct executor runs workers on
        // the calling thread.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        WorkManager workManager = WorkManager.getInstance(app);
        AnalyticsImpl analytics = new AnalyticsImpl(workManager);
        Map<String, Object> watch = new HashMap<>();
        watch.put(EventWorker.KEY_TYPE, "watch");
        watch.put("movie_uid", "m1");

        analytics.trackWebEngageScreenView(ScreenViewEvents.DETAIL);
        analytics.trackWebEngageEvent(watch);
        // With default settings, neither call records anything or enqueues work.
        assertTrue(WebEngage.get().analytics().tracked.isEmpty());
        assertTrue(workManager.getWorkInfosByTag("WebEngage").get().isEmpty());

        // Enables WebEngage and adds screenview to the allowed event names before the same two
        // calls are repeated.
        AppSettings.INSTANCE.setWebEngageEnabled(true);
        AppSettings.INSTANCE.getWebEngageEvents().add("screenview");
        analytics.trackWebEngageScreenView(ScreenViewEvents.DETAIL);
        analytics.trackWebEngageEvent(watch);
        // The screen view is recorded under the enum constant's name, DETAIL.
        assertEquals("DETAIL", WebEngage.get().analytics().tracked.get(0));
        // After the second round, exactly one work item carries the WebEngage tag.
        assertEquals(1, workManager.getWorkInfosByTag("WebEngage").get().size());
    }
}
