/*
 * Chooses between updating a found history record and inserting a new one. It holds the date and
 * raw params that the insert path reads back through its parent reference.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.db.download.SearchHistoryModel
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Date

class UpdateOrInsertHistoryFunction(val usecase: GetUpdateOrInsertHistoryItem, val date: Date, val params: Array<out Any>) : io.reactivex.functions.Function<SearchHistoryModel, SingleSource<out Any>> {
    override fun apply(it: SearchHistoryModel): Single<out Any> {
        // A known query gets its repeat count bumped, otherwise a new record is inserted
        return if (it.searchQuery != null) {
            // Example: a record with repeat count 3 is stored with count 4 and this function's
            // date.
            usecase.repository.updateHistoryItem(it.searchQuery!!, it.searchRepeatCount + 1, date)
        } else {
            // Gets an Int from GetHistoryCountCallable, and InsertHistoryFunction uses it as the
            // history count before inserting.
            Single.fromCallable(GetHistoryCountCallable(this)).flatMap(InsertHistoryFunction(this))
        }
    }
}
