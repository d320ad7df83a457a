/*
 * Builds UserPropertySetterCallback objects: get creates one through the no-argument constructor
 * and then fills its gson, segmentinoTracker, yandixTracker and pixelTracker fields using the
 * static setters of UserPropertySetterCallback_MembersInjector. Each field gets one value freshly
 * drawn from its stored provider, so repeated get calls query every provider again. Sharing the
 * setters with the injector means both paths assign the fields in the same way.
 */
package com.talbevio.android.analysis.callbacks;

import com.google.gson.Gson;
import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPropertySetterCallback_Factory implements Factory<UserPropertySetterCallback> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public UserPropertySetterCallback_Factory(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  @Override
  public UserPropertySetterCallback get() {
    // Construction precedes field setting because the setters need an existing object to write
    // into.
    UserPropertySetterCallback instance = newInstance();
    // Providers are read in the order Gson, Segmentino, Yandix, Pixel; an exception from any of
    // them ends get without returning the partly filled callback.
    UserPropertySetterCallback_MembersInjector.injectGson(instance, gsonProvider.get());
    UserPropertySetterCallback_MembersInjector.injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    UserPropertySetterCallback_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
    UserPropertySetterCallback_MembersInjector.injectPixelTracker(instance, pixelTrackerProvider.get());
    return instance;
  }

  /**
   * Each call creates a new factory holding the given providers.
   */
  public static UserPropertySetterCallback_Factory create(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new UserPropertySetterCallback_Factory(gsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  /**
   * This method sets none of the four dependency fields; only the setters that get runs afterwards
   * fill them.
   */
  public static UserPropertySetterCallback newInstance() {
    return new UserPropertySetterCallback();
  }
}
