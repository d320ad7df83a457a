/*
 * Runs the app from the command line into a deep link or the launcher and saves the screen it
 * settles on, as text and as an image. With no start property the server is never started and
 * assumeTrue marks the test skipped rather than failed.
 */
package com.norbevex.filimo.run;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app from FilimoApp and its launcher (or a deep link) against the
 * stand-in video service and writes the screen it ends on.
 *
 *   mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart=launcher    (launcher)
 *   mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart=filimo://about
 *
 * Options: -Dstart.out=target/screen/screen (writes .txt and .png), -Dstart.wait=8000 (ms of quiet
 * before the screen counts as settled). Without -Dstart it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() throws Exception {
        // Only started when a run was asked for, so a plain test run opens no port.
        if (System.getProperty("start") != null) AppRunner.startServer();
    }

    @Test
    public void start() throws Exception {
        String link = System.getProperty("start");
        assumeTrue(link != null);
        // "launcher" becomes an empty link, the same empty link StartTest uses for an ordinary
        // launch; any other value is trimmed and used as a deep link.
        Activity shown = AppRunner.run(AppRunner.intentFor("launcher".equals(link) ? "" : link.trim()), Long.getLong("start.wait", 8000));
        String out = System.getProperty("start.out", "target/screen/screen");
        // Writes out.txt and out.png, as the printed message below reports.
        AppRunner.writeScreen(shown, out);
        System.out.println(AppRunner.screenText(shown));
        System.out.println("Screen written to " + out + ".txt and " + out + ".png");
    }
}
