/*
 * Loads a typed list of sections for a view and splits them into horizontal sections and
 * LIST-themed vertical sections, which are cut into rows of columnCount items. loadList either
 * requests data from the list use case or rebinds what the view model retains. Results go through
 * consumer classes that take this presenter and update its paging fields. loadMore pages the
 * vertical section first, through the category use case, then the section list. onActivityCreated
 * must set columnCount before vertical sections can be split, and attachView must run before
 * anything can bind.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetListTypeUsecase
import com.norbevex.filimo.domain.GetMovieListByCatUsecase
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.FilimoViewTheme
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.mvp.views.TypeListView
import com.norbevex.filimo.utils.Utils
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class TypeListPresenter
@Inject
constructor(
        private val getTypeListUsecase: GetListTypeUsecase
        , private val getMovieListByCatUsecase: GetMovieListByCatUsecase
) : BasePresenter {


    // Each disposable is kept so that detachView can cancel a request still in flight.
    private var listDisposable: Disposable? = null

    private var loadMoreDisposable: Disposable? = null

    var listId: String? = null

    var listType: String? = null

    internal var viewReference: WeakReference<TypeListView>? = null

    // Stays null until onActivityCreated; while it is null, chopVerticalListData returns null and
    // no vertical rows are bound.
    private var columnCount: Int? = null

    var isDataLoading = false
    // The number of empty slots left in the last row of the split vertical section, where 0 means
    // the last row is full.
    internal var lastRowCapacity: Int = 0
    internal var nextPage: ApiPagination? = null
    var verticalListNextPage: ApiPagination? = null

    override fun onDataLoad(isRefresh: Boolean) {
        loadList(isRefresh, false)
    }

    private fun createListRequest(loadMore: Boolean): Single<ListResponse> {
        return if (loadMore) {
            // The !! throws if nextPage is null, so callers must check it first, as loadMore does.
            getTypeListUsecase.loadMore(nextPage?.pagingForward!!)
        } else {
            getTypeListUsecase.execute(
                    listType!!
                    , listId!!
            )
        }
    }


    private fun loadList(refresh: Boolean, loadMore: Boolean) {

        // Goes to the network on a first load with no retained data, on refresh or on paging.
        // Otherwise it rebinds from the retained model and throws NullPointerException if that
        // model or its list_data is missing.
        if (viewReference?.get()?.viewModel?.hasData() != true || refresh || loadMore) {

            if (!listType.isNullOrEmpty() && !listId.isNullOrEmpty()) {
                listDisposable = createListRequest(loadMore)
                        .doOnSubscribe(TypeListLoadingStartConsumer(this,loadMore))
                        .doOnError(TypeListLoadFinishedConsumer(this))
                        .subscribe(
                                TypeListResponseConsumer<Any>(this, refresh)
                                , TypeListLoadErrorConsumer(this)
                        )
            }
        } else {
            val list = viewReference?.get()?.viewModel?.retainableModel
                    ?: throw  NullPointerException()

            val horizontalLists = chopNonVerticalListData((list as ListResponse).list?.list_data
                    ?: throw  NullPointerException())

            if (horizontalLists.isNotEmpty()) {

                viewReference?.get()?.bindDataList(horizontalLists as List<Any>,refresh,false)
            }

            val verticalList = chopVerticalListData((viewReference?.get()?.viewModel?.retainableModel as ListResponse?)?.list?.list_data
                    ?: throw  NullPointerException())

            if (verticalList?.isNotEmpty() == true) {
                viewReference?.get()?.bindDataList(verticalList as List<Any>,refresh,true)
            }
            // Paging resumes from the retained response's ui, just as it would after a fresh
            // response.
            nextPage = (viewReference?.get()?.viewModel?.retainableModel as ListResponse?)?.ui
            viewReference?.get()?.onLoadFinished()
        }
    }

    // Keeps the input order and returns an empty list when every section is LIST-themed.
    internal fun chopNonVerticalListData(list: ArrayList<FilimoSectionData>): List<FilimoSectionData> {

        val horizontalLists = ArrayList<FilimoSectionData>()
        list.forEach {
            if (it.info.theme != FilimoViewTheme.LIST) {
                horizontalLists.add(it)
            }
        }
        return horizontalLists
    }

    // The result holds one section per row, each sharing the original section's info.
    internal fun chopVerticalListData(list: List<FilimoSectionData>): List<FilimoSectionData>? {
        val horizontalLists = ArrayList<FilimoSectionData>()
        val verticalLists = ArrayList<FilimoSectionData>()
        list.forEach {
            if (it.info.theme == FilimoViewTheme.LIST) {
                verticalLists.add(it)
            }
        }

        verticalLists.map { filimoSectionData ->
            val chunkCount = columnCount

            // Only the first vertical section is split into rows; null when the column count is unknown
            chunkCount?.run {
                // For example, with 3 columns and 7 items, 7 % 3 = 1, so the capacity is 3 - 1 =
                // 2. With 6 items it is 3 - 0 = 3, which the next line resets to 0.
                lastRowCapacity = chunkCount - filimoSectionData.data.size % chunkCount

                if (lastRowCapacity == chunkCount) lastRowCapacity = 0

                Utils.chop(filimoSectionData.data, chunkCount)
                        .map { movies ->

                            horizontalLists.add(FilimoSectionData(filimoSectionData.info, movies))

                        }
                // This return leaves the whole function from inside run, so later vertical
                // sections are never split.
                return horizontalLists
            }
        }
        // Reached when columnCount is null or when there is no LIST-themed section.
        return null
    }

    override fun onRefreshData() {
        viewReference?.get()?.onViewRefreshed()
        super.onRefreshData()
    }

    fun onActivityCreated(columnCount: Int) {
        this.columnCount = columnCount
    }

    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as TypeListView)
    }

    override fun onStart() {

    }

    // Only the reference is cleared, so consumers still holding this presenter find the view null
    // and skip binding.
    override fun detachView() {
        viewReference?.clear()
        listDisposable?.dispose()
        loadMoreDisposable?.dispose()
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onStop() {

    }

    override fun onPause() {
    }

    internal fun hasVerticalNextPage(): Boolean {
        // True only when the vertical section reported paging info and that info has another page.
        return verticalListNextPage != null && verticalListNextPage!!.hasNextPage()
    }

    // Does nothing when neither the vertical section nor the section list has a further page.
    fun loadMore() {
        if (hasVerticalNextPage()) {
            loadVerticalPage()
        } else if (nextPage != null && nextPage!!.hasNextPage()) {
            loadList(false, true)
        }
    }

    private fun loadVerticalPage() {

        // The flag is raised before the request is subscribed.
        isDataLoading = true

        loadMoreDisposable = getMovieListByCatUsecase
                .execute(verticalListNextPage?.pagingForward!!)
                .doOnSubscribe(TypeListBindLoadingConsumer(this))
                .subscribe(
                        LoadMoreResponseConsumer(this)
                        , LoadMoreErrorConsumer(this)
                )
    }
}
