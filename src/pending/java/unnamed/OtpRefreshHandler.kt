/*
 * Loads the current screen's page into Compose state holders and runs as a suspend lambda over a
 * coroutine scope. When the retry counter is zero, it reads the screen's cache entry under the
 * cache lock. A hit publishes the cached page or error and returns without loading. On any retry
 * it invalidates that entry instead, which forces a fetch. A fetch marks loading, submits a
 * load-started request, awaits the result, caches it, then publishes page, items and error before
 * clearing loading.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class OtpRefreshHandler(
    val state: AuthRequestContext,
    val retryCounter: MutableIntState,
    val userState: MutableState<ItemPage?>,
    val itemsState: MutableState<List<Item>>,
    val errorState: MutableState<Throwable?>,
    val messageState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = state.cache
        // Only a zero retry count may reuse the cache; a count of 1 or more drops the entry and
        // leaves cached null, so control falls through to the fetch.
        val cached: CachedPage? = if (retryCounter.intValue == 0) {
            val key = state.screen.id
            synchronized(cache.lock) {
                cache.entries[key]
            }
        } else {
            cache.invalidate(state.screen.id)
            null
        }
        
        if (cached != null) {
            val page = cached.result.getOrNull()
            if (page != null) {
                userState.value = page
                val changedIds = cached.changedIds
                val pageItems = cached.result.getOrNull()?.items
                // Items whose id was changed since caching get their flag cleared
                itemsState.value = if (pageItems != null) {
                    if (!changedIds.isEmpty()) {
                        asImmutable(pageItems.map { item ->
                            if (changedIds.contains(item.id)) Item.copyWith(item, false, 524031) else item
                        })
                    } else {
                        pageItems
                    }
                } else {
                    emptyImmutableList()
                }
                errorState.value = null
            } else {
                // A cached failure clears the page and items. A result holding neither a page nor
                // an error leaves the earlier state untouched.
                val error = cached.result.exceptionOrNull()
                if (error != null) {
                    userState.value = null
                    itemsState.value = emptyImmutableList()
                    errorState.value = error
                }
            }
            // A null cached message leaves the previous message in place rather than clearing it.
            cached.message?.let { messageState.value = it }
            loadingState.value = false
            return
        }
        
        loadingState.value = true
        errorState.value = null
        
        val screenId = state.screen.id
        state.loader.requests.submit(
            ApiLoadStarted(RequestId.generate(), screenId)
        )
        
        val params = LoginRequest(state.loader.results, 7)
        val result = awaitValue(params)
        
        // This runs before any state is published and regardless of outcome, so failures are
        // stored under the screen id as well.
        state.cache.put(result, state.screen.id)
        
        val page = result.getOrNull()
        if (page != null) {
            userState.value = page
            itemsState.value = page.items
            errorState.value = null
        } else {
            val error = result.exceptionOrNull()
            if (error != null) {
                userState.value = null
                itemsState.value = emptyImmutableList()
                errorState.value = error
            }
        }
        
        loadingState.value = false
    }
}
