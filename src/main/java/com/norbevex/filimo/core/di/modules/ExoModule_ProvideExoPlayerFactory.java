/*
 * Builds the SimpleExoPlayer from five provided parts: a Context, the DefaultRenderersFactory, the
 * DefaultTrackSelector, a LoadControl and the AudioAttributes. get() resolves all five in that
 * order and forwards them to ExoModule.provideExoPlayer. Asking for a player therefore also pulls
 * in the renderer, track selector and audio attribute bindings. No player is cached here; every
 * get() reaches the module again, so reusing one player depends on how this factory is wrapped.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultRenderersFactory> renderersFactoryProvider;

  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<LoadControl> loadControlProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  /**
   * The constructor only stores the module and providers. Nothing is resolved until get() or the
   * static method runs.
   */
  public ExoModule_ProvideExoPlayerFactory(ExoModule module, Provider<Context> contextProvider,
      Provider<DefaultRenderersFactory> renderersFactoryProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<LoadControl> loadControlProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.renderersFactoryProvider = renderersFactoryProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.loadControlProvider = loadControlProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // The five providers are called left to right. If one throws, those after it are not called
    // and no player is built.
    return provideExoPlayer(module, contextProvider.get(), renderersFactoryProvider.get(), trackSelectorProvider.get(), loadControlProvider.get(), audioAttributesProvider.get());
  }

  public static ExoModule_ProvideExoPlayerFactory create(ExoModule module,
      Provider<Context> contextProvider, Provider<DefaultRenderersFactory> renderersFactoryProvider,
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<LoadControl> loadControlProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    return new ExoModule_ProvideExoPlayerFactory(module, contextProvider, renderersFactoryProvider, trackSelectorProvider, loadControlProvider, audioAttributesProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(ExoModule module, Context context,
      DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
      LoadControl loadControl, AudioAttributes audioAttributes) {
    // A null player from the module raises NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideExoPlayer(context, renderersFactory, trackSelector, loadControl, audioAttributes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
