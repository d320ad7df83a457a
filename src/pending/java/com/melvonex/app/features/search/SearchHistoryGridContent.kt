/*
 * Shows the search history as a fixed three-column grid under a back-navigating top bar inside a
 * Scaffold. One remembered BackdropState goes to the top bar, to the grid through backdropSource,
 * and to descendants through LocalBackdropState. The grid's LazyGridState is created here so the
 * top bar's scroll offset can follow grid scrolling. Item clicks and back navigation never change
 * anything locally; each becomes an event passed to the state's eventSink.
 */
package com.melvonex.app.features.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.app.R.color
import com.melvonex.mobile.ui.search.R.string
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.BackdropState
import unnamed.HistoryItem
import unnamed.HistoryItemCard
import unnamed.HistoryItemClicked
import unnamed.LocalBackdropState
import unnamed.PreviewTheme
import unnamed.SearchHistoryEvent
import unnamed.SearchHistoryState
import unnamed.TopBar
import unnamed.backdropSource
import unnamed.mcc
import unnamed.rememberTopBarScrollOffset
import unnamed.rememberTopBarScrollThreshold
import unnamed.zz1

/**
 * Columns are fixed rather than adaptive, so items always fill three per row whatever the screen
 * width.
 */
private const val SEARCH_HISTORY_GRID_COLUMNS = 3

/**
 * The preview uses a no-op eventSink, so tapping items or the back arrow does nothing there.
 */
@mcc
@Composable
private fun SearchHistoryGridContentPreview() {
    PreviewTheme {
        SearchHistoryGridContent(
            state = SearchHistoryState(eventSink = {}, items = PreviewHistoryItems),
        )
    }
}

@zz1
@Composable
fun SearchHistoryGridContent(
    state: SearchHistoryState,
    modifier: Modifier = Modifier
) {
    // Remembered so recomposition keeps one instance, the same one the top bar, the grid and the
    // composition local all refer to.
    val backdropState = remember { BackdropState() }
    // Hoisted above the grid because the top bar scroll offset on the next line reads it.
    val gridState = rememberLazyGridState()
    val topBarScrollOffset = rememberTopBarScrollOffset(true, gridState, rememberTopBarScrollThreshold())
    CompositionLocalProvider(LocalBackdropState provides backdropState) {
        // Scaffold reports the top bar's height in paddingValues, which the grid uses to offset
        // its first row.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopBar(
                    title = stringResource(id = string.search_history),
                    backdropState = backdropState,
                    scrollOffset = topBarScrollOffset,
                    onNavigateBack = { state.eventSink(SearchHistoryEvent.NavigateBack) },
                )
            },
            containerColor = colorResource(id = color.vitrine_background)
        ) { paddingValues ->
            SearchHistoryGrid(
                items = state.items,
                backdropState = backdropState,
                state = gridState,
                contentPadding = paddingValues,
                onItemClick = { state.eventSink(HistoryItemClicked(it)) }
            )
        }
    }
}

@Composable
private fun SearchHistoryGrid(
    items: ImmutableList<HistoryItem>,
    backdropState: BackdropState,
    state: LazyGridState,
    contentPadding: PaddingValues,
    onItemClick: (HistoryItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the bottom inset is applied as outer padding, which stops the grid's viewport above it;
    // the top inset goes into contentPadding instead. For example, a 64dp top inset places the
    // first row 80dp down while letting rows scroll up beneath the bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(SEARCH_HISTORY_GRID_COLUMNS),
        modifier = modifier
            .fillMaxSize()
            .backdropSource(backdropState)
            .padding(bottom = contentPadding.calculateBottomPadding()),
        state = state,
        // The top bar overlaps the grid, so its height is added to the top padding
        contentPadding = PaddingValues(
            start = 16.dp,
            top = contentPadding.calculateTopPadding() + 16.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys join type, title and span, so a null type appears as the text "null"; items must
        // differ in at least one of these fields, because the lazy grid rejects duplicate keys.
        items(
            items = items,
            key = { item -> "${item.type}_${item.title}_${item.span}" }
        ) { item ->
            HistoryItemCard(item, { onItemClick(item) })
        }
    }
}

/**
 * Sample data for the preview only, mixing items that have a type with items whose type is null,
 * and two span values.
 */
private val PreviewHistoryItems: ImmutableList<HistoryItem> = persistentListOf(
    HistoryItem("جدایی نادر از سیمین", "MOVIE", 12),
    HistoryItem("اصغر فرهادی", "CREW", 12),
    HistoryItem("کمدی", null, 14),
    HistoryItem("درام", null, 14),
    HistoryItem("مریلا زارعی", "CREW", 12),
    HistoryItem("متری شیش و نیم", "MOVIE", 12)
)
