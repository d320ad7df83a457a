/*
 * Implements AppDataSource as a thin router. Network methods delegate to an AppApi built once from
 * the injected Retrofit and return its AsyncSource unchanged. Search-history and download methods
 * call DAOs of the injected AppDatabase. Some DAO methods return plain values, and others wrap the
 * DAO result in AsyncSource.just. Because Kotlin evaluates that argument first, the database query
 * or update runs on the caller's thread when the method is called, not when the returned source is
 * consumed. No method here transforms data or keeps state between calls.
 */
package com.melvonex.app.models.rest

import androidx.collection.r_2
import androidx.lifecycle.B_2
import annotations.TypeMarker
import com.melvonex.app.db.AppDatabase
import com.melvonex.app.features.vitrine.models.VitrineResponse
import datasource.AppDataSource
import entities.SearchHistoryModel
import reactive.AsyncSource
import retrofit2.Retrofit
import retrofit2.http.Url
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

@TypeMarker
class RestDataSource @Inject constructor(@Named("legacy_retrofit") retrofit: Retrofit, mAppDatabase: AppDatabase) : AppDataSource {
    private val database: AppDatabase = mAppDatabase
    private val api: AppApi

    init {
        // Created once per data source; every network method shares this proxy instead of
        // recreating it per call.
        this.api = retrofit.create(AppApi::class.java)
    }

    private val cache = r_2<String, B_2<*>>(10)

    override fun getMovieDetails(movieUid: String): AsyncSource<*> {
        return api.getMovieDetails(movieUid)
    }

    override fun getMovieStreamLink(movieUid: String, utmSource: String, isFromNext: Boolean?, prevUid: String?): AsyncSource<*> {
        return api.getMovieStreamLink(movieUid, utmSource, isFromNext = isFromNext, prevUid = prevUid)
    }

    override fun getMovieComments(uid: String): AsyncSource<*> {
        return api.movieComments(uid)
    }

    override fun getMovieReviews(uid: String): AsyncSource<*> {
        return api.movieReviews(uid)
    }

    override fun getTagItems(tagId: String, otherData: String): AsyncSource<*> {
        return api.getTagItems(tagId, otherData = otherData)
    }

    override fun getFilteredTagItems(tagId: String, filterData: String): AsyncSource<*> {
        return api.getFilteredTagItems(tagId, filterData = filterData)
    }

    override fun getSearchHistoryCount(): Int? {
        return database.searchHistoryDao().getCount()
    }

    override fun getSearchHistoryTotal(): Int? {
        return database.searchHistoryDao().getTotal()
    }

    override fun getSearchHistoryLiveData(): B_2<*> {
        // The !! turns a null from the DAO into a NullPointerException here rather than handing a
        // nullable value to observers.
        return database.searchHistoryDao().getAllLive()!!
    }

    override fun getSearchHistoryByTitle(searchHistoryModelTitle: String): SearchHistoryModel? {
        return database.searchHistoryDao().findByTitle(searchHistoryModelTitle)
    }

    override fun insertSearchHistory(searchHistoryModel: SearchHistoryModel): Long? {
        return database.searchHistoryDao().insert(searchHistoryModel)
    }

    override fun searchMovies(text: String): AsyncSource<*> {
        return api.searchMovies(text)
    }


    /**
     * Both url and params go to the API untouched; nothing here adds or checks fields.
     */
    override fun sendPayResult(url: String, params: Map<Any, Any>): AsyncSource<*> {
        return api.sendPayResult(url, params)
    }

    override fun getPaymentInfo(user: String, token: String, payKey: String): AsyncSource<*> {
        return api.getPaymentInfo(user, token, payKey)
    }

    override fun getPaymentHistory(user: String, token: String): AsyncSource<*> {
        return api.getPaymentHistory(user, token)
    }

    override fun getMorePaymentHistory(url: String): AsyncSource<*> {
        return api.getMorePaymentHistory(url)
    }

    override fun getUserProfile(): AsyncSource<*> {
        return api.getUserProfile()
    }

