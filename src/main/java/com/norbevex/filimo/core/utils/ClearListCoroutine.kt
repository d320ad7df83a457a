/*
 * Empties both lists and reports countOfItems removals starting at position 0.
 */
package com.norbevex.filimo.core.utils

internal fun <T> AsyncDiffUtil<T>.clearListCoroutine(countOfItems: Int) {
    pendingList = null
    readOnlyList = emptyList()
    listUpdateCallback.onRemoved(0, countOfItems)
}
