/*
 * Contract for the category screen. CategoryLoadConsumer calls updateCategoryListViewModel before
 * bindCategoryList with each response.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.CategoryListResponse
import com.norbevex.filimo.mvp.viewmodel.CategoryListViewModel
import com.garrinix.androidcore.mvp.views.BaseView

interface CategoryView : BaseView {
    /**
     * Nullable, so callers must handle the case with no view model.
     */
    val viewModel: CategoryListViewModel?
    fun bindCategoryList(categoryListResponse: CategoryListResponse, isRefresh: Boolean)
    fun updateCategoryListViewModel(categoryListResponse: CategoryListResponse)
    fun updateUserAccount()
}
