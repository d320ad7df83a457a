/*
 * Returns the repository's allDownloads Single of observable download records as it is. Params are
 * ignored, and no networkCall or toMainThread helper is applied.
 */
package com.norbevex.filimo.domain

import androidx.lifecycle.LiveData
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import javax.inject.Inject

class GetAllDownloadsUsecase @Inject constructor(val repository: Repository) : Usecase<LiveData<List<DownloadFileModel>>> {
    override fun execute(vararg params: Any): Single<LiveData<List<DownloadFileModel>>> {
        return repository.allDownloads
    }
}
