/*
 * View contract for a wish-list screen: it exposes a nullable view model, binds a list of movie
 * items that may be null, and can clear its data or show a login error.
 */
package com.melvonex.app.mvp.views

import com.melvonex.app.models.entities.ListDataItem
import com.melvonex.app.models.entities.WishListResponse
import com.melvonex.app.mvp.viewmodel.WishListViewModel
import com.garrinix.androidcore.mvp.views.BaseView

interface WishListView : BaseView {
    val viewModel: WishListViewModel?

    fun bindWishList(list: ArrayList<ListDataItem.Movie>?, isRefresh: Boolean)
    fun updateWishListViewModel(wishList: WishListResponse)
    fun clearViewModel()
    fun clearListData()
    fun showLogInErrorView()
}
