/*
 * Installs a new list and reports all its items as inserted from position 0.
 */
package com.norbevex.filimo.core.utils

import java.util.Collections

internal fun <T> AsyncDiffUtil<T>.replaceListCoroutine(newList: List<T>) {
    pendingList = newList
    readOnlyList = Collections.unmodifiableList(newList)
    listUpdateCallback.onInserted(0, readOnlyList.size)
}
