/*
 * Error fallback that replaces any Throwable with a not-found SearchHistoryModel, so the chain
 * emits a value instead of failing.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.db.download.SearchHistoryModel
import io.reactivex.Single
import io.reactivex.SingleSource

object NotFoundOnErrorFunction : io.reactivex.functions.Function<Throwable, SingleSource<out SearchHistoryModel>> {
    override fun apply(it: Throwable): Single<SearchHistoryModel> {

        return Single.just(SearchHistoryModel.newNotFoundRecord())
    }
}
