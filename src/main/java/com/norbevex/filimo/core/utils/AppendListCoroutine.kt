/*
 * Installs the new list and reports only the items past the old count as inserted; 5 old and 8 new
 * give onInserted(5, 3).
 */
package com.norbevex.filimo.core.utils

import java.util.Collections

internal fun <T> AsyncDiffUtil<T>.appendListCoroutine(newTotalList: List<T>) {
    val countOfItemsBeforeAdd = pendingList?.size ?: 0
    pendingList = newTotalList
    readOnlyList = Collections.unmodifiableList(newTotalList)
    listUpdateCallback.onInserted(countOfItemsBeforeAdd, readOnlyList.size - countOfItemsBeforeAdd)
}
