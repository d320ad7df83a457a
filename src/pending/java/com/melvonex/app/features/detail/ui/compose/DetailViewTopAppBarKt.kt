/*
 * Draws the detail screen's transparent top app bar, which switches between two modes on
 * showShare. When showShare is false, a haze blur is applied over the bar and a share button is
 * shown. The blur's vertical gradient starts at an intensity that follows scrollY. When showShare
 * is true, there is no blur, and the title is shown instead. A play button also appears in that
 * mode if showPlay is set and detail has text or a url. Every button sends its DetailEvent through
 * onEvent, and all of them are drawn by one shared icon-button helper.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.melvonex.app.features.detail.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.melvonex.app.R
import dev.chrisbanes.haze.HazeProgressive
import dev.chrisbanes.haze.hazeEffect
import unnamed.ActionButtonInfo
import unnamed.DetailEvent
import unnamed.LocalHazeState
import unnamed.adaptToConfiguration

@Composable
fun DetailViewTopAppBar(
    title: String,
    detail: ActionButtonInfo,
    showPlay: Boolean,
    showShare: Boolean,
    modifier: Modifier = Modifier,
    scrollY: Int = 0,
    onEvent: (DetailEvent) -> Unit
) {
    val hazeState = LocalHazeState.current
    // Blur start intensity grows linearly with the scroll offset up to MAX_START_INTENSITY
    val startIntensity by remember(scrollY) {
        derivedStateOf {
            val offset = scrollY.toFloat()
            // For example, scrollY 100 gives 100 / 200 * 0.4 = 0.2, and any scrollY of 200 or more
            // gives the cap of 0.4. Because remember is keyed on scrollY, this block is rebuilt
            // each time scrollY changes.
            when {
                offset >= MAX_SCROLL -> MAX_START_INTENSITY
                scrollY == 0 -> 0f
                else -> offset / MAX_SCROLL * MAX_START_INTENSITY
            }
        }
    }

    // The Box carries the caller's modifier and, in the non-share mode, the haze effect. This way
    // the blur covers the whole bar area behind the transparent TopAppBar.
    Box(
        modifier = modifier.then(
            if (!showShare) {
                Modifier.hazeEffect(state = hazeState) {
                    progressive = HazeProgressive.verticalGradient(startIntensity = startIntensity)
                }
            } else {
                Modifier
            }
        )
    ) {
        TopAppBar(
            title = {
                Title(visible = showShare, title = title)
            },
            modifier = Modifier
                .fillMaxWidth(),
            navigationIcon = {
                NavigationIcon(onClick = { onEvent(DetailEvent.Back) })
            },
            actions = {
                if (showShare && showPlay &&
                    (detail.text.isNotEmpty() || !detail.url.isNullOrEmpty())
                ) {
                    // With text "" and url null, the play button stays hidden even when showShare
                    // and showPlay are both true.
                    PlayIcon(onClick = { onEvent(DetailEvent.Play) })
                }
                if (!showShare) {
                    // The share button belongs only to the non-share mode, which is the same mode
                    // that gets the blur.
                    ShareIcon(onClick = { onEvent(DetailEvent.Share) })
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}

/**
 * The default background is read from a color resource when the helper is called, so PlayIcon can
 * override it while the other buttons keep it.
 */
@Composable
private fun AppBarIconButtons(
    icon: Painter,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    background: Color = colorResource(R.color.background_navbar),
    tint: Color = Color(0xFFE8E8E8)
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(containerColor = background)
    ) {
        Icon(
            painter = icon,
            contentDescription = label,
            tint = tint
        )
    }
}

@Composable
private fun NavigationIcon(onClick: () -> Unit) {
    // adaptToConfiguration is given the current configuration, so the back button's modifier is
    // recomputed when the configuration changes.
    AppBarIconButtons(
        icon = painterResource(R.drawable.ic_arrow_back_24),
        label = stringResource(R.string.back),
        onClick = onClick,
        modifier = Modifier.adaptToConfiguration(LocalConfiguration.current)
    )
}

@Composable
private fun PlayIcon(onClick: () -> Unit) {
    AppBarIconButtons(
        icon = painterResource(R.drawable.ic_play_arrow_24),
        label = stringResource(R.string.watch),
        onClick = onClick,
        background = Color.White,
        tint = Color.Black
    )
}

@Composable
private fun ShareIcon(onClick: () -> Unit) {
    AppBarIconButtons(
        icon = painterResource(R.drawable.ic_share),
        label = stringResource(R.string.action_share),
        onClick = onClick
    )
}

@Composable
private fun Title(visible: Boolean, title: String) {
    // If the title is not visible or is empty, nothing is emitted, and the bar's title slot stays
    // blank.
    if (visible && title.isNotEmpty()) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = colorResource(R.color.new_detail_text_primary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
@Preview
private fun DetailViewTopAppBarPreview() {
    DetailViewTopAppBar(
        title = "Loser",
        detail = ActionButtonInfo("Play", "url", "#000000", "#FFFFFF", false),
        showPlay = true,
        showShare = false,
        onEvent = ::ignorePreviewEvent
    )
}

@Composable
@Preview
private fun DetailViewTopAppBarCollapsedPreview() {
    // This preview covers the share mode. Its url is null, but the non-empty text is still enough
    // to show the play button.
    DetailViewTopAppBar(
        title = "بازنده",
        detail = ActionButtonInfo("پخش", null),
        showPlay = true,
        showShare = true,
        onEvent = ::ignoreCollapsedPreviewEvent
    )
}

/**
 * These handlers do nothing, so the previews can supply onEvent without acting on any event.
 */
private fun ignorePreviewEvent(@Suppress("UNUSED_PARAMETER") event: DetailEvent) {
}

private fun ignoreCollapsedPreviewEvent(@Suppress("UNUSED_PARAMETER") event: DetailEvent) {
}

/**
 * MAX_SCROLL is the scrollY value at which the blur start intensity stops growing, and
 * MAX_START_INTENSITY is that ceiling.
 */
private const val MAX_SCROLL = 200f
private const val MAX_START_INTENSITY = 0.4f
