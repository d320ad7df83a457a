/*
 * Builds BaseTagManagerCallback objects for a qb5 binding. The static create() captures four bqc
 * sources. Each get() constructs a fresh callback through newInstance() and then fills its json
 * field and its three tracker fields by calling the static setters of
 * BaseTagManagerCallback_MembersInjector. The sources are only read inside get(), so nothing is
 * resolved when the factory is created.
 */
package com.melvonex.android.analysis.callbacks;

import unnamed.PixelTracker;
import unnamed.SegmentinoTracker;
import unnamed.YandixTracker;
import unnamed.bqc;
import unnamed.etc;
import unnamed.fh3;
import unnamed.lqd;
import unnamed.nl7;
import unnamed.qb5;

@etc
@fh3
@lqd
public final class BaseTagManagerCallback_Factory implements qb5<BaseTagManagerCallback> {
  private final bqc<nl7> jsonProvider;

  private final bqc<SegmentinoTracker> segmentinoTrackerProvider;

  private final bqc<YandixTracker> yandixTrackerProvider;

  private final bqc<PixelTracker> pixelTrackerProvider;

  /**
   * Private, so create() is the only way to build a factory; the sources are kept here and not
   * read yet.
   */
  private BaseTagManagerCallback_Factory(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    this.jsonProvider = jsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  @Override
  public BaseTagManagerCallback get() {
    // The no-argument constructor runs before any field is assigned, so code in the callback's
    // constructor sees json and every tracker still null; each source's get() is called once per
    // call of this method.
    BaseTagManagerCallback instance = newInstance();
    BaseTagManagerCallback_MembersInjector.injectJson(instance, jsonProvider.get());
    BaseTagManagerCallback_MembersInjector.injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    BaseTagManagerCallback_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
    BaseTagManagerCallback_MembersInjector.injectPixelTracker(instance, pixelTrackerProvider.get());
    return instance;
  }

  public static BaseTagManagerCallback_Factory create(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    return new BaseTagManagerCallback_Factory(jsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  public static BaseTagManagerCallback newInstance() {
    return new BaseTagManagerCallback();
  }
}
