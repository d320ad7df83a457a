/*
 * Supplies the player's AudioAttributes straight from ExoModule.provideAudioAttributes. That
 * method takes no inputs, so the factory holds only the module.
 */
package com.norbevex.filimo.core.di.modules;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final ExoModule module;

  public ExoModule_ProvideAudioAttributesFactory(ExoModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static ExoModule_ProvideAudioAttributesFactory create(ExoModule module) {
    return new ExoModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(ExoModule module) {
    // Nothing is cached, so each call asks the module again. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAudioAttributes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
