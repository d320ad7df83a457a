/*
 * Defines what the presenter can ask a vitrine screen to do. It can bind sectioned lists, show or
 * remove a trailing loading item, keep list responses in a view model that may be absent, refresh
 * the user account, and add or remove an update row.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.norbevex.filimo.models.entities.ListResponse
import com.norbevex.filimo.mvp.viewmodel.ListResponseViewModel
import com.garrinix.androidcore.mvp.views.BaseView

interface VitrineView : BaseView {

    fun bindHomeList(dataItemsList: ArrayList<FilimoSectionData>, isRefresh: Boolean, isDataVerticalList: Boolean)
    fun bindLoadingItem()
    fun removeLoadingItem()
    fun updateListResponseViewModel(listResponse: ListResponse)
    fun updateMoreListResponseViewModel(movies: ArrayList<FilimoDataItem.Movie>)
    fun updateUserAccount()
    /**
     * The result is nullable, so callers must handle a screen that has no view model.
     */
    fun getViewModel(): ListResponseViewModel?
    fun clearViewModel()
    fun addUpdateRow(filimoUpdate: FilimoDataItem.FilimoUpdate)
    fun removeUpdateRow()
    fun bindToLastRow(movies: List<FilimoDataItem.Movie>)
}
