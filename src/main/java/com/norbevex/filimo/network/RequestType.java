/*
 * Lists the server API calls as enum constants and implements Requestable, so the network layer
 * can turn a constant into a URL, a method name, a cache time and a type id. Each template uses
 * positional format slots: %1$s is the user and %2$s is the token, and %3$s and %4$s are call
 * arguments. The auth flag is inferred from the template unless the four-argument constructor sets
 * it. getUrl formats the template onto a fixed base URL, handling authenticated calls differently,
 * and passes the result through ServerSetting.url.
 */
package com.norbevex.filimo.network;

import android.text.TextUtils;

import com.garrinix.network.Requestable;
import com.norbevex.filimo.config.ServerSetting;

public enum RequestType implements Requestable {
    VITRIN_VIDEOS("vitrinvideos/luser/%1$s/ltoken/%2$s", "vitrinvideos", 1),
    CATEGORY_VIDEOS("movielistbycat/catid/%3$s/perpage/20/devicetype/android/luser/%1$s/ltoken/%2$s", "movielistbycat", 1),
    SEARCH_VIDEOS("search/text/%3$s/perpage/20/devicetype/android/luser/%1$s/ltoken/%2$s", "search", 1),
    SEARCH_USERS("userbysearch/text/%3$s/perpage/20/luser/%1$s/ltoken/%2$s", "userbysearch", 1),
    CATEGORIES("category/devicetype/android/luser/%1$s/ltoken/%2$s", "category", 1),
    VIEW_VIDEO_DETAILS("movie/luser/%1$s/ltoken/%2$s/uid/%3$s/devicetype/android", "movie", true, 1),
    RELATED_VIDEOS("recom/uid/%3$s/perpage/20/devicetype/android/luser/%1$s/ltoken/%2$s", "recom", 1),
    USER_VIDEOS("videobyuser/username/%3$s/luser/%1$s/ltoken/%2$s", "videobyuser", 1),
    MOST_VISITED_VIDEOS("mostviewedvideo/luser/%1$s/ltoken/%2$s", "mostviewedvideos", 1),
    HOME("homepage/luser/%1$s/ltoken/%2$s", "homepage", true, 1),

    LAST_VIDEOS("lastvideos/luser/%1$s/ltoken/%2$s", "lastvideos", 1),

    CHECK_UPDATE("update/devicetype/android/version/%3$s/luser/%1$s/ltoken/%2$s", "update", 1),

    COUNT_VIDEO_VISIT("videoVisit/luser/%1$s/ltoken/%2$s", "videovisit", 1),

    ABOUT("about/devicetype/android/luser/%1$s/ltoken/%2$s", "about", 1),

    PROFILE("profile/luser/%1$s/ltoken/%2$s/devicetype/android", "profile", true, 1),

    VIDEO_COMMENTS("commentByVideo/videohash/%3$s/luser/%1$s/ltoken/%2$s", "commentbyvideo", 1),

    ADVERTISE("advertise/devicetype/android/luser/%1$s/ltoken/%2$s", "advertise", 1),

    ADVERTISE_MENU("advertisemenu/luser/%1$s/ltoken/%2$s/devicetype/android", "advertisemenu", true, 1),

    /**
     * This template has lpass in place of ltoken, so auth is not inferred; getUrl formats params
     * directly, and the first two params fill the user and password slots.
     */
    LOGIN("login/luser/%1$s/lpass/%2$s/devicetype/android", "login", 1),

    PACKAGES_LIST("packagelist/devicetype/android/luser/%1$s/ltoken/%2$s", "packagelist", 1),

    PAGE("page/pageid/%3$s/devicetype/android/luser/%1$s/ltoken/%2$s", "page", 1),

    GCM_REGISTER("gcmregister/luser/%1$s/ltoken/%2$s/registerid/%3$s/devicetype/android/provider/gcm", "gcmregister", true, 1),

