/*
 * Implements Repository by pure delegation: server methods return the Single that the FilimoApi
 * proxy builds, with no mapping or error handling of their own, and local methods go through the
 * download and search-history DAOs of AppDatabase. Database methods that return a Single wrap the
 * DAO call in Single.fromCallable, so it runs only at subscription, on whatever thread subscribes;
 * the others call the DAO at once on the calling thread. The only shared state is apiObservables,
 * which getPreparedObservable fills and clearCache empties, and withFormId merges a form id into
 * posted fields.
 */
package com.norbevex.filimo.models.rest

import androidx.lifecycle.LiveData
import com.garrinix.downloadmanager.core.DownloadStatus
import com.norbevex.filimo.commons.FilimoMovieResponse
import com.norbevex.filimo.commons.PaymentInfoResult
import com.norbevex.filimo.commons.SendPayResult
import com.norbevex.filimo.commons.SendViewStatsResponse
import com.norbevex.filimo.db.AppDatabase
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.details.models.MovieDetailData
import com.norbevex.filimo.details.models.MovieResponse
import com.norbevex.filimo.features.detail.RecomResponse
import com.norbevex.filimo.features.profile.SignOutResponse
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import com.norbevex.filimo.intro.models.IntroResponse
import com.norbevex.filimo.model.server.MovieOffactResponse
import com.norbevex.filimo.models.entities.*
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import java.util.Date
import javax.inject.Inject

/**
 * The app's Repository: server calls go through FilimoApi, downloads and search history through
 * the Room database. Credentials put in a path (luser/ltoken) are moved into headers by
 * AuthenticationInterceptor, which sends the signed-in user's.
 */
class RestDataSource @Inject constructor(retrofit: Retrofit, private val database: AppDatabase) : Repository {

    /**
     * Retrofit creates the FilimoApi proxy once, in the constructor; every server method below
     * calls this one instance, so all share the Retrofit setup injected here.
     */
    private val api: FilimoApi = retrofit.create(FilimoApi::class.java)

    /** Responses kept by getPreparedObservable(useCache = true), one per response class. */
    private val apiObservables = HashMap<Class<*>, Single<*>>()

    /**
     * With useCache, a Single already stored for the class is returned and the new observable is
     * dropped unsubscribed; otherwise the observable is wrapped with cache() and, only under
     * useCache, stored. E.g. two calls for VitrineResponse::class.java with useCache true share
     * one request and one result, while useCache false gives each call its own cached Single that
     * the map never sees.
     */
    override fun getPreparedObservable(observable: Single<*>, cache: Class<*>, useCache: Boolean, offlineMode: Boolean): Single<*> {
        if (useCache) {
            apiObservables[cache]?.let { return it }
        }
        // cache() subscribes upstream once, at the first subscriber, and replays the same success
        // or error to later ones; a stored failed Single thus keeps returning that error until
        // clearCache removes it.
        val prepared = observable.cache()
        if (useCache) {
            apiObservables[cache] = prepared
        }
        return prepared
    }

    /**
     * Drops every stored Single, so the next useCache call for any class makes a new request;
     * Singles already handed out keep replaying what they hold.
     */
    override fun clearCache() = apiObservables.clear()

    override fun getEditProfileForm(user: String, token: String): Single<RawFormResult> = api.getEditProfileForm(user, token)

    /**
     * Property syntax still calls the API method on each read, so this and the other
     * property-style methods build a new request Single on every call.
     */
    override fun getSignupForm(): Single<RawFormResult> = api.signUpForm

    override fun getMoviesListByCat(url: String): Single<MovieListByCat> = api.getMoviesListByCat(url)

    /**
     * The two getMovie overloads differ in more than credentials: without user and token the
     * answer is a NewMovieResponse, with them a FilimoMovieResponse.
     */
    override fun getMovie(movieUid: String): Single<NewMovieResponse> = api.getMovie(movieUid)

    override fun getMovie(user: String, token: String, movieUid: String): Single<FilimoMovieResponse> = api.getMovie(user, token, movieUid)

    /** The signed-in user's credentials are added by AuthenticationInterceptor. */
    override fun checkCookie(): Single<BaseResult> = api.checkCookieParams("", "")

    override fun getMoviesList(movieCatId: String): Single<MovieList> = api.getMovieList(movieCatId)

