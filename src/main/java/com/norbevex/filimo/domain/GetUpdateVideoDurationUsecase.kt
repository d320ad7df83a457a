/*
 * Use case that saves the duration of a downloaded file through the repository, wrapped with the
 * shared networkCall and toMainThread extensions.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetUpdateVideoDurationUsecase @Inject constructor(val repository: Repository) : Usecase<Int> {
    /**
     * Here the file id must be a String, unlike the Long id that the seek-position use case
     * expects; the duration must be a Long.
     */
    override fun execute(vararg params: Any): Single<Int> {
        val fileId: String = params[0] as String
        val duration: Long = params[1] as Long
        return repository.updateDownloadItemDuration(fileId, duration).networkCall().toMainThread()

    }

}