    /**
     * Uses two argument slots, %3$s and %4$s, so getUrl needs at least two params for this call.
     */
    PUSH_REGISTER("gcmregister/luser/%1$s/ltoken/%2$s/registerid/%3$s/userid/%4$s/provider/onesignal/devicetype/android", "gcmregister", true, 1),

    FORGET_FORM("forgetForm/devicetype/android/luser/%1$s/ltoken/%2$s", "forgetform", 1),

    /**
     * An empty template never gets the auth flag, and formatting it yields an empty string, so
     * getUrl returns the base URL alone; the method name is what tells this call apart.
     */
    FORGET_POST("", "forgetpost", 1),

    SIGNUP_FORM("signupform/devicetype/android/luser/%1$s/ltoken/%2$s", "signupForm", 1),

    SIGNUP_POST("", "signupPost", 1),

    VIDEO_WATCH_RESET("", "advertiseinfo", 1),

    PAYMENT_LIST("paymentlist/luser/%1$s/ltoken/%2$s/devicetype/android", "paymentlist", true, 1),

    PROFILE_ACCOUNT("profileaccount/luser/%1$s/ltoken/%2$s/devicetype/android", "profileaccount", true, 1),

    MOVIE_LIST_BY_FREE("movielistbyfree/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbyfree", true, 1),

    /**
     * The category id is fixed in the template, so this call takes no argument, unlike
     * CATEGORY_VIDEOS.
     */
    MOVIE_LIST_BY_SERIES("movielistbycat/catid/99299/devicetype/lg/luser/%1$s/ltoken/%2$s", "movielistbycat", true, 1),

    MOVIELIST_BY_HD("movielistbyhd/devicetype/android/luser/%1$s/ltoken/%2$s", "movielistbyhd", 1),

    MOVIELIST_BY_LAST("movielistbylast/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbylast", true, 1),

    MOVIELIST_BY_WATCH("movielistbywatch/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbywatch", true, 1),

    MOVIELIST_BY_WISH("movielistbywish/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbywish", true, 1),

    MOVIELIST_BY_RATE("movielistbyrate/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbyrate", true, 1),

    MOVIELIST_BY_PAY("movielistbypay/luser/%1$s/ltoken/%2$s/devicetype/android", "movielistbypay", true, 1),

    RATING("rating/luser/%1$s/ltoken/%2$s/uid/%3$s/rate/%4$s/devicetype/android", "rating", true, 1),

    ADD_TO_WISH("", "wishadd", 1),

    DELETE_FROM_WISH("", "wishdel", 1),

    PROFILE_EDIT_FORM("profileeditform/luser/%1$s/ltoken/%2$s/devicetype/android", "profileeditform", true, 1),

    PROFILE_EDIT_POST("", "profileeditpost", 1),

    PROFILE_EDIT_PASS_FORM("profileeditpassform/luser/%1$s/ltoken/%2$s/devicetype/android", "profileeditpassform", true, 1),

    PROFILE_EDIT_PASS_POST("", "profileeditpasspost", 1),

    MOVIE_LIST_BY_RECOM("movielistbyrecom/devicetype/android/luser/%1$s/ltoken/%2$s", "movielistbyrecom", 1),

    MOVIE_LIST_BY_SPECIAL("movielistbyspecial/devicetype/android/luser/%1$s/ltoken/%2$s", "movielistbyspecial", 1),

    MOVIE_CAST("moviecast/uid/%3$s/devicetype/android/luser/%1$s/ltoken/%2$s", "moviecast", 1),

    MOVIE_OFFACT("movieoffact/luser/%1$s/ltoken/%2$s/uid/%3$s/devicetype/android/", "movieoffact", true, 1),

    MOVIE_SERIAL("movieserial/uid/%3$s/devicetype/android/luser/%1$s/ltoken/%2$s", "movieserial", 1),

    VIDEO_WATCH_STAT("", "visitpost", 1),

    LIVE_TV("tv/devicetype/android/luser/%1$s/ltoken/%2$s", "tv", 1),

