/*
 * Loads the user's payment list through GetPaymentListUsecase and passes the outcome to a weakly
 * held PaymentView, using helper consumers that receive this presenter. attachView must run before
 * any load. detachView clears the view and disposes the running request. The stored ApiPagination
 * decides whether loadMore asks for the next page or starts again from the first.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetPaymentListUsecase
import com.norbevex.filimo.mvp.views.PaymentView
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class PaymentListPresenter @Inject constructor(
    private val getPaymentListUsecase: GetPaymentListUsecase
) : BasePresenter {

    @JvmField internal var viewReference: WeakReference<PaymentView>? = null

    internal var pagination: ApiPagination? = null

    var getPaymentListDisposable: Disposable? = null

    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as PaymentView)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStart() {
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadPaymentList(isRefresh, false)
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    override fun onPause() {
    }

    override fun onStop() {
    }


    override fun detachView() {

        viewReference?.clear()
        getPaymentListDisposable?.dispose()
    }


    /**
     * Asks for the next page only when loading more, pagination is known and has a next page, and
     * no refresh is requested; otherwise it requests the first page. For example, calling loadMore
     * before any page has loaded falls back to execute().
     */
    private fun loadPaymentList(isRefresh: Boolean, isLoadMore: Boolean) {
        val usecase = if (isLoadMore) {
            if (pagination != null && pagination!!.hasNextPage() && !isRefresh) {
                getPaymentListUsecase.loadMore(pagination?.pagingForward!!)
            } else {
                getPaymentListUsecase.execute()
            }
        } else {
            getPaymentListUsecase.execute()
        }

        // Only the latest subscription is kept for detachView to dispose. The start consumer and
        // the finish action wrap the request, and the finish action runs after either success or
        // error. isRefresh is passed on as resetRequested.
        getPaymentListDisposable = usecase
            .doOnSubscribe(PaymentLoadStartedConsumer<Any>(this))
            .doAfterTerminate(PaymentLoadFinishedAction(this))
            .subscribe(
                PaymentHistoryConsumer(this, resetRequested = isRefresh)
                ,
                PaymentLoadFailedConsumer<Any>(this)
            )

    }

    fun loadMore() {
        loadPaymentList(isRefresh = false, isLoadMore = true)
    }
}
