/*
 * Receives a category list response from an Rx stream and passes it to the presenter's current
 * view, if a view is still held.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.CategoryListResponse
import io.reactivex.functions.Consumer

/**
 * A loaded category list is kept in the view model first, then bound.
 */
internal class CategoryLoadConsumer(private val presenter: CategoryPresenter,
                                    private val isRefresh: Boolean) : Consumer<CategoryListResponse> {
    override fun accept(response: CategoryListResponse) {
        presenter.viewReference?.get()?.updateCategoryListViewModel(response)
        // isRefresh is fixed when the consumer is built and is passed through unchanged on every
        // response.
        presenter.viewReference?.get()?.bindCategoryList(response, isRefresh)
    }
}
