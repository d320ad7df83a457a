/*
 * Shows a paged list of sections (movie rows, posters, ads, update banners) in a RecyclerView,
 * driven by a presenter that calls back into the bind, loading-row and error methods here.
 * Responses the presenter fetches are merged into a ListResponseViewModel scoped to this fragment,
 * so they outlive configuration changes. Scroll state is saved in onSaveInstanceState, read back
 * in onViewStateRestored and applied once by restoreScrollPosition on the next bind. Click
 * handlers are inner classes passed to the adapter; they open detail screens, a web view, an
 * intent handler, or push another instance of this fragment for "more" and tag lists.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.FilimoViewDataType
import com.norbevex.filimo.models.entities.FilimoViewTheme
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.mvp.presenters.TypeListPresenter
import com.norbevex.filimo.mvp.viewmodel.ListResponseViewModel
import com.norbevex.filimo.mvp.views.TypeListView
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.NewMovieListAdapter
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.utils.FilimoIntentHandler
import com.norbevex.filimo.widget.TypeDividerItemDecoration
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.addFragment
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment

import javax.inject.Inject

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import timber.log.Timber

class TypeListFragment : BaseLceFragment<BaseViewHolder<in FilimoSectionData>, FilimoSectionData>(),
    TypeListView {
    /**
     * Uid of a movie read back from the saved bundle; when set, the next vertical bind whose first
     * section has the LIST theme scrolls to the section holding it.
     */
    private var scrollTargetUid: String? = null
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Assigned in setPresenterArgs and cleared in onViewRefreshed; every access uses ?., so
     * view-model updates do nothing while it is null.
     */
    private var listViewModel: ListResponseViewModel? = null

    /**
     * Restored layout-manager state, applied by the next non-vertical bind and then set to null so
     * it is used only once.
     */
    private var savedLayoutState: Parcelable? = null

    /**
     * Bundle keys shared by onSaveInstanceState, saveScrollAnchor and onViewStateRestored;
     * renaming one drops that value on restore.
     */
    private val horizontalScrollPosKey = "ARGS_HORIZONTAL_SCROLL_POS"
    private val recyclerLayoutKey = "BUNDLE_RECYCLER_LAYOUT"
    private val verticalListPagingKey = "BUNDLE_VERTICAL_LIST_PAGING"
    private val toolbarTitleKey = "BUNDLE_TOOLBAR_TITLE"

    override fun inject() {
    }

    @Inject
    lateinit var mPresenter: TypeListPresenter

    override fun getPresenter(): BasePresenter = mPresenter

    override fun getMvpView(): BaseView = this
    override fun getDebugTag(): String = TypeListFragment::class.java.name

    /**
     * Always true; the matching onLoadMore callback asks the presenter for the next page.
     */
    override fun hasEndless(): Boolean {
        return true
    }

    /**
     * Removes the trailing row only when it is the LOADING placeholder, so a second call, or a
     * call on an empty or null adapter, changes nothing.
     */
    override fun removeLoadingItem() {
        with(getMAdapter()) {
            if (this?.mItems.isNullOrEmpty().not()) {
                val lastItem = this?.mItems?.last()
                if (lastItem?.info?.data_type === FilimoViewDataType.LOADING) {
                    this?.removePosition(this.mItems.lastIndex)
                }
            }
        }
    }


    /**
     * Takes the row count before binding so restoreScrollPosition can offset into the newly added
     * page. It also clears loadErrorShown, so a later failure can show its snackbar again.
     */
    override fun bindDataList(dataItemsList: List<FilimoSectionData>, isRefresh: Boolean, isDataVerticalList: Boolean) {
        val lastSize = getMAdapter()?.mItems?.size ?: 0
        bind(data = dataItemsList, refresh = isRefresh)
        loadErrorShown = false
        restoreScrollPosition(isDataVerticalList, lastSize, dataItemsList)
    }

    /**
     * Appends the movies in place to the data of the last section instead of adding rows, then
     * refreshes only that position. The adapter must already hold at least one row, because last()
     * is called on its items.
     */
    override fun bindToLastRow(movies: List<FilimoDataItem.Movie>) {
        loadErrorShown = false
        getMAdapter()?.let {
            Timber.d("bindToLastRow(), before:[%s], gonnaAdd:[%s]", it.mItems.last().data.size, movies.size)

            getMRecyclerView()?.getItem<FilimoSectionData>(it.mItems.lastIndex)
                ?.data?.addAll(movies)

            Timber.d("bindToLastRow(), after:[%s]", it.mItems.last().data.size)
            it.notifyItemChanged(it.mItems.lastIndex)
        }
    }

    /**
     * No placeholder is added after an error snackbar, and none is added when the last row is
     * already LOADING, so repeated calls never stack spinners. An empty adapter gets nothing.
     */
    override fun bindLoadingItem() {
        if (loadErrorShown) {
            return
        }
        with(getMAdapter()) {
            if (this?.mItems.isNullOrEmpty().not()) {
                this?.mItems?.last()?.info?.data_type.let { viewType ->
                    if (viewType != FilimoViewDataType.LOADING) {
                        getMAdapter()?.addAll(arrayListOf(FilimoSectionData.loading()))
                    }
                }
            }
        }
    }


    /**
     * Vertical branch: scans every item of every section, and each item must be a Movie because of
     * the cast. Later matches overwrite targetIndex, so the last matching section wins. The scroll
     * goes to targetIndex + lastSize; with 10 old rows and a match at index 3 of the new page it
     * scrolls to 13, and with no match it lands on 10, the first new row. dataItemsList must be
     * non-empty because first() is read.
     */
    private fun restoreScrollPosition(isDataVerticalList: Boolean, lastSize: Int, dataItemsList: List<FilimoSectionData>) {
        if (isDataVerticalList) {
            if (scrollTargetUid != null && dataItemsList.first().info.theme == FilimoViewTheme.LIST) {
                var targetIndex = 0
                dataItemsList.forEach { sectionData ->
                    sectionData.data.forEach {
                        it as FilimoDataItem.Movie
                        if (it.uid == scrollTargetUid)
                            targetIndex = dataItemsList.indexOf(sectionData)
                    }
                }
                getMRecyclerView()?.scrollToPosition(targetIndex + lastSize)
            }
        } else {
            // Non-vertical branch: restores the saved LinearLayoutManager state once, then
            // discards it.
            savedLayoutState?.apply {
                (getMRecyclerView()?.layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(this)
                savedLayoutState = null
            }
        }
    }

    /**
     * The first response is stored as is. Later responses append their list_data to the stored
     * list and replace ui with the newest value, so the retained model grows with every page.
     */
    override fun updateListResponseViewModel(listResponse: ListResponse) {


        if (listViewModel?.retainableModel as? ListResponse == null) {
            listViewModel?.retainableModel = listResponse
        } else {
            listViewModel?.retainableModel.apply {
                if (this != null) {
                    (listViewModel?.retainableModel as ListResponse).list?.list_data?.addAll(listResponse.list?.list_data
                        ?: arrayListOf())
                    (listViewModel?.retainableModel as ListResponse).ui = listResponse.ui
                }
            }
        }

    }

    /**
     * Keeps the retained model in step with bindToLastRow by adding the same movies to its last
     * section; an empty or null list_data is left untouched.
     */
    override fun updateMoreListResponseViewModel(movies: ArrayList<FilimoDataItem.Movie>) {
        listViewModel?.retainableModel.apply {
            if (this != null) {
                (listViewModel?.retainableModel as ListResponse).list?.list_data?.takeIf { it.isNotEmpty() }?.run {
                    // The movies are added to the last section's data
                    last().data.addAll(movies)

                }
            }
        }
    }

    override fun getViewModel(): ListResponseViewModel? {
        return listViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun showListEmptyView() {
        showListEmptyView(R.drawable.ic_action_empty_cloud)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Set once an error snackbar has been shown and cleared by successful binds; while set, it
     * suppresses both further snackbars and the loading row.
     */
    private var loadErrorShown = false

    /**
     * Dropping the reference makes later view-model updates no-ops until setPresenterArgs fetches
     * the model again.
     */
    override fun onViewRefreshed() {
        listViewModel = null
    }

    /**
     * If rows are already shown, a long snackbar appears at most once and the content stays
     * visible. With no rows, the error is passed to the superclass's onLoadFailed.
     */
    override fun onLoadFailed(msgResId: Int) {

        if (getMAdapter() != null && getMAdapter()?.itemCount ?: 0 > 0) {
            if (!loadErrorShown) {
                getMRecyclerView()?.let { parent ->
                    val loadError = Snackbar.make(parent, getString(msgResId), Snackbar.LENGTH_LONG)
                    loadError.show()
                }
                loadErrorShown = true
            }
        } else {
            super.onLoadFailed(msgResId)
        }


        // Runs on every failure: when the error view has a retry button, it is shown, relabelled
        // as the offline gallery and made to open the downloads screen.
        getErrorView()?.findViewById<TextView>(R.id.error_view_retry_btn)?.let { retryGalleryButton ->
            retryGalleryButton.toVisible()
            retryGalleryButton.text = retryGalleryButton.resources.getString(R.string.offline_gallery)

            retryGalleryButton.setOnClickListener {
                startActivity(FilimoIntent.createDownloadsIntent())
            }
        }


    }

    /**
     * Saves the layout-manager state, the presenter's forward paging cursor, the HomeActivity page
     * title, and the scroll anchor from saveScrollAnchor.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d("onSaveInstanceState.fragmentTitle:[%s]", mFragmentTitle)
        outState.putParcelable(
            recyclerLayoutKey,
            getMRecyclerView()?.layoutManager?.onSaveInstanceState()
        )
        outState.putString(
            verticalListPagingKey,
            mPresenter.verticalListNextPage?.pagingForward
        )

        outState.putString(
            toolbarTitleKey,
            (activity as? HomeActivity)?.pageTitle
        )

        saveScrollAnchor(outState)
    }

    /**
     * Uses the last visible position; -1 (nothing visible) saves nothing. If that row is a
     * non-empty LIST section whose last item is a Movie with a uid, that uid is stored. For
     * example, if the last visible row is a LIST section holding movies A, B and C, C's uid is
     * saved.
     */
    private fun saveScrollAnchor(outState: Bundle) {
        (getMRecyclerView()?.layoutManager as? LinearLayoutManager)?.let { llm ->
            val lastVisibleItemIndex = llm.findLastVisibleItemPosition().takeIf { it != -1 }
            lastVisibleItemIndex?.let { index ->
                getMAdapter()?.mItems
                    ?.let { items ->
                        items.getOrNull(index)
                            ?.takeIf { it.data.isNotEmpty() && it.info.theme == FilimoViewTheme.LIST }
                            ?.let { sectionData ->
                                (sectionData.data.last() as? FilimoDataItem.Movie)?.uid
                                    ?.let { uid ->
                                        outState.putString(
                                            horizontalScrollPosKey,
                                            uid
                                        )
                                    }
                            }
                    }
            }
        }
    }

    /**
     * Only acts on a non-null bundle. The stored cursor string, which may be null, is wrapped in a
     * new ApiPagination for the presenter.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("onViewStateRestored.fragmentTitle:[%s]", mFragmentTitle)

        if (savedInstanceState != null) {
            savedLayoutState = savedInstanceState.getParcelable<Parcelable>(
                recyclerLayoutKey
            )
            scrollTargetUid = savedInstanceState.getString(horizontalScrollPosKey)

            mPresenter.verticalListNextPage =
                ApiPagination(savedInstanceState.getString(verticalListPagingKey))
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter receives the column count from resources before super.onActivityCreated
        // runs.
        mPresenter.onActivityCreated(resources.getInteger(R.integer.vertical_recycler_column_count))
        super.onActivityCreated(savedInstanceState)
    }


    override fun onAttach(context: Context?) {

        super.onAttach(context)

        // A title stored as the literal text "null" is treated as missing, so mFragmentTitle
        // becomes an empty string.
        mFragmentTitle = arguments?.getString(ARGS_FRAGMENT_TITLE).takeIf {
            it != "null"
        }.orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMRecyclerView()?.apply {
            // Turning off clipping lets rows draw into the RecyclerView's padding while scrolling.
            clipToPadding = false
        }
    }


    override fun setPresenterArgs() {

        // Copies the list id and type from the arguments into the presenter and fetches the view
        // model scoped to this fragment.
        mPresenter.listId = arguments?.getString(ARGS_LIST_ID)
        mPresenter.listType = arguments?.getString(ARGS_LIST_TYPE)
        listViewModel = ViewModelProviders.of(this).get(ListResponseViewModel::class.java)
    }

    override fun getRecyclerAdapter(
        columnWidth: Int,
        columnCount: Int
    ): BaseAdapter<BaseViewHolder<FilimoSectionData>, FilimoSectionData> {
        // Each width is the screen width divided by a float dimen, and one TypedValue is reused
        // for all three reads; for example, 1080 px wide with a division of 2.5 gives 432 px.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val value = TypedValue()
        resources.getValue(R.dimen.horizontal_column_division, value, true)
        val horizontalColumnWidth = (displayMetrics.widthPixels / value.float).toInt()
        resources.getValue(R.dimen.poster_column_division, value, true)
        val posterColumnWidth = (displayMetrics.widthPixels / value.float).toInt()
        resources.getValue(R.dimen.poster_row_division, value, true)
        val posterRowWidth = (displayMetrics.widthPixels / value.float).toInt()

        // The click handlers passed here are the inner classes below, so they reach this
        // fragment's activity and RecyclerView when invoked.
        return NewMovieListAdapter(Glide.with(this),
            columnCount,
            horizontalColumnWidth,
            posterColumnWidth,
            posterRowWidth,
            MoreButtonClickAction(),
            MovieClickAction(),
            TagClickAction,
            PosterRowClickAction(),
            posterTrailerClickAction = PosterTrailerClickAction,
            portClickAction = PosterClickAction(),
            adClickAction = AdClickAction(),
            updateClickAction = UpdateClickAction()
        ) as BaseAdapter<BaseViewHolder<FilimoSectionData>, FilimoSectionData>
    }

    override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        // Returns null when the fragment has no activity.
        return activity?.let { TypeDividerItemDecoration(it) }
    }

    /**
     * Handles a section's "more" button; the click goes through invoke to onMoreButtonClick.
     */
    private inner class MoreButtonClickAction : Function1<View, Unit> {
        override fun invoke(p1: View) {
            onMoreButtonClick(p1)
        }

        fun onMoreButtonClick(buttonView: View) {
            // Finds the section that owns the clicked view. Only when both more_id and more_type
            // are set does it push a new instance with the lowercased type name as list type and
            // an empty title if none is given.
            getMRecyclerView()?.getItem<FilimoSectionData>(buttonView)?.let { sectionData ->
                if (sectionData.info.more_id != null && sectionData.info.more_type != null)
                    (activity as? AppCompatActivity)?.addFragment(
                        TypeListFragment.newInstance(
                            sectionData.info.more_id!!,
                            sectionData.info.title ?: "",
                            sectionData.info.more_type!!.name.toLowerCase()
                        ), R.id.main_frame_container, "TypeListFragment_TAG"
                    )
            }
        }

    }

    /**
     * Opens the details screen only for a movie with a uid; a missing title or small image is
     * passed as an empty string.
     */
    private inner class MovieClickAction : Function1<FilimoDataItem.Movie, Unit> {
        override fun invoke(p1: FilimoDataItem.Movie) {
            onMovieClick(p1)
        }

        fun onMovieClick(movie: FilimoDataItem.Movie) {
            activity?.let { _activity ->
                movie.uid?.let { uid ->
                    VideoDetailsActivity.start(
                        _activity, uid,
                        movie.movie_title.orEmpty(), movie.movie_img_s.orEmpty()
                    )
                }
            }
        }

    }

    private object TagClickAction : Function1<FilimoDataItem.Tag, Unit> {
        override fun invoke(p1: FilimoDataItem.Tag) {
            onTagClick(p1)
        }

        fun onTagClick(it: FilimoDataItem.Tag) {

        }

    }

    private object PosterTrailerClickAction : Function1<FilimoDataItem.PosterTrailer, Unit> {
        override fun invoke(p1: FilimoDataItem.PosterTrailer) {
            onPosterTrailerClick(p1)
        }

        fun onPosterTrailerClick(posterTrailer: FilimoDataItem.PosterTrailer) {
            posterTrailer.trailer?.takeIf { it.isNotEmpty() }?.let {

            }
        }
    }

    private inner class PosterRowClickAction : Function1<FilimoDataItem.PosterRow, Unit> {
        override fun invoke(p1: FilimoDataItem.PosterRow) {
            onPosterRowClick(p1)
        }

        /**
         * Every branch needs a non-null itemid. WEB opens a web view with an empty second
         * argument, MOVIE opens the details screen, and TAG pushes a new list using the lowercased
         * type name, but only when the host is a HomeActivity.
         */
        fun onPosterRowClick(posterRow: FilimoDataItem.PosterRow) {
            when (posterRow.type) {
                FilimoDataItem.PosterRow.PosterRowType.WEB -> {
                    posterRow.itemid?.let {
                        startActivity(FilimoIntent.createWebViewIntent(it, ""))
                    }

                }
                FilimoDataItem.PosterRow.PosterRowType.MOVIE -> {
                    posterRow.itemid?.let {
                        activity?.let { _activity ->
                            VideoDetailsActivity.start(_activity, it)
                        }
                    }
                }
                FilimoDataItem.PosterRow.PosterRowType.TAG -> {
                    posterRow.itemid?.let {
                        (activity as? HomeActivity)?.addFragment(
                            newInstance(
                                it,
                                posterRow.title ?: "", posterRow.type.name.toLowerCase()
                            ), R.id.main_frame_container, "TypeListFragment"
                        )
                    }
                }
            }
        }

    }

    /**
     * Handles poster clicks through invoke and onPosterClick.
     */
    private inner class PosterClickAction : Function1<FilimoDataItem.Poster, Unit> {
        override fun invoke(p1: FilimoDataItem.Poster) {
            onPosterClick(p1)
        }

        fun onPosterClick(poster: FilimoDataItem.Poster) {
            activity?.let { _activity ->
                poster.movie_data?.movie_data?.let {
                    // Opens the details screen for the first entry, so movie_data must not be
                    // empty.
                    VideoDetailsActivity.start(_activity, it.first())
                }
            }
        }

    }

    /**
     * Each call returns a new callback object; invoking it asks the presenter to load the next
     * page.
     */
    override fun onLoadMore() = object : Function0<Unit> {
        override fun invoke() {
            mPresenter.loadMore()
        }
    }

    private inner class AdClickAction : Function1<FilimoDataItem.FilimoAd, Unit> {
        override fun invoke(p1: FilimoDataItem.FilimoAd) {
            onAdClick(p1)
        }

        fun onAdClick(filimoAd: FilimoDataItem.FilimoAd) {
            // Ads without a linkType are ignored; the rest are handed to FilimoIntentHandler with
            // their id, linkType and description.
            activity?.let { activity ->
                if (filimoAd.linkType != null) {
                    FilimoIntentHandler.handle(
                        activity,
                        filimoAd.id,
                        filimoAd.linkType,
                        filimoAd.desc
                    )
                }
            }
        }

    }

    private inner class UpdateClickAction : Function1<View, Unit> {
        override fun invoke(p1: View) {
            onUpdateClick(p1)
        }

        fun onUpdateClick(updateView: View) {
            // Only the first item of the clicked section is checked; when it is a FilimoUpdate and
            // the host is a HomeActivity, the activity handles the update.
            getMRecyclerView()?.getItem<FilimoSectionData>(updateView)
                ?.let { sectionData ->
                    sectionData.data.getOrNull(0)
                        ?.let { update ->
                            (update as? FilimoDataItem.FilimoUpdate)
                                ?.let { filimoUpdate ->

                                    (activity as? HomeActivity)?.let { homeActivity ->
                                        homeActivity.handleUpdateClick(filimoUpdate)
                                    }
                                }
                        }
                }
        }

    }


    companion object {
        private const val ARGS_LIST_ID = "arg_list_id"
        private const val ARGS_FRAGMENT_TITLE = "arg_title"
        private const val ARGS_LIST_TYPE = "arg_list_type"

        /**
         * Stores the list id, title and list type as string arguments, which setPresenterArgs and
         * onAttach read back later; the title defaults to an empty string.
         */
        fun newInstance(listId: String, title: String = "", listType: String): TypeListFragment {

            return TypeListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_LIST_ID, listId)
                    putString(ARGS_FRAGMENT_TITLE, title)
                    putString(ARGS_LIST_TYPE, listType)
                }
            }
        }
    }

}
