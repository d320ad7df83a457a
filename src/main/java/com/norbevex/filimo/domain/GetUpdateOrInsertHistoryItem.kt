/*
 * Records a watch-history entry: looks up an existing item, lets NotFoundOnErrorFunction handle
 * any lookup error, then updates or inserts through UpdateOrInsertHistoryFunction.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.models.repository.Repository
import com.garrinix.androidcore.commons.networkCall
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.domain.Usecase
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetUpdateOrInsertHistoryItem @Inject constructor(val repository: Repository) :
    Usecase<Any> {


    override fun execute(vararg params: Any): Single<Any> {
        // Created when execute is called, not when the Single is subscribed, so the saved entry
        // carries the time of this call even if subscription comes later.
        val date = Date()
        return Single
            .fromCallable(FindHistoryItemCallable(this, params))
            .onErrorResumeNext(NotFoundOnErrorFunction)
            .flatMap(UpdateOrInsertHistoryFunction(this, date, params))
            .networkCall()
            .toMainThread()
    }

    companion object {
        const val MAXIMUM_TABLE_SIZE = 10
    }
}
