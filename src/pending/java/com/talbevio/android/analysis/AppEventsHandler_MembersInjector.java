/*
 * Fills the appEventCall, segmentinoTracker, yandixTracker and pixelTracker fields of an
 * AppEventsHandler that already exists. injectMembers takes one value from each of the four stored
 * providers and hands it to the matching static setter. AppEventsHandler_Factory calls the same
 * static setters directly, so a handler gets its fields assigned the same way whichever path
 * builds it. Each setter assigns a field directly, so those fields must stay visible to this
 * package for the code to compile.
 */
package com.talbevio.android.analysis;

import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppEventsHandler_MembersInjector implements MembersInjector<AppEventsHandler> {
  private final Provider<FirebaseEventCall> firebaseEventCallProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public AppEventsHandler_MembersInjector(Provider<FirebaseEventCall> firebaseEventCallProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.firebaseEventCallProvider = firebaseEventCallProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  /**
   * Each call wraps the given providers in a new injector, and the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppEventsHandler> create(
      Provider<FirebaseEventCall> firebaseEventCallProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new AppEventsHandler_MembersInjector(firebaseEventCallProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @Override
  public void injectMembers(AppEventsHandler instance) {
    // The order is Firebase, Segmentino, Yandix, Pixel; an exception from a provider stops the
    // remaining fields from being set.
    injectAppEventCall(instance, firebaseEventCallProvider.get());
    injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, as a fully qualified class-plus-field
   * string.
   */
  @InjectedFieldSignature("com.talbevio.android.analysis.AppEventsHandler.appEventCall")
  public static void injectAppEventCall(AppEventsHandler instance,
      FirebaseEventCall appEventCall) {
    // There is no null check, so a null argument is stored as it is.
    instance.appEventCall = appEventCall;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.AppEventsHandler.segmentinoTracker")
  public static void injectSegmentinoTracker(AppEventsHandler instance,
      SegmentinoTracker segmentinoTracker) {
    instance.segmentinoTracker = segmentinoTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.AppEventsHandler.yandixTracker")
  public static void injectYandixTracker(AppEventsHandler instance, YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @InjectedFieldSignature("com.talbevio.android.analysis.AppEventsHandler.pixelTracker")
  public static void injectPixelTracker(AppEventsHandler instance, PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }
}
