/*
 * Keeps a typed list in step with a RecyclerView adapter by queueing insert, refresh and clear
 * operations and applying them one at a time. update() and refresh() only put an operation on an
 * unbounded actor channel, and a null list always becomes a Clear. The actor runs each operation
 * and waits for it to finish before taking the next. Diffs are computed on Dispatchers.Default.
 * readOnlyList is assigned and the callback is notified together on Dispatchers.Main, so current()
 * matches what the adapter was last told.
 */
package com.norbevex.filimo.core.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.withContext
import timber.log.Timber

class BackupAsyncDiffUtil<T> internal constructor(
        private val itemCallback: DiffUtil.ItemCallback<T>,
        private val listUpdateCallback: ListUpdateCallback,
        job: Job = Job()) {
    /**
     * Insert appends to the current list, or replaces it when the list is empty; Refresh is diffed
     * against the current list; Clear removes every item.
     */
    sealed class UpdateListOperation {
        data class Insert(val newList: List<*>) : UpdateListOperation()
        data class Refresh(val freshList: List<*>) : UpdateListOperation()
        object Clear : UpdateListOperation()
    }

    /**
     * Maps each ListUpdateCallback event one-to-one onto the adapter's matching notify call,
     * keeping positions and counts unchanged.
     */
    class SimpleUpdateCallback(
            private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
    ) : ListUpdateCallback {

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(position, count, payload)
        }

    }

    /**
     * Convenience constructor for the common case where diff results go straight to an adapter.
     */
    constructor(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
                itemCallback: DiffUtil.ItemCallback<T>,
                job: Job = Job())
            : this(itemCallback, SimpleUpdateCallback(adapter), job)

    /**
     * Always replaced with a new list and never mutated in place. It is written only inside the
     * Main-dispatcher blocks below.
     */
    private var readOnlyList: List<T> = emptyList()

    // Handles the offered operations one at a time, in the order they arrive
    private val updateChannel = GlobalScope.actor<UpdateListOperation>(job, Channel.UNLIMITED) {
        // The loop ends when the channel is closed or the job is cancelled. Because each branch
        // suspends until its Main-thread step is done, a Refresh always diffs against the list
        // left by the previous operation.
        for (operation in channel) {
            when (operation) {
                is UpdateListOperation.Insert ->
                    if (readOnlyList.isEmpty()) insertItems(operation.newList)
                    else appendItems(operation.newList)
                is UpdateListOperation.Refresh ->
                    computeDiff(operation.freshList,
                            diffUtilCallback(readOnlyList, operation.freshList as List<T>, itemCallback))
                // The size is read before the switch to Main, so onRemoved reports exactly the
                // items the adapter last saw.
                UpdateListOperation.Clear -> clearItems(readOnlyList.size)
            }
        }
    }

    /** Returns current list for adapter **/
    fun current(): List<T> = readOnlyList

    /**
     * Runs DiffUtil.calculateDiff off the main thread, where long lists are costly to compare,
     * then hands the result to dispatchDiffResult to be applied on Main.
     */
    internal suspend fun computeDiff(
            newList: List<*>,
            diffUtilCallback: DiffUtil.Callback
    ) {
        Timber.d("update:[%s]", newList)

        withContext(Dispatchers.Default) {
            val result = DiffUtil.calculateDiff(diffUtilCallback)
            dispatchDiffResult(newList as List<T>, result)
        }
    }

    /**
     * The list is assigned before dispatchUpdatesTo, so adapter code that calls current() while
     * handling the events already sees the new items.
     */
    internal suspend fun dispatchDiffResult(
            newList: List<T>,
            result: DiffUtil.DiffResult
    ) = withContext(Dispatchers.Main) {
        readOnlyList = newList
        result.dispatchUpdatesTo(listUpdateCallback)
    }

    /**
     * The insert starts at the old size. For example, 3 items plus 2 new ones gives onInserted(3,
     * 2) and leaves a list of 5.
     */
    internal suspend fun appendItems(list: List<*>) {
        Timber.d("append:[%s]", list)

        withContext(Dispatchers.Main) {
            val position = readOnlyList.size
            readOnlyList = readOnlyList.plus(list as List<T>)
            listUpdateCallback.onInserted(position, list.size)
        }
    }

    /**
     * The count comes from the caller, and removal always starts at position 0.
     */
    internal suspend fun clearItems(count: Int) {
        Timber.d("clear(), count:[%s]", count)
        withContext(Dispatchers.Main) {
            readOnlyList = emptyList()
            listUpdateCallback.onRemoved(0, count)
        }
    }

    /**
     * Replaces the list wholesale. The actor calls this only when the current list is empty, so
     * onInserted(0, size) covers every item.
     */
    internal suspend fun insertItems(items: List<*>) {
        Timber.d("insert:[%s]", items)
        withContext(Dispatchers.Main) {
            readOnlyList = items as List<T>
            listUpdateCallback.onInserted(0, items.size)
        }
    }

    /**
     * Refresh computes a full diff, so items can be moved, changed or removed. A null list clears
     * instead.
     */
    fun refresh(freshList: List<T>?) {
        Timber.d("refresh:[%s]", freshList)
        freshList?.let { updateChannel.offer(UpdateListOperation.Refresh(freshList)) }
                ?: run { updateChannel.offer(UpdateListOperation.Clear) }
    }

    /**
     * Unlike refresh, Insert never diffs. For example, a current list of [a, b] followed by
     * update([c]) gives [a, b, c].
     */
    fun update(newList: List<T>?) {
        Timber.d("update:[%s]", newList)
        newList?.let { updateChannel.offer(UpdateListOperation.Insert(newList)) }
                ?: run { updateChannel.offer(UpdateListOperation.Clear) }
    }

    /**
     * Adapts an ItemCallback, which only handles non-null items, to a Callback over two fixed list
     * snapshots.
     */
    private fun diffUtilCallback(
            oldList: List<T>,
            newList: List<T>,
            itemCallback: DiffUtil.ItemCallback<T>
    ) = object : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        // When both items are non-null, the item callback decides. When exactly one is null the
        // result is false, and when both are null it is true.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem?.let { notOldNull ->
                newItem?.let { notNewNull ->
                    itemCallback.areItemsTheSame(notOldNull, notNewNull)
                }
                        ?: false
            } ?: run { oldItem == null && newItem == null }
        }

        // DiffUtil asks about contents only for pairs that areItemsTheSame accepted. A pair with
        // one null item should therefore never reach this method, and it throws AssertionError if
        // one does. Two nulls count as equal.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem?.let { notOldNull ->
                newItem?.let { notNewNull ->
                    itemCallback.areContentsTheSame(notOldNull, notNewNull)
                } ?: throw AssertionError()
            }
                    ?: run { if (newItem != null) throw AssertionError() else true }
        }
    }
}
