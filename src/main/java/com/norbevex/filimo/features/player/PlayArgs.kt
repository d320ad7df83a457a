/*
 * Groups what a playback request needs: type, device, an external resume position and an optional
 * watch action.
 */
package com.norbevex.filimo.features.player

import com.norbevex.filimo.models.entities.WatchAction

data class PlayArgs(
    val playType: PlayType,
    val playDevice: PlayDevice,
    val externalLastWatchedPosition:Long = 0,
    val watchAction:WatchAction?=null
)
