/*
 * Declares the data-access contract the app's screens and view models call for remote content,
 * account actions, downloaded-file records and search history. Remote and download calls return an
 * RxJava Single, which delivers exactly one value or one error to its subscriber. Most remote
 * methods line up with a FilimoApi endpoint of the same shape. A typical pair is a first-page call
 * taking user and token plus a getMore... call taking a complete URL. The history methods further
 * down return values or LiveData directly instead of a Single.
 */
package com.norbevex.filimo.models.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.norbevex.filimo.commons.FilimoMovieResponse;
import com.norbevex.filimo.commons.PaymentInfoResult;
import com.norbevex.filimo.commons.SendPayResult;
import com.norbevex.filimo.commons.SendViewStatsResponse;
import com.norbevex.filimo.db.download.DownloadFileModel;
import com.norbevex.filimo.db.download.SearchHistoryModel;
import com.norbevex.filimo.details.models.MovieDetailData;
import com.norbevex.filimo.details.models.MovieResponse;
import com.norbevex.filimo.features.detail.RecomResponse;
import com.norbevex.filimo.features.profile.SignOutResponse;
import com.norbevex.filimo.features.vitrine.models.VitrineResponse;
import com.norbevex.filimo.intro.models.IntroResponse;
import com.norbevex.filimo.model.server.MovieOffactResponse;
import com.norbevex.filimo.models.entities.AboutResponse;
import com.norbevex.filimo.models.entities.AccountSettingsResult;
import com.norbevex.filimo.models.entities.Advertise;
import com.norbevex.filimo.models.entities.AdvertiseList;
import com.norbevex.filimo.models.entities.AdvertiseListResponse;
import com.norbevex.filimo.models.entities.BaseResult;
import com.norbevex.filimo.models.entities.CategoryListResponse;
import com.norbevex.filimo.models.entities.ChangePassResult;
import com.norbevex.filimo.models.entities.CheckUpdateResponse;
import com.norbevex.filimo.models.entities.CommentLikeResponse;
import com.norbevex.filimo.models.entities.CommentNewFormResponse;
import com.norbevex.filimo.models.entities.CommentResponse;
import com.norbevex.filimo.models.entities.CrewProfileResponse;
import com.norbevex.filimo.models.entities.HomeList;
import com.norbevex.filimo.models.entities.LinkCheckResponse;
import com.norbevex.filimo.models.entities.ListResponse;
import com.norbevex.filimo.models.entities.LoginResult;
import com.norbevex.filimo.models.entities.MovieDetailResponse;
import com.norbevex.filimo.models.entities.MovieList;
import com.norbevex.filimo.models.entities.MovieListByCat;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.NewMovieResponse;
import com.norbevex.filimo.models.entities.OtherEpisodesResponse;
import com.norbevex.filimo.models.entities.PaymentHistoryList;
import com.norbevex.filimo.models.entities.ProfileAccountResponse;
import com.norbevex.filimo.models.entities.RatingResponse;
import com.norbevex.filimo.models.entities.RawFormResult;
import com.norbevex.filimo.models.entities.SearchResponse;
import com.norbevex.filimo.models.entities.SendCommentResponse;
import com.norbevex.filimo.models.entities.SignUpResult;
import com.norbevex.filimo.models.entities.WatchListResponse;
import com.norbevex.filimo.models.entities.WishListResponse;
import com.norbevex.filimo.models.entities.WishToggleResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public interface Repository {
    /**
     * Accepts an already-built Single together with a Class token and the useCache and offlineMode
     * flags, and returns a Single of unknown element type, so callers must cast the result back to
     * the type they expect before reading its value.
     */
    Single<?> getPreparedObservable(Single<?> observable, final Class<?> cache,
                                    boolean useCache, boolean offlineMode);

    /**
     * user and token here, and in every other method that takes them, line up with FilimoApi
     * endpoints where both fill URL path segments; the returned RawFormResult describes a form
     * rather than submitting one.
     */
    Single<RawFormResult> getEditProfileForm(String user, String token);

    Single<RawFormResult> getSignupForm();

    Single<MovieListByCat> getMoviesListByCat(String url);

    /**
     * Overloads split by arity: the one-argument form needs only the movie uid and yields
     * NewMovieResponse, while the three-argument form also sends the account and yields
     * FilimoMovieResponse, so the two results are not interchangeable.
     */
    Single<NewMovieResponse> getMovie(String movieUid);

    Single<FilimoMovieResponse> getMovie(String user, String token, String movieUid);

    /**
     * Takes no arguments, whereas FilimoApi's checkCookieParams endpoint needs user and token in
     * its path.
     */
    Single<BaseResult> checkCookie();

    Single<MovieList> getMoviesList(String movieCatId);

    Single<SignOutResponse> signOut();

    Single<MovieResponse> getNewMovie(String movieUid);

    Single<SendCommentResponse> sendComment(String url, Map<String, String> formMap);

    /**
     * Fetches the first page of comments by uid and account; getMoreCommentList below takes only a
     * url, matching FilimoApi.getCommentList.
     */
    Single<CommentResponse> getCommentsResponse(String uid, String user, String token);

    Single<CommentResponse> getMoreCommentList(String url);

    Single<CrewProfileResponse> getCrewProfileResponse(String url);

    Single<CrewProfileResponse> getMoreCrewProfileResponse(String url);

    /**
     * The search key becomes a single path segment in FilimoApi, so reserved characters in it are
     * percent-encoded rather than splitting the route.
     */
    Single<SearchResponse> getSearchResponseByKey(String key, String user, String token);

    /**
     * The no-argument overload yields HomeList while the account overload yields ListResponse, so
     * the caller's choice of overload also fixes the result type.
     */
    Single<HomeList> getHomeList();

    Single<ListResponse> getHomeList(String user, String token);


    Single<VitrineResponse> getVitrineResponse(String tagId);

    Single<ListResponse> getMoreHomeList(String url);

    Single<VitrineResponse> getMoreVitrineResponse(String url);

    Single<ListResponse> getSerials(String user, String token);

    Single<ListResponse> getMovieListByTag(String tafId, String user, String token);

    Single<ListResponse> getMoreMovieListByTag(@NotNull String url);

    Single<ListResponse> getMovieListByCat(String catid, String user, String token);

    Single<ListResponse> getMoreMovieListByCat(String url);

    Single<CheckUpdateResponse> getFilimoUpdate(String versionName, String user, String token);

    Single<LoginResult> loginUser(String user, String pass);

    Single<CategoryListResponse> getCategoryList();

    Single<ListResponse> getMovieListByType(String type, String listId, String user, String token);

    Single<ListResponse> getMoreMovieListByType(String url);

    Single<MovieList> getLatestMoviesList();

    Single<MovieList> getFreeMoviesList();

    Single<MovieList> getMoreMoviesList(String url);

    Single<AdvertiseListResponse> getAdvertiseListResponse(String user, String token);

    Single<AdvertiseList> getHomeAds();

    Single<Advertise> getAdvertiseInfo(String url);

    Single<WishToggleResponse> toggleWishlist(String url);

    Single<WishListResponse> getMoreWishList(String url);

    Single<WishListResponse> getWishList(String user, String token);

    Single<WatchListResponse> getMoreWatchList(String url);

    Single<WatchListResponse> getWatchList(String user, String token);

    /**
     * changePassword, editProfile and signUpUser each take a url, a form field map and a
     * filteredUrl, while the FilimoApi posts they line up with take only a url and a field map.
     */
    Single<ChangePassResult> changePassword(String url, Map<String, String> fields, String filteredUrl);

    Single<RawFormResult> getChangePassForm(String user, String token);

    Single<MovieOffactResponse> getMovieOffact(String user, String token, String movieUid);

    /**
     * The Response wrapper carries the HTTP status and headers with the body, so a non-2xx reply
     * arrives as a value to inspect, not as an error.
     */
    Single<Response<LinkCheckResponse>> checkDownloadLinkValidation(String downloadUrl, HashMap<String, String> headerMap);

    Single<ResponseBody> downloadImageFromUrl(String imageUrl);

    Single<Response<ResponseBody>> downloadSubtitle(String subtitleUrl);

    Single<CommentNewFormResponse> getCommentSubmitForm(String uid);

    Single<OtherEpisodesResponse> getOtherEpisodes(String uid);

    Single<CheckUpdateResponse> getRandomFilimoUpdate(String versionName, String user, String token,
                                                      Map<String, String> filter);

    Single<RecomResponse> getRecommendedVideos(String uid, String perPage);

    Single<BaseResult> getUserProfile(String user, String token);


    Single<PaymentHistoryList> getPaymentHistory(String user, String token);

    Single<PaymentHistoryList> getMorePaymentHistory(String url);

    Single<PaymentInfoResult> getPaymentInfo(String user, String token, String type);

    Single<SendPayResult> sendPayResult(String verifyUrl, Map<String, String> formMap);

    Single<MovieDetailData> getNewMovieDetail(String movieUid);

    /**
     * Takes three strings, whereas FilimoApi.getCastWatchAction takes only a movie uid and one
     * cast path segment.
     */
    Single<NewMovie> getCastWatchAction(String movieUId, String deviceInfo, String castInfo);

    Single<MovieDetailResponse> getVideoInfo(String user, String token, String movieUid, String afcn);

    Single<SearchResponse> getMoreSearchResponseByKey(String downloadUrl);

    Single<IntroResponse> introList();

    Single<AboutResponse> getAboutInfo();


    /**
     * Returns the raw Response, so the caller reads status and body itself instead of receiving a
     * decoded result type.
     */
    Single<Response<ResponseBody>> editProfile(String url, Map<String, String> formMap, String filteredUrl);


    Single<AccountSettingsResult> getAccountSettings(String user, String token);

    Single<SignUpResult> signUpUser(String url, Map<String, String> formMap, String filteredUrl);


    Single<RatingResponse> rateMovie(String user, String token, String uid, String rate);


    Single<RecomResponse> getRecommendedMovies(String uid);


    /**
     * Yields a bare ArrayList of NewMovie rather than a response wrapper, unlike getOtherEpisodes,
     * which takes the same uid.
     */
    Single<ArrayList<NewMovie>> getNewOtherEpisodes(String uid);


    Single<CommentLikeResponse> sendCommentLike(String url);

    /**
     * The Single delivers a LiveData once; later changes to the download list then reach the
     * caller through that LiveData, not through further Single emissions.
     */
    Single<LiveData<List<DownloadFileModel>>> getAllDownloads();

    Single<List<DownloadFileModel>> getAllOfflineMovieQualities(String movieUid);

     /**
      * Download-record updates report an Integer through a Single; the seek position is matched by
      * movieUid and the duration by videoId.
      */
     Single<Integer> updateDownloadItemSeekPos
            (Long op, Long seekPos, String movieUid);

    Single<Integer> updateDownloadItemDuration(String videoId, Long durationMS);

    Single<ProfileAccountResponse> getProfileAccountResponse(String user, String token);

    Single<SendViewStatsResponse> sendWatchStats(String url, Map<String, String> formMap);

    void clearCache();

    /**
     * The history methods from here down, except the two Single-returning updateHistoryItem
     * overloads and the LiveData getter, return their result directly, so each call holds its
     * caller until it completes.
     */
    Integer getHistoryDBItemsCount();

    @Nullable
    SearchHistoryModel getFindHistoryItem(String searchText);

    Single<Integer> updateHistoryItem(SearchHistoryModel historyModel);

    Long insertHistoryModel(SearchHistoryModel historyModel);

    SearchHistoryModel getOldestHistoryItem();

    Integer deleteOldestRecord();

    Integer deleteHistoryItem(SearchHistoryModel historyModel);

    /**
     * Returns LiveData directly, so observers receive the list and its later changes without
     * subscribing to a Single.
     */
    LiveData<List<SearchHistoryModel>> getLastThreeHistoryItems();

    /**
     * Overload that identifies the item by searchText and takes the new hit count and date,
     * instead of a whole SearchHistoryModel.
     */
    Single<Integer> updateHistoryItem(String searchText, Integer wordHitCount, Date date);
}
