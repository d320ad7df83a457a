/*
 * Renders the video detail screen: a pull-to-refresh grid under a top bar that collapses, and
 * gains a sticky copy of the review tabs, once the grid's tabs item has scrolled beneath the bar.
 * Data arrives in DetailState, and user actions leave through its onEvent sink as DetailViewEvent
 * values. Messages become snackbars, offline-quality and download sheets are shown as overlays,
 * and a permission launcher is attached to PermissionState while the screen is composed. A tab tap
 * selects the tab, waits until the collapsed bar has been measured, then animates the grid so the
 * tabs sit under the bar and corrects the position for a few frames.
 */
package com.melvonex.app.features.detail.ui.compose

import android.annotation.SuppressLint
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.melvonex.app.R
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuitx.overlays.BottomSheetOverlay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wraps the detail grid in a pull-to-refresh container, where the gesture sends Refresh and
 * state.isRefreshing drives the indicator. The caller's gridState and topBarHeight are passed
 * through, so the grid scrolls the same state the top bar reads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailContent(
    state: DetailState,
    onReviewsClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    topBarHeight: Dp = 0.dp,
) {
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { state.onEvent(DetailViewEvent.Refresh) },
        modifier = modifier.fillMaxSize(),
    ) {
        DetailLazyColumn(
            state = state,
            onReviewsClick = onReviewsClick,
            onTabSelected = onTabSelected,
            modifier = Modifier.fillMaxSize(),
            gridState = gridState,
            topBarHeight = topBarHeight,
        )
    }
}

/**
 * Public entry point that applies AppTheme around the screen content.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "RememberReturnType")
@Composable
fun VideoDetailScreen(state: DetailState, modifier: Modifier = Modifier) {
    AppTheme {
        VideoDetailsScreenContent(
            state = state,
            modifier = modifier,
        )
    }
}

/**
 * Preview of the screen built from a default DetailState.
 */
@Composable
@Preview
fun VideoDetailScreenPreview() {
    AppPreviewTheme {
        VideoDetailScreen(
            state = DetailState(),
        )
    }
}

/**
 * Owns the scroll, top-bar and permission state shared by the top bar, the sticky tabs, the
 * message snackbars and the grid.
 */
