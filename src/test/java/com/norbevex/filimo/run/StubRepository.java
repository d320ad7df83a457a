/*
 * Builds the app's Repository the same way NetModule does, on an OkHttp client with the module's
 * cache and interceptors, over the app's Room database, and pointed at the test server. Call start
 * before using the repository and end afterwards; end resets the Rx hooks that start installs and
 * drops the process state and server address.
 */
package com.norbevex.filimo.run;

import android.content.Context;

import com.garrinix.app.SabaApp;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.RestDataSource;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** The app's repository wired as NetModule wires it, talking to the stand-in service; Rx runs in the calling thread. */
public final class StubRepository {
    private StubRepository() {}

    public static Repository start() throws Exception {
        AppRunner.startServer();
        AppRunner.createProviders();
        // The trampoline scheduler runs work at once on the subscribing thread, so repository
        // calls have finished before the caller's next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        NetModule net = new NetModule();
        // Level.NONE keeps request logging quiet during tests.
        OkHttpClient client = net.provideOkHttpClient(net.provideOkHttpCache(context), net.provideAuthInterceptor(),
                net.provideCookieInterceptor(), net.provideHttpLoggingInterceptor(HttpLoggingInterceptor.Level.NONE),
                net.provideChuckInterceptor(context));
        AppDatabase database = (AppDatabase) SabaApp.getInstance().getAppDatabase();
        // The returned RestDataSource shares the app's own database instance.
        return new RestDataSource(net.provideRetrofit(net.provideGson(), client), database);
    }

    /** Points the app at a port where nothing answers. */
    public static void unreachable() {
        // Port 1 gives a prompt connection failure, for tests of the error paths.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    /** Ends the app's process state (and the server setting, and a DeviceInfo another test may have set), so the next test's app starts afresh. */
    public static void end() throws Exception {
        // Puts the default schedulers back, so later tests are not left running on the calling
        // thread.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AppRunner.endProcess();
        System.clearProperty(ServerSetting.PROPERTY);
    }
}
