/*
 * Stores the new list before dispatching the precomputed diff, so listUpdateCallback handlers
 * already see the new contents.
 */
package com.norbevex.filimo.core.utils

import androidx.recyclerview.widget.DiffUtil
import java.util.Collections

internal fun <T> AsyncDiffUtil<T>.applyDiffResultCoroutine(newList: List<T>, result: DiffUtil.DiffResult) {
    pendingList = newList
    readOnlyList = Collections.unmodifiableList(newList)
    result.dispatchUpdatesTo(listUpdateCallback)
}
