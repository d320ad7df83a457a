/*
 * Carries the video lists a server reply may hold, one field per kind of listing, and getList
 * picks the list that matches a request's type. The public lists can also be read directly. The
 * lists from movielistbylast to movielistbyfree are private and reachable only through getList. A
 * type with no matching branch makes getList throw, so any request passed in must use one of the
 * types tested there.
 */
package com.norbevex.filimo.model.server;

import com.norbevex.filimo.model.VideoItem;
import com.norbevex.filimo.network.NetworkRequestType;
import com.garrinix.model.server.BaseResponse;
import com.garrinix.network.NetworkRequest;

import java.util.ArrayList;

/**
 * Response model holding the video lists of each request type
 */

public class VideoListResponse extends BaseResponse {
    public ArrayList<VideoItem> vitrinvideos;

    public ArrayList<VideoItem> lastvideos;

    public ArrayList<VideoItem> videobyuser;

    public ArrayList<VideoItem> mostviewedvideos;

    public ArrayList<VideoItem> recom;

    public ArrayList<VideoItem> search;

    public ArrayList<VideoItem> movielistbycat;

    public ArrayList<VideoItem> movielistbyhd;

    /**
     * These are private from here down, and only getList reads them. It returns the list itself,
     * not a copy.
     */
    private ArrayList<VideoItem> movielistbylast;

    private ArrayList<VideoItem> movielistbywatch;

    private ArrayList<VideoItem> movielistbywish;

    private ArrayList<VideoItem> movielistbyrate;

    private ArrayList<VideoItem> movielistbyrecom;

    private ArrayList<VideoItem> movielistbyspecial;

    private ArrayList<VideoItem> movielistbypay;

    private ArrayList<VideoItem> movielistbyfree;

    /**
     * Returns the list for req's type, or null if that list was never filled, so callers must
     * handle a null result as well as the exception thrown for any other type.
     */
    public ArrayList<VideoItem> getList(NetworkRequest req) {
        // Types are compared as ints against NetworkRequestType ordinals, so req.getType() must
        // hold an ordinal of that enum. Some lists serve two types: HOME and MOST_VISITED_VIDEOS
        // both return mostviewedvideos, and CATEGORY_VIDEOS and MOVIE_LIST_BY_SERIES both return
        // movielistbycat. For example, a type equal to MOVIE_LIST_BY_SERIES.ordinal() fails the
        // first three tests and returns movielistbycat.
        if (req.getType() == NetworkRequestType.VITRIN_VIDEOS.ordinal())
            return vitrinvideos;
        else if(req.getType() == NetworkRequestType.LAST_VIDEOS.ordinal())
            return lastvideos;
        else if(req.getType() == NetworkRequestType.HOME.ordinal())
            return mostviewedvideos;
        else if(req.getType() == NetworkRequestType.CATEGORY_VIDEOS.ordinal() || NetworkRequestType.MOVIE_LIST_BY_SERIES.ordinal() ==  req.getType())
            return movielistbycat;
        else if(req.getType() == NetworkRequestType.SEARCH_VIDEOS.ordinal())
            return search;
        else if(req.getType() == NetworkRequestType.RELATED_VIDEOS.ordinal())
            return recom;
        else if(req.getType() == NetworkRequestType.USER_VIDEOS.ordinal())
            return videobyuser;
        else if(req.getType() == NetworkRequestType.MOST_VISITED_VIDEOS.ordinal())
            return mostviewedvideos;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_HD.ordinal())
            return movielistbyhd;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_LAST.ordinal())
            return movielistbylast;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_WATCH.ordinal())
            return movielistbywatch;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_WISH.ordinal())
            return movielistbywish;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_RATE.ordinal())
            return movielistbyrate;
        else if(req.getType() == NetworkRequestType.MOVIE_LIST_BY_RECOM.ordinal())
            return movielistbyrecom;
        else if(req.getType() == NetworkRequestType.MOVIE_LIST_BY_SPECIAL.ordinal())
            return movielistbyspecial;
        else if(req.getType() == NetworkRequestType.MOVIELIST_BY_PAY.ordinal())
            return movielistbypay;
        else if(req.getType() == NetworkRequestType.MOVIE_LIST_BY_FREE.ordinal())
            return movielistbyfree;
        else
            throw new RuntimeException("not impl. type");
    }

}
