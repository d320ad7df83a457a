/*
 * Requests payment info for the current user and a pay key; this class implements the package's
 * own Usecase with a no-argument execute, so mPayKey must be assigned before execute is called.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.commons.PaymentInfoResult
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetPaymentInfoUsecase @Inject constructor(private val mRepository: Repository) : Usecase<PaymentInfoResult> {
    var mPayKey: String? = null


    /**
     * With no current user, the name and token fall back to empty strings; the work subscribes on
     * the io scheduler and results are observed on the Android main thread.
     */
    override fun execute(): Single<PaymentInfoResult> =
            mRepository.getPaymentInfo(User.getCurrentUser()?.userName ?: "",
                    User.getCurrentUser()?.tokan ?: "", mPayKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

}
