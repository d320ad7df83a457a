/*
 * Runs HlsDownloadManager.startDownload against a VodServer started for each test, whose address
 * is passed through the ServerSetting system property. setUp prepares the preferences and the
 * NetworkManager that the request path uses. tearDown ends the app process, stops the server and
 * clears the property. The test pumps the main looper until a MaterialDialog appears or ten
 * seconds pass, then checks that this dialog shows the server's refusal text.
 */
package com.norbevex.filimo.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garrinix.androidcore.commons.Prefs;
import com.garrinix.network.NetworkManager;
import com.garrinix.service.FileDownloadServiceTest;
import com.google.gson.Gson;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.run.AppRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubserver.VodServer;

/**
 * A movie download the server refuses (no signed-in user here) ends in the download dialog with the server's
 * message instead of the quality choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FileDownloadServiceTest.TestApp.class)
public class HlsDownloadManagerTest {
    private VodServer server;

    @Before
    public void setUp() {
        server = VodServer.start(0);
        // Set before the download starts so that the requests go to this test's server.
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As SabaApp.onCreate sets them up: the preferences the requests read their cookie from, and the request queue.
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication()).build();
        try {
            // NetworkManager may already exist from an earlier test in the same process; it is
            // initialised only when getInstance throws IllegalStateException.
            NetworkManager.getInstance();
        } catch (IllegalStateException notYet) {
            NetworkManager.initialize(RuntimeEnvironment.getApplication());
        }
    }

    @After
    public void tearDown() throws Exception {
        AppRunner.endProcess();
        server.stop();
        // Cleared so that later tests do not reach a server that has stopped.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void refusedDownloadShowsTheServerMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewMovie movie = new Gson().fromJson("{\"uid\":\"m1\",\"movie_title\":\"The Long Road\"}", NewMovie.class);

        // The answer arrives asynchronously through the main looper, hence the polling loop below.
        HlsDownloadManager.startDownload(activity, new ProgressDialog(activity), movie, null);
        long deadline = System.currentTimeMillis() + 10_000;
        // Each round idles the main looper and then sleeps 50 ms so network work can post its
        // result; the 10 s deadline stops a missing dialog from hanging the test, and the assert
        // below then fails.
        while (!(ShadowDialog.getLatestDialog() instanceof MaterialDialog) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // The dialog's content is the server's message text, not a string from the client.
        assertEquals("Please sign in to download.",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }
}
