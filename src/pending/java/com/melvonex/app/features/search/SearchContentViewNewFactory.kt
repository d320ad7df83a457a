/*
 * Supplies the Circuit UI for SearchScreenNew by rendering SearchContentViewNew from a
 * SearchState, and returns null for every other screen so other factories can handle it.
 */
package com.melvonex.app.features.search

import com.melvonex.screens.SearchScreenNew
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class SearchContentViewNewFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        if (screen == SearchScreenNew) {
            return ui<SearchState> { state, modifier ->
                SearchContentViewNew(state, modifier)
            }
        }
        return null
    }
}
