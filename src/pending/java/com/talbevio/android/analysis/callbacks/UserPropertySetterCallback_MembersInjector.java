/*
 * Fills the gson, segmentinoTracker, yandixTracker and pixelTracker fields of an existing
 * UserPropertySetterCallback. injectMembers pulls one value from each of the four stored providers
 * and hands it to the matching static setter. UserPropertySetterCallback_Factory uses the same
 * static setters directly after construction, so fields are assigned identically on both paths.
 * The setters write fields directly, so those fields must remain visible to this package.
 */
package com.talbevio.android.analysis.callbacks;

import com.google.gson.Gson;
import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserPropertySetterCallback_MembersInjector implements MembersInjector<UserPropertySetterCallback> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public UserPropertySetterCallback_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  /**
   * Returns a new injector, typed as the MembersInjector interface, that keeps the given
   * providers.
   */
  public static MembersInjector<UserPropertySetterCallback> create(Provider<Gson> gsonProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new UserPropertySetterCallback_MembersInjector(gsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @Override
  public void injectMembers(UserPropertySetterCallback instance) {
    // Order is Gson, Segmentino, Yandix, Pixel; a provider that throws stops the remaining fields
    // from being set.
    injectGson(instance, gsonProvider.get());
    injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, as a class-plus-field string.
   */
  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.UserPropertySetterCallback.gson")
  public static void injectGson(UserPropertySetterCallback instance, Gson gson) {
    // Stored without a null check, so a null argument ends up in the field.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.UserPropertySetterCallback.segmentinoTracker")
  public static void injectSegmentinoTracker(UserPropertySetterCallback instance,
      SegmentinoTracker segmentinoTracker) {
    instance.segmentinoTracker = segmentinoTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.UserPropertySetterCallback.yandixTracker")
  public static void injectYandixTracker(UserPropertySetterCallback instance,
      YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.callbacks.UserPropertySetterCallback.pixelTracker")
  public static void injectPixelTracker(UserPropertySetterCallback instance,
      PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }
}
