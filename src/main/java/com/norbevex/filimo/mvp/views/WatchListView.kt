/*
 * Gives the presenter a nullable WatchListViewModel to read, with calls to bind or clear the shown
 * list, update or clear the view model, and show a sign-in error.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.WatchListResponse
import com.norbevex.filimo.mvp.viewmodel.WatchListViewModel
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Contract the watch list presenter drives. bindWatchList accepts a null list.
 */
interface WatchListView : BaseView {

    val viewModel: WatchListViewModel?

    fun bindWatchList(list: ArrayList<FilimoDataItem.Movie>?, isRefresh: Boolean)

    fun updateWatchListViewModel(watchList: WatchListResponse)

    fun clearListData()

    fun clearViewModel()

    fun showLogInErrorView()
}
