/*
 * Builds the real data layer for tests against a local VodServer and tears it down again. The
 * constructor must come first: it makes Rx's io and main-thread schedulers run work on the calling
 * thread, sets up the preference, cache and DeviceInfo singletons, and opens the Room database.
 * signIn then stores a session in UserManager. close undoes the database, the session and the Rx
 * hooks, and tests call it after each case so none of that shared state reaches the next one.
 */
package com.norbevex.filimo.details;

import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;
import com.garrinix.util.DeviceInfo;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.models.entities.LoginResult;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

/**
 * Test wiring of the details tests: the data layer (RestDataSource over Retrofit/Gson as NetModule builds it) aimed at
 * the stand-in server, Rx on the calling thread, and sign-in with the server's demo user.
 */
public final class StubRest {
    public final RestDataSource source;
    private final AppDatabase db;

    public StubRest(String baseUrl) {
        // Trampoline runs each scheduled task on the calling thread, so blockingGet and test
        // observers get their results without waiting on background threads.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        HttpUrl base = HttpUrl.get(baseUrl);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request r = chain.request();
                    // Keeps each request's path and query but replaces scheme, host and port with
                    // the given base URL, so whatever address Retrofit was built with, a call such
                    // as /etc/api/movie/... lands on the test server.
                    HttpUrl url = r.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(r.newBuilder().url(url).build());
                })
                .addInterceptor(new AuthenticationInterceptor())
                .build();
        // Set up here, as the app does when it starts, before the database and network objects
        // below are created.
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
        CacheManager.initialize(RuntimeEnvironment.getApplication());
        givenDeviceInfo();
        DatabaseModule module = new DatabaseModule();
        // The database is built the way DatabaseModule provides it, with that module's own Room
        // callback.
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication(), module.provideRoomCallback(RuntimeEnvironment.getApplication()));
        NetModule net = new NetModule();
        // RestDataSource gets a Retrofit instance over the rewriting client above, plus the
        // database; source is the only member the tests read.
        source = new RestDataSource(net.provideRetrofit(net.provideGson(), client), db);
    }

    public void signIn() {
        // Blocks for the login answer, which returns at once because Rx runs on the calling
        // thread, then stores the returned user and token in UserManager.
        LoginResult login = new GetLoginUsecase(source).execute("demo_user", "demo1234").blockingGet();
        UserManager.INSTANCE.setUsername(login.getLogin().getLuser());
        UserManager.INSTANCE.setToken(login.getLogin().getLtoken());
    }

    /**
     * Closes the database, blanks the stored session so a signed-in state does not carry into the
     * next test, and restores Rx's default schedulers.
     */
    public void close() {
        db.close();
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** DeviceInfo is built from the app class; a plain test application has none, so its user agent is set here. */
    private static void givenDeviceInfo() {
        try {
            // allocateInstance creates a DeviceInfo without running any constructor, so all its
            // fields stay unset until the loop below fills them.
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object info = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(DeviceInfo.class);
            for (String name : new String[]{"userAgent", "slashedUserAgent", "instance"}) {
                java.lang.reflect.Field f = DeviceInfo.class.getDeclaredField(name);
                f.setAccessible(true);
                // userAgent and slashedUserAgent are set to test-agent on the new object; instance
                // is written with a null target, as a static field, and is given the object
                // itself.
                f.set(name.equals("instance") ? null : info, name.equals("instance") ? info : "test-agent");
            }
        } catch (Exception e) {
            // A missing field or refused access fails the test while StubRest is being built.
            throw new AssertionError(e);
        }
    }
}
