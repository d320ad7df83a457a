/*
 * Dagger module for the networking layer: the abstract part binds hi9 as the singleton x01 session
 * store, and Companion provides the rest. The legacy chain is wired by @Named keys. The cache
 * feeds the legacy s1b client, that client and the session store feed the legacy mcd, and that mcd
 * is passed to fxe.p to build LogService.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.talbevio.network.features.logging.LogService;

import dagger.Binds;
import dagger.Provides;

import java.util.Objects;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

public abstract class NetworkModule {
    public static final Companion Companion = new Companion(0);

    @Binds
    @Singleton
    @ksa
    public abstract x01 bindSessionStore(@ksa hi9 sessionStoreImpl);

    public static final class Companion {
        @Provides
        @Named("legacy_okHttp_client")
        @Singleton
        @ksa
        public final s1b provideLegacyOkHttpClient(@Named("legacy_okHttp_cache") @ksa bj1 cache, @ksa Set<pd7> interceptors, @uca @ksa Set<pd7> networkInterceptors) {
            cache.getClass();
            interceptors.getClass();
            networkInterceptors.getClass();
            s1b.a builder = new s1b.a();
            // The cache goes into field l, network interceptors into d, and plain interceptors
            // into c, before the s1b is built from the builder.
            builder.l = cache;
            builder.d.addAll(networkInterceptors);
            builder.c.addAll(interceptors);
            return new s1b(builder);
        }

        @Provides
        @Singleton
        @kf7
        @ksa
        public final pd7 provideNoOpTracker() {
            return new z13();
        }

        @Provides
        @Named("legacy_okHttp_cache")
        @Singleton
        @ksa
        public final bj1 provideLegacyOkHttpCache(@ksa Context context) {
            context.getClass();
            // 10485760 equals 10 * 1024 * 1024, kept under the app cache directory; requireNonNull
            // throws if getCacheDir returns null.
            return new bj1(Objects.requireNonNull(context.getCacheDir()), 10485760L);
        }

        @Provides
        @Singleton
        @ksa
        public final yq8 provideNetworkStore(@ksa zq8 networkStoreDataSource) {
            networkStoreDataSource.getClass();
            // No wrapping happens: the zq8 instance itself is handed out as the yq8.
            return networkStoreDataSource;
        }

        @Provides
        @Singleton
        @ksa
        public final LogService provideLogService(@Named("legacy_retrofit") @ksa mcd retrofit) {
            return (LogService) fxe.p(retrofit, LogService.class);
        }

        @Provides
        @Singleton
        @kf7
        @ksa
        public final pd7 provideDeviceStore(@gf0 @ksa Context context, @ksa fo0 appInfo, @ksa ln3 featureFlags) {
            context.getClass();
            appInfo.getClass();
            featureFlags.getClass();
            return new gi9(context, appInfo, featureFlags);
        }

        @Provides
        @Singleton
        @ksa
        @p92
        public final s1b provideDefaultOkHttpClient() {
            // The builder is left untouched, so unlike the legacy client this one gets no cache
            // and no interceptors.
            s1b.a builder = new s1b.a();
            return new s1b(builder);
        }

        @Provides
        @Named("legacy_retrofit")
        @Singleton
        @ksa
        public final mcd provideLegacyRetrofit(@ksa nl7 json, @Named("legacy_okHttp_client") @ksa s1b client, @ksa x01 sessionStore) {
            json.getClass();
            client.getClass();
            sessionStore.getClass();
            // The base URL is read from the session store once, when this singleton is first
            // created.
            String baseUrl = sessionStore.a();
            lcd builder = new lcd();
            yb9.e.getClass();
            // The factory from mx7.a, built over the injected nl7 and the "application/json" type,
            // goes into builder.c.
            rb5 factory = mx7.a(json, xb9.a("application/json"));
            builder.c.add(factory);
            builder.a(baseUrl);
            builder.a = client;
            return builder.b();
        }

        @Provides
        @ksa
        public final ConnectivityManager provideConnectivityManager(@ksa Context context) {
            context.getClass();
            // "connectivity" is the system service key, and getClass throws NullPointerException
            // if the service is missing. This provider is not @Singleton, so each injection asks
            // the context again.
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            return (ConnectivityManager) systemService;
        }

        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