    override fun toggleLike(url: String): AsyncSource<*> {
        // Maps the generic toggleLike of the interface onto the API's comment-like call, passing
        // the url as given.
        return api.toggleCommentLike(url)
    }

    override fun rateMovie(uid: String, rate: Int): AsyncSource<*> {
        return api.rateMovie(uid, rate)
    }

    override fun getCrewBioResponse(crewName: String): AsyncSource<*> {
        return api.getCrewBioResponse(crewName)
    }

    override fun getHomeFeed(): AsyncSource<*> {
        return api.getHomeFeed()
    }

    override fun getVitrineFeed(): AsyncSource<*> {
        return api.getVitrineFeed()
    }

    override fun getTopMovies(): AsyncSource<*> {
        return api.getTopMovies()
    }

    override fun getMoreVitrineResponse(moreUrl: String): AsyncSource<*> {
        return api.getMoreVitrineResponse(moreUrl)
    }

    override fun getMoreCrewBioResponse(@Url url: String): AsyncSource<VitrineResponse> {
        return api.getMoreCrewBioResponse(url)
    }

    override fun getMovieCast(uid: String): AsyncSource<*> {
        return api.getMovieCast(uid)
    }

    override fun addSearchQuery(query: String, repeatCount: Int?, date: Date): AsyncSource<*> {
        // repeatCount must be non-null despite its nullable type, because !! throws before the
        // update runs. The update itself executes immediately, and the returned source only
        // carries its result.
        return AsyncSource.just(database.searchHistoryDao().updateQuery(query, repeatCount!!, date))
    }

    override fun saveWatchPosition(seekPosInMillis: Long?, durationInMillis: Long?, fileId: String): AsyncSource<*> {
        // Both positions must be non-null, or !! throws before the DAO is called. The position is
        // written at call time, so saving 30000 of 120000 ms for a fileId happens even if the
        // result is never consumed.
        return AsyncSource.just(database.downloadDao().updateWatchPosition(seekPosInMillis!!, durationInMillis!!, fileId))
    }

    override fun getDownloadProgress(uid: String): AsyncSource<*> {
        // Looks up the row for uid with the state argument fixed at 0. As with the other wrapped
        // DAO calls, the query runs synchronously when this method is called.
        return AsyncSource.just(database.downloadDao().findByUidAndState(uid, 0))
    }

    override fun getAllDownloads(): AsyncSource<*> {
        return AsyncSource.just(database.downloadDao().getAll())
    }

    override fun getDownloadedMovie(uid: String): AsyncSource<*>? {
        val downloadItem = database.downloadDao().findByUid(uid)
        // Returns null, not an empty source, when no download row matches uid, so callers must
        // null-check before subscribing.
        return downloadItem?.let { AsyncSource.just(it) }
    }

    override fun getNotifications(): AsyncSource<*> {
        return api.getNotificationsReal()
    }

    override fun putNotificationVisitCall(url: String): AsyncSource<*> {
        return api.putNotificationVisitCall(url)
    }

    override fun signOut(): AsyncSource<*> {
        return api.getLogOut()
    }

    override fun checkAppVersion(version: String): AsyncSource<*> {
        return api.getAppVersion(version)
    }

    override fun downloadSubtitle(subtitleUrl: String): AsyncSource<*> {
        return api.downloadSubtitle(subtitleUrl)
    }

    override fun submitComment(uid: String, commentBodyData: HashMap<*, *>): AsyncSource<*> {
        return api.submitComment(uid, commentBodyData)
    }

    override fun sendWatchStats(url: String, params: Map<Any, Any>): AsyncSource<*> {
        return api.sendWatchStats(url, params)
    }

    override fun getMoreMovieCommentsResponse(movieUid: String): AsyncSource<*> {
        return api.getMoreMovieCommentsResponse(movieUid)
    }

    override fun getDownloadFinish(url: String): AsyncSource<*> {
        return api.getDownloadFinish(url)
    }

    override fun getMovieInfo(movieUid: String): AsyncSource<*> {
        return api.getMovieInfo(movieUid)
    }
}
