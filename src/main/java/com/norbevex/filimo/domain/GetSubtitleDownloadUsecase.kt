/*
 * Downloads a subtitle from mSubtitleUrl as a raw Retrofit response on the io scheduler;
 * mSubtitleUrl must be set before execute.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.repository.Repository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class GetSubtitleDownloadUsecase @Inject constructor(val mRepository: Repository) : Usecase<Response<ResponseBody>> {
    var mSubtitleUrl: String = ""

    /**
     * No observeOn is applied, so the caller chooses the thread that handles the body.
     */
    override fun execute(): Single<Response<ResponseBody>> =
            mRepository
                    .downloadSubtitle(mSubtitleUrl)
                    .subscribeOn(Schedulers.io())
}
