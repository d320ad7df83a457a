/*
 * Use case that stores the playback position of a downloaded file for one quality, wrapped with
 * networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetUpdateDownloadItemSeekPosUsecase @Inject constructor(val repository: Repository) :
    Usecase<Int> {
    /**
     * Expects params in the order file id as Long, seek position as Long, quality as String; an
     * Int literal such as 5 arrives boxed as Integer and fails the Long cast.
     */
    override fun execute(vararg params: Any): Single<Int> {
        val fileId: Long = params[0] as Long
        val seekPos: Long = params[1] as Long
        val quality: String = params[2] as String;

        return repository.updateDownloadItemSeekPos(fileId, seekPos, quality)
            .networkCall()
            .toMainThread()

    }
}