    override fun signOut(): Single<SignOutResponse> = api.signOut()

    override fun getNewMovie(movieUid: String): Single<MovieResponse> = api.getNewMovie(movieUid)

    /**
     * Posts formMap as given; unlike changePassword, editProfile and signUpUser, no form id is
     * merged in, and the same holds for sendPayResult and sendWatchStats.
     */
    override fun sendComment(url: String, formMap: Map<String, String>): Single<SendCommentResponse> = api.sendComment(url, formMap)

    override fun getCommentsResponse(uid: String, user: String, token: String): Single<CommentResponse> = api.getCommentsResponse(uid, user, token)

    override fun getMoreCommentList(url: String): Single<CommentResponse> = api.getCommentList(url)

    override fun getCrewProfileResponse(url: String): Single<CrewProfileResponse> = api.getCrewProfileResponse(url)

    override fun getMoreCrewProfileResponse(url: String): Single<CrewProfileResponse> = api.getMoreCrewProfileResponse(url)

    override fun getSearchResponseByKey(key: String, user: String, token: String): Single<SearchResponse> = api.getSearchResponseByKey(key, user, token)

    /**
     * The no-argument getHomeList calls a different API property and returns HomeList, while the
     * overload with credentials returns the sectioned ListResponse; getMoreHomeList reuses
     * api.getHomeList with one URL argument.
     */
    override fun getHomeList(): Single<HomeList> = api.homeList

    override fun getHomeList(user: String, token: String): Single<ListResponse> = api.getHomeList(user, token)

    override fun getVitrineResponse(tagId: String): Single<VitrineResponse> = api.getVitrineResponse(tagId)

    override fun getMoreHomeList(url: String): Single<ListResponse> = api.getHomeList(url)

    /**
     * The More methods take a whole URL instead of ids and credentials, so each call loads exactly
     * the page that URL names.
     */
    override fun getMoreVitrineResponse(url: String): Single<VitrineResponse> = api.getMoreVitrineResponse(url)

    override fun getSerials(user: String, token: String): Single<ListResponse> = api.getSerials(user, token)

    override fun getMovieListByTag(tafId: String, user: String, token: String): Single<ListResponse> = api.getMovieListByTag(tafId, user, token)

    override fun getMoreMovieListByTag(url: String): Single<ListResponse> = api.getMoreMovieListByTag(url)

    override fun getMovieListByCat(catid: String, user: String, token: String): Single<ListResponse> = api.getMovieListByCat(catid, user, token)

    override fun getMoreMovieListByCat(url: String): Single<ListResponse> = api.getMoreMovieListByCat(url)

    /**
     * getRandomFilimoUpdate below takes the same arguments plus a filter map and returns the same
     * CheckUpdateResponse type.
     */
    override fun getFilimoUpdate(versionName: String, user: String, token: String): Single<CheckUpdateResponse> = api.getFilimoUpdate(versionName, user, token)

    override fun loginUser(user: String, pass: String): Single<LoginResult> = api.login(user, pass)

    override fun getCategoryList(): Single<CategoryListResponse> = api.categoryList

    override fun getMovieListByType(type: String, listId: String, user: String, token: String): Single<ListResponse> =
            api.getMovieListByType(type, listId, user, token)

    override fun getMoreMovieListByType(url: String): Single<ListResponse> = api.getMoreMovieListByType(url)

    override fun getLatestMoviesList(): Single<MovieList> = api.latestMoviesList

    override fun getFreeMoviesList(): Single<MovieList> = api.freeMoviesList

    override fun getMoreMoviesList(url: String): Single<MovieList> = api.getMoreMoviesList(url)

    override fun getAdvertiseListResponse(user: String, token: String): Single<AdvertiseListResponse> = api.getAdvertiseListResponse(user, token)

    override fun getHomeAds(): Single<AdvertiseList> = api.homeAds

    override fun getAdvertiseInfo(url: String): Single<Advertise> = api.getAdvertiseInfo(url)

    override fun toggleWishlist(url: String): Single<WishToggleResponse> = api.toggleWishlist(url)

    override fun getMoreWishList(url: String): Single<WishListResponse> = api.getWishList(url)

    override fun getWishList(user: String, token: String): Single<WishListResponse> = api.getWishList(user, token)

