/*
 * Dagger factory that builds an ExoUtil from seven providers. The player, track selector and track
 * name provider are handed over as Providers, so ExoUtil can ask for them whenever it needs them.
 * The four media source factories (progressive, HLS, single sample and DASH) are wrapped in
 * DoubleCheck.lazy, so each is created only on first use and then reused by that ExoUtil. create
 * and newInstance are static routes to the same construction.
 */
package com.norbevex.filimo.features.player;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackNameProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoUtil_Factory implements Factory<ExoUtil> {
  /**
   * Passed through unresolved; what a repeated get() on it returns depends on how the binding is
   * scoped.
   */
  private final Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<TrackNameProvider> trackNameProvider;

  /**
   * This provider and the three media source factory providers below are resolved only through the
   * Lazy wrappers made in get().
   */
  private final Provider<ProgressiveMediaSource.Factory> extractorFactoryProvider;

  private final Provider<HlsMediaSource.Factory> hlsFactoryProvider;

  private final Provider<SingleSampleMediaSource.Factory> singleSampleFactoryProvider;

  private final Provider<DashMediaSource.Factory> dashFactoryProvider;

  public ExoUtil_Factory(
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<TrackNameProvider> trackNameProvider,
      Provider<ProgressiveMediaSource.Factory> extractorFactoryProvider,
      Provider<HlsMediaSource.Factory> hlsFactoryProvider,
      Provider<SingleSampleMediaSource.Factory> singleSampleFactoryProvider,
      Provider<DashMediaSource.Factory> dashFactoryProvider) {
    // Arguments are stored in the order they arrive, and that order matches create and
    // newInstance.
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.trackNameProvider = trackNameProvider;
    this.extractorFactoryProvider = extractorFactoryProvider;
    this.hlsFactoryProvider = hlsFactoryProvider;
    this.singleSampleFactoryProvider = singleSampleFactoryProvider;
    this.dashFactoryProvider = dashFactoryProvider;
  }

  /**
   * Each call makes a new ExoUtil with new Lazy wrappers, so memoised media source factories are
   * not shared between ExoUtil instances, and a factory that is never used is never created.
   */
  @Override
  public ExoUtil get() {
    return newInstance(
        simpleExoPlayerProvider,
        trackSelectorProvider,
        trackNameProvider,
        DoubleCheck.lazy(extractorFactoryProvider),
        DoubleCheck.lazy(hlsFactoryProvider),
        DoubleCheck.lazy(singleSampleFactoryProvider),
        DoubleCheck.lazy(dashFactoryProvider));
  }

  /**
   * create is a static wrapper over the constructor with the same parameter order.
   */
  public static ExoUtil_Factory create(
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<TrackNameProvider> trackNameProvider,
      Provider<ProgressiveMediaSource.Factory> extractorFactoryProvider,
      Provider<HlsMediaSource.Factory> hlsFactoryProvider,
      Provider<SingleSampleMediaSource.Factory> singleSampleFactoryProvider,
      Provider<DashMediaSource.Factory> dashFactoryProvider) {
    return new ExoUtil_Factory(
        simpleExoPlayerProvider,
        trackSelectorProvider,
        trackNameProvider,
        extractorFactoryProvider,
        hlsFactoryProvider,
        singleSampleFactoryProvider,
        dashFactoryProvider);
  }

  /**
   * Callers outside get() supply their own Lazy instances for the four media source factories.
   */
  public static ExoUtil newInstance(
      Provider<SimpleExoPlayer> simpleExoPlayerProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<TrackNameProvider> trackNameProvider,
      Lazy<ProgressiveMediaSource.Factory> extractorFactoryProvider,
      Lazy<HlsMediaSource.Factory> hlsFactoryProvider,
      Lazy<SingleSampleMediaSource.Factory> singleSampleFactoryProvider,
      Lazy<DashMediaSource.Factory> dashFactoryProvider) {
    return new ExoUtil(
        simpleExoPlayerProvider,
        trackSelectorProvider,
        trackNameProvider,
        extractorFactoryProvider,
        hlsFactoryProvider,
        singleSampleFactoryProvider,
        dashFactoryProvider);
  }
}
