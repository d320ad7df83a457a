package com.norbevex.filimo.app;

import android.content.Intent;
import android.net.Uri;

import com.norbevex.filimo.BuildConfig;

import timber.log.Timber;

public class FilimoIntent {

  /**
   * String fields are extra keys and int fields are request codes; of these, only
   * EXTRA_RETURN_ACTION is read by the factories below.
   */
  public static final String VIDEO_ITEM = "video_item";
  public static String USERNAME = "username";
  public static String PASSWORD = "password";
  /**
   * Stored as a plain string extra on the intent, never as a URI query parameter.
   */
  public static final String EXTRA_RETURN_ACTION = "extra_return_action";
  public static final int EXTRA_REQUEST_CODE_LAST_WATCH_POSITION = 4;
  public static final int REQUEST_CODE_IAB = 4000;
  public static int PROFILE_REQUEST = 1;
  public static int SIGNUP_REQUEST = 2;
  public static int LOGIN_REQUEST = 1;
  public static int BUY_REQUEST = 3;
  public static int PLAY_BUTTON_LINK_REQUEST = 7;
  public static int PACKAGE_LINK = 4;
  public static int CREDIT_LINK = 5;
  public static int PLAY_REQUEST = 6;
  public static String MOVIE_NAME = "movie_name";
  public static String NOTIFICATION_CLICK = "nc";
  public static String NOTIFICATION_TYPE = "notification_type";
  public static String NOTIFICATION_ITEM_ID = "notification_item_id";
  public static String NOTIFICATION_TITLE = "notification_title";
  public static String IS_FORCE_UPDATE = "is_forced_update";
  public static String UPDATE_ARRIVED = "ua";
  public static String UPDATE_TITLE = "update_title";
  public static String PAY_MOVIE = "pay_movie";
  public static String PAY_PACKAGE = "pay_package";

  /**
   * Every factory follows this shape: parse a URI, then restrict resolution to this package so
   * another app registering the same scheme cannot receive it.
   */
  public static Intent createHomeIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://home"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createMovieIntent(String id, String name,
      String thumb) {
    // Logs the raw arguments before they are concatenated into the URI.
    Timber.d("createMovieIntent(), uid:[%s], name:[%s], thumb:[%s]", id, name, thumb);
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://movie?id=" + id + "&name=" + name + "&thumb=" + thumb));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createPageIntent(String uid) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://page?id=" + uid));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createCategoriesIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://categories"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createLiveTVIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://liveTV"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createNewVideosIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://newVideos"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createSearchIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://search"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createWishListIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://wishlist"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createLoginIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://login"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createSignUpIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://signup"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createProfileIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://profile"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createDownloadsIntent() {
    // Unlike the other factories, this URI uses the saba scheme.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("saba://downloads"));
    // setFlags replaces any existing flags with CLEAR_TOP: if the target activity is already in
    // the task, the activities above it are finished rather than a new copy being stacked on them.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createPackageIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://services"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createAboutIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://about"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createVideosIntent(String actionUrl, String scrollText) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://" + actionUrl + "?text=" + scrollText));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createWatchListIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://watchlist"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createMostVisitedIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://mostVisited"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createRatedListIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://ratedlist"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createVideoCommentsIntent(String uid) {
    // The uid is sent under the vid parameter.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://comments?vid=" + uid));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createCategoryVideosIntent(String categoryName, String scrollText) {
    // categoryName is sent under the id parameter, not under a name parameter.
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://categoryVideos?id=" + categoryName + "&text=" + scrollText));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createUserSearchIntent(String keyWord) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://searchUser?q=" + keyWord));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createVideoSearchIntent(String keyWord) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://searchVideo?q=" + keyWord));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createPackgesListIntent(String pageId) {
    // pageId is sent under the uid parameter.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://packages?uid=" + pageId));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createWebViewIntent(String url, String scrollText) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://webView?thumb=" + Uri.encode(url) + "&text=" + scrollText));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  public static Intent createWebViewIntent(String url, String scrollText, String jwts) {
    // A null token delegates to the two-argument overload, so the URI has no jwt parameter at all
    // rather than jwt=null.
    if (jwts == null) return createWebViewIntent(url, scrollText);
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://webView?thumb=" + Uri.encode(url) + "&text=" + scrollText + "&jwt=" + jwts));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  /**
   * Builds the same URI as createWebViewIntent and carries returnAction as an extra under
   * EXTRA_RETURN_ACTION.
   */
  public static Intent createWebViewIntentWithReturnAction(String url, String scrollText,
      String returnAction) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://webView?thumb=" + Uri.encode(url) + "&text=" + scrollText));
    intent.putExtra(EXTRA_RETURN_ACTION, returnAction);
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }

  /**
   * Same URI as createLoginIntent plus the return-action extra; setPackage and putExtra act on
   * separate parts of the intent, so their order does not matter.
   */
  public static Intent createLoginIntentWithReturn(String returnAction) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://login"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    intent.putExtra(EXTRA_RETURN_ACTION, returnAction);
    return intent;
  }

  /**
   * Same URI as createSignUpIntent, with returnAction stored under EXTRA_RETURN_ACTION.
   */
  public static Intent createSignUpIntentWithReturn(String returnAction) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://signup"));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    intent.putExtra(EXTRA_RETURN_ACTION, returnAction);
    return intent;
  }

  /**
   * In this overload scrollText fills the name parameter and returnAction fills the text
   * parameter. No EXTRA_RETURN_ACTION extra is set, unlike the login and sign-up return variants.
   */
  public static Intent createProfileIntent(String scrollText, String returnAction) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("filimo://profile?name=" + scrollText + "&text=" + returnAction));
    intent.setPackage(BuildConfig.APPLICATION_ID);
    return intent;
  }
}
