/*
 * Loads the current user's payment history: execute resolves the user first and flatMaps into
 * PaymentListFunction, while loadMore follows a given URL for further pages; both wrap the result
 * with networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.PaymentHistoryList
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetPaymentListUsecase @Inject constructor(internal val mRepository: Repository) : Usecase<PaymentHistoryList> {
    override fun execute(vararg params: Any): Single<PaymentHistoryList> {
        // PaymentListFunction receives this instance, and mRepository is internal, so it can be
        // reached from there; if the user Single fails, no list request runs.
        return networkCall(User.getCurrentUserSingle()
                .flatMap(PaymentListFunction(this)))
                .toMainThread()
    }

    fun loadMore(loadMoreUrl: String): Single<PaymentHistoryList> {
        return networkCall(mRepository.getMorePaymentHistory(loadMoreUrl))
                .toMainThread()
    }
}
