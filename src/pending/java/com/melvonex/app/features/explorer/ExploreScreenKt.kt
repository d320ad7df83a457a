/*
 * Shows a full-screen vertical pager of explore items that all share one ExoPlayer, and turns
 * pager movement, volume broadcasts, lifecycle events, presses and player state changes into
 * ExploreEvent values for the view model. The view model's state fills the pager, shows the
 * loading spinner or the error retry, and sets the player volume. Its one-off effects scroll the
 * pager, close the screen or show a snackbar. The player is built once and released when the
 * DisposableEffect is disposed. Playback is re-applied after every composition, on each lifecycle
 * pause or resume, and on item mute callbacks.
 */
@file:JvmName("ExploreScreenKt")

package com.melvonex.app.features.explorer

import android.content.IntentFilter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import broadcasts.registerForBroadcasts
import com.melvonex.android.explorer.ExplorePagerItem
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import components.ErrorItem
import glance.GlanceAction
import holders.ImmutableHolder
import holders.StableHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mvi.CollectEffect
import timber.log.Timber

/**
 * Gets the ExploreViewModel through Hilt and hands it to the overload below, which can also take a
 * view model supplied directly.
 */
@ExperimentalPagerApi
@ExperimentalMaterial3Api
@Composable
fun ExploreScreen(
    onClosePressed: () -> Unit,
    onGlanceActionClicked: (GlanceAction) -> Unit
) {
    val viewModel = hiltViewModel<ExploreViewModel>()
    ExploreScreen(
        viewModel,
        onClosePressed,
        onGlanceActionClicked
    )
}

