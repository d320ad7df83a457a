/*
 * Checks a download link using the link and headers stored on this instance. It returns the whole
 * Retrofit Response rather than only the parsed body.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.entities.LinkCheckResponse
import com.norbevex.filimo.models.repository.Repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

class GetDownloadLinkValidationUsecase @Inject constructor(val mRepository: Repository) : Usecase<Response<LinkCheckResponse>> {

    /**
     * execute reads these mutable fields at call time. Set both before each call, because nothing
     * resets them between executions.
     */
    var mDownloadLink: String = ""
    var headersMap: HashMap<String, String> = hashMapOf()

    /**
     * The repository call subscribes on the io scheduler, and results are observed on the Android
     * main thread.
     */
    override fun execute(): Single<Response<LinkCheckResponse>> {
        return mRepository.checkDownloadLinkValidation(mDownloadLink,headersMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
