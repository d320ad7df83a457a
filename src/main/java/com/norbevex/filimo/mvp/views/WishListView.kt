/*
 * Contract a wish-list screen implements so a presenter can bind movie lists, replace, clear or
 * read back the WishListViewModel, clear list data and show a login error.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.WishListResponse
import com.norbevex.filimo.mvp.viewmodel.WishListViewModel
import com.garrinix.androidcore.mvp.views.BaseView

interface WishListView : BaseView {

    fun bindWishList(
        list: ArrayList<FilimoDataItem.Movie>?,
        isRefresh: Boolean
    )

    fun updateWishListViewModel(wishList: WishListResponse)

    fun clearListData()

    fun clearViewModel()

    fun getViewModel(): WishListViewModel?

    fun showLogInErrorView()
}
