/*
 * Builds the networking stack for the API: one Gson with custom deserializers, one OkHttpClient
 * and one Retrofit on top of it, all Singleton, plus the Repository binding. Requests pass the
 * client's application interceptors in the order they are added, so the URL rewrite runs first and
 * the auth, cookie, logging and Chuck interceptors all see the final URL. Logging and Chuck come
 * last, so they record each request as the earlier interceptors left it. The client waits 30
 * seconds to connect and 30 seconds to read, on top of a 10 MiB HTTP cache.
 */
package com.norbevex.filimo.core.di.modules

import android.content.Context
import android.net.ConnectivityManager
import com.garrinix.model.Cookie
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norbevex.filimo.BuildConfig
import com.norbevex.filimo.config.ServerSetting
import com.norbevex.filimo.features.vitrine.VitrineSectionDataDeserializer
import com.norbevex.filimo.features.vitrine.models.VitrineSectionData
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.LinkCheckResponse
import com.norbevex.filimo.models.repository.Repository
import com.norbevex.filimo.models.rest.FilimoApi
import com.norbevex.filimo.models.rest.RestDataSource
import com.norbevex.filimo.models.rest.converters.DenvelopingConverter
import com.norbevex.filimo.models.rest.deserializers.CookieDeserializer
import com.norbevex.filimo.models.rest.deserializers.FilimoSectionDataDeserializer
import com.norbevex.filimo.models.rest.deserializers.LinkCheckDeserializer
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    /**
     * Lenient parsing accepts malformed JSON such as unquoted names or single-quoted strings; each
     * registered deserializer replaces Gson's reflection for its type wherever this Gson is used,
     * Retrofit included.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setLenient()
        .registerTypeAdapter(VitrineSectionData::class.java, VitrineSectionDataDeserializer())
        .registerTypeAdapter(FilimoSectionData::class.java, FilimoSectionDataDeserializer())
        .registerTypeAdapter(LinkCheckResponse::class.java, LinkCheckDeserializer())
        .registerTypeAdapter(Cookie::class.java, CookieDeserializer())
        .create()

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes kept under the app's cache folder; OkHttp evicts older
     * responses beyond that.
     */
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache = Cache(context.cacheDir, 10L * 1024 * 1024)

    @Provides
    @Singleton
    fun provideAuthInterceptor() = AuthenticationInterceptor()

    @Provides
    @Singleton
    fun provideCookieInterceptor() = CookieInterceptor()

    /**
     * BODY logs full headers and bodies in debug builds; NONE turns logging off in release builds.
     */
    @Provides
    @Singleton
    fun provideHttpLogginLevel(): HttpLoggingInterceptor.Level =
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level) = HttpLoggingInterceptor().setLevel(level)

    @Provides
    @Singleton
    fun provideChuckInterceptor(context: Context) = ChuckInterceptor(context)

    @Provides
    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // The first interceptor sends every request to the server that ServerSetting names (if any).
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, authInterceptor: AuthenticationInterceptor, cookieInterceptor: CookieInterceptor,
                            loggingInterceptor: HttpLoggingInterceptor, chuckInterceptor: ChuckInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(ServerSetting.url(it.url().toString())).build() }) }
            .addInterceptor(authInterceptor)
            .addInterceptor(cookieInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(chuckInterceptor)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Converter factories are asked in order, so DenvelopingConverter gets the first chance at
     * every response type and Gson handles whatever it declines; calls may return RxJava2 types.
     * Relative paths resolve against END_POINT before the client's rewrite sees them.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(FilimoApi.END_POINT)
        .addConverterFactory(DenvelopingConverter(gson))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Anything injecting Repository receives the RestDataSource instance, so RestDataSource itself
     * must be providable in the graph.
     */
    @Provides
    @Singleton
    fun provideDataRepository(restDataSource: RestDataSource): Repository = restDataSource
}
