/*
 * Drives an explore screen as an MVI view model. Events enter through event/handleEvent, which
 * either update a single state flow or send one-shot effects such as scroll, empty-list and
 * message notices. Paging is keyed by a page number held in SavedStateHandle: the init collector
 * fetches whichever page that key holds, so loadMoreMovies only has to bump the key to start the
 * next fetch. Each fetched page is mapped on the default dispatcher and appended to the existing
 * items, and an empty page marks pagination complete. Bookmark toggles update an item
 * optimistically, then settle on the status the use case reports.
 */
package com.melvonex.app.features.explorer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.app.core.error.ErrorFormatter
import com.melvonex.app.core.logging.Logger
import com.melvonex.app.core.mvi.MviViewModel
import com.melvonex.app.domain.bookmark.BookmarkResult
import com.melvonex.app.domain.bookmark.ToggleBookmarkUseCase
import com.melvonex.app.domain.explorer.GetExplorerUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreViewModel  @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val getExplorerUseCase: GetExplorerUseCase,
    private val toggleBookmarkUseCase: Lazy<ToggleBookmarkUseCase>,
    private val savedStateHandle: SavedStateHandle,
    private val errorFormatter: ErrorFormatter
) : ViewModel(), MviViewModel<ExploreEvent, ExploreState, ExploreEffect> {

    /**
     * Unlimited capacity lets trySend succeed without suspending, so effects queue until the UI
     * collects them; receiveAsFlow hands each effect to a single collector.
     */
    private val effectChannel = Channel<ExploreEffect>(Channel.UNLIMITED)
    /**
     * Starts in the loading state so the first frame shows progress before the initial fetch from
     * init finishes.
     */
    private val mutableState = MutableStateFlow(ExploreState(isLoading = true))
    override val state: StateFlow<ExploreState> = mutableState.asStateFlow()
    override val effect: Flow<ExploreEffect> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // getStateFlow emits the stored page at once, so creation fetches page 1 or a restored
            // page, and every later write of a different page to this key fetches that page;
            // writing an unchanged value emits nothing.
            savedStateHandle.getStateFlow(KEY_PAGINATION_CURRENT_PAGE, 1)
                .collect { page ->
                    fetchExploreList(page)
                }
        }
    }

    /**
     * Scrolls to [page], falling back to the first page when [page] is out of range.
     */
    private fun triggerSlideToNext(page: Int) {
        val currentState = state.value
        val currentIndex = currentState.currentIndex
        val itemCount = currentState.itemCount
        Logger.instance.log("triggerSlideToNext: call with current page $currentIndex/$itemCount")
        // Out-of-range targets wrap to the first page: with itemCount 15, moving next from index
        // 14 asks for 15, which fails the check and scrolls to 0; moving previous from 0 asks for
        // -1 and also lands on 0.
        val target = if (page >= 0 && page < itemCount) page else 0
        effectChannel.trySend(ExploreEffect.ScrollToPage(target))
    }

    private fun setItemIsLoading(index: Int, isLoading: Boolean) {
        val currentState = state.value
        val currentItems = currentState.items
        val currentItem = currentItems.getOrNull(index) ?: return
        val updatedList = currentItems.toMutableList().also {
            it[index] = currentItem.copy(isLoading = isLoading, isBookmarked = false)
        }
        mutableState.update {
            it.copy(
                items = updatedList
            )
        }
    }

    private fun setItemIsBookmarked(index: Int, isBookmarked: Boolean) {
        val currentState = state.value
        val currentItems = currentState.items
        val currentItem = currentItems.getOrNull(index) ?: return
        val updatedList = currentItems.toMutableList().also {
            it[index] = currentItem.copy(isBookmarked = isBookmarked)
        }
        mutableState.update {
            it.copy(
                items = updatedList
            )
        }
    }


    /**
     * Marks pagination as completed when the last fetched page returned no items.
     */
    private fun savePaginationCompleted(itemCount: Int) {
        val isPaginationCompleted = itemCount == 0
        // loadMoreMovies reads this flag back and stops bumping the page key once a page comes
        // back empty.
        savedStateHandle[KEY_IS_PAGINATION_COMPLETED] = isPaginationCompleted
    }

    private fun fetchExploreList(currentPage: Int) {
        // Clears any previous error while loading; the item list is kept so the fetched page can
        // be appended to it.
        mutableState.update {
            it.copy(isLoading = true, error = null)
        }
        viewModelScope.launch {
            try {
                val explorer = withContext(ioDispatcher) {
                    getExplorerUseCase.execute(page = currentPage, pageSize = PAGE_SIZE)
                }
                val newItems = withContext(defaultDispatcher) {
                    explorer.movies.toExploreItems()
                }
                val currentItems = state.value.items
                // Pages accumulate: when page 2 returns 15 items on top of 15, allItems holds 30
                // and itemCount becomes 30.
                val allItems = currentItems + newItems
                savePaginationCompleted(itemCount = newItems.size)
                // Fires only when the accumulated list is empty, not merely when this page was.
                handleEmptyList(allItems)
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        itemCount = allItems.size,
                        items = allItems,
                    )
                }
            } catch (e: Exception) {
                Logger.instance.log("while fetching explore list")
                // A failure keeps the existing items and puts a formatted error in state rather
                // than sending an effect.
                val appError = errorFormatter.format(e)
                mutableState.update {
                    it.copy(isLoading = false, error = appError)
                }
            }
        }
    }

    private fun loadMoreMovies(newIndex: Int) {
        val currentState = state.value
        val currentPage: Int = savedStateHandle[KEY_PAGINATION_CURRENT_PAGE] ?: 1
        val isPaginationCompleted: Boolean = savedStateHandle[KEY_IS_PAGINATION_COMPLETED] ?: false
        val lastIndex = currentState.itemCount - 1
        Logger.instance.log("loadMoreMovies() newIndex[%s] - lastIndex[%s]", newIndex, lastIndex)
        // With 30 items lastIndex is 29; reaching index 29 moves the page key from 2 to 3, and the
        // init collector then fetches page 3.
        if (newIndex == lastIndex && !isPaginationCompleted) {
            // Trigger load if not completed and we are at the end
            val nextPage = currentPage + 1
            savedStateHandle[KEY_PAGINATION_CURRENT_PAGE] = nextPage
        }
    }

    private fun toggleGridMode() {
        val currentGridMode = mutableState.value.isGridMode
        // Flips the current value; SetGridMode sets an explicit value instead.
        mutableState.update { it.copy(isGridMode = !currentGridMode) }
    }


    private fun slideToNext() {
        val nextPage = state.value.currentIndex + 1
        triggerSlideToNext(nextPage)
    }

    private fun slideToPrevious() {
        val previousPage = state.value.currentIndex - 1
        triggerSlideToNext(previousPage)
    }

    private fun onPageChanged(index: Int) {
        mutableState.update {
            it.copy(
                currentIndex = index
            )
        }
        loadMoreMovies(index)
    }

    private fun refreshExploreList() {
        // Calls the fetch directly because writing the same page to the handle would not emit
        // again; the result is appended to the current items.
        val currentPage: Int = savedStateHandle[KEY_PAGINATION_CURRENT_PAGE] ?: 1
        fetchExploreList(currentPage)
    }

    private fun onToggleBookmarkClicked(item: BookmarkTarget, index: Int) {
        viewModelScope.launch {
            // Marks the item bookmarked before the call completes so the UI responds at once.
            setItemIsBookmarked(index, true)
            val result: BookmarkResult? = try {
                // Lazy defers creating the use case until the first toggle.
                toggleBookmarkUseCase.get().toggle(item.id)
            } catch (_: Exception) {
                // On failure the item is reset and the result becomes null.
                setItemIsBookmarked(index, false)
                null
            }
            // A null result or any other status leaves the item unbookmarked.
            val isBookmarked = result?.status == BookmarkResult.Status.BOOKMAKRED
            setItemIsBookmarked(index, isBookmarked)

            val message = result?.message
            if (!message.isNullOrEmpty()) {
                effectChannel.send(ExploreEffect.ShowMessage(message))
            }
        }
    }

    private fun onNextClicked() {
        // Same path as slideToNext: one past the current index, wrapping to 0 beyond the last
        // item.
        val current = state.value.currentIndex
        val target = current + 1
        triggerSlideToNext(target)
    }

    private fun handleEmptyList(items: List<ExploreItem>) {
        if (items.isEmpty()) {
            // trySend cannot fail for lack of capacity on an unlimited channel.
            effectChannel.trySend(ExploreEffect.EmptyList)
        }
    }

    /**
     * MviViewModel entry point; it forwards to handleEvent, which can also be called directly.
     */
    override fun event(ev: ExploreEvent) {
        handleEvent(ev)
    }

    fun handleEvent(event: ExploreEvent) {
        Logger.instance.log("event:$event")
        when (event) {
            ExploreEvent.ToggleGridMode -> toggleGridMode()
            is ExploreEvent.SlideToPage -> onPageChanged(event.index)
            is ExploreEvent.NextClicked -> onNextClicked()
            ExploreEvent.SlideToNext -> slideToNext()
            ExploreEvent.SlideToPrevious -> slideToPrevious()
            ExploreEvent.Refresh -> refreshExploreList()

            // Both finishing events clear the load-more flag, which StartLoadingMore sets.
            ExploreEvent.LoadingMoreCancelled,
            ExploreEvent.LoadingMoreDone,
                -> mutableState.update { it.copy(isLoadingMore = false) }

            ExploreEvent.StartLoadingMore -> mutableState.update { it.copy(isLoadingMore = true) }
            is ExploreEvent.SetGridMode ->
                mutableState.update { it.copy(isGridMode = event.enabled) }

            is ExploreEvent.ToggleBookmark -> onToggleBookmarkClicked(event.item, event.index)
        }
    }

    companion object {
        /**
         * Held in SavedStateHandle, so the page number and completion flag survive for as long as
         * the handle's saved state does.
         */
        private const val KEY_PAGINATION_CURRENT_PAGE = "key_pagination_current_page"
        private const val KEY_IS_PAGINATION_COMPLETED = "key_is_pagination_completed"
        /**
         * Number of items requested for each page.
         */
        private const val PAGE_SIZE = 15
    }
}
