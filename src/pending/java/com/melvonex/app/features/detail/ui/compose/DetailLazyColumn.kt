/*
 * Lays out the detail screen as a two-column lazy vertical grid. In the error state it shows only
 * a centred error item; otherwise it shows a header, then tabs with their content when there are
 * any, then a fixed bottom spacer. Heights passed down are read from the grid's measured layout
 * through derivedStateOf, so readers recompose only when those numbers change. Scrolling is
 * reported as DetailEvent.ListScrolled; onEvent goes only to tabs, and everything else goes
 * through the state's eventSink.
 */
package com.melvonex.app.features.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import unnamed.DetailErrorState
import unnamed.DetailEvent
import unnamed.DetailScreenState
import unnamed.DetailUiState
import unnamed.ListScrollEffect
import unnamed.LocalDetailDecoration
import unnamed.detailDecoration

/**
 * Height of the trailing spacer, which is also subtracted when working out the height left for tab
 * content.
 */
private val BOTTOM_SPACER_HEIGHT = 50.dp

/**
 * Movie detail list
 */
@Composable
fun DetailLazyColumn(
    state: DetailUiState,
    topAppBarEvent: () -> Unit,
    onEvent: (Int) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyGridState = rememberLazyGridState(),
    minContentHeight: Dp = 0.dp
) {
    val movieDetail = state.movieDetail
    val eventSink = state.eventSink

    // Get screen height in dp
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    val decorationState = LocalDetailDecoration.current

    // Keyed on listState so a new grid state gets its own derived value; the viewport size is 0
    // before the first layout pass.
    val viewportHeight by remember(listState) {
        derivedStateOf {
            getViewportHeight(listState)
        }
    }

    val density = LocalDensity.current
    // Example: a 2000 px viewport at density 2.5 gives 800 dp, and with minContentHeight 100 dp
    // the tab content gets 800 − 100 − 50 = 650 dp.
    val viewportHeightDp = with(density) { viewportHeight.toDp() }

    // Height left for the tab content, falling back to the screen height before the first layout
    val scaledHeight =
        (if (viewportHeightDp <= 0.dp) screenHeightDp else viewportHeightDp) - minContentHeight - BOTTOM_SPACER_HEIGHT

    // Gives 0 before the first layout and once items 0 and 1 have both scrolled out of view.
    val headerItemHeight by remember(listState) {
        derivedStateOf {
            findHeaderItemHeight(listState)
        }
    }
    val headerItemHeightDp = with(density) { headerItemHeight.toDp() }

    // Runs the callback on list scrolling, reported as the ListScrolled event.
    ListScrollEffect(listState) { eventSink(DetailEvent.ListScrolled) }

    val verticalArrangement = if (state.screenState is DetailErrorState) {
        Arrangement.Center
    } else {
        Arrangement.Top
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier
            .detailDecoration(decorationState)
            .fillMaxSize()
            .testTag("testTag_movieDetail_lazyColumn"),
        state = listState,
        verticalArrangement = verticalArrangement,
    ) {
        val screenState = state.screenState
        if (screenState is DetailErrorState) {
            // The error fills the whole height only when nothing else has loaded (no playback or
            // extra detail, no first page, and not Loading); otherwise it takes 78%.
            val heightRatio = if (
                screenState !is DetailScreenState.Loading &&
                state.playbackDetail == null &&
                state.extraDetail == null &&
                state.pagedContent.firstPage == null
            ) 1f else 0.78f
            val error = (screenState as? DetailErrorState)?.error
            error(
                error!!,
                { state.eventSink(DetailEvent.RetryClicked) },
                Modifier.fillMaxSize(heightRatio)
            )
        } else {
            // Header
            val headerHeight = 0.88f * screenHeightDp
            val media = movieDetail.media
            val status = movieDetail.availability.status
            val info = movieDetail.info
            // A missing watch state counts as not watched.
            val isWatched = movieDetail.watchState?.isWatched == true
            // With an 800 dp screen, the header is given 0.88 × 800 = 704 dp; the two Boolean
            // flags after the actions tell it whether the screen is in Content or Loading.
            header(
                headerHeight,
                state.headerItems,
                media.cover?.image?.url,
                status.badge,
                movieDetail.rating,
                media.logo?.url,
                info.title,
                info.originalTitle,
                info.isSeries,
                isWatched,
                state.eventSink,
                state.headerPrimaryAction,
                state.headerSecondaryAction,
                screenState is DetailScreenState.Content,
                screenState is DetailScreenState.Loading,
                status.isAvailable,
                status.title,
                status.description,
                topAppBarEvent
            )

            // Tabs
            state.tabs.takeIf { it.isNotEmpty() }?.let {
                // Tabs and their content are added together and only when the tab list is
                // non-empty, so the grid goes straight from header to spacer when there are no
                // tabs.
                tabs(
                    it,
                    state.selectedTabIndex,
                    onEvent
                )

                // Tab Content
                tabContent(
                    state,
                    eventSink,
                    scaledHeight,
                    headerItemHeightDp
                )
            }

            // Bottom spacer
            fullWidthItem {
                // Added last in the non-error layout so the final content can scroll clear of the
                // bottom edge.
                Spacer(modifier = Modifier.height(BOTTOM_SPACER_HEIGHT))
            }
        }
    }
}

/**
 * Returns the viewport height of [state]'s layout in pixels
 */
private fun getViewportHeight(state: LazyGridState) = state
    .layoutInfo
    .viewportSize
    .height

/**
 * Reads, in pixels, the height of the first visible item with index 0 or 1, and falls back to 0
 * when neither is laid out.
 */
private fun findHeaderItemHeight(state: LazyGridState): Int {
    return state.layoutInfo
        .visibleItemsInfo
        .firstOrNull { it.index < 2 } // First visible item among the first two
        ?.size
        ?.height
        ?: 0
}
