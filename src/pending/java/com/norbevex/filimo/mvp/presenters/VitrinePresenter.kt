/*
 * Drives the home screen by fetching the home list through GetHomeListUsecase and binding it to a
 * weakly held VitrineView. Its sections are split into non-list sections and LIST-themed sections
 * chopped into pieces by columnCount. There are two pagination cursors: nextPage for the home
 * list, and verticalListNextPage for a category movie list loaded through
 * GetMovieListByCatUsecase. loadMore prefers the vertical cursor. onActivityCreated must supply
 * columnCount before chopping yields anything. A sign-in change seen in onStart forces a refresh,
 * and detachView disposes both subscriptions.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetHomeListUsecase
import com.norbevex.filimo.domain.GetMovieListByCatUsecase
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.FilimoViewTheme
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.mvp.views.VitrineView
import com.norbevex.filimo.utils.Utils
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class VitrinePresenter @Inject constructor(private val getHomeListUseCase: GetHomeListUsecase, private val getMovieListByCatUsecase: GetMovieListByCatUsecase) :
    BasePresenter {

    internal var viewReference: WeakReference<VitrineView>? = null
    private var homeDisposable: Disposable? = null
    private var movieListDisposable: Disposable? = null
    /**
     * Number of empty slots left in the last chopped row, set by chopListSections; it is 0 when
     * the last row is full.
     */
    internal var lastRowCapacity = 0
    private var columnCount: Int? = null
    internal var userSignedOut = false
    internal var nextPage: ApiPagination? = null
    var verticalListNextPage: ApiPagination? = null
    var lastCachedUpdate: FilimoDataItem.FilimoUpdate? = null
    private var signedInAtLastCheck = User.IsSignedIn()



    override fun onCreate() {
        super.onCreate()
    }


    override fun onStart() {
        if (signedInAtLastCheck != User.IsSignedIn()) {
            onDataLoad(true)
            signedInAtLastCheck = User.IsSignedIn()
        }

    }

    override fun onStop() {


    }

    override fun onPause() {
        viewReference?.get()?.removeLoadingItem()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadData(isRefresh, false)
    }

    private fun loadData(isRefresh: Boolean, isLoadMore: Boolean) {
        // Rebinds data retained in the view model for a plain load: non-list sections first, then
        // the chopped list sections bound with the third argument true.
        if (viewReference?.get()?.viewModel?.hasData() == true && !(isRefresh || isLoadMore)) {
            viewReference?.get()?.viewModel?.retainableModel?.let { model ->
                filterNonListSections((model as ListResponse).list?.list_data!!).let {
                    viewReference?.get()?.bindHomeList(it, isRefresh, false)
                }
                chopListSections(model.list?.list_data!!)?.let {
                    viewReference?.get()?.bindHomeList(it, false, true)
                }
            }
            // Restores the home cursor from the retained response so loadMore can continue from
            // there.
            nextPage = viewReference?.get()?.viewModel?.retainableModel?.let { (it as ListResponse).ui }
            viewReference?.get()?.onLoadFinished()
            return
        }
        // A non-refresh load with a remaining page only fetches the next page. A refresh or first
        // load shows progress and clears the retained model before fetching page one.
        val observable = when {
            nextPage?.hasNextPage() == true && isRefresh.not() -> getHomeListUseCase.loadMore(nextPage?.pagingForward!!)
            else -> {
                viewReference?.get()?.onLoadStarted()
                viewReference?.get()?.clearViewModel()
                getHomeListUseCase.execute()
            }
        }
        homeDisposable = observable
            .doAfterTerminate(HomeTerminateAction(this))
            .subscribe(
                VitrineListConsumer<Any>(this, isRefresh),
                HomeErrorConsumer<Any>(this)
            )
    }

    /**
     * Reached only from loadMore after hasVerticalNextPage() returned true, so
     * verticalListNextPage is non-null here.
     */
    private fun loadVerticalList() {
        movieListDisposable = getMovieListByCatUsecase.execute(
            verticalListNextPage?.pagingForward!!
        ).doOnSubscribe(HomeSubscribeAction<Any>(this))
            .subscribe(MovieListSuccessConsumer<Any>(this), MovieListErrorConsumer<Any>(this))
    }

    /**
     * Sets userSignedOut and signs the user out, then refreshes the data and the view's account
     * area.
     */
    internal fun signOut() {
        userSignedOut = true
        User.signOut()
        onRefreshData()
        viewReference?.get()?.updateUserAccount()
    }

    internal fun chopListSections(dataList: ArrayList<FilimoSectionData>): ArrayList<FilimoSectionData>? {
        val dataWithChopedLists = ArrayList<FilimoSectionData>()
        val listSections =
            dataList.filter { data -> data.info.theme == FilimoViewTheme.LIST }
        for (data in listSections) {
            // Without columnCount every section is skipped and the method returns null.
            val columnCount = columnCount ?: continue
            // Example: columnCount 3 and 7 items gives 3 - 7 % 3 = 2 empty slots; 6 items gives 3,
            // which the next line resets to 0.
            lastRowCapacity = columnCount - data.data.size % columnCount
            if (lastRowCapacity == columnCount) lastRowCapacity = 0
            // Each chunk returned by Utils.chop becomes its own section that shares the original
            // section's info.
            for (list in Utils.chop(data.data, columnCount)) {
                val chopedList = FilimoSectionData(data.info, list)
                dataWithChopedLists.add(chopedList)
            }
            // only the first list section is chopped and returned
            return dataWithChopedLists
        }
        return null
    }
    internal fun hasVerticalNextPage(): Boolean {
        return verticalListNextPage?.hasNextPage() == true
    }

    fun loadMore() {
        // The vertical category list takes priority; the home list pages on only when no vertical
        // page remains.
        if (hasVerticalNextPage()) {
            loadVerticalList()
        } else if (nextPage?.hasNextPage() == true) {
            viewReference?.get()?.bindLoadingItem()
            loadData(false, true)
        }
    }
    /**
     * Keeps every section whose theme is not LIST, in their original order.
     */
    internal fun filterNonListSections(dataList: ArrayList<FilimoSectionData>): ArrayList<FilimoSectionData> {
        val listWithTopSlidersOnly = ArrayList<FilimoSectionData>()
        dataList.filter { filimoSectionData -> filimoSectionData.info.theme != FilimoViewTheme.LIST }
            .forEach { filimoSectionData ->
                listWithTopSlidersOnly.add(
                    filimoSectionData
                )
            }
        return listWithTopSlidersOnly
    }

    override fun onRefreshData() {
        super.onRefreshData()
        viewReference?.get()?.updateUserAccount()

    }


    /**
     * A null update removes the header row; a non-null one is cached in lastCachedUpdate and then
     * shown.
     */
    fun addHeaderUpdateRow(filimoUpdate: FilimoDataItem.FilimoUpdate?) {
        if (filimoUpdate == null) viewReference?.get()?.removeUpdateRow()
        else {
            lastCachedUpdate = filimoUpdate
            viewReference?.get()?.addUpdateRow(filimoUpdate)
        }
    }

    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as VitrineView)
    }

    fun onActivityCreated(columnCount: Int) {
        this.columnCount = columnCount
    }

    override fun detachView() {
        viewReference?.clear()
        viewReference?.get()?.clearViewModel()
        homeDisposable?.dispose()
        movieListDisposable?.dispose()
    }
}
