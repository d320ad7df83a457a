/*
 * Builds a search screen that shows either a search history panel or paged content rows below a
 * query bar, with filters, recent searches and item clicks. SearchContentViewNew reads the refresh
 * load state of the paged items, creates the list and grid scroll states, and passes them through
 * SearchContent down to RowsContent. Both scroll effects and the rows view use these same state
 * instances. Each user action is sent as an event to one of three places: state.onEvent,
 * vitrineState.onEvent or state.searchHistory.onEvent. The preview helpers build a sample state
 * from three paged rows with one placeholder item each.
 */
package com.melvonex.app.features.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.melvonex.app.R
import com.melvonex.mobile.ui.search.R as SearchR
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun SearchContentViewNew(
    state: SearchContentState,
    modifier: Modifier = Modifier,
) {
    val vitrineState = state.vitrineState
    // Both scroll states are remembered here rather than inside the rows so the effects below can
    // drive the same lazy layouts that VitrineRows renders.
    val lazyListState = rememberLazyListState()
    val lazyGridState = rememberLazyGridState()
    val topBarState = LocalSearchTopBarState.current
    // Reading intValue subscribes this composable to the trigger, and each new value restarts the
    // scroll-to-top effect keyed on it.
    val scrollToTopTrigger = LocalScrollToTopTrigger.current.intValue
    // Loading and error are taken from the refresh state only, so later page appends do not change
    // the query bar's indicators; while the first page loads, refresh is Loading and isLoading is
    // true.
    val refreshState = vitrineState.items.loadState.refresh
    val isLoading = refreshState is LoadState.Loading
    val isError = refreshState is LoadState.Error

    // Scroll to top when triggered
    LaunchedEffect(scrollToTopTrigger) {
        // The zero check skips the first composition, so opening the screen does not animate; only
        // a positive trigger value scrolls.
        if (scrollToTopTrigger > 0) {
            // The current layout mode picks which of the two scroll states is animated back to
            // item 0.
            if (vitrineState.isGrid) {
                lazyGridState.animateScrollToItem(0)
            } else {
                lazyListState.animateScrollToItem(0)
            }
        }
    }

    // Jump back to the first row when the content type or the rows change
    LaunchedEffect(state.selectedContentType, vitrineState.contentKey) {
        // The effect restarts whenever the selected content type or the content key changes, waits
        // 10 ms, then snaps the list state (not the grid state) to the first item without
        // animation.
        delay(10.milliseconds)
        lazyListState.scrollToItem(0)
    }

    // The search config provided here is visible to the top bar and to all content inside the
    // scaffold.
    CompositionLocalProvider(LocalSearchConfig provides rememberSearchConfig()) {
        // The back action is a no-op, and scrollBehavior is null when no top bar state is provided
        // through the composition local.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                SearchTopBar(
                    onBackClick = {},
                    scrollBehavior = topBarState?.scrollBehavior,
                )
            },
            containerColor = colorResource(id = R.color.vitrine_background),
        ) { paddingValues ->
            SearchContent(
                state,
                vitrineState,
                paddingValues,
                state.isHistoryVisible,
                isError,
                vitrineState.isSearching,
                isLoading,
                lazyListState,
                lazyGridState,
            )
        }
    }
}

@Composable
private fun SearchContent(
    state: SearchContentState,
    vitrineState: VitrineState,
    paddingValues: PaddingValues,
    isHistoryVisible: Boolean,
    isError: Boolean,
    isSearching: Boolean,
    isLoading: Boolean,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
) {
    // Padding with the scaffold's insets keeps the query bar and rows below the top bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The query bar is always shown; clearing goes to the vitrine state as VitrineEvent.Clear,
        // while typing, submit and focus changes go to the search state.
        SearchQueryBar(
            isError,
            isLoading,
            state.query,
            { query -> state.onEvent(SearchQueryChanged(query)) },
            { vitrineState.onEvent(VitrineEvent.Clear) },
            Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.vitrine_background)),
            onSubmit = { state.onEvent(SearchEvent.Submit) },
            onActiveChange = { isActive -> state.onEvent(SearchActiveChanged(isActive)) },
        )

        // Search history panel overlay
        if (isHistoryVisible) {
            // While the history flag is set, the panel takes the place of the rows entirely
            // instead of drawing over them.
            SearchHistoryPanel(
                searchHistory = state.searchHistory.items,
                onClick = { entry ->
                    state.searchHistory.onEvent(SearchHistoryClick(entry))
                },
                onDelete = { entry ->
                    state.searchHistory.onEvent(SearchHistoryRemove(entry))
                },
            )
        } else {
            RowsContent(state, vitrineState, isSearching, lazyListState, lazyGridState)
        }
    }
}

@Composable
fun ColumnScope.RowsContent(
    state: SearchContentState,
    vitrineState: VitrineState,
    isSearching: Boolean,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    modifier: Modifier = Modifier,
) {
    val status = state.status
    // With no available content types the filter row is left out and the rows start directly under
    // the query bar.
    if (state.availableContentTypes.isNotEmpty()) {
        ContentTypeFilterRow(
            state.availableContentTypes,
            state.selectedContentType,
            { contentType -> state.onEvent(ContentTypeSelected(contentType)) },
        )
    }
    // Recent searches are shown above the rows unless results are displayed
    val header: (@Composable () -> Unit)? = if (status == SearchStatus.Results) {
        // In the Results status there is no header, so recent searches appear above the rows only
        // in the other statuses.
        null
    } else {
        { RecentSearchesSectionFor(state) }
    }
    // A message resource is passed only when the status is a SearchStatusWithMessage; any other
    // status gives null.
    val messageRes = (status as? SearchStatusWithMessage)?.messageRes
    VitrineRows(
        vitrineState.items,
        vitrineState.isGrid,
        false,
        vitrineState.isExpanded,
        { item ->
            if (state.query.isNotBlank()) {
                state.onEvent(SearchResultClicked(item))
            }
            vitrineState.onEvent(VitrineItemClicked(item))
        },
        { vitrineState.items.retry() },
        { vitrineState.onEvent(VitrineEvent.Refresh) },
        modifier.weight(1f),
        horizontalPadding = 0.dp,
        verticalPadding = 0.dp,
        lazyGridState = lazyGridState,
        lazyListState = lazyListState,
        isSearching = isSearching,
        layoutConfig = vitrineState.layoutConfig,
        header = header,
        messageRes = messageRes,
    )
}

