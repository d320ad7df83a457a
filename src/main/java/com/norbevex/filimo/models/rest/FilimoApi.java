/*
 * Describes the backend's HTTP endpoints for Retrofit, which generates an implementation whose
 * calls each build a request from these annotations and return a Single. On subscription the
 * request runs, and the Single emits the decoded body or an error. Relative templates resolve
 * against END_POINT; absolute @GET strings bypass it, and @Url methods take a complete address,
 * used by the getMore... and toggle calls. Plain Single<T> methods fail with an HTTP error on
 * non-2xx status, while Single<Response<T>> methods emit the response for any status.
 */
package com.norbevex.filimo.models.rest;

import com.norbevex.filimo.commons.FilimoMovieResponse;
import com.norbevex.filimo.commons.PaymentInfoResult;
import com.norbevex.filimo.commons.SendPayResult;
import com.norbevex.filimo.commons.SendViewStatsResponse;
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
import com.norbevex.filimo.models.rest.converters.EnvelopePayload;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FilimoApi {

    /**
     * Base for every relative template below; it ends in a slash and no template starts with one,
     * so a template such as intro is appended after the base's last segment instead of replacing
     * its path.
     */
    public static final String END_POINT = "https://www.video-service.example/etc/api/";

    /**
     * Path values are URL-encoded before substitution, so a slash or space in user or token
     * becomes %2F or %20 inside one segment, and a null value fails the request with
     * IllegalArgumentException. The EnvelopePayload key matches the path's first segment here, as
     * on the change-password form, movie detail, cast and serial endpoints.
     */
    @GET("profileeditform/luser/{user}/ltoken/{token}/devicetype/android")
    @EnvelopePayload("profileeditform")
    Single<RawFormResult> getEditProfileForm(@Path("user") String user,
                                             @Path("token") String token);

    /**
     * Needs no account segments and carries no EnvelopePayload tag, unlike the edit-profile form
     * above, though both decode into RawFormResult.
     */
    @GET("signupform/devicetype/android")
    Single<RawFormResult> getSignUpForm();

    @GET("https://www.video-service.example/_/api/fa/v1/movie/movie/list/tagid/{tagId}")
    @Headers({"JsonType: simple",
            "Content-Type: application/json",
            "cache-control: no-cache"})
    Single<VitrineResponse> getVitrineResponse(@Path("tagId") String tagId);

    /**
     * Page size is fixed at 20 in the template; for example, listId 7 requests
     * movielistbycat/catid/7/perpage/20/devicetype/android under the base.
     */
    @GET("movielistbycat/catid/{listId}/perpage/20/devicetype/android")
    Single<MovieList> getMovieList(@Path("listId") String listId);

    @GET
    Single<MovieListByCat> getMoviesListByCat(@Url String url);

    /**
     * Shares its template with getNewMovie below; the two differ only in the type the body is
     * decoded into.
     */
    @GET("movie/uid/{movieUid}/devicetype/android")
    Single<NewMovieResponse> getMovie(@Path("movieUid") String movieUid);

    /**
     * The movieUid argument fills the segment named movieId; adding user and token switches the
     * decoded type to FilimoMovieResponse.
     */
    @GET("movie/luser/{user}/ltoken/{token}/uid/{movieId}/devicetype/android")
    Single<FilimoMovieResponse> getMovie(@Path("user") String user, @Path("token") String token, @Path("movieId") String movieUid);

    /**
     * The trailing slash is kept as part of the requested path; the movieoffact and paymentinfo
     * templates end the same way.
     */
    @GET("checkcookie/luser/{user}/ltoken/{token}/devicetype/android/")
    Single<BaseResult> checkCookieParams(@Path("user") String user, @Path("token") String token);

    @GET("https://www.video-service.example/_/api/fa/v1/user/Authenticate/signout")
    @Headers({"JsonType: simple",
            "Content-Type: application/json",
            "cache-control: no-cache"})
    Single<SignOutResponse> signOut();

    @GET("movie/uid/{movieUid}/devicetype/android")
    Single<MovieResponse> getNewMovie(@Path("movieUid") String movieUid);

    @GET("https://www.video-service.example/_/api/fa/v1/category/category/list/")
    @Headers({"JsonType: simple",
            "Content-Type: application/json",
            "cache-control: no-cache"})
    Single<CategoryListResponse> getCategoryList();


    @FormUrlEncoded
    @POST()
    Single<SendCommentResponse> sendComment(@Url String url, @FieldMap Map<String, String> formMap);

    @GET("commentList/uid/{uid}/luser/{user}/ltoken/{token}/devicetype/android")
    Single<CommentResponse> getCommentsResponse(@Path("uid") String uid, @Path("user") String user, @Path("token") String token);

    @GET
    Single<CrewProfileResponse> getCrewProfileResponse(@Url String url);

    @GET
    Single<CrewProfileResponse> getMoreCrewProfileResponse(@Url String url);

    /**
     * The key fills one path segment, so characters such as / or ? are percent-encoded instead of
     * altering the route; each page asks for 50 results.
     */
    @GET("search/text/{key}/perpage/50/devicetype/android/luser/{user}/ltoken/{token}")
    Single<SearchResponse> getSearchResponseByKey(@Path("key") String key, @Path("user") String user, @Path("token") String token);

    @GET("homepage")
    Single<HomeList> getHomeList();

    /**
     * Same list family as the tag, cat and serial calls, with a home page size of 15.
     */
    @GET("list/listtype/home/listperpage/15/luser/{user}/ltoken/{token}/devicetype/android")
    Single<ListResponse> getHomeList(@Path("user") String user, @Path("token") String token);


    @GET
    Single<CommentResponse> getCommentList(@Url String url);

    @GET
    Single<ListResponse> getHomeList(@Url String url);

    @GET
    @Headers({"JsonType: simple",
            "Content-Type: application/json",
            "cache-control: no-cache"})
    Single<VitrineResponse> getMoreVitrineResponse(@Url String url);

    /**
     * Page sizes differ per list: 5 for serials, 8 for tags, and none in the template for
     * categories.
     */
    @GET("list/listtype/serial/listperpage/5/devicetype/android/luser/{user}/ltoken/{token}")
    Single<ListResponse> getSerials(@Path("user") String user, @Path("token") String token);

    /**
     * tafId fills the tagId segment.
     */
    @GET("list/listtype/tag/listid/{tagId}/listperpage/8/devicetype/android/luser/{user}/ltoken/{token}")
    Single<ListResponse> getMovieListByTag(@Path("tagId") String tafId, @Path("user") String user, @Path("token") String token);

    @GET
    Single<ListResponse> getMoreMovieListByTag(@Url String url);

    @GET("list/listtype/cat/listid/{listId}/devicetype/android/luser/{user}/ltoken/{token}")
    Single<ListResponse> getMovieListByCat(@Path("listId") String catid, @Path("user") String user, @Path("token") String token);

    @GET
    Single<ListResponse> getMoreMovieListByCat(@Url String url);

    @GET("update/version/{version}/devicetype/android/luser/{user}/ltoken/{token}")
    Single<CheckUpdateResponse> getFilimoUpdate(@Path("version") String versionName, @Path("user") String user, @Path("token") String token);

    @GET("login/luser/{user}/lpass/{pass}/devicetype/android")
    Single<LoginResult> login(@Path("user") String user, @Path("pass") String hash);

    /**
     * Generalises the tag and cat list calls: with type tag it builds the getMovieListByTag path
     * minus its listperpage/8 segment, and with type cat it builds exactly the getMovieListByCat
     * path.
     */
    @GET("list/listtype/{listType}/listid/{listid}/devicetype/android/luser/{user}/ltoken/{token}")
    Single<ListResponse> getMovieListByType(@Path("listType") String type, @Path("listid") String listId, @Path("user") String user, @Path("token") String token);

    @GET
    Single<ListResponse> getMoreMovieListByType(@Url String url);

    @GET("movielistbylast/devicetype/android")
    Single<MovieList> getLatestMoviesList();

    @GET("movielistbyfree/devicetype/android")
    Single<MovieList> getFreeMoviesList();

    @GET
    Single<MovieList> getMoreMoviesList(@Url String url);

    @GET("advertisemenu/devicetype/android/luser/{user}/ltoken/{token}")
    Single<AdvertiseListResponse> getAdvertiseListResponse(@Path("user") String user, @Path("token") String token);

    @GET("advertise/devicetype/android")
    Single<AdvertiseList> getHomeAds();

    @GET
    Single<Advertise> getAdvertiseInfo(@Url String url);

    @GET
    Single<WishToggleResponse> toggleWishlist(@Url String url);

    @GET
    Single<WishListResponse> getWishList(@Url String url);

    @GET("movielistbywish/luser/{user}/ltoken/{token}/devicetype/android")
    Single<WishListResponse> getWishList(@Path("user") String user, @Path("token") String token);

    @GET
    Single<WatchListResponse> getWatchList(@Url String url);

    @GET("movielistbywatch/luser/{user}/ltoken/{token}/devicetype/android")
    Single<WatchListResponse> getWatchList(@Path("user") String user, @Path("token") String token);

    /**
     * Posts the field map form-encoded to the given url; null keys or values in the map fail the
     * request.
     */
    @FormUrlEncoded
    @POST
    Single<ChangePassResult> changePassword(@Url String url, @FieldMap Map<String, String> formMap);

    @EnvelopePayload("profileeditpassform")
    @GET("profileeditpassform/luser/{user}/ltoken/{token}/devicetype/android")
    Single<RawFormResult> getChangePassForm(@Path("user") String user, @Path("token") String token);

    /**
     * Adds a fixed properLink request header alongside the account and movie path segments.
     */
    @GET("movieoffact/luser/{user}/ltoken/{token}/uid/{movieId}/devicetype/android/")
    @Headers({"properLink: 1"})
    Single<MovieOffactResponse> getMovieOffact(@Path("user") String user, @Path("token") String token, @Path("movieId") String movieUid);

    /**
     * Wrapping in Response emits non-2xx replies as values carrying their status code, so the
     * caller judges the link from the code. Each headerMap entry becomes a request header, and a
     * null key or value fails the request.
     */
    @GET
    Single<Response<LinkCheckResponse>> checkDownloadLinkValidation(@Url String url, @HeaderMap HashMap<String, String> headerMap);

    @GET
    Single<ResponseBody> downloadImageFromUrl(@Url String imageUrl);

    @Streaming
    @GET
    Single<Response<ResponseBody>> downloadSubtitle(@Url String subtitleUrl);

    @GET("commentNewForm/uid/{uid}/devicetype/android")
    Single<CommentNewFormResponse> getCommentSubmitForm(@Path("uid") String uid);

    @GET("movieserial/uid/{uid}/devicetype/android")
    Single<OtherEpisodesResponse> getOtherEpisodes(@Path("uid") String uid);

    /**
     * Same path as getFilimoUpdate; each filter entry is appended as a query parameter, so a map
     * holding a=1 adds ?a=1, and a null value in the map fails the request.
     */
    @GET("update/version/{version}/devicetype/android/luser/{user}/ltoken/{token}")
    Single<CheckUpdateResponse> getRandomFilimoUpdate(@Path("version") String versionName, @Path("user") String user, @Path("token") String token, @QueryMap Map<String, String> filter);

    /**
     * perPage is a String path segment, so a numeric limit must be converted by the caller;
     * getRecommendedMovies below uses the same recom path without the perpage segment.
     */
    @GET("recom/uid/{uid}/perpage/{limit}/devicetype/android")
    Single<RecomResponse> getRecommendedVideos(@Path("uid") String uid, @Path("limit") String perPage);

    @GET("profile/luser/{user}/ltoken/{token}/devicetype/android")
    Single<BaseResult> getUserProfile(@Path("user") String user, @Path("token") String token);

    @GET("paymentlist/luser/{user}/ltoken/{token}/devicetype/android")
    Single<PaymentHistoryList> getPaymentHistory(@Path("user") String user, @Path("token") String token);

    @GET
    Single<PaymentHistoryList> getMorePaymentHistory(@Url String url);

    /**
     * The type argument fills the payKey segment, while pay_type is fixed by the template.
     */
    @GET("paymentinfo/pay_type/bazaar/luser/{user}/ltoken/{token}/pay_key/{payKey}/devicetype/android/")
    Single<PaymentInfoResult> getPaymentInfo(@Path("user") String user, @Path("token") String token,
                                             @Path("payKey") String type);

    @FormUrlEncoded
    @POST
    Single<SendPayResult> sendPayResult(@Url String url, @FieldMap Map<String, String> formMap);

    @EnvelopePayload("moviedetail")
    @GET("moviedetail/uid/{uid}/devicetype/android")
    Single<MovieDetailData> getMovieDetail(@Path("uid") String uid);

    /**
     * Takes two path arguments only; cast fills the detdevinfo segment after the movie uid.
     */
    @EnvelopePayload("movie")
    @GET("movie/uid/{movieUid}/devicetype/android/detdevinfo/{cast}")
    Single<NewMovie> getCastWatchAction(@Path("movieUid") String movieUid, @Path("cast") String cast);

    /**
     * Same moviedetail resource as getMovieDetail, but with account segments and an afcn segment,
     * and decoded into MovieDetailResponse.
     */
    @GET("moviedetail/luser/{user}/ltoken/{token}/uid/{uid}/devicetype/android/afcn/{afcn}")
    Single<MovieDetailResponse> getVideoInfo(@Path("user") String user, @Path("token") String token, @Path("uid") String uid, @Path("afcn")String afcn);

    @GET
    Single<SearchResponse> getMoreSearchResponseByKey(@Url String downloadUrl);

    @GET("intro")
    Single<IntroResponse> introList();

    @GET("about/devicetype/android")
    Single<AboutResponse> getAboutInfo();

    /**
     * Returns the raw Response so the caller reads status and body itself; unlike the decoded form
     * posts, a non-2xx reply does not surface as an error.
     */
    @FormUrlEncoded
    @POST()
    Single<Response<ResponseBody>> editUserProfile(@Url String url, @FieldMap Map<String, String> formMap);

    @GET("profileaccount/luser/{user}/ltoken/{token}/devicetype/android")
    Single<AccountSettingsResult> getAccountSettings(@Path("user") String user, @Path("token") String token);

    @FormUrlEncoded
    @POST()
    Single<SignUpResult> signUpUser(@Url String url, @FieldMap Map<String, String> formMap);

    @GET("rating/luser/{user}/ltoken/{token}/uid/{uid}/rate/{rate}/devicetype/android")
    Single<RatingResponse> rateMovie(@Path("user") String user, @Path("token") String token, @Path("uid") String uid, @Path("rate") String rate);


    /**
     * The movieUid argument fills the segment named movieUid here, while getRecommendedVideos
     * names the same position uid.
     */
    @GET("recom/uid/{movieUid}/devicetype/android")
    Single<RecomResponse> getRecommendedMovies(@Path("movieUid") String uid);

    /**
     * Shares its path with getOtherEpisodes but decodes into a bare ArrayList of NewMovie instead
     * of OtherEpisodesResponse.
     */
    @EnvelopePayload("movieserial")
    @GET("movieserial/uid/{uid}/devicetype/android")
    Single<ArrayList<NewMovie>> getNewOtherEpisodes(@Path("uid") String uid);

    /**
     * Issues a GET to the given full URL and decodes a CommentLikeResponse; the Repository exposes
     * it as sendCommentLike.
     */
    @GET
    Single<CommentLikeResponse> toggleCommentLike(@Url String url);

    /**
     * Same profileaccount resource as getAccountSettings, with the devicetype and account segments
     * in a different order and a ProfileAccountResponse result.
     */
    @GET("profileaccount/devicetype/android/luser/{user}/ltoken/{token}")
    Single<ProfileAccountResponse> getProfileAccountResponse(@Path("user") String user, @Path("token") String token);

    @FormUrlEncoded
    @POST()
    Single<SendViewStatsResponse> sendWatchStats(@Url String url, @FieldMap Map<String, String> formMap);
}
