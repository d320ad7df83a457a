/*
 * The Circuit Ui for VideoDetailState, which renders VideoDetailScreen with the given state and
 * modifier.
 */
package com.melvonex.app.features.detail.ui.compose

import unnamed.Composable
import unnamed.Modifier
import unnamed.Ui
import unnamed.VideoDetailState

class VideoDetailUi : Ui<VideoDetailState> {
    @Composable
    override fun Content(state: VideoDetailState, modifier: Modifier) = VideoDetailScreen(state, modifier)
}
