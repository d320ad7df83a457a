/*
 * Loads vitrine pages through GetVitrineListUsecase, turns each response into list-row view models
 * and hands them to a weakly held NewVitrineView. onDataLoad, loadMore and onRetry all go through
 * loadVitrine2. It either rebuilds rows from the response the view model retains, or fetches
 * through fetchVitrine, then updates paging state and the view model and maps the response with
 * toViewModelRows. nextPageUrl is the shared paging state: the load paths and toViewModelRows
 * write it, and loadMore and fetchVitrine read it. Call init before the first load so tagId picks
 * the page, and call attachView first, since every view call is skipped while the reference is
 * empty.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.vitrine.models.FilimoAdsWrapper
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.models.MovieWrapper
import com.norbevex.filimo.features.vitrine.models.PosterRowWrapper
import com.norbevex.filimo.features.vitrine.models.PosterTrailerWrapper
import com.norbevex.filimo.features.vitrine.models.PosterWrapper
import com.norbevex.filimo.features.vitrine.models.SingleMovieWrapper
import com.norbevex.filimo.features.vitrine.models.StaticLinkKey
import com.norbevex.filimo.features.vitrine.models.TagWrapper
import com.norbevex.filimo.features.vitrine.models.VitrineMoreType
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import com.norbevex.filimo.features.vitrine.rows.AdsListRow
import com.norbevex.filimo.features.vitrine.rows.MovieListRow
import com.norbevex.filimo.features.vitrine.rows.PosterListRow
import com.norbevex.filimo.features.vitrine.rows.PosterRowListRow
import com.norbevex.filimo.features.vitrine.rows.PosterTrailerListRow
import com.norbevex.filimo.features.vitrine.rows.SingleMovieListRow
import com.norbevex.filimo.features.vitrine.rows.TagListRow
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow
import com.norbevex.filimo.models.entities.FilimoDataItem.FilimoAd
import com.norbevex.filimo.models.entities.FilimoDataItem.FilimoUpdate
import com.norbevex.filimo.models.entities.FilimoDataItem.Poster
import com.norbevex.filimo.models.entities.FilimoDataItem.PosterRow
import com.norbevex.filimo.models.entities.FilimoDataItem.PosterTrailer
import com.norbevex.filimo.models.entities.FilimoDataItem.Tag
import com.norbevex.filimo.models.entities.FilimoDataItem.VitrineMovie
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class NewVitrinePresenter @Inject constructor(private val vitrineListUsecase: GetVitrineListUsecase)
    : BasePresenter {

    /**
     * Held weakly so the presenter does not keep the view reachable; each view call goes through
     * get() and does nothing once the reference is cleared.
     */
    @JvmField
    internal var viewReference: WeakReference<NewVitrineView>? = null
    /**
     * A null or empty value means the next fetch starts from the first page and loadMore does
     * nothing; it is cleared whenever the last page is reached.
     */
    internal var nextPageUrl: String? = null
    private var tagId: String? = null
    private var vitrineDisposable: Disposable? = null
    var lastCachedUpdate: FilimoUpdate? = null
    /**
     * Sign-in state at construction time; onStart compares it with the current state to decide
     * whether to reload.
     */
    private var wasSignedIn = User.IsSignedIn()

    private var pendingDisposable: Disposable? = null
    /**
     * Holds the subscription that rebuilds rows from the retained model, so detachView can dispose
     * it.
     */
    private var cachedDisposable: Disposable? = null

    fun init(tagId: String?) {
        this.tagId = tagId
    }

    /**
     * A null update removes the row; otherwise the update is remembered in lastCachedUpdate before
     * its row is added.
     */
    fun addHeaderUpdateRow(filimoUpdate: FilimoUpdate?) {
        if (filimoUpdate == null) {
            viewReference?.get()?.removeUpdateRow()
        } else {
            lastCachedUpdate = filimoUpdate
            viewReference?.get()?.addUpdateRow(UpdateListRow(filimoUpdate))
        }
    }

    fun loadMore() {
        Timber.d("loadMore(), nextPage:[%s]", nextPageUrl)
        if (nextPageUrl?.isNotEmpty() == true) {
            loadVitrine2(isRefresh = false, isLoadMore = true)
        }
    }

    /**
     * Resets the view's paging state and then retries the next page; if nextPageUrl is already
     * null, only the reset happens.
     */
    fun onRetry() {
        viewReference?.get()?.onAllPagesReset()
        loadMore()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onRefreshData() {
        super.onRefreshData()
        viewReference?.get()?.updateUserAccount()
    }

    override fun onPause() {
        viewReference?.get()?.removeLoadingItem()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadVitrine2(isRefresh = isRefresh)
    }

    override fun attachView(view: BaseView) {
        this.viewReference = WeakReference(view as NewVitrineView)
    }

    override fun detachView() {
        this.viewReference?.clear()
        viewReference?.get()?.clearViewModel()
        // Disposing the subscriptions stops pending results from reaching the view after detach.
        vitrineDisposable?.dispose()
        cachedDisposable?.dispose()
        pendingDisposable?.dispose()
    }

    override fun onStart() {
        // Forces a refresh when the user signed in or out since the last check, then records the
        // new state so the reload happens once.
        if (wasSignedIn != User.IsSignedIn()) {
            onDataLoad(isRefresh = true)
            wasSignedIn = User.IsSignedIn()
        }
    }

    override fun onStop() {
    }

    /**
     * Tells the view loading has started, then picks the request: the first page from
     * execute(tagId) on refresh or when no next URL is known, otherwise loadMore with the stored
     * URL.
     */
    private fun fetchVitrine(isRefresh: Boolean): Single<VitrineResponse> {
        val usecase = vitrineListUsecase
        viewReference?.get()?.onLoadStarted()
        if (nextPageUrl == null || nextPageUrl?.isNotEmpty() == false ||
                isRefresh) {
            return usecase.execute(this.tagId ?: "")
        }
        // Reached only when nextPageUrl is non-null and non-empty.
        return usecase.loadMore(nextPageUrl!!)
    }

    private fun loadVitrine2(isRefresh: Boolean,
                             isLoadMore: Boolean = false) {
        // Bookmark and history pages need a signed-in user; without one the list and view model
        // are cleared and a login error is shown instead of fetching.
        if (isBookmarkOrHistory() && !User.IsSignedIn()) {
            viewReference?.get()?.clearListData()
            viewReference?.get()?.clearViewModel()
            viewReference?.get()?.showLogInErrorView()
            viewReference?.get()?.onLoadFinished()
            return
        }

        // A plain load (neither refresh nor load more) while the view model already has data
        // rebuilds rows from the retained response instead of calling the use case.
        if (viewReference?.get()?.viewModel?.hasData() == true &&
                !isRefresh &&
                !isLoadMore) {
            val single = Single.fromCallable {
                val vitrineResponse = viewReference?.get()?.viewModel?.retainableModel
                        ?: throw NullPointerException()
                toViewModelRows(vitrineResponse)
            }
            cachedDisposable = single.networkCall()
                    .toMainThread()
                    .subscribe(
                            { viewModelRows ->
                                viewReference?.get()?.appendVitrineItems(
                                        isRefresh = isRefresh,
                                        newData = viewModelRows)
                                // toViewModelRows may already have set nextPageUrl from an
                                // INFINITIVE item or cleared it; this line overwrites that with
                                // the retained response's top-level next page link.
                                nextPageUrl = viewReference?.get()?.viewModel?.retainableModel?.links?.nextPageUrl
                                viewReference?.get()?.onLoadFinished()
                            }, ViewModelErrorLogger)
            return
        }

        vitrineDisposable = fetchVitrine(isRefresh = isRefresh)
                .map {
                    // Set from the top-level links before toViewModelRows runs, so an INFINITIVE
                    // movie item or empty data can still override or clear it.
                    nextPageUrl = it.links?.nextPageUrl
                    viewReference?.get()?.updateVitrineResponseViewModel(it)
                    // Only first-page and refresh loads set the title; paging keeps the existing
                    // one.
                    if (!isLoadMore)
                        viewReference?.get()?.setPageTitle(it.meta?.title)
                    toViewModelRows(it)
                }
                .doAfterTerminate { viewReference?.get()?.onLoadFinished() }
                .subscribe({ viewModelRows ->
                    if (isRefresh) {
                        // On refresh the view's paging state is reset before the fresh first page
                        // is appended.
                        viewReference?.get()?.onAllPagesReset()
                    }
                    viewReference?.get()?.appendVitrineItems(isRefresh = isRefresh,
                            newData = viewModelRows)
                }, { error ->
                    Timber.e(error, "While loadVitrine()")
                    viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(error))
                })
    }

    /**
     * tagId is compared against the enum constant names.
     */
    private fun isBookmarkOrHistory() =
            this.tagId == StaticLinkKey.BOOKMARK.name ||
                    this.tagId == StaticLinkKey.HISTORY.name

    internal fun toViewModelRows(vitrineResponse: VitrineResponse): ArrayList<ViewModel> {
        val rows = ArrayList<ViewModel>()
        // Null or empty data marks the end of paging and clears nextPageUrl so loadMore stops,
        // returning no rows.
        if (vitrineResponse.data.isNullOrEmpty()) {
            viewReference?.get()?.onAllPagesLoaded()
            nextPageUrl = null
            return rows
        }


        // The row type is chosen from the class of each item's first entry; items with no entries
        // or an unmatched type add no row.
        vitrineResponse.data?.forEach { item ->
            when (item.data.getOrNull(0)) {
                is Tag -> rows.add(TagListRow(
                        itemId = item.id,
                        data = TagWrapper.fromDataItem(item)))

                is Poster -> rows.add(PosterListRow(
                        itemId = item.id,
                        data = PosterWrapper.fromDataItem(item),
                        headerData = HeaderWrapper.fromDataItem(item)))

                is PosterRow -> rows.add(PosterRowListRow(
                        itemId = item.id,
                        data = PosterRowWrapper.fromDataItem(item),
                        headerData = HeaderWrapper.fromDataItem(item)))

                is PosterTrailer -> rows.add(PosterTrailerListRow(
                        itemId = item.id,
                        data = PosterTrailerWrapper.fromDataItem(item),
                        headerData = HeaderWrapper.fromDataItem(item)))

                is FilimoAd -> rows.add(AdsListRow(
                        itemId = item.id,
                        data = FilimoAdsWrapper.fromDataItem(item)))

                is VitrineMovie -> {
                    val data = item.data
                    // An INFINITIVE item takes paging from its own links. For example, next "p2"
                    // with current "p1" keeps "p2", while next equal to current, or missing links,
                    // ends paging. Each movie becomes its own row, all sharing the item's id.
                    if (item.moreType == VitrineMoreType.INFINITIVE) {
                        nextPageUrl = item.links?.nextPageUrl
                        if (nextPageUrl == item.links?.currentPageUrl || item.links == null) {
                            viewReference?.get()?.onAllPagesLoaded()
                            nextPageUrl = null
                        }
                        data.forEach { movie ->
                            rows.add(SingleMovieListRow(
                                    itemId = item.id,
                                    data = SingleMovieWrapper.fromDataItem(movie as VitrineMovie)))
                        }
                    } else {
                        // Any other movie item becomes a single row with a header.
                        rows.add(MovieListRow(
                                itemId = item.id,
                                data = MovieWrapper.fromDataItem(item),
                                headerData = HeaderWrapper.fromDataItem(item)))
                    }

                }
                else -> {
                }
            }
        }

        return rows
    }

    /**
     * Only logs; the view gets no failure callback and no onLoadFinished on the retained-model
     * path.
     */
    object ViewModelErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.e(error, "While load data from ViewModel")
        }

    }
}
