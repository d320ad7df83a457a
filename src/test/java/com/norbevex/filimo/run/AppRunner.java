/*
 * Runs the whole app under Robolectric for the tests. startServer starts one VodServer per JVM and
 * points the app at it through a system property, intentFor builds a launcher or link intent, and
 * run launches an activity and then each activity the app starts, until none has started for a
 * quiet period. endProcess resets static state by reflection so the next test's app starts as if
 * in a new process, and screenText and writeScreen report what is shown. startServer must come
 * before the first run, and endProcess after each test.
 */
package com.norbevex.filimo.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbevex.filimo.config.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.VodServer;

/**
 * Runs the app under Robolectric: the stand-in video service, the launcher or a deep link, then
 * every activity the app starts in turn, until the screen settles; and writes what it shows.
 */
public final class AppRunner {
    /**
     * Used to find the launcher intent and to keep link intents within this app.
     */
    static final String PACKAGE = "com.norbevex.filimo";
    /**
     * Kept across test classes, so the server starts at most once per JVM.
     */
    private static VodServer server;

    private AppRunner() {}

    /** Starts the stand-in service once and points the app at it (ServerSetting.PROPERTY); the first app starts afresh. */
    static String startServer() throws Exception {
        // State left by an earlier class is cleared before the app is pointed at the server.
        endProcess();
        if (server == null) server = VodServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server.baseUrl();
    }

    /** The launcher activity when link is empty, else the activity that the app's manifest gives the link. */
    static Intent intentFor(String link) {
        Application app = RuntimeEnvironment.getApplication();
        if (link == null || link.isEmpty()) return app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // setPackage limits resolution to this app, so launch resolves the link against the
        // manifest's intent filters.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(PACKAGE);
    }

    /** Starts intent and follows the activities the app starts; returns the one on screen after waitMs of quiet. */
    static Activity run(Intent intent, long waitMs) throws Exception {
        createProviders();
        Activity current = launch(intent);
        // quietSince is reset whenever a new activity starts, so waitMs counts from the last
        // start: with 1500 and a redirect after 600 ms, run lasts at least 2100 ms.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < waitMs) {
            // Each round runs 250 ms of main-looper time and then sleeps 50 ms of real time so
            // that background threads can post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The earlier activity is left as it is; only the newest is returned.
                current = launch(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return current;
    }

    /** Ends the app's process state after a test: the next test's app starts as in a new process. */
    public static void endProcess() throws Exception {
        // Class.forName throws if a named class is missing, so endProcess fails rather than
        // silently skipping it.
        clear("com.garrinix.network.NetworkManager", "instance");
        clear("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance");
        clear("com.readystatesoftware.chuck.internal.data.ChuckContentProvider", "TRANSACTION_URI");
        clear("com.garrinix.util.DeviceInfo", "instance");
        clear("com.garrinix.downloadmanager.db.FileDownloadDatabase", "instance");
        // FileProvider keeps the roots of its first test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static void clear(String type, String... fields) throws Exception {
        for (String name : fields) {
            java.lang.reflect.Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            // A null target sets the static field to null.
            field.set(null, null);
        }
    }

    /** Creates the app's content providers, as a device does when the app starts (Robolectric makes them on first lookup). */
    public static void createProviders() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (ProviderInfo info : pm.getPackageInfo(PACKAGE, PackageManager.GET_PROVIDERS).providers) {
            // Each provider is created with its manifest ProviderInfo, so its authority and other
            // settings come from the manifest.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        String name;
        // An explicit component is used as it is; any other intent is resolved against the
        // manifest, and an intent no activity handles is an error.
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("no activity of the app handles " + intent);
            name = info.activityInfo.name;
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views exist
        // when run returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Text of the view tree: one line per shown view, its class, id and text. */
    static String screenText(Activity activity) {
        // The first line is the activity's class, and the tree follows at depth 1, two spaces per
        // level.
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids created in code have no resource entry, so the lookup throws and the number is
            // printed instead.
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                out.append(" #").append(view.getId());
            }
        }
        // Empty text is left out; a line reads, for example, TextView #title "The Long Road".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Writes prefix.txt (the view tree's text) and prefix.png (a picture of the window). */
    static void writeScreen(Activity activity, String prefix) throws IOException {
        File txt = new File(prefix + ".txt");
        // The parent folders are created first; the absolute file gives a parent even for a bare
        // prefix.
        if (txt.getAbsoluteFile().getParentFile() != null) txt.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(txt.toPath(), screenText(activity).getBytes(StandardCharsets.UTF_8));
        View root = activity.getWindow().getDecorView();
        // A view that was never laid out has zero size, which createBitmap rejects, so each side
        // is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(prefix + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
