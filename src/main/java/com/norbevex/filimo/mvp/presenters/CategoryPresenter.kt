/*
 * Supplies a CategoryView with the category list. The list is either fetched through
 * GetCategoryListResponseUsecase or taken from the model retained in the view's viewModel. The
 * view is held weakly from attachView to detachView, where the fetch subscription is disposed. The
 * fetch callbacks each receive this presenter, and the load consumer also gets the refresh flag.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetCategoryListResponseUsecase
import com.norbevex.filimo.models.entities.CategoryListResponse
import com.norbevex.filimo.mvp.views.CategoryView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class CategoryPresenter @Inject constructor(private val getCategoryListResponseUsecase: GetCategoryListResponseUsecase) :
    BasePresenter {

    @JvmField
    var viewReference: WeakReference<CategoryView>? = null
    var categoryListDisposable: Disposable? = null

    private var dataLoaded = false

    private fun loadCategoryList(isRefresh: Boolean) {
        // Reuse the retained model unless a refresh is requested or nothing is loaded yet
        if (viewReference?.get()?.viewModel?.hasData()?.not() != false || isRefresh) {
            // This branch runs when the view, its viewModel or the hasData result is missing, or
            // hasData is false. With a live view holding data and isRefresh false, hasData().not()
            // is false, so the cached branch runs. If the view has been collected, null != false
            // is true and a fetch starts.
            categoryListDisposable = getCategoryListResponseUsecase.execute()
                .doOnSubscribe(CategorySubscribeConsumer<Any>(this))
                .doAfterTerminate(CategoryTerminateAction(this))
                .subscribe(CategoryLoadConsumer(this, isRefresh), CategoryErrorConsumer<Any>(this))
        } else {
            // A null retained model throws NullPointerException, and a model of another type
            // throws ClassCastException, instead of falling back to a fetch.
            viewReference?.get()
                ?.bindCategoryList(
                    (viewReference?.get()?.viewModel?.retainableModel as CategoryListResponse?)
                        ?: throw NullPointerException(), isRefresh
                )
            viewReference?.get()?.onLoadFinished()
        }
    }


    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as CategoryView)
    }

    override fun detachView() {
        viewReference?.clear()
        categoryListDisposable?.dispose()
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadCategoryList(isRefresh)
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // A refresh also asks the view to update the user account after the base refresh handling.
        viewReference?.get()?.updateUserAccount()
    }

    override fun onPause() {
    }
}
