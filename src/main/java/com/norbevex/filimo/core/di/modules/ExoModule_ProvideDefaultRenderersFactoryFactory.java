/*
 * Supplies the DefaultRenderersFactory by resolving a Context and passing it to
 * ExoModule.provideDefaultRenderersFactory. The result is one of the five inputs the
 * SimpleExoPlayer factory in this package resolves when it builds a player.
 */
package com.norbevex.filimo.core.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideDefaultRenderersFactoryFactory implements Factory<DefaultRenderersFactory> {
  private final ExoModule module;

  private final Provider<Context> contextProvider;

  public ExoModule_ProvideDefaultRenderersFactoryFactory(ExoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultRenderersFactory get() {
    // A Context is requested on every get(), since this class keeps no reference to an earlier
    // result.
    return provideDefaultRenderersFactory(module, contextProvider.get());
  }

  public static ExoModule_ProvideDefaultRenderersFactoryFactory create(ExoModule module,
      Provider<Context> contextProvider) {
    return new ExoModule_ProvideDefaultRenderersFactoryFactory(module, contextProvider);
  }

  public static DefaultRenderersFactory provideDefaultRenderersFactory(ExoModule module,
      Context context) {
    // A null renderers factory throws NullPointerException instead of being handed to the player
    // factory.
    return Preconditions.checkNotNull(module.provideDefaultRenderersFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
