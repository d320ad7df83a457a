/*
 * Assembles the ExoPlayer graph: an OkHttp-backed HTTP source factory with the user agent and a
 * shared bandwidth meter feeds a DefaultDataSourceFactory, which feeds one media source factory
 * per format (progressive, HLS, DASH, single sample). Players are built from a renderers factory,
 * track selector, load control and audio attributes, while a size-capped disk cache with its sink
 * and cache-backed source sits beside them. Dagger may cache or rebuild Reusable bindings, so code
 * must not count on receiving the same instance twice; Singleton bindings are shared across the
 * graph.
 */
package com.norbevex.filimo.core.di.modules

import android.content.Context
import com.norbevex.filimo.BuildConfig
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.TrackNameProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Player parts: one player per [provideExoPlayer] call, shared factories for media sources and data sources.
 */
@Module
class ExoModule {

  /**
   * Bound as an unqualified String, so every plain String injection receives this and any other
   * plain String binding would clash. Example: APPLICATION_ID a.b and VERSION_NAME 1.2 give
   * a.b/1.2 (Linux;Android).
   */
  @Provides @Singleton
  fun provideUserAgent(): String = "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Linux;Android)"

  @Provides @Singleton
  fun provideDefaultBandwidthMeter(): DefaultBandwidthMeter = DefaultBandwidthMeter()

  /**
   * Builds its own bare OkHttpClient, so player traffic skips the interceptors, cache and timeouts
   * NetModule puts on the API client.
   */
  @Provides @Singleton
  fun provideHttpDataSourceFactory(userAgent: String, bandwidthMeter: DefaultBandwidthMeter): HttpDataSource.Factory =
    OkHttpDataSourceFactory(OkHttpClient(), userAgent, bandwidthMeter)

  /**
   * File, asset and content URIs are read directly and only network URIs go through the HTTP
   * factory, with every transfer reported to the same meter.
   */
  @Provides @Reusable
  fun provideDefaultDataSourceFactory(
    context: Context,
    meter: DefaultBandwidthMeter,
    httpFactory: HttpDataSource.Factory
  ): DataSource.Factory = DefaultDataSourceFactory(context, meter, httpFactory)

  @Provides @Reusable
  fun provideExtractorMediaSourceFactory(dataSourceFactory: DataSource.Factory): ProgressiveMediaSource.Factory =
    ProgressiveMediaSource.Factory(dataSourceFactory)

  @Provides @Reusable
  fun provideHlsMediaSourceFactory(dataSourceFactory: DataSource.Factory): HlsMediaSource.Factory =
    HlsMediaSource.Factory(dataSourceFactory)

  @Provides @Reusable
  fun provideDashMediaSourceFactory(dataSourceFactory: DataSource.Factory): DashMediaSource.Factory =
    DashMediaSource.Factory(dataSourceFactory)

  @Provides @Reusable
  fun provideSingleSampleMediaSourceFactory(dataSourceFactory: DataSource.Factory): SingleSampleMediaSource.Factory =
    SingleSampleMediaSource.Factory(dataSourceFactory)

  @Provides @Singleton
  fun provideTrackSelectionFactory(): ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()

  @Provides @Reusable
  fun provideDefaultTrackSelector(trackSelectionFactory: ExoTrackSelection.Factory): DefaultTrackSelector =
    DefaultTrackSelector(trackSelectionFactory)

  @Provides @Singleton
  fun provideTrackNameProvider(context: Context): TrackNameProvider = DefaultTrackNameProvider(context.resources)

  /**
   * PREFER puts extension decoders ahead of the platform ones when both can handle a format; with
   * no extension present the platform decoders are used.
   */
  @Provides @Reusable
  fun provideDefaultRenderersFactory(context: Context): DefaultRenderersFactory =
    DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

  @Provides @Reusable
  fun provideLoadControl(): LoadControl = DefaultLoadControl()

  @Provides @Singleton
  fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
    .setUsage(C.USAGE_MEDIA)
    .setContentType(C.CONTENT_TYPE_MOVIE)
    .build()

  /**
   * Unscoped, so each injection builds a fresh player that its receiver owns and must release;
   * true makes the player request audio focus and react when another app takes it.
   */
  @Provides
  fun provideExoPlayer(
    context: Context,
    renderersFactory: DefaultRenderersFactory,
    trackSelector: DefaultTrackSelector,
    loadControl: LoadControl,
    audioAttributes: AudioAttributes
  ): SimpleExoPlayer = SimpleExoPlayer.Builder(context, renderersFactory)
    .setTrackSelector(trackSelector)
    .setLoadControl(loadControl)
    .setAudioAttributes(audioAttributes, true)
    .build()

  /**
   * 100 × 1024 × 1024 = 104,857,600 bytes; once cached data passes this, the least recently used
   * spans are evicted first.
   */
  @Provides @Singleton
  fun provideLeastRecentlyUsedCacheEvictor(): LeastRecentlyUsedCacheEvictor =
    LeastRecentlyUsedCacheEvictor(CACHE_SIZE_BYTES)

  /**
   * Singleton because SimpleCache locks its folder: a second instance on the same cacheDir/media
   * folder throws IllegalStateException.
   */
  @Provides @Singleton
  fun provideSimpleCache(context: Context, evictor: LeastRecentlyUsedCacheEvictor): SimpleCache =
    SimpleCache(File(context.cacheDir, "media"), evictor)

  @Provides @Reusable
  fun provideCacheDataSink(cache: SimpleCache): CacheDataSink = CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE)

  /**
   * Hits are read from the cache through FileDataSource and misses from the upstream source, and
   * data fetched upstream is written through the sink. BLOCK_ON_CACHE makes a read wait while
   * another holds the same cache span; IGNORE_CACHE_ON_ERROR sends the rest of a request upstream
   * after a cache error.
   */
  @Provides @Reusable
  fun provideCacheDataSource(cache: SimpleCache, factory: DefaultDataSourceFactory, sink: CacheDataSink): CacheDataSource =
    CacheDataSource(
      cache,
      factory.createDataSource(),
      com.google.android.exoplayer2.upstream.FileDataSource(),
      sink,
      CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
      null
    )

  @Provides @Singleton
  fun provideCookieManager(): CookieManager = CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER) }

  /**
   * ACCEPT_ORIGINAL_SERVER keeps only cookies from the host that set them; the manager becomes the
   * JVM-wide default only once something injects CookieHandler.
   */
  @Provides @Singleton
  fun provideCookieHandler(manager: CookieManager): CookieHandler = manager.also { CookieHandler.setDefault(it) }

  companion object {
    private const val CACHE_SIZE_BYTES = 100L * 1024 * 1024
  }
}
