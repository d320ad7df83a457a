/*
 * Supplies the Circuit UI for SearchHistoryGridScreen, which renders SearchHistoryGridContent with
 * the presenter's SearchHistoryState and modifier. Returning null for any other screen leaves it
 * to other registered factories.
 */
package com.melvonex.app.features.search

import com.melvonex.screens.SearchHistoryGridScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import unnamed.SearchHistoryState
import unnamed.a2f
import unnamed.b77

/**
 * 历史记录网格页面的Content工厂
 * 负责根据Screen创建对应的Composable内容
 */
@a2f
class SearchHistoryGridContentFactory @b77 constructor() : Ui.Factory {

    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        // Compares with == against the SearchHistoryGridScreen object itself.
        return if (screen == SearchHistoryGridScreen) {
            ui<SearchHistoryState> { state, modifier ->
                SearchHistoryGridContent(state, modifier)
            }
        } else {
            null
        }
    }
}
