/*
 * Looks up a stored search-history record by the query String in params[0]; the result may be
 * null.
 */
package com.norbevex.filimo.domain

import com.norbevex.filimo.db.download.SearchHistoryModel
import java.util.concurrent.Callable

class FindHistoryItemCallable(val usecase: GetUpdateOrInsertHistoryItem, val params: Array<out Any>) : Callable<SearchHistoryModel> {
    override fun call(): SearchHistoryModel? {
        return usecase.repository.getFindHistoryItem(params[0] as String)
    }
}
