/*
 * Maps the history count to a Single that runs InsertHistoryCallable with that count.
 */
package com.norbevex.filimo.domain

import io.reactivex.Single

class InsertHistoryFunction(val parent: UpdateOrInsertHistoryFunction) : io.reactivex.functions.Function<Int, Single<Long>> {
    override fun apply(it: Int): Single<Long> {
        return Single.fromCallable(InsertHistoryCallable(this, it))
    }
}
