/*
 * get() resolves an ExoTrackSelection.Factory and passes it to
 * ExoModule.provideDefaultTrackSelector. The resulting selector is one of the inputs the
 * SimpleExoPlayer factory in this package takes. This class keeps no selector between calls, so
 * each get() calls the module again.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DefaultTrackSelector that ExoModule builds from a ExoTrackSelection.Factory.
 */
public final class ExoModule_ProvideDefaultTrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final ExoModule module;

  private final Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider;

  public ExoModule_ProvideDefaultTrackSelectorFactory(ExoModule module,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider) {
    this.module = module;
    this.trackSelectionFactoryProvider = trackSelectionFactoryProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    // The track selection factory is fetched when get() runs, not when this factory is
    // constructed, so the selector is only built once something actually asks for it.
    return provideDefaultTrackSelector(module, trackSelectionFactoryProvider.get());
  }

  public static ExoModule_ProvideDefaultTrackSelectorFactory create(ExoModule module,
      Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider) {
    return new ExoModule_ProvideDefaultTrackSelectorFactory(module, trackSelectionFactoryProvider);
  }

  public static DefaultTrackSelector provideDefaultTrackSelector(ExoModule module,
      ExoTrackSelection.Factory trackSelectionFactory) {
    // A null selector from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDefaultTrackSelector(trackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
