/*
 * Sends a payment result to a URL with form parameters; execute takes no arguments, so url and
 * paramsMap must be assigned first, and work runs on io with results on the Android main thread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.commons.SendPayResult
import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetSendPaymentResultUsecase @Inject constructor(val mRepository: Repository) : Usecase<SendPayResult> {
    var url: String = ""
    var paramsMap: @JvmSuppressWildcards Map<String, String>? = null

    override fun execute(): Single<SendPayResult> =
            mRepository.sendPayResult(url, paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
