/*
 * Injects json and three tracker objects into an existing UserPropertySetterCallback. The instance
 * form, made by create(), keeps four bqc sources and resolves them only inside injectMembers. The
 * static inject methods are the pieces that both injectMembers and
 * UserPropertySetterCallback_Factory.get() call, each writing one non-private field of the
 * callback.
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
public final class UserPropertySetterCallback_MembersInjector implements MembersInjector<UserPropertySetterCallback> {
  private final bqc<nl7> jsonProvider;

  private final bqc<SegmentinoTracker> segmentinoTrackerProvider;

  private final bqc<YandixTracker> yandixTrackerProvider;

  private final bqc<PixelTracker> pixelTrackerProvider;

  /**
   * Only create() calls this constructor; nothing is read from the sources yet.
   */
  private UserPropertySetterCallback_MembersInjector(bqc<nl7> jsonProvider,
      bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    this.jsonProvider = jsonProvider;
    this.segmentinoTrackerProvider = segmentinoTrackerProvider;
    this.yandixTrackerProvider = yandixTrackerProvider;
    this.pixelTrackerProvider = pixelTrackerProvider;
  }

  public static MembersInjector<UserPropertySetterCallback> create(
      bqc<nl7> jsonProvider, bqc<SegmentinoTracker> segmentinoTrackerProvider,
      bqc<YandixTracker> yandixTrackerProvider,
      bqc<PixelTracker> pixelTrackerProvider) {
    return new UserPropertySetterCallback_MembersInjector(jsonProvider, segmentinoTrackerProvider, yandixTrackerProvider, pixelTrackerProvider);
  }

  @e77
  public static void injectJson(UserPropertySetterCallback instance, nl7 json) {
    // Plain assignment: a null argument is stored as is, and a second call replaces the earlier
    // value.
    instance.json = json;
  }

  @e77
  public static void injectPixelTracker(UserPropertySetterCallback instance,
      PixelTracker pixelTracker) {
    instance.pixelTracker = pixelTracker;
  }

  @e77
  public static void injectSegmentinoTracker(UserPropertySetterCallback instance,
      SegmentinoTracker segmentinoTracker) {
    instance.segmentinoTracker = segmentinoTracker;
  }

  @e77
  public static void injectYandixTracker(UserPropertySetterCallback instance,
      YandixTracker yandixTracker) {
    instance.yandixTracker = yandixTracker;
  }

  @Override
  public void injectMembers(UserPropertySetterCallback instance) {
    // Reads each source exactly once per call, in the order json, Segmentino, Yandix, Pixel, so
    // one injection pass sets all four fields of the given instance. A null instance throws
    // NullPointerException at the first assignment, after only the json source has been read.
    injectJson(instance, jsonProvider.get());
    injectSegmentinoTracker(instance, segmentinoTrackerProvider.get());
    injectYandixTracker(instance, yandixTrackerProvider.get());
    injectPixelTracker(instance, pixelTrackerProvider.get());
  }
}
