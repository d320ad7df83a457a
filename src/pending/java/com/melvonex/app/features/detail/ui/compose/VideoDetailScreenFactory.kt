/*
 * A Circuit UI factory that builds a VideoDetailUi for MovieDetailsUiScreen and returns null for
 * any other screen, so this factory does not handle those.
 */
package com.melvonex.app.features.detail.ui.compose

import com.melvonex.screens.MovieDetailsUiScreen
import com.slack.circuit.runtime.screen.Screen
import unnamed.CircuitContext
import unnamed.Inject
import unnamed.Ui

class VideoDetailScreenFactory @Inject constructor() : Ui.Factory {

    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            is MovieDetailsUiScreen -> VideoDetailUi()

            else -> null
        }
}
