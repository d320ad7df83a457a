/*
 * Computes the diff in the calling coroutine and passes it to dispatchDiffResult only if the scope
 * is still active, so stale results are dropped.
 */
package com.norbevex.filimo.core.utils

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun <T> AsyncDiffUtil<T>.calculateDiffCoroutine(
    scope: CoroutineScope,
    callback: DiffUtil.Callback,
    newList: List<T>
) {
    val result = DiffUtil.calculateDiff(callback)
    if (!scope.coroutineContext.isActive)
        return

    dispatchDiffResult(newList, result)

}