    DOWNLOAD_FINISH("downloadfinish/uid/%3$s/devicetype/android/luser/%1$s/ltoken/%2$s", "downloadfinish", 1),

    PAYMENT_INFO("paymentinfo/pay_type/bazaar/luser/%1$s/ltoken/%2$s/ref_type/%3$s/ref_id/%4$s/devicetype/android/", "paymentinfo", true, 1),

    NEW_PAYMENT_INFO("paymentinfo/pay_type/bazaar/luser/%1$s/ltoken/%2$s/pay_key/%3$s/devicetype/android/", "paymentinfo", true, 1),

    /**
     * Auth is set to false explicitly even though the template has the user/token slots, so getUrl
     * fills %1$s and %2$s from the first two params, not from blanks.
     */
    COOKIE_CHECK("checkcookie/luser/%1$s/ltoken/%2$s/devicetype/android/", "checkcookie", false, 1),

    NOTIFICATIONSTAT("", "notificationstat", 1)

    ;

    private String   urlTemplate;
    private String   methodName;
    /**
     * Every constant passes 1 here.
     */
    private final int    cacheTime;
    /**
     * True when the template contains the luser/ltoken slot pair or when the four-argument
     * constructor asks for it; this decides which formatting path getUrl takes.
     */
    private       boolean needsAuth;

    /**
     * @param cacheTime   Request cache time
     */
    RequestType(String urlTemplate, String methodName, int cacheTime) {
        this.urlTemplate = urlTemplate;
        this.methodName = methodName;
        this.cacheTime = cacheTime;
        // The isEmpty check keeps the entries with empty templates out, so their auth flag stays
        // false.
        if (!TextUtils.isEmpty(urlTemplate)&&urlTemplate.contains("luser/%1$s/ltoken/%2$s")) {
            this.needsAuth = true;
        }
    }

    RequestType(String urlTemplate, String methodName, boolean needsAuth, int cacheTime) {
        this(urlTemplate, methodName, cacheTime);
        // This assignment runs after the delegated constructor, so the explicit flag replaces the
        // inferred one, including false for COOKIE_CHECK.
        this.needsAuth = needsAuth;
    }

    @Override
    public int getCacheTime() {
        return cacheTime;
    }

    @Override
    public String getMethodName() {
        return methodName;
    }

    @Override
    public int getType() {
        // The type id is the ordinal, so inserting or reordering constants changes the id of every
        // later constant.
        return ordinal();
    }

    @Override
    public String getUrl(Object... params) {
        String url;
        if (needsAuth) {
            // the first two slots (user and token) are left empty and stripped from the url below
            String[] authData = new String[2];
            // Params shift up by two so they land in %3$s and onward. Each param is converted with
            // toString, so a null element throws.
            if (params != null && params.length > 0) {
                authData = new String[params.length + 2];
                authData[0] = "";
                authData[1] = "";
                for (int i = 0; i < params.length; i++) {
                    authData[(i + 2)] = params[i].toString();
                }
            } else {

                // With no params only the two blank slots exist, so a template that uses %3$s
                // would make String.format throw for missing arguments.
                authData[0] = "";
                authData[1] = "";
            }

            // Example: VIEW_VIDEO_DETAILS with param "abc" formats to
            // "movie/luser//ltoken//uid/abc/devicetype/android", and the first replace reduces it
            // to "movie/uid/abc/devicetype/android".
            url = "http://www.media-api.example/etc/api/" + String.format(urlTemplate, authData);
            url = url.replace("luser//ltoken//", "");
            // This second replace covers templates where the token slot comes last. For example,
            // HOME becomes "homepage/luser//ltoken/" and then "homepage/".
            url = url.replace("luser//ltoken/", "");
        } else {
            // Params fill the slots in order. String.format ignores extra arguments and throws on
            // missing ones.
            url = "http://www.media-api.example/etc/api/" + String.format(urlTemplate, params);
        }

        return ServerSetting.url(url);
    }
}
