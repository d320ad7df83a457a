/*
 * Assigns the json value and three tracker objects into a BaseTagManagerCallback's non-private
 * fields. An instance made through create() holds four bqc sources. In injectMembers it reads each
 * source once and passes the result to the matching static inject method.
 * BaseTagManagerCallback_Factory calls those same static methods directly, so both paths set
 * identical fields in the same order.
 */
package com.melvonex.android.analysis.callbacks;

import dagger.MembersInjector;

import unnamed.PixelTracker;
import unnamed.SegmentinoTracker;
import unnamed.YandixTracker;
import unnamed.bqc;
import unnamed.e77;
import unnamed.etc;
import unnamed.fh3;
import unnamed.nl7;

@etc
@fh3
public final class BaseTagManagerCallback_MembersInjector implements MembersInjector<BaseTagManagerCallback> {
  private final bqc<nl7> jsonProvider;

  private final bqc<SegmentinoTracker> segmentinoTrackerProvider;

  private final bqc<YandixTracker> yandixTrackerProvider;

  private final bqc<PixelTracker> pixelTrackerProvider;

  /**
   * Private: instances come only from create(), which keeps the four sources unread until
   * injectMembers runs.
   */
  private BaseTagManagerCallback_MembersInjector(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    this.jsonProvider = jsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  public static MembersInjector<BaseTagManagerCallback> create(
      bqc<nl7> jsonProvider, bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    return new BaseTagManagerCallback_MembersInjector(jsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @e77
  public static void injectJson(BaseTagManagerCallback instance, nl7 json) {
    // Writes the field directly with no check, so a null from the source is stored as null and any
    // earlier value is overwritten.
    instance.json = json;
  }

  @e77
  public static void injectPixelTracker(BaseTagManagerCallback instance,
      PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }

  @e77
  public static void injectSegmentinoTracker(BaseTagManagerCallback instance,
      SegmentinoTracker segmentinoTracker) {
    instance.segmentinoTracker = segmentinoTracker;
  }

  @e77
  public static void injectYandixTracker(BaseTagManagerCallback instance,
      YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @Override
  public void injectMembers(BaseTagManagerCallback instance) {
    // The order is json, then Segmentino, Yandix and Pixel; each call reads its source afresh, so
    // injecting the same instance twice stores whatever the sources return the second time.
    injectJson(instance, jsonProvider.get());
    injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }
}
