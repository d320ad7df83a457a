/*
 * Contract the presenter drives: list updates, loading and paging signals, login error, page title
 * and the update row, plus the retained view model it reads to rebuild rows without fetching.
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow
import com.norbevex.filimo.features.vitrine.rows.VitrineResponseViewModel
import com.garrinix.androidcore.mvp.views.BaseView

interface NewVitrineView : BaseView {

    /**
     * The presenter checks hasData() and retainableModel here to choose between a rebuild and a
     * fetch.
     */
    val viewModel: VitrineResponseViewModel?

    fun clearViewModel()
    fun showLogInErrorView()
    fun removeLoadingItem()
    fun appendVitrineItems(isRefresh: Boolean,
                           newData: ArrayList<@JvmSuppressWildcards ViewModel>)

    fun clearListData()
    fun updateUserAccount()
    fun addUpdateRow(updateListRow: UpdateListRow)
    fun removeUpdateRow()
    fun updateVitrineResponseViewModel(vitrineResponse: VitrineResponse)
    fun setPageTitle(title: String?)
}
