/*
 * Inserts the current search query into history, first trimming the oldest record once the limit
 * is reached.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.db.download.SearchHistoryModel
import java.util.concurrent.Callable

class InsertHistoryCallable(val parent: InsertHistoryFunction, val historyCount: Int) : Callable<Long> {
    override fun call(): Long {
        // Drop the oldest entry once the history already holds 10 records
        if (historyCount >= 10) {
            parent.parent.usecase.repository.deleteOldestRecord()
        }
        // With historyCount 10, one record is deleted before the insert, so the store stays at 10.
        // With 9, it grows to 10.
        return parent.parent.usecase.repository.insertHistoryModel(SearchHistoryModel(parent.parent.params[0] as String, parent.parent.date))
    }

}