@Composable
private fun RecentSearchesSectionFor(state: SearchContentState) {
    // Tapping a chip routes through the history state, but clearing goes to the main search state
    // as ClearHistory.
    RecentSearchesSection(
        state.historyItems,
        state.canClearHistory,
        { entry -> state.searchHistory.onEvent(SearchHistoryClick(entry)) },
        { state.onEvent(SearchEvent.ClearHistory) },
    )
}

@Composable
private fun RecentSearchesSection(
    searchHistory: ImmutableList<SearchHistoryEntry>,
    canClearHistory: Boolean,
    onClick: (SearchHistoryEntry) -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(top = 32.dp)) {
        SectionHeader(
            stringResource(SearchR.string.search_history),
            canClearHistory,
            onClearClick,
        )
        // The chips receive the same history entries and click handler as this section.
        RecentSearchChips(searchHistory, onClick, null)
    }
}

@Composable
private fun ColumnScope.SearchHistoryPanel(
    searchHistory: ImmutableList<SearchHistoryEntry>,
    onClick: (SearchHistoryEntry) -> Unit,
    onDelete: (SearchHistoryEntry) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .background(colorResource(id = R.color.vitrine_background))
            .imePadding()
            .padding(bottom = 50.dp),
    ) {
        // Titles are used as item keys, so they must be unique within the history list, as lazy
        // list keys require.
        itemsIndexed(searchHistory, key = { _, entry -> entry.title }) { index, entry ->
            SearchHistoryItem(
                entry.title,
                { onDelete(entry) },
                { onClick(entry) },
                subtitle = entry.date,
                isCrew = entry.type == "CREW",
                showDivider = index < searchHistory.lastIndex,
            )
        }
    }
}

@Composable
private fun rememberPreviewSearchState(
    query: String = "",
    isHistoryVisible: Boolean = false,
    status: SearchStatus = SearchStatus.Results,
    availableContentTypes: ImmutableList<ContentType> = persistentListOf(),
    selectedContentType: ContentType = ContentType.All,
    history: ImmutableList<SearchHistoryEntry> = PreviewHistory,
): SearchContentState {
    // Three rows are built, each with one placeholder copy whose ids run from movie_0 to movie_2.
    val rows = List(3) { index ->
        persistentListOf(
            ContentItem.placeholder.copy(
                id = "movie_$index",
                title = "Movie $index",
            )
        )
    }.toImmutableList()
    // A single PagingData is wrapped in a flow so the preview gets a real LazyPagingItems with the
    // same load states that the screen reads.
    val items = flowOf(PagingData.from(rows)).collectAsLazyPagingItems()
    // The preview counts as searching exactly when its query is non-blank.
    val vitrineState = VitrineState(
        items = items,
        isSearching = query.isNotBlank(),
        onEvent = {},
    )
    return SearchContentState(
        query,
        SearchHistoryState(history),
        history,
        false,
        isHistoryVisible,
        status,
        vitrineState,
        availableContentTypes,
        selectedContentType,
        onEvent = {},
    )
}

@Preview
@Composable
private fun SearchContentViewNewBeforeSearchPreview() {
    PreviewSearchContent(rememberPreviewSearchState(status = SearchStatus.Initial))
}

@Preview
@Composable
private fun SearchContentViewNewHistoryOverlayPreview() {
    PreviewSearchContent(
        rememberPreviewSearchState(
            isHistoryVisible = true,
        )
    )
}

@Preview
@Composable
private fun SearchContentViewNewResultsPreview() {
    PreviewSearchContent(
        rememberPreviewSearchState(
            query = "فرهادی",
            availableContentTypes = PreviewContentTypeFilters,
            selectedContentType = ContentType.Movie,
        )
    )
}

/**
 * Wraps the search content with the theme and preview providers.
 */
@Composable
private fun PreviewSearchContent(
    state: SearchContentState
) {
    // The layout state is remembered so it keeps the same instance across recompositions of the
    // preview.
    val previewLayoutState = remember { PreviewLayoutState(PreviewLayoutConfig()) }
    AppTheme {
        PreviewLayout(previewLayoutState, null) {
            CompositionLocalProvider(LocalPreviewConfig provides PreviewConfig()) {
                SearchContentViewNew(
                    state = state
                )
            }
        }
    }
}

/**
 * Sample history for previews; only the entry whose type is CREW is drawn as crew in the history
 * panel.
 */
private val PreviewHistory: ImmutableList<SearchHistoryEntry> = persistentListOf(
    SearchHistoryEntry(title = "جدایی نادر از سیمین", type = "MOVIE"),
    SearchHistoryEntry(title = "اصغر فرهادی", type = "CREW"),
    SearchHistoryEntry(title = "کمدی"),
)

/**
 * Sample filters, used only by the results preview, so that the content type row is shown there.
 */
private val PreviewContentTypeFilters: ImmutableList<ContentType> = persistentListOf(
    ContentType.All,
    ContentType.Movie,
    ContentType.Series,
    ContentType.Crew,
)