@Composable
private fun VideoDetailsScreenContent(
    state: DetailState,
    modifier: Modifier = Modifier,
) {
    val detailScreenScope = rememberDetailScreenScope()
    val gridState = rememberLazyGridState()

    // Scroll offset of the header; capped once the first item has scrolled away
    val scrollOffset by remember {
        derivedStateOf {
            if (gridState.firstVisibleItemIndex == 0) {
                gridState.firstVisibleItemScrollOffset
            } else {
                // The value is not clamped while item 0 is still first: an offset of 350 passes
                // through as 350, and it only becomes 200 after item 0 has left the top.
                MAX_SCROLL_OFFSET
            }
        }
    }
    // True while a tab-triggered scroll runs, forcing the collapsed bar for the whole animation.
    var isScrollingToTabs by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Largest top-bar height measured so far. It starts at 0, so until the first measurement the
    // collapse test compares against 0px.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    // Set once a measurement happens while the bar is collapsed, and never reset. scrollToTabs
    // waits for it.
    var isCollapsedTopBarMeasured by remember { mutableStateOf(false) }

    // The top bar collapses once the tabs have reached the bottom of the top bar
    val isTopBarCollapsed by remember(density) {
        derivedStateOf {
            if (isScrollingToTabs || gridState.firstVisibleItemIndex >= DETAIL_TABS_INDEX) {
                true
            } else {
                // Example: with the bar at 120dp and density 2 (240px), tabs at y=300 with height
                // 48 give 348 > 240, so the bar stays expanded. At y=192 the sum is 240 <= 240,
                // and the bar collapses.
                val tabs = gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == DETAIL_TABS_INDEX }
                tabs != null &&
                    tabs.offset.y + tabs.size.height <= with(density) { topBarHeight.roundToPx() }
            }
        }
    }

    val eventSink = state.onEvent
    val snackbarHostState = remember { SnackbarHostState() }
    val errorFormatter = LocalErrorFormatter.current
    val context = LocalContext.current
    val overlayHost = LocalOverlayHost.current
    val coroutineScope = rememberCoroutineScope()

    // The tab is selected before any scrolling starts. The flag is set first so the bar collapses
    // and the sticky tabs are added before the bar height is read. The finally block clears the
    // flag even if the coroutine is cancelled.
    val scrollToTabs: (Int) -> Unit = remember(state, coroutineScope, gridState, density) {
        { index ->
            state.onEvent(DetailViewEvent.TabSelected(index))
            coroutineScope.launch {
                isScrollingToTabs = true
                try {
                    // Suspends until the collapsed bar has been measured, so topBarHeight includes
                    // whatever the collapsed layout adds.
                    snapshotFlow { isCollapsedTopBarMeasured }.first { it }
                    gridState.smoothScrollToTabs(topBarHeightPx = with(density) { topBarHeight.roundToPx() })
                } finally {
                    isScrollingToTabs = false
                }
            }
        }
    }

    // A permanent denial opens the app settings first. The result event is sent for every status.
    val onPermissionResult: (PermissionStatus) -> Unit = { status ->
        if (status == PermissionStatus.DENIED_FOR_EVER) {
            openAppSettings(context)
        }
        eventSink(DetailViewEvent.PermissionResult(status))
    }

    val permissionContext = LocalContext.current
    // A new PermissionState is created only when the context changes.
    val permissionState = remember(permissionContext) { PermissionState(permissionContext) }
    val activity = LocalActivity.current
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        permissionState.onPermissionResult(activity, granted, onPermissionResult)
    }
    // The launcher is handed to PermissionState only while this effect is active and is cleared on
    // dispose, so the state no longer holds it after the screen leaves composition.
    DisposableEffect(permissionState, permissionLauncher) {
        permissionState.launcher = permissionLauncher
        onDispose { permissionState.launcher = null }
    }

    // Read during composition because stringResource cannot be called inside the LaunchedEffect
    // below.
    val loginLabel = stringResource(R.string.login_or_sign_up)

    // The effect is keyed on the message, so a new message restarts it and cancels a snackbar
    // still showing. A cancelled run does not send MessageDismissed.
    state.message?.let { message ->
        LaunchedEffect(message) {
            // When the whole content has failed, the message is dismissed without showing a
            // snackbar.
            if (state.contentState is DetailContentState.Failed) {
                eventSink(DetailViewEvent.MessageDismissed)
                return@LaunchedEffect
            }
            // A formatted throwable takes priority over the message's own text at both snackbar
            // calls.
            val formattedError = message.throwable?.let { errorFormatter.format(it).asString(context) }

            // Errors other than unauthorized get a short snackbar whose result is ignored.
            if (message.throwable !is UnauthorizedException) {
                snackbarHostState.showSnackbar(
                    message = formattedError ?: message.id.asString(),
                )
                eventSink(DetailViewEvent.MessageDismissed)
                return@LaunchedEffect
            }

            // Unauthorized errors get a long snackbar with a login action. Tapping the action
            // sends Retry, and the message is dismissed in every outcome.
            val result = snackbarHostState.showSnackbar(
                message = formattedError ?: message.id.asString(),
                actionLabel = loginLabel,
                withDismissAction = true,
                duration = SnackbarDuration.Long,
            )

            if (result == SnackbarResult.ActionPerformed) {
                eventSink(DetailViewEvent.Retry)
            }
            eventSink(DetailViewEvent.MessageDismissed)
        }
    }

    // The sheet is shown while visibleOfflineQualities is non-null.
    state.visibleOfflineQualities?.let { showOfflineQualities ->
        OfflineMovieQualitySelectionSheet(
            showOfflineQualities = showOfflineQualities,
            overlayHost = overlayHost,
            eventSink = eventSink,
        )
    }
    // Dismissing the download sheet is reported as a DENIED permission result.
    state.downloadSheet?.let { downloadSheet ->
        DownloadSheetEffect(
            sheet = downloadSheet,
            permissionState = permissionState,
            onDismiss = { eventSink(DetailViewEvent.PermissionResult(PermissionStatus.DENIED)) },
        )
    }

    CompositionLocalProvider(LocalDetailScreenScope provides detailScreenScope) {
        // Only the bottom inner padding is applied, so the grid extends beneath the top bar.
        // topBarHeight is passed down so the grid can account for it.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            val height = with(density) { size.height.toDp() }
                            // The height only grows: measurements of 96dp, 144dp, then 96dp leave
                            // 144dp.
                            if (height > topBarHeight) {
                                topBarHeight = height
                            }
                            // Uses the collapse state current at measurement time, which is what
                            // releases the wait in scrollToTabs.
                            if (isTopBarCollapsed) {
                                isCollapsedTopBarMeasured = true
                            }
                        }
                        .then(
                            if (isTopBarCollapsed) {
                                // The expanded bar has no background of its own.
                                Modifier.background(colorResource(R.color.new_detail_background_color))
                            } else {
                                Modifier
                            },
                        ),
                ) {
                    DetailViewTopAppBar(
                        title = state.header.title.asString(),
                        coverUrl = state.header.cover.image.url,
                        isLoading = state.contentState is DetailContentState.Loading,
                        isCollapsed = isTopBarCollapsed,
                        scrollOffset = scrollOffset,
                        onEvent = state.onEvent,
                    )
                    // Sticky tabs appear only when the bar is collapsed and reviews exist. They
                    // use the same scrollToTabs as the grid's tabs.
                    if (isTopBarCollapsed && state.reviews.isNotEmpty()) {
                        ReviewsSection(
                            selectedTab = state.selectedTab,
                            reviews = state.reviews,
                            onTabSelected = scrollToTabs,
                            isSticky = true,
                        )
                    }
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { data ->
                    Snackbar(snackbarData = data)
                }
            },
            containerColor = Color(0xFF151515),
        ) { innerPadding ->
            DetailContent(
                state = state,
                onReviewsClick = { eventSink(DetailViewEvent.ReviewsClicked) },
                onTabSelected = scrollToTabs,
                modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
                gridState = gridState,
                topBarHeight = topBarHeight,
            )
        }
    }
}

