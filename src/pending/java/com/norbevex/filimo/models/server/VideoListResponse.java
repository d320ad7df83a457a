/*
 * Response model whose sixteen list fields each hold one kind of video listing, eight public and
 * eight private. getList picks the list matching a request's type code by comparing it, in a fixed
 * order, with RequestType ordinals, and it rejects types it has no list for.
 */
package com.norbevex.filimo.models.server;

import com.norbevex.filimo.model.VideoItem;
import com.norbevex.filimo.network.RequestType;
import com.garrinix.model.server.BaseResponse;
import com.garrinix.network.Requestable;

import java.util.ArrayList;

public class VideoListResponse extends BaseResponse {
    public ArrayList<VideoItem> vitrinvideos;
    public ArrayList<VideoItem> lastvideos;
    public ArrayList<VideoItem> mostviewedvideos;
    public ArrayList<VideoItem> recom;
    public ArrayList<VideoItem> videobyuser;
    public ArrayList<VideoItem> movielistbycat;
    public ArrayList<VideoItem> search;
    public ArrayList<VideoItem> movielistbyhd;

    /**
     * No member of this class assigns these private lists; getList only reads them.
     */
    private ArrayList<VideoItem> movieListByLast;
    private ArrayList<VideoItem> movieListByWish;
    private ArrayList<VideoItem> movieListByRecom;
    private ArrayList<VideoItem> movieListByWatch;
    private ArrayList<VideoItem> movieListByRate;
    private ArrayList<VideoItem> movieListBySpecial;
    private ArrayList<VideoItem> movieListByPay;
    private ArrayList<VideoItem> movieListByFree;


    /**
     * Returns the field itself, so a caller's changes to the list show in this response, and a
     * field never set comes back as null.
     */
    public ArrayList<VideoItem> getList(Requestable request) {
        // Each branch calls getType again and compares it with an enum ordinal, so reordering
        // RequestType constants shifts those numbers and changes which list a code selects.
        if (request.getType() == RequestType.VITRIN_VIDEOS.ordinal()) {
            return vitrinvideos;
        } else if (request.getType() == RequestType.LAST_VIDEOS.ordinal()) {
            return lastvideos;
        } else if (request.getType() == RequestType.HOME.ordinal()) {
            return mostviewedvideos;
        } else if (request.getType() == RequestType.CATEGORY_VIDEOS.ordinal()) {
            return movielistbycat;
        } else if (request.getType() == RequestType.SEARCH_VIDEOS.ordinal()) {
            return search;
        } else if (request.getType() == RequestType.RELATED_VIDEOS.ordinal()) {
            return recom;
        } else if (request.getType() == RequestType.USER_VIDEOS.ordinal()) {
            return videobyuser;
        } else if (request.getType() == RequestType.MOST_VISITED_VIDEOS.ordinal()) {
            return mostviewedvideos;
        } else if (request.getType() == RequestType.MOVIELIST_BY_HD.ordinal()) {
            // MOVIELIST_BY_HD reads the public movielistbyhd field; the later MOVIELIST_ and
            // MOVIE_LIST_ branches read the private lists.
            return movielistbyhd;
        } else if (request.getType() == RequestType.MOVIELIST_BY_LAST.ordinal()) {
            return movieListByLast;
        } else if (request.getType() == RequestType.MOVIELIST_BY_WATCH.ordinal()) {
            return movieListByWatch;
        } else if (request.getType() == RequestType.MOVIELIST_BY_WISH.ordinal()) {
            return movieListByWish;
        } else if (request.getType() == RequestType.MOVIELIST_BY_RATE.ordinal()) {
            return movieListByRate;
        } else if (request.getType() == RequestType.MOVIE_LIST_BY_RECOM.ordinal()) {
            return movieListByRecom;
        } else if (request.getType() == RequestType.MOVIE_LIST_BY_SPECIAL.ordinal()) {
            return movieListBySpecial;
        } else if (request.getType() == RequestType.MOVIELIST_BY_PAY.ordinal()) {
            return movieListByPay;
        } else if (request.getType() == RequestType.MOVIE_LIST_BY_FREE.ordinal()) {
            return movieListByFree;
        } else {
            // Any type code without a branch, such as an ADVERTISE request, ends here with an
            // unchecked exception instead of an empty list.
            throw new RuntimeException("not impl. type");
        }
    }
}
