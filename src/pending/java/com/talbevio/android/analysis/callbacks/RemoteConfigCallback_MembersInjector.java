/*
 * Sets the gson, yandixTracker and pixelTracker fields of an existing RemoteConfigCallback.
 * injectMembers draws one value from each of its three stored providers and passes it to the
 * matching static setter. No Segmentino tracker is involved, unlike the other callback injectors
 * here. Each setter writes the field directly, so those fields must stay reachable from this
 * package.
 */
package com.talbevio.android.analysis.callbacks;

import com.google.gson.Gson;
import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoteConfigCallback_MembersInjector implements MembersInjector<RemoteConfigCallback> {
  private final Provider<Gson> gsonProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public RemoteConfigCallback_MembersInjector(Provider<Gson> gsonProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  /**
   * Each call wraps the three given providers in a new injector, typed as MembersInjector.
   */
  public static MembersInjector<RemoteConfigCallback> create(Provider<Gson> gsonProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new RemoteConfigCallback_MembersInjector(gsonProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @Override
  public void injectMembers(RemoteConfigCallback instance) {
    // Order is Gson, Yandix, Pixel; if a provider throws, the fields after it keep their earlier
    // values.
    injectGson(instance, gsonProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.RemoteConfigCallback.gson")
  public static void injectGson(RemoteConfigCallback instance, Gson gson) {
    // A null gson would be stored as is, since nothing checks it.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.RemoteConfigCallback.yandixTracker")
  public static void injectYandixTracker(RemoteConfigCallback instance, YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.RemoteConfigCallback.pixelTracker")
  public static void injectPixelTracker(RemoteConfigCallback instance, PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }
}
