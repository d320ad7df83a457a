/*
 * Builds the payment history request through the repository held by the use case, sending empty
 * strings for a missing user name or token.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.PaymentHistoryList
import io.reactivex.Single
import io.reactivex.functions.Function

internal class PaymentListFunction(private val usecase: GetPaymentListUsecase) : Function<User, Single<PaymentHistoryList>> {
    override fun apply(it: User): Single<PaymentHistoryList> {
        return usecase.mRepository.getPaymentHistory(it.userName ?: "", it.tokan ?: "")
    }
}