    override fun getMoreWatchList(url: String): Single<WatchListResponse> = api.getWatchList(url)

    override fun getWatchList(user: String, token: String): Single<WatchListResponse> = api.getWatchList(user, token)

    /** A server form is posted with its form id ("frm-id") beside the fields. */
    override fun changePassword(url: String, fields: Map<String, String>, filteredUrl: String?): Single<ChangePassResult> =
            api.changePassword(url, withFormId(fields, filteredUrl))

    override fun getChangePassForm(user: String, token: String): Single<RawFormResult> = api.getChangePassForm(user, token)

    override fun getMovieOffact(user: String, token: String, movieUid: String): Single<MovieOffactResponse> = api.getMovieOffact(user, token, movieUid)

    /**
     * Returning Retrofit's Response wrapper means a non-2xx status arrives as a success value
     * carrying its code, not as an error; downloadSubtitle and editProfile work the same way.
     */
    override fun checkDownloadLinkValidation(downloadUrl: String, headerMap: HashMap<String, String>): Single<Response<LinkCheckResponse>> =
            api.checkDownloadLinkValidation(downloadUrl, headerMap)

    /**
     * The raw ResponseBody is handed over; whoever reads it must also close it.
     */
    override fun downloadImageFromUrl(imageUrl: String): Single<ResponseBody> = api.downloadImageFromUrl(imageUrl)

    override fun downloadSubtitle(subtitleUrl: String): Single<Response<ResponseBody>> = api.downloadSubtitle(subtitleUrl)

    override fun getCommentSubmitForm(uid: String): Single<CommentNewFormResponse> = api.getCommentSubmitForm(uid)

    override fun getOtherEpisodes(uid: String): Single<OtherEpisodesResponse> = api.getOtherEpisodes(uid)

    override fun getRandomFilimoUpdate(versionName: String, user: String, token: String, filter: Map<String, String>): Single<CheckUpdateResponse> =
            api.getRandomFilimoUpdate(versionName, user, token, filter)

    override fun getRecommendedVideos(uid: String, perPage: String): Single<RecomResponse> = api.getRecommendedVideos(uid, perPage)

    override fun getUserProfile(user: String, token: String): Single<BaseResult> = api.getUserProfile(user, token)

    override fun getPaymentHistory(user: String, token: String): Single<PaymentHistoryList> = api.getPaymentHistory(user, token)

    override fun getMorePaymentHistory(url: String): Single<PaymentHistoryList> = api.getMorePaymentHistory(url)

    override fun getPaymentInfo(user: String, token: String, type: String): Single<PaymentInfoResult> = api.getPaymentInfo(user, token, type)

    override fun sendPayResult(verifyUrl: String, formMap: Map<String, String>): Single<SendPayResult> = api.sendPayResult(verifyUrl, formMap)

    override fun getNewMovieDetail(movieUid: String): Single<MovieDetailData> = api.getMovieDetail(movieUid)

    /** castInfo names the cast device type ("detdevinfo") the watch action is asked for. */
    override fun getCastWatchAction(movieUId: String, deviceInfo: String, castInfo: String): Single<NewMovie> =
            api.getCastWatchAction(movieUId, castInfo)

    override fun getVideoInfo(user: String, token: String, movieUid: String, afcn: String): Single<MovieDetailResponse> =
            api.getVideoInfo(user, token, movieUid, afcn)

    override fun getMoreSearchResponseByKey(downloadUrl: String): Single<SearchResponse> = api.getMoreSearchResponseByKey(downloadUrl)

    override fun introList(): Single<IntroResponse> = api.introList()

    override fun getAboutInfo(): Single<AboutResponse> = api.aboutInfo

    override fun editProfile(url: String, formMap: Map<String, String>, filteredUrl: String?): Single<Response<ResponseBody>> =
            api.editUserProfile(url, withFormId(formMap, filteredUrl))

    override fun getAccountSettings(user: String, token: String): Single<AccountSettingsResult> = api.getAccountSettings(user, token)

    override fun signUpUser(url: String, formMap: Map<String, String>, filteredUrl: String?): Single<SignUpResult> =
            api.signUpUser(url, withFormId(formMap, filteredUrl))

