/*
 * Delivers a push through FilimoFirebaseMessagingService under PushAppForTest and checks the
 * notification it posts, the click route through GcmClickReceiver and the view and click stat
 * requests. setUp starts a JDK HttpServer on a free local port that records each request path and
 * answers with a success JSON; the push's stat URLs point at it. The stats arrive off the test
 * thread, so the test waits for them with awaitStats before it asserts. AppRunner.endProcess runs
 * before the class and after each test, so no app network queue carries over.
 */
package com.norbevex.filimo.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.run.AppRunner;
import com.norbevex.filimo.services.FilimoFirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Passes with org.apache.httpcomponents httpcore 4.4.16 + httpclient 4.5.14 on the test class path
// (-Dmaven.test.additionalClasspath=…): Volley's BaseHttpStack, which the app's OkHttpStack extends, names
// org.apache.http types that android-all 15 lacks. Un-ignore once the build puts them on the test class path.
@RunWith(RobolectricTestRunner.class)
@Config(application = PushAppForTest.class)
public class PushNotificationTest {
    /**
     * Written by the server's handler thread and read by the test thread, hence a
     * CopyOnWriteArrayList.
     */
    private final List<String> statPaths = new CopyOnWriteArrayList<>();
    private HttpServer statServer;
    private String base;

    /** Starts as a new process: a test class before may have left its app's network queue. */
    @BeforeClass
    public static void newProcess() throws Exception {
        AppRunner.endProcess();
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 binds any free port; the port actually bound is read back below into base.
        statServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        statServer.createContext("/", exchange -> {
            statPaths.add(exchange.getRequestURI().getPath());
            // Every path gets the same 200 answer, so the test checks only which paths were
            // called.
            byte[] body = "{\"notificationstat\":{\"type\":\"success\",\"value\":\"\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        statServer.start();
        // The push's notification_view and notification_click URLs are built from base, so both
        // stats reach this server.
        base = "http://127.0.0.1:" + statServer.getAddress().getPort() + "/etc/api/notificationstat/";
    }

    @After
    public void tearDown() throws Exception {
        // Ends the app process first, then stops the server with no delay.
        AppRunner.endProcess();
        statServer.stop(0);
    }

    private void awaitStats(int count) throws InterruptedException {
        // Polls every 20 ms until count paths have arrived or 10 seconds pass; on timeout it
        // returns without failing, and the assert that follows reports the shortfall.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (statPaths.size() < count && System.nanoTime() < end) Thread.sleep(20);
    }

    private Notification receive(RemoteMessage message) {
        // Builds and creates the service through Robolectric, then calls onMessageReceived
        // directly, as the messaging library would when a push arrives.
        FilimoFirebaseMessagingService service =
                Robolectric.buildService(FilimoFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads back the notification the manager holds under id 17651; the test fails at
        // assertNotNull if none was posted under that id.
        return shadowOf(manager).getNotification(17651);
    }

    @Test
    public void pushShowsNotificationWhoseClickOpensTheMovieAndPostsBothStats() throws Exception {
        Notification notification = receive(new RemoteMessage.Builder("server@fcm")
                .addData("title", "New movie")
                .addData("message", "Watch it now")
                .addData("type", "movie")
                .addData("itemid", "m1")
                .addData("notification_view", base + "view")
                .addData("notification_click", base + "click")
                .build());

        assertNotNull(notification);
        assertEquals("New movie", shadowOf(notification).getContentTitle().toString());
        assertEquals("Watch it now", shadowOf(notification).getContentText().toString());
        // Only the view stat is expected before the click; the click stat becomes the second path
        // once the click is handled.
        awaitStats(1);
        assertEquals(List.of("/etc/api/notificationstat/view"), statPaths);

        // The content intent's saved intent is the one its PendingIntent wraps; it is delivered to
        // a new GcmClickReceiver by hand, since nothing clicks in the test.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GcmClickReceiver.class.getName(), click.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        new GcmClickReceiver().onReceive(app, click);

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The movie URI carries the item id, the title as name and an empty thumb, with the space
        // in the title left unencoded.
        assertEquals("filimo://movie?id=m1&name=New movie&thumb=", opened.getData().toString());
        awaitStats(2);
        assertEquals("/etc/api/notificationstat/click", statPaths.get(1));
    }
}
