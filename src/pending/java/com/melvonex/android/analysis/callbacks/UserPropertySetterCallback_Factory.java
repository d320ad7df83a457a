/*
 * Produces ready UserPropertySetterCallback objects for a qb5 binding. create() captures four bqc
 * sources. Every get() builds a new callback with newInstance() and then sets json and the
 * Segmentino, Yandix and Pixel trackers through the static setters of
 * UserPropertySetterCallback_MembersInjector. This factory and that injector therefore write the
 * same fields in the same order, and both must change together when the callback's injected fields
 * change.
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
public final class UserPropertySetterCallback_Factory implements qb5<UserPropertySetterCallback> {
  private final bqc<nl7> jsonProvider;

  private final bqc<SegmentinoTracker> segmentinoTrackerProvider;

  private final bqc<YandixTracker> yandixTrackerProvider;

  private final bqc<PixelTracker> pixelTrackerProvider;

  private UserPropertySetterCallback_Factory(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    this.jsonProvider = jsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  @Override
  public UserPropertySetterCallback get() {
    // Fields are assigned only after the no-argument constructor returns, so the constructor
    // cannot rely on them. A source that returns a shared object makes all callbacks share it,
    // while one that returns new objects gives each callback its own.
    UserPropertySetterCallback instance = newInstance();
    UserPropertySetterCallback_MembersInjector.injectJson(instance, jsonProvider.get());
    UserPropertySetterCallback_MembersInjector.injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    UserPropertySetterCallback_MembersInjector.injectYandixTracker(instance, yandixTrackerProvider.get());
    UserPropertySetterCallback_MembersInjector.injectPixelTracker(instance, pixelTrackerProvider.get());
    return instance;
  }

  public static UserPropertySetterCallback_Factory create(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    return new UserPropertySetterCallback_Factory(jsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  public static UserPropertySetterCallback newInstance() {
    return new UserPropertySetterCallback();
  }
}
