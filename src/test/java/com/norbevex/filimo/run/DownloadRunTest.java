/*
 * Drives the whole app under Robolectric through flows whose results persist in its database or on
 * disk: downloading a movie from its details page and then playing it offline with its subtitle,
 * deleting a search history row, and downloading a file-type update through to the package
 * installer. One server is started for the class in server(), each test starts activities through
 * AppRunner, and end() signs out and clears the process state so the next test starts afresh. The
 * helpers cover what Robolectric does not do by itself. await polls a condition while advancing
 * the main looper, findText and pick locate and tap dialog items by their text, and runService
 * runs the service the app last asked to start.
 */
package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.util.DeviceInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.norbevex.filimo.R;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.core.utils.OfflineMovieHelper;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.download.SearchHistoryModel;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.features.player.NewPlayerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.VodServer;

/** The jobs that keep their state in the app's own database, from the app's start against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRunTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class; the update test points the app at its own server for a while
        // and restores this server's address when it ends.
        AccountTest.startServer();
    }

    @After
    public void end() throws Exception {
        // Signing out first keeps the account signed in by the download test from being seen by
        // the next test; endProcess then drops the app's process state.
        UserManager.INSTANCE.signOut();
        AppRunner.endProcess();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 20 seconds of wall time; each round moves the main looper's clock 100 ms
        // forward and then sleeps 50 ms so that background threads such as the download service's
        // can make progress.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Checked once more after the loop so that a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    private static View findText(View view, String start) {
        // Depth-first in child order, returning the first TextView whose text begins with start,
        // so a prefix such as "480p" matches a longer label; null when nothing matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), start);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the item of the latest dialog whose text starts with start. */
    private static void pick(String start) throws InterruptedException {
        // Waits until the latest dialog already holds the item, since a dialog's list can fill in
        // after the dialog itself appears.
        await(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start) != null);
        View item = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        // Runs the work the click posted, so the caller sees its effect on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the service that the app started last, as the system would. */
    private static <T extends Service> void runService(Class<T> type) {
        // getNextStartedService takes the oldest recorded start off the queue, so each call
        // consumes one start; the assertion fails when the app started some other service first.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Flags 0 and start id 1, as for a first start by the system.
        Robolectric.buildService(type, started).create().startCommand(0, 1);
    }

    @Test
    public void movieDownloadedFromDetailsIsListedAndPlaysOfflineWithItsSubtitle() throws Exception {
        AccountTest.signIn();
        // Reports mounted external storage and gives the downloads directory a block count with
        // all blocks free, so the app's storage checks let the download go ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(DeviceInfo.getInstance().getDownloadsDirectory(null, false), 1_000_000, 1_000_000, 1_000_000);
        Activity details = AppRunner.run(AppRunner.intentFor("filimo://movie?id=m1"), 2000);
        details.findViewById(R.id.action_download).performClick();
        // Chooses the 480p quality; the stored file name checked below is the movie id joined to
        // that quality.
        pick("480p");
        // The movie itself is fetched by the download library's service, which only runs once it
        // is started here.
        runService(com.garrinix.service.FileDownloadService.class);
        // Done when the app's database records that file as SUCCESS.
        await(() -> SabaApp.getInstance().getDaoHelper().getFileStatusFromDatabase("m1_480p.mp4") == DownloadStatus.SUCCESS);

        // Closing the "added to the queue" note downloads the movie's one subtitle.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The subtitle download goes through the app's own DownloadService, which again has to be
        // run by hand.
        runService(com.norbevex.filimo.services.DownloadService.class);
        await(() -> new File(SabaApp.getInstance().getSubtitleFolder("m1"), "en.vtt").exists());

        Activity downloads = AppRunner.run(AppRunner.intentFor("saba://downloads"), 1500);
        // The downloads list labels the copy with its title and its quality in brackets.
        assertTrue(AppRunner.screenText(downloads).contains("The Long Road (480p)"));

        details = AppRunner.run(AppRunner.intentFor("filimo://movie?id=m1"), 1500);
        // On the details page, the pills container opens a chooser of the movie's offline copies;
        // picking one starts the player.
        details.findViewById(R.id.pills_container).performClick();
        pick("The Long Road (480p)");
        NewPlayerActivity player = (NewPlayerActivity) AppRunner.run(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        File movie = OfflineMovieHelper.getMovieFileAndSubtitle("m1_480p.mp4").getFirst();
        assertTrue(movie.length() > 0);
        // The player's media item must point at the local file's path, so playback comes from disk
        // rather than the network.
        assertEquals(movie.getAbsolutePath(), player.exoUtil.getPlayer().getCurrentMediaItem().playbackProperties.uri.getPath());
        assertTrue(player.exoUtil.getPlayer().getPlayWhenReady());
    }

    @Test
    public void aSearchHistoryRowDeletesOnHome() throws Exception {
        // The row goes straight into the Room table, without the UI; the search link then opens
        // the panel that lists the history.
        AppDatabase database = (AppDatabase) SabaApp.getInstance().getAppDatabase();
        database.searchHistoryDao().insertSearchHistoryItem(new SearchHistoryModel("road", new Date()));
        Activity home = AppRunner.run(AppRunner.intentFor("filimo://search"), 1500);
        View list = home.findViewById(R.id.activity_home_search_rv);
        View row = findText(list, "road");
        while (row.getParent() != list) row = (View) row.getParent();

        row.findViewById(R.id.search_item_delete_iv).performClick();
        // Waits for the row to leave the screen, then checks that the table is empty too, so
        // screen and database agree.
        await(() -> findText(list, "road") == null);
        assertEquals(0, database.searchHistoryDao().getNumberOfRows());
    }

    @Test
    public void aFileUpdateDownloadsAndOpensTheInstaller() throws Exception {
        // Kept so the finally block can point the app back at the class's server.
        String shared = System.getProperty(ServerSetting.PROPERTY);
        // Reads the server's data file from the working directory and rewrites its update entry as
        // a file-type alert update whose file_url is a path on the server.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject update = data.getAsJsonObject("update");
        update.addProperty("version", "4.4.8");
        update.addProperty("type", "file");
        update.addProperty("show_type", "alert");
        update.addProperty("file_url", "/media/filimo-4.4.7.apk");
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // Set only around start, so later servers load the unedited data.
        System.setProperty("stubserver.data", file.toString());
        // Port 0 lets the system pick a free port; baseUrl reports the chosen address.
        VodServer server = VodServer.start(0);
        System.clearProperty("stubserver.data");
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        try {
            // Granted up front, so the run never depends on a runtime permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The system binds the download library's service that the manifest declares.
            Application app = RuntimeEnvironment.getApplication();
            ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
            // getServiceInfo throws when the manifest declares no such service, so this line
            // already checks the declaration.
            app.getPackageManager().getServiceInfo(name, 0);
            Intent bind = new Intent().setComponent(name);
            // Robolectric binds nothing by itself; this tells it which binder to hand back when
            // the app binds that component.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name,
                    Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
            Activity home = AppRunner.run(AppRunner.intentFor("filimo://home"), 1500);
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            await(() -> home.isFinishing());
            Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The install request carries the Android package archive MIME type.
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs even when an assertion fails, so the other tests in the class keep the shared
            // server's address.
            server.stop();
            System.setProperty(ServerSetting.PROPERTY, shared);
        }
    }
}