@ExperimentalPagerApi
@ExperimentalMaterial3Api
@Composable
fun ExploreScreen(
    viewModel: ExploreViewModel,
    onClosePressed: () -> Unit,
    onGlanceActionClicked: (GlanceAction) -> Unit,
) {
    // Reading .value here makes this composable recompose on every state emission, so every
    // derived value below follows the latest state.
    val viewState = viewModel.state.collectAsState().value
    val effect = viewModel.effect
    val dispatch: (ExploreEvent) -> Unit = { viewModel.event(it) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState()
    val context = LocalContext.current
    // Because of remember, one player instance survives recompositions, and only the onDispose
    // below releases it.
    val playerState = remember {
        Timber.a("Creating ExoPlayer instance")
        ExoPlayer.Builder(context).build()
    }
    // Starts true and is changed only by the lifecycle observer: false on ON_PAUSE and true on
    // ON_RESUME.
    var isUserScrolling by rememberSaveable {
        mutableStateOf(true)
    }
    // This local flag is separate from viewState.isMuted. It is reset to false on every page
    // change, set by the item callback, and read by updatePlayback.
    var isMuted by rememberSaveable {
        mutableStateOf(false)
    }
    // Runs on every recomposition, so the volume is 0 while the state says muted and 1 otherwise.
    UpdateMuteState(viewState.isMuted, playerState)

    CollectEffect(effect) {
        when (it) {
            is ExploreEffect.ScrollToPage -> pagerState.i(it.page)

            is ExploreEffect.Close -> onClosePressed.invoke()
            is ExploreEffect.ShowMessage -> {
                // showSnackbar suspends until the snackbar is dismissed, so it is launched in the
                // remembered scope instead of running inline.
                scope.launch {
                    snackbarHostState.showSnackbar(it.message)
                }
            }
        }
    }

    // Keyed on pagerState, so the collector restarts only if a new pager state is remembered.
    // snapshotFlow emits the first value and then only distinct changes, so each new value
    // produces exactly one PageChanged.
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.k()
        }.collect {
            Timber.a("updateCurrentPage with page number $it")
            isMuted = false
            dispatch(ExploreEvent.PageChanged(it, pagerState.k()))
        }
    }
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // Holds the name of the player's latest playback state, which the listener below writes.
    var currentPageLabel by rememberSaveable { mutableStateOf("initial") }

    // Keyed on Unit, so the broadcast subscription lasts as long as the screen is composed.
    // collectLatest cancels a running handler when a newer intent arrives.
    LaunchedEffect(Unit) {
        context.registerForBroadcasts(IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
            .collectLatest { intent ->
                dispatch(ExploreEvent.VolumeChanged(VolumeLevel.fromIntent(intent)))
            }
    }

    Timber.a("state:[$viewState]")

    // Uses plain remember, so after a configuration change the flag starts false again. It is true
    // only while a press is held.
    var isPlayerPaused by remember {
        mutableStateOf(false)
    }

    // Passes true only when all four conditions hold. For example, a held press (isPlayerPaused
    // true) forces false whatever the other three are.
    val updatePlayback = {
        playerState.u(
            isUserScrolling && isMuted && viewState.isVisible && !isPlayerPaused
        )
    }
    // This runs during composition, so Pressing is dispatched on every recomposition while a press
    // is held, not once per press.
    if (isPlayerPaused)
        dispatch(ExploreEvent.Pressing)

    // SideEffect runs after each successful composition, so the player always gets the latest flag
    // values.
    SideEffect {
        updatePlayback()
    }

    // Keyed on lifecycleOwner. If the owner changes, the old effect is disposed, which stops and
    // releases the player, and a new observer and listener are registered on the same remembered
    // instance.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, lifeCycleEvent ->
            when (lifeCycleEvent) {
                Lifecycle.Event.ON_PAUSE -> {
                    // The flag is cleared before updatePlayback, so the value sent to the player
                    // is false.
                    isUserScrolling = false
                    dispatch(ExploreEvent.Paused)
                    updatePlayback()
                    Timber.a("ON_PAUSE: cancelling coroutine children pause the player")
                }

                Lifecycle.Event.ON_RESUME -> {
                    isUserScrolling = true
                    updatePlayback()
                    Timber.a("ON_RESUME: play the player")
                }

                else -> Unit
            }
        }
        val listener = object : Player.Listener {
            // Maps the state codes to names for currentPageLabel. Code 4 (STATE_ENDED) also
            // dispatches PlaybackEnded for the value pagerState.k() returns.
            override fun onPlaybackStateChanged(playbackState: Int) {
                val stateString = when (playbackState) {
                    1 -> "STATE_IDLE"
                    2 -> "STATE_BUFFERING"
                    3 -> "STATE_READY"
                    4 -> "STATE_ENDED"
                    else -> "Unknown state"
                }
                currentPageLabel = stateString
                if (playbackState == 4) {
                    dispatch(ExploreEvent.PlaybackEnded(pagerState.k()))
                }
            }
        }
        playerState.c0(listener)

        lifecycle.a(observer)

        // Stops and releases the player first, then removes the listener and unregisters the
        // lifecycle observer.
        onDispose {
            playerState.stop()
            playerState.release()
            playerState.o(listener)
            Timber.a("onDispose: release ExoPlayer")
            lifecycle.d(observer)
        }
    }

    val onLoad = {
        dispatch(ExploreEvent.Load)
    }

    val onTouchStart = {
        dispatch(ExploreEvent.ItemLongClicked)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // onPress is a suspending block. isPlayerPaused becomes true, W() runs, and only
                // after it returns are PressReleased dispatched and the flag cleared. Each flag
                // change recomposes the screen, so SideEffect re-applies playback.
                detectTapGestures(
                    onPress = {
                        // Playback stays paused while the screen is held down
                        isPlayerPaused = true
                        W()
                        dispatch(ExploreEvent.PressReleased)
                        isPlayerPaused = false
                    }
                )
            },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { paddingValues ->
            VerticalPager(
                viewState.items.size,
                Modifier.padding(paddingValues),
                pagerState
            ) { index ->
                val current = index == pagerState.k()
                val pagerSize = viewState.items.size
                // Every page gets the same player instance wrapped in a holder. current is true
                // only for the index equal to pagerState.k().
                val item = ImmutableHolder(viewState.items[index])
                val player = StableHolder(playerState)
                val currentIsMuted = viewState.isMuted
                ExplorePagerItem(
                    index,
                    item,
                    current,
                    player,
                    {
                        dispatch(ExploreEvent.ItemClicked)
                    },
                    currentIsMuted,
                    {
                        dispatch(ExploreEvent.ItemLongClicked)
                    },
                    {
                    },
                    {
                        // Updates the local flag and re-applies playback at once, without waiting
                        // for the next composition.
                        isMuted = it
                        updatePlayback()
                    },
                    pagerSize,
                    isUserScrolling,
                    isMuted,
                    isPlayerPaused,
                    onClosePressed,
                    {
                        // PageAction goes to the view model together with this page's index. Every
                        // other action goes to the caller.
                        when (it) {
                            is GlanceAction.PageAction -> {
                                dispatch(
                                    ExploreEvent.PageGlanceAction(it, index)
                                )
                            }
                            else -> onGlanceActionClicked(it)
                        }
                    }
                )
            }
            if (viewState.isLoading)
                Box(modifier = Modifier.fillMaxSize()) {
                    // The spinner is centred over the pager and does not replace it. The error
                    // item below can show at the same time.
                    CircularProgressIndicator(
                        Modifier
                            .align(Alignment.Center)
                    )
                }
            if (viewState.error != null)
                ErrorItem(
                    viewState.error,
                    com.norbevex.filimo.R.string.retry,
                    {
                        // Retry is dispatched to the view model, which decides how to reload.
                        dispatch(ExploreEvent.Retry)
                    }
                )
        }
    )
}

/**
 * Sets the volume on every composition, with nothing remembered, so the player always follows the
 * latest isMuted value.
 */
@Composable
fun UpdateMuteState(isMuted: Boolean, exoPlayer: ExoPlayer) {
    exoPlayer.e(if (isMuted) 0F else 1F)
}
