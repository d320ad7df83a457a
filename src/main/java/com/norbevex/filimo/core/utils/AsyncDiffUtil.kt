/*
 * Keeps a displayed list in step with incoming data by queueing each request on an actor with an
 * unbounded channel, so requests are handled one at a time in arrival order. A Refresh computes a
 * DiffUtil diff on Dispatchers.Default, an Insert fills an empty list or appends to it, and null
 * input clears. readOnlyList is reassigned only on Dispatchers.Main, immediately before the
 * matching ListUpdateCallback call, so observers see the list and its notifications together.
 */
package com.norbevex.filimo.core.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.withContext
import timber.log.Timber

class AsyncDiffUtil<T> {


  /**
   * Set to the list being diffed while a refresh is in flight and reset to null once its result is
   * dispatched.
   */
  internal var pendingList: List<T>? = null;
  internal var readOnlyList = emptyList<T>();
  internal val itemCallback: DiffUtil.ItemCallback<T>;
  internal val listUpdateCallback: ListUpdateCallback;
  private val updateChannel: SendChannel<UpdateListOperation>;

  constructor(
    itemCallback: DiffUtil.ItemCallback<T>,
    listUpdateCallback: ListUpdateCallback,
    job: Job = Job()
  ) {
    this.itemCallback = itemCallback;
    this.listUpdateCallback = listUpdateCallback;
    // Applies the queued list operations one after another.
    updateChannel = GlobalScope.actor<UpdateListOperation>(context = job, capacity = Channel.UNLIMITED) {
      for (operation in channel) {
        when (operation) {
          // The count is the list size when the clear is processed, not when it was queued.
          UpdateListOperation.Clear -> clearItems(readOnlyList.size)
          is UpdateListOperation.Insert -> {
            if (readOnlyList.isEmpty()) {
              insertItems(operation.newList)
            } else {
              appendItems(operation.newList)
            }
          }
          is UpdateListOperation.Refresh -> {
            @Suppress("UNCHECKED_CAST")
            val freshList = operation.freshList as List<T>
            pendingList = freshList
            computeDiff(freshList, diffUtilCallback(readOnlyList, freshList, itemCallback))
          }
        }
      }
    };
  }

  /**
   * Wraps the adapter so that each list callback becomes the matching notifyItem call on it.
   */
  constructor(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, itemCallback: DiffUtil.ItemCallback<T>, job: Job = Job()) : this(itemCallback, SimpleUpdateCallback(adapter), job = job)

  class SimpleUpdateCallback(private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, payload: Any?) {
      adapter.notifyItemRangeChanged(position, count, payload);
    }

    override fun onInserted(position: Int, count: Int) {
      adapter.notifyItemRangeInserted(position, count);
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
      adapter.notifyItemMoved(fromPosition, toPosition);
    }

    override fun onRemoved(position: Int, count: Int) {
      adapter.notifyItemRangeRemoved(position, count);
    }

  }

  sealed class UpdateListOperation {
    object Clear : UpdateListOperation();

    data class Refresh(val freshList: List<*>) : UpdateListOperation();

    data class Insert(val newList: List<*>) : UpdateListOperation();

  }

  fun current(): List<T> {
    return readOnlyList;
  }

  fun refresh(freshList: List<T>?) {
    Timber.d("refresh:[%s]", freshList);
    when (freshList) {
      // offer enqueues without suspending, so refresh and update can be called from non-coroutine
      // code; a null list becomes a Clear.
      null -> updateChannel.offer(UpdateListOperation.Clear)
      else -> updateChannel.offer(UpdateListOperation.Refresh(freshList));
    }
  }

  fun update(newList: List<T>?) {
    Timber.d("update:[%s]", newList);
    when (newList) {
      null -> updateChannel.offer(UpdateListOperation.Clear)
      else -> updateChannel.offer(UpdateListOperation.Insert(newList));
    }
  }

  suspend internal fun clearItems(count: Int) {
    Timber.d("clear(), count:[%s]", count);
    withContext(Dispatchers.Main) {
      readOnlyList = emptyList();
      listUpdateCallback.onRemoved(0, count);
    };
  }

  @Suppress("UNCHECKED_CAST")
  suspend internal fun insertItems(list: List<*>) {
    Timber.d("insert:[%s]", list);
    withContext(Dispatchers.Main) {
      readOnlyList = list as List<T>;
      listUpdateCallback.onInserted(0, list.size);
    };
  }

  @Suppress("UNCHECKED_CAST")
  suspend internal fun appendItems(list: List<*>) {
    Timber.d("append:[%s]", list);
    withContext(Dispatchers.Main) {
      // Capturing the old size first gives the insertion start: with [a, b] and new [c], start is
      // 2 and onInserted(2, 1) fires.
      val start = readOnlyList.size;
      readOnlyList = readOnlyList + (list as List<T>);
      listUpdateCallback.onInserted(start, list.size);
    };
  }


  @Suppress("UNCHECKED_CAST")
  suspend internal fun computeDiff(list: List<*>, callback: DiffUtil.Callback) {
    Timber.d("update:[%s]", list);
    // The diff runs off the main thread; only applying its result moves back to Dispatchers.Main.
    withContext(Dispatchers.Default) {
      val result = DiffUtil.calculateDiff(callback);
      dispatchDiffResult(list as List<T>, result);
    };
  }

  suspend internal fun dispatchDiffResult(list: List<T>, result: DiffUtil.DiffResult) {
    withContext(Dispatchers.Main) {
      readOnlyList = list;
      pendingList = null;
      // Swapping the list before dispatching means the adapter already reads the new items when it
      // handles the callbacks.
      result.dispatchUpdatesTo(listUpdateCallback);
    };
  }

  /**
   * Null items are the same item only when both are null, so a mixed pair is never the same item;
   * DiffUtil asks areContentsTheSame only for pairs already judged the same item, so the
   * AssertionError branch is not expected to run.
   */
  private fun diffUtilCallback(oldList: List<T>, newList: List<T>, callback: DiffUtil.ItemCallback<T>): DiffUtil.Callback {
    return object : DiffUtil.Callback() {
      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition];
        val newItem = newList[newItemPosition];
        if (oldItem != null && newItem != null) {
          return callback.areContentsTheSame(oldItem, newItem);
        }
        if (oldItem != null || newItem != null) {
          throw AssertionError();
        }
        return true;
      }

      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition];
        val newItem = newList[newItemPosition];
        return if (oldItem != null && newItem != null) {
          callback.areItemsTheSame(oldItem, newItem);
        } else oldItem == null && newItem == null;
      }

      override fun getNewListSize(): Int {
        return newList.size;
      }

      override fun getOldListSize(): Int {
        return oldList.size;
      }
    }
  }


};
