/*
 * Builds AppEventsHandler objects for injection: get creates a bare handler with the no-argument
 * constructor, then fills its four fields by calling the static setters of
 * AppEventsHandler_MembersInjector, each with one value drawn from a stored Provider. The
 * providers are fixed at construction, so every get call asks each of them again, and whether that
 * yields a shared or a fresh object depends on how each provider is bound. The handler is returned
 * only after all four setters have run.
 */
package com.talbevio.android.analysis;

import com.talbevio.android.analysis.trackers.PixelTracker;
import com.talbevio.android.analysis.trackers.SegmentinoTracker;
import com.talbevio.android.analysis.trackers.YandixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventsHandler_Factory implements Factory<AppEventsHandler> {
  private final Provider<FirebaseEventCall> firebaseEventCallProvider;

  private final Provider<SegmentinoTracker> segmentinoTrackerProvider;

  private final Provider<YandixTracker> yandixTrackerProvider;

  private final Provider<PixelTracker> pixelTrackerProvider;

  public AppEventsHandler_Factory(Provider<FirebaseEventCall> firebaseEventCallProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    this.firebaseEventCallProvider = firebaseEventCallProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  @Override
  public AppEventsHandler get() {
    // Construction has to come first because the setters write straight into fields of an existing
    // object.
    AppEventsHandler instance = newInstance();
    // Providers are read in the order Firebase, Segmentino, Yandix, Pixel; if any of them throws,
    // get fails and the partly filled handler never reaches the caller.
    AppEventsHandler_MembersInjector.injectAppEventCall(instance, firebaseEventCallProvider.get());
    AppEventsHandler_MembersInjector.injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    AppEventsHandler_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
    AppEventsHandler_MembersInjector.injectPixelTracker(instance, pixelTrackerProvider.get());
    return instance;
  }

  public static AppEventsHandler_Factory create(
      Provider<FirebaseEventCall> firebaseEventCallProvider,
      Provider<SegmentinoTracker> segmentinoTrackerProvider,
      Provider<YandixTracker> yandixTrackerProvider, Provider<PixelTracker> pixelTrackerProvider) {
    return new AppEventsHandler_Factory(firebaseEventCallProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  /**
   * Lets other code build a handler without going through providers; this method leaves the four
   * dependency fields for the setters to fill.
   */
  public static AppEventsHandler newInstance() {
    return new AppEventsHandler();
  }
}
