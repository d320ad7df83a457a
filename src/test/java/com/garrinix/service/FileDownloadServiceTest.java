package com.garrinix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.room.RoomDatabase;
import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.downloadmanager.db.AppDaoHelper;
import com.garrinix.receiver.DownloadStatusReceiver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norbevex.filimo.core.utils.OfflineMovieHelper;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.run.AppRunner;
import com.sun.net.httpserver.HttpServer;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.VodServer;

/**
 * A movie file is downloaded from the server into local storage, its new_downloads row follows the status, and
 * the app's download-finished broadcast goes out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FileDownloadServiceTest.TestApp.class)
public class FileDownloadServiceTest {
    private VodServer server;

    @Before
    public void setUp() {
        server = VodServer.start(0);
    }

    @After
    public void tearDown() throws Exception {
        AppRunner.endProcess();
        server.stop();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Signs in the demo user and asks for movie m1's download links, as the app's download flow does. */
    static JsonObject firstStream(VodServer server) throws Exception {
        String api = server.baseUrl() + "/etc/api/";
        JsonObject login = JsonParser.parseString(
                get(api + "login/luser/demo_user/lpass/c1b410e4e30455d36f1b0ad3c1ad340426b7cadc")).getAsJsonObject()
                .getAsJsonObject("login");
        String token = login.get("ltoken").getAsString();
        JsonObject offact = JsonParser.parseString(
                get(api + "movieoffact/luser/demo_user/ltoken/" + token + "/uid/m1/devicetype/android/")).getAsJsonObject()
                .getAsJsonObject("movieoffact");
        return offact.getAsJsonArray("stream").get(0).getAsJsonObject();
    }

    /** Queues fileId from link through the download service and waits until its row reaches status (20 s at most). */
    public static int download(String fileId, String link, int status) throws Exception {
        FileDownloadService.requestDownload(false, "", false, fileId, link, "Movie 1",
                new JSONObject().put("file_type", "video").toString(), "test", false, "");
        TestApp app = (TestApp) RuntimeEnvironment.getApplication();
        // A mounted storage with free space for the downloads folder (the test runtime has neither by default).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats(
                com.garrinix.util.DeviceInfo.getInstance().getDownloadsDirectory(null, false), 1_000_000, 1_000_000, 1_000_000);
        new FileDownloadService().onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        long deadline = System.currentTimeMillis() + 20_000;
        while (app.dao.getFileStatusFromDatabase(fileId) != status && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return app.dao.getFileStatusFromDatabase(fileId);
    }

    /** Downloads movie m1's first stream; returns its file id. */
    public static String downloadMovie(VodServer server) throws Exception {
        JsonObject stream = firstStream(server);
        String fileId = "m1_" + stream.get("profile").getAsString() + ".mp4";
        assertEquals(DownloadStatus.SUCCESS, download(fileId, stream.get("src").getAsString(), DownloadStatus.SUCCESS));
        return fileId;
    }

    @Test
    public void movieFileIsDownloadedAndItsRowFinished() throws Exception {
        String fileId = downloadMovie(server);

        File file = OfflineMovieHelper.getMovieFileAndSubtitle(fileId).getFirst();
        assertEquals(firstStream(server).get("size").getAsLong(), file.length());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(broadcasts.stream().anyMatch(i ->
                fileId.equals(i.getStringExtra(DownloadStatusReceiver.EXTRA_FILE_ID))));
    }

    /** Asking again for a file that is already complete on disk finishes it there, without fetching it again. */
    @Test
    public void aCompleteFileIsNotFetchedAgain() throws Exception {
        String fileId = downloadMovie(server);
        File file = OfflineMovieHelper.getMovieFileAndSubtitle(fileId).getFirst();
        assertTrue(file.setLastModified(1_000_000_000L));

        assertEquals(DownloadStatus.SUCCESS, download(fileId, firstStream(server).get("src").getAsString(), DownloadStatus.SUCCESS));

        assertEquals(firstStream(server).get("size").getAsLong(), file.length());
        assertEquals(1_000_000_000L, file.lastModified());
    }

    /** A link the server no longer accepts (HTTP 403) leaves the row LINK_EXPIRED, which the downloads list renews. */
    @Test
    public void expiredLinkMarksTheRowLinkExpired() throws Exception {
        String expiredLink = firstStream(server).get("src").getAsString().replaceAll("offact=[^&]*", "offact=old");
        assertEquals(DownloadStatus.LINK_EXPIRED, download("m1_old.mp4", expiredLink, DownloadStatus.LINK_EXPIRED));
    }

    /** A server error (HTTP 503) is no expired link: the row is left FAILED, to be tried again as it is. */
    @Test
    public void serverErrorMarksTheRowFailed() throws Exception {
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", ex -> {
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        busy.start();
        try {
            String link = "http://127.0.0.1:" + busy.getAddress().getPort() + "/media/m1_busy.mp4";
            assertEquals(DownloadStatus.FAILED, download("m1_busy.mp4", link, DownloadStatus.FAILED));
        } finally {
            busy.stop(0);
        }
    }

    /** The base application with the download table of DatabaseModule's database; the rest of the app is not needed here. */
    public static class TestApp extends SabaApp {
        /** One table for the whole run: the download manager's FileDownloadDatabase keeps the first one it is given. */
        private static AppDaoHelper sharedDao;
        AppDaoHelper dao;
        /** The database of dao, for the app's repository in tests. */
        public static AppDatabase db;

        /** Not SabaApp.onCreate: its Volley queue needs org.apache.http, which this Android runtime lacks. */
        @Override
        public void onCreate() {
            // DeviceInfo (the downloads folder) is built again from this run's application.
            try {
                java.lang.reflect.Field deviceInfo = com.garrinix.util.DeviceInfo.class.getDeclaredField("instance");
                deviceInfo.setAccessible(true);
                deviceInfo.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (sharedDao == null) {
                DatabaseModule module = new DatabaseModule();
                db = module.provideAppDatabase(this, module.provideRoomCallback(this));
                sharedDao = new DaoHelper(db.fileDao());
            }
            dao = sharedDao;
        }

        @Override protected AndroidInjector<? extends DaggerApplication> applicationInjector() { return app -> dagger.android.DaggerApplication_MembersInjector.injectSetInjected(app); }
        @Override public String getToken() { return null; }
        @Override public String getUsername() { return null; }
        @Override public void breadcrumbUserAgentInFabric(String s) { }
        @Override public AppDaoHelper getDaoHelper() { return dao; }
        @Override public String getUdid() { return "test"; }
        @Override public String getAppPackageName() { return getPackageName(); }
        @Override public String getAfcn() { return ""; }
        @Override public String getGATrackingID() { return ""; }
        @Override public String getAppCampaign() { return ""; }
        @Override public void logException(Exception e) { }
        @Override public void trackEvent(String s) { }
        @Override public int getNotificationResId() { return android.R.drawable.stat_sys_download; }
        @Override public int getLauncherResId() { return android.R.drawable.sym_def_app_icon; }
        @Override public int getSelectorResId() { return 0; }
        @Override public String getAppMarket() { return ""; }
        @Override public String getAppLabel() { return "test"; }
        @Override public boolean allowGroupDownload() { return false; }
        @Override public Intent getDownloadFinishedBroadcast() { return new Intent("test.DOWNLOAD_FINISHED"); }
        @Override public void updateOneSignalTags(JSONObject data) { }
        @Override public RoomDatabase getAppDatabase() { return null; }
    }
}
