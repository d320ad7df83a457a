/*
 * Fetches an image from a URL as a raw ResponseBody through the repository.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class DownloadImageUsecase @Inject constructor(mRepository: Repository) : Usecase<ResponseBody> {
    private val repository: Repository = mRepository
    override fun execute(vararg params: Any): Single<ResponseBody> {
        // params[0] must be the URL String; a missing argument or a non-String fails when this
        // method is called.
        return repository.downloadImageFromUrl(params[0] as String).networkCall().toMainThread()
    }
}
