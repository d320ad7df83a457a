/*
 * Builds BaseTagManagerCallback objects: get constructs one with the no-argument constructor and
 * then sets its gson, segmentinoTracker, yandixTracker and pixelTracker fields through the static
 * setters of BaseTagManagerCallback_MembersInjector, one value per stored provider. Because it
 * shares those setters with that injector, both ways of building a callback fill the fields
 * identically. Every get call queries all four providers again, so sharing depends on their
 * bindings.
 */
package com.talbevio.android.analysis.callbacks;

import com.google.gson.Gson;
import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTagManagerCallback_Factory implements Factory<BaseTagManagerCallback> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public BaseTagManagerCallback_Factory(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  @Override
  public BaseTagManagerCallback get() {
    // The object must exist before the setters can write its fields.
    BaseTagManagerCallback instance = newInstance();
    // Providers are read in the order Gson, Segmentino, Yandix, Pixel; if one throws, get fails
    // and no partly built callback escapes.
    BaseTagManagerCallback_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseTagManagerCallback_MembersInjector.injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    BaseTagManagerCallback_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
    BaseTagManagerCallback_MembersInjector.injectPixelTracker(instance, pixelTrackerProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory around the given providers.
   */
  public static BaseTagManagerCallback_Factory create(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new BaseTagManagerCallback_Factory(gsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  /**
   * The returned callback has none of its four dependency fields set by this method; only the
   * setters that get calls afterwards fill them.
   */
  public static BaseTagManagerCallback newInstance() {
    return new BaseTagManagerCallback();
  }
}
