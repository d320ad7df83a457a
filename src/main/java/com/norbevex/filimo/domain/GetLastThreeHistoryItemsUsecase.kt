/*
 * Reads search history entries as LiveData, wrapping the read in a Single so it goes through
 * networkCall and toMainThread.
 */
package com.norbevex.filimo.domain

import androidx.lifecycle.LiveData

import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase

import io.reactivex.Single

import javax.inject.Inject

class GetLastThreeHistoryItemsUsecase @Inject constructor(val repository: Repository) : Usecase<LiveData<List<SearchHistoryModel>>> {
    override fun execute(vararg params: Any?): Single<LiveData<List<SearchHistoryModel>>> {
        // fromCallable defers LastThreeHistoryCallable until subscription. The callable receives
        // this use case, whose repository is public, and params are ignored.
        return Single.fromCallable(LastThreeHistoryCallable(this)).networkCall().toMainThread()
    }

}
