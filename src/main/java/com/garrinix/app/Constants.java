/*
 * Holds shared string keys and a few numbers so that the writers and readers of preferences,
 * intent extras and broadcast actions use identical values. Most keys are short codes whose only
 * job is to match the other side, so changing one stops data stored or sent under the old value
 * from being found.
 */
package com.garrinix.app;

public class Constants {

  /**
   * Name of the SharedPreferences file opened by SabaApp.getGlobalSharedPref, separate from the
   * file Prefs is set up with in SabaApp.onCreate.
   */
  public static final String SABA_PREF_NAME = "saba_pref";

  /**
   * The PREF_ keys name values stored in SharedPreferences, which outlive the process, so they
   * must stay stable.
   */
  public static final String PREF_PACKAGE_ENABLE = "pkge";
  public static final String PREF_AFCN = "afcn";
  public static final String PREF_ID = "DVUD";
  public static final String PREF_BISPHONE_ENABLE = "bse";
  public static final String PREF_QR_ENABLE = "qra";
  public static final String PREF_TV_ENABLE = "tve";

  public static final String EXTRA_UPDATE_BROADCAST = "eubc";

  public static final String EXTRA_URL = "eul";

  public static final String EXTRA_REQUEST_PARAM = "ERP";

  public static final String EXTRA_REQUEST_TYPE = "ERT";

  public static final String EXTRA_TOTAL_SIZE = "DDTS";

  public static final String EXTRA_DOWNLOADED_SIZE = "DDS";

  public static final String EXTRA_PROGRESS_STATUS = "DSPS";

  public static final String EXTRA_TITLE = "SVT";

  public static final String EXTRA_FILE_NAME = "DFN";

  public static final String EXTRA_VIDEO_UID = "SVUI";

  public static final String EXTRA_FILE_GROUP = "DFG";

  public static final String EXTRA_FILE_ID = "DFI";

  public static final String EXTRA_UPDATE_CLEAR = "extra_update_clear";

  public static final String ACTION_PAUSE_DOWNLOAD_FILE = "CSPDF";

  public static final String ACTION_START_DOWNLOAD_FILE = "CSSDF";

  public static final String ACTION_DOWNLOAD_FINISHED = "com.garrinix.downloader.FINISHED";

  public static final String ACTION_DOWNLOAD_PROGRESS = "CSDP";

  public static final String ACTION_ON_DOWNLOAD_PROGRESS = "CSODP";

  public static final String ACTION_PAUSE_ALL_DOWNLOADS = "CSPAD";

  public static final String ACTION_RESUME_ALL_DOWNLOADS = "CSRAD";

  public static final String PREF_ID_INTRO_DOWNLOADS = "PIISDLS";

  public static final String ACTION_FRAGMENT_READY = "aiffr";

  /**
   * External-storage path used by SabaApp.getLegacySubtitleFolder, with the video uid appended as
   * a subfolder.
   */
  public static final String SUBTITLE_DOWNLOAD_PATH = "/Aparat/filimo/subtitles/";

  /**
   * Folder name under the app-specific external files directory used by SabaApp.getSubtitleFolder.
   */
  public static final String SUBTITLE_FOLDER = "subtitles";

  public static final String ACTION_VIDEO_RANGE_REQUESTED = "VIDEO_RANGE_REQUSTED";

  public static final String ACTION_VIDEO_RANGE_DATA_VALUE = "VIDEO_RANGE_DATA_VALUE";

  public static final String ACTION_GCM_RECEIVE = "ictgr";

  public static final String EXTRA_GCM_MESSAGE = "ictegm";

  public static final String UPDATE_EVENT = "update event";

  public static final int NOTIFICATION_ID_DOWNLOAD = 1;

  /**
   * 8 * 1024 = 8192 bytes, the size of the buffer BaseDownloader reads each chunk into.
   */
  public static final int BUFFER_SIZE_LOCAL = 8 * 1024;
}
