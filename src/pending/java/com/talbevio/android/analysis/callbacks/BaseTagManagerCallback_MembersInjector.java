/*
 * Sets the gson, segmentinoTracker, yandixTracker and pixelTracker fields of an existing
 * BaseTagManagerCallback. injectMembers reads one value from each stored provider and passes it to
 * the matching static setter. BaseTagManagerCallback_Factory calls these same static setters right
 * after construction, so fields are assigned identically on both paths. Each setter assigns the
 * field directly, so the fields must remain visible from this package.
 */
package com.talbevio.android.analysis.callbacks;

import com.google.gson.Gson;
import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseTagManagerCallback_MembersInjector implements MembersInjector<BaseTagManagerCallback> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public BaseTagManagerCallback_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, holding the given providers.
   */
  public static MembersInjector<BaseTagManagerCallback> create(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new BaseTagManagerCallback_MembersInjector(gsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @Override
  public void injectMembers(BaseTagManagerCallback instance) {
    // Order is Gson, Segmentino, Yandix, Pixel; a throwing provider leaves the later fields unset.
    injectGson(instance, gsonProvider.get());
    injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }

  /**
   * The annotation names the exact field written here as a class-plus-field string.
   */
  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.BaseTagManagerCallback.gson")
  public static void injectGson(BaseTagManagerCallback instance, Gson gson) {
    // The value is stored without a null check.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.BaseTagManagerCallback.segmentinoTracker")
  public static void injectSegmentinoTracker(BaseTagManagerCallback instance,
      SegmentinoTracker segmentinoTracker) {
    instance.segmentinoTracker = segmentinoTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.BaseTagManagerCallback.yandixTracker")
  public static void injectYandixTracker(BaseTagManagerCallback instance,
      YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.BaseTagManagerCallback.pixelTracker")
  public static void injectPixelTracker(BaseTagManagerCallback instance, PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }
}