    override fun rateMovie(user: String, token: String, uid: String, rate: String): Single<RatingResponse> = api.rateMovie(user, token, uid, rate)

    override fun getRecommendedMovies(uid: String): Single<RecomResponse> = api.getRecommendedMovies(uid)

    /**
     * The episodes come as a bare list with no response wrapper.
     */
    override fun getNewOtherEpisodes(uid: String): Single<ArrayList<NewMovie>> = api.getNewOtherEpisodes(uid)

    override fun sendCommentLike(url: String): Single<CommentLikeResponse> = api.toggleCommentLike(url)

    override fun getProfileAccountResponse(user: String, token: String): Single<ProfileAccountResponse> = api.getProfileAccountResponse(user, token)

    override fun sendWatchStats(url: String, formMap: Map<String, String>): Single<SendViewStatsResponse> = api.sendWatchStats(url, formMap)

    /**
     * The Single emits the DAO's LiveData object itself; the rows are read by observing that
     * LiveData, not from this emission.
     */
    override fun getAllDownloads(): Single<LiveData<List<DownloadFileModel>>> = Single.fromCallable { database.fileDao().allDownloadFiles }

    /**
     * Only rows of this movie whose status matches DownloadStatus.SUCCESS are requested from the
     * DAO.
     */
    override fun getAllOfflineMovieQualities(movieUid: String): Single<List<DownloadFileModel>> =
            Single.fromCallable { database.fileDao().getSuccessfulDownloadListById(movieUid, DownloadStatus.SUCCESS) }

    /**
     * Emits whatever Int the DAO update returns; the three arguments are passed through in the
     * same order.
     */
    override fun updateDownloadItemSeekPos(op: Long, seekPos: Long, movieUid: String): Single<Int> =
            Single.fromCallable { database.fileDao().updateSeekPosition(op, seekPos, movieUid) }

    override fun updateDownloadItemDuration(videoId: String, durationMS: Long): Single<Int> =
            Single.fromCallable { database.fileDao().updateDownloadItemDuration(videoId, durationMS) }

    /**
     * From here the history methods that return plain values call the DAO at once, on the calling
     * thread, with no Single to defer or reschedule the work.
     */
    override fun getHistoryDBItemsCount(): Int = database.searchHistoryDao().numberOfRows

    /**
     * The result is nullable and must be checked; nothing is created here for a text with no
     * entry.
     */
    override fun getFindHistoryItem(searchText: String): SearchHistoryModel? = database.searchHistoryDao().findSearchHistoryItem(searchText)

    /**
     * Of the two updateHistoryItem overloads, this one writes a whole model; the other changes
     * text, hit count and date by search text.
     */
    override fun updateHistoryItem(historyModel: SearchHistoryModel): Single<Int> =
            Single.fromCallable { database.searchHistoryDao().updateHistoryItem(historyModel) }

    override fun insertHistoryModel(historyModel: SearchHistoryModel): Long = database.searchHistoryDao().insertSearchHistoryItem(historyModel)

    override fun getOldestHistoryItem(): SearchHistoryModel = database.searchHistoryDao().oldestHistoryItem

    override fun deleteOldestRecord(): Int = database.searchHistoryDao().deleteOldestSearchRecord()

    override fun deleteHistoryItem(historyModel: SearchHistoryModel): Int = database.searchHistoryDao().deleteSearchHistoryItem(historyModel)

    /**
     * Returns the DAO's LiveData unchanged; how many items it holds is set by the DAO query.
     */
    override fun getLastThreeHistoryItems(): LiveData<List<SearchHistoryModel>> = database.searchHistoryDao().historyItemsLiveData

    override fun updateHistoryItem(searchText: String, wordHitCount: Int, date: Date): Single<Int> =
            Single.fromCallable { database.searchHistoryDao().updateHistoryItem(searchText, wordHitCount, date) }

    /**
     * Builds a new map and leaves fields untouched: a null id returns fields itself, otherwise the
     * pair is appended, overwriting any "frm-id" already there. The callers pass filteredUrl as
     * the id; e.g. {name=a} with id 12 gives {name=a, frm-id=12}.
     */
    private fun withFormId(fields: Map<String, String>, formId: String?): Map<String, String> =
            if (formId == null) fields else fields + ("frm-id" to formId)
}
