/*
 * Integer status codes for downloads, plus helpers that group them as downloading, ongoing or
 * finishing and turn them into lowercase labels. The codes are plain ints, so any int can be
 * passed in, and values are compared only by equality.
 */
package com.garrinix.downloadmanager.core;

public class DownloadStatus {

  public static final int SUCCESS = 0;

  public static final int FAILED = 1;

  public static final int FAILED_STORAGE = 2;

  public static final int FAILED_NOT_FOUND = 3;

  public static final int NOT_INITIATED = 4;

  public static final int PAUSED = 5;

  public static final int QUEUED = 6;

  public static final int IN_PROGRESS = 7;

  public static final int CHECKING = 8;

  public static final int LINK_EXPIRED = 9;

  /**
   * Any code without a case here, such as LINK_EXPIRED or an int outside the defined set, returns
   * null.
   */
  public static String getLabelFor(int status) {
    switch (status) {
      case SUCCESS:
        return "success";
      case FAILED:
        return "failed";
      case FAILED_STORAGE:
        return "failed_storage";
      case FAILED_NOT_FOUND:
        return "failed_not_found";
      case NOT_INITIATED:
        return "not_initiated";
      case PAUSED:
        return "paused";
      case QUEUED:
        return "queued";
      case IN_PROGRESS:
        return "in_progress";
      case CHECKING:
        return "checking";
      default:
        return null;
    }
  }

  /**
   * Narrower than isOngoing: QUEUED counts as ongoing but not as downloading.
   */
  public static boolean isDownloading(int status) {
    return status == IN_PROGRESS
        || status == CHECKING;
  }

  public static boolean isOngoing(int status) {
    return status == QUEUED
        || status == IN_PROGRESS
        || status == CHECKING;
  }

  /**
   * True for every end state plus PAUSED and QUEUED; among the defined codes only NOT_INITIATED,
   * IN_PROGRESS and CHECKING give false.
   */
  public static boolean isFinishing(int status) {
    return status == SUCCESS
        || status == FAILED
        || status == LINK_EXPIRED
        || status == FAILED_STORAGE
        || status == FAILED_NOT_FOUND
        || status == PAUSED
        || status == QUEUED;
  }
}
