/*
 * Launches the app with an empty link and checks where it lands: the intro slides on a first
 * start, home once the intro has been shown, and the splash screen with a retry message when the
 * server cannot be reached. The server starts once for the class, and each test ends the process
 * so that every run starts afresh.
 */
package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbevex.filimo.config.AppSettings;
import com.norbevex.filimo.config.ServerSetting;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, then the intro slides from the server on a first start, else home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startServer();
    }

    @After
    public void end() throws Exception {
        AppRunner.endProcess();
    }

    @Test
    public void firstStartShowsTheIntroSlidesOfTheServer() throws Exception {
        // With the intro not yet shown, the app loads its slides from the server and shows them.
        Activity shown = AppRunner.run(AppRunner.intentFor(""), 3000);
        assertEquals("com.norbevex.filimo.intro.view.IntroActivity", shown.getClass().getName());
        assertTrue(AppRunner.screenText(shown).contains("Movies and series"));
    }

    @Test
    public void startAfterTheIntroGoesHome() throws Exception {
        // Marked before the launch, so the splash screen routes straight to home.
        AppSettings.INSTANCE.setIntroShown(true);
        Activity shown = AppRunner.run(AppRunner.intentFor(""), 3000);
        assertEquals("com.norbevex.filimo.ui.activities.HomeActivity", shown.getClass().getName());
    }

    @Test
    public void introLoadFailureShowsRetry() throws Exception {
        String server = System.getProperty(ServerSetting.PROPERTY);
        // No server answers at this address, so the intro load fails and the app stays on the
        // splash screen.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        try {
            Activity shown = AppRunner.run(AppRunner.intentFor(""), 3000);
            assertEquals("com.norbevex.filimo.features.splash.SplashActivity", shown.getClass().getName());
            // The string is looked up by name in AppRunner.PACKAGE at run time rather than through
            // a compiled R id.
            int tryAgain = shown.getResources().getIdentifier("try_again", "string", AppRunner.PACKAGE);
            assertTrue(AppRunner.screenText(shown).contains(shown.getString(tryAgain)));
        } finally {
            // Restored even after a failure, so the next tests reach the class's server.
            System.setProperty(ServerSetting.PROPERTY, server);
        }
    }
}