/**
 * Shows a bottom-sheet overlay of offline qualities. Because the effect is keyed on Unit, it runs
 * once per entry into composition and keeps the qualities and request captured then, even if
 * showOfflineQualities later changes.
 */
@Composable
private fun OfflineMovieQualitySelectionSheet(
    showOfflineQualities: OfflineQualities,
    overlayHost: OverlayHost,
    eventSink: (DetailViewEvent) -> Unit,
) {
    LaunchedEffect(Unit) {
        overlayHost.show(
            BottomSheetOverlay(
                model = showOfflineQualities.qualities,
                onDismiss = { eventSink(DetailViewEvent.OfflineQualitySheet.Dismissed) },
            ) { model, navigator ->
                OfflineMovieQualitiesSelectionContent(
                    model,
                    { quality ->
                        eventSink(DetailViewEvent.QualitySelected(quality))
                        // Picking a quality keeps the sheet open. Only the confirm action sends the
                        // request and closes it.
                    },
                    {
                        // Confirming sends the request captured when the sheet opened, then finish
                        // closes the overlay.
                        eventSink(DetailViewEvent.OfflineQualitySheet.Confirmed(showOfflineQualities.request))
                        navigator.finish(Unit)
                    },
                )
            },
        )
    }
}

/**
 * Grid index of the tabs item, read by the collapse test and all the scroll helpers.
 */
private const val DETAIL_TABS_INDEX = 1
/**
 * Number of frames over which the tabs position is corrected after the animation.
 */
private const val TABS_PIN_SETTLE_FRAMES = 3
/**
 * Divisor of the viewport height for the back-off applied after jumping to the tabs.
 */
private const val TABS_SCROLL_EASE_IN_FRACTION = 3
/**
 * Animation duration limits in milliseconds.
 */
private const val TABS_SCROLL_MIN_DURATION_MS = 700
private const val TABS_SCROLL_MAX_DURATION_MS = 1_000

/**
 * Value reported for the header offset once item 0 has scrolled out.
 */
private const val MAX_SCROLL_OFFSET = 200

// Distance to scroll so the tabs sit right below the top bar, or null when the tabs are not laid out
private fun LazyGridState.distanceToPinTabs(topBarHeightPx: Int): Float? {
    val tabs = layoutInfo.visibleItemsInfo.firstOrNull { it.index == DETAIL_TABS_INDEX } ?: return null
    // Subtracting the tabs height puts the tabs' bottom edge at the bar height, which is exactly
    // where the collapse test flips. Example: a bar of 240px and tabs of 48px give 192, so tabs at
    // y=500 with a start offset of 0 need 308px. A value of 0 is used when the tabs are taller
    // than the bar.
    val effectiveAppBarHeight = (topBarHeightPx - tabs.size.height).coerceAtLeast(0)
    return (tabs.offset.y - layoutInfo.viewportStartOffset - effectiveAppBarHeight).toFloat()
}

// Corrects the position over a few frames while the layout settles
private suspend fun LazyGridState.pinTabsAfterSettle(topBarHeightPx: Int) {
    repeat(TABS_PIN_SETTLE_FRAMES) {
        // Waits one frame before each check so the measurement reflects the newest layout.
        withFrameNanos { }
        val distance = distanceToPinTabs(topBarHeightPx) ?: return
        // Corrects only forward. Stopping at zero or below prevents scrolling back, and at most
        // three corrections happen.
        if (distance <= 0f) return
        scrollBy(distance)
    }
}

private suspend fun LazyGridState.smoothScrollToTabs(topBarHeightPx: Int) {
    // When the tabs are off screen, the grid jumps to them instantly and then backs off a third of
    // the viewport (600px for an 1800px viewport), so the rest is animated.
    val tabsVisible = layoutInfo.visibleItemsInfo.any { it.index == DETAIL_TABS_INDEX }
    if (!tabsVisible) {
        scrollToItem(DETAIL_TABS_INDEX)
        scrollBy(-(layoutInfo.viewportSize.height / TABS_SCROLL_EASE_IN_FRACTION).toFloat())
    }

    // If the tabs are not laid out, the settle step is skipped as well.
    val distance = distanceToPinTabs(topBarHeightPx) ?: return
    if (distance != 0f) {
        // Duration is the distance as a fraction of the viewport, times 1000ms, clamped to
        // 700–1000. Example: 900/1800 gives 500, raised to 700, and 2000/1800 gives 1111, lowered
        // to 1000. The viewport height is coerced to at least 1 to avoid division by zero.
        val fraction = abs(distance) / layoutInfo.viewportSize.height.coerceAtLeast(1)
        val duration = (1_000 * fraction).roundToInt().coerceIn(
            TABS_SCROLL_MIN_DURATION_MS,
            TABS_SCROLL_MAX_DURATION_MS,
        )
        animateScrollBy(
            value = distance,
            animationSpec = tween(durationMillis = duration, easing = FastOutSlowInEasing),
        )
    }
    // Runs even when no animation was needed, so later layout shifts are still corrected.
    pinTabsAfterSettle(topBarHeightPx)
}
