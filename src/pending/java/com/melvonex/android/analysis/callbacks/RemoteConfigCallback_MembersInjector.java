/*
 * Fills a RemoteConfigCallback after it has been constructed. create() stores three bqc sources,
 * and injectMembers reads each once and hands the value to the matching static setter, which
 * writes straight into the callback's field. Unlike the other callback injectors here, it sets
 * only json and the Yandix and Pixel trackers; no Segmentino tracker is assigned.
 */
package com.melvonex.android.analysis.callbacks;

import dagger.MembersInjector;

import unnamed.PixelTracker;
import unnamed.YandixTracker;
import unnamed.bqc;
import unnamed.e77;
import unnamed.etc;
import unnamed.fh3;
import unnamed.nl7;

@etc
@fh3
public final class RemoteConfigCallback_MembersInjector implements MembersInjector<RemoteConfigCallback> {
  private final bqc<nl7> jsonProvider;

  private final bqc<YandixTracker> yandixTrackerProvider;

  private final bqc<PixelTracker> pixelTrackerProvider;

  /**
   * Reached only through create(); the sources are held and not read until injectMembers runs.
   */
  private RemoteConfigCallback_MembersInjector(bqc<nl7> jsonProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    this.jsonProvider = jsonProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  public static MembersInjector<RemoteConfigCallback> create(bqc<nl7> jsonProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    return new RemoteConfigCallback_MembersInjector(jsonProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @e77
  public static void injectJson(RemoteConfigCallback instance, nl7 json) {
    instance.json = json;
  }

  @e77
  public static void injectPixelTracker(RemoteConfigCallback instance,
      PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }

  @e77
  public static void injectYandixTracker(RemoteConfigCallback instance,
      YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @Override
  public void injectMembers(RemoteConfigCallback instance) {
    // json is set first, then Yandix, then Pixel; every call overwrites whatever those three
    // fields held.
    injectJson(instance, jsonProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }
}
