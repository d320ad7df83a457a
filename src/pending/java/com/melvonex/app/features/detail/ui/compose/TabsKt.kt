/*
 * Adds the tab row as one full-width grid item; a click reports the tapped tab's index.
 */
package com.melvonex.app.features.detail.ui.compose

import unnamed.DetailTab
import unnamed.ImmutableList
import unnamed.LazyGridScope
import unnamed.TabRow

fun LazyGridScope.tabs(
    tabs: ImmutableList<DetailTab>,
    selectedTabIndex: Int,
    onTabClicked: (Int) -> Unit
) {
    fullWidthItem {
        TabRow(selectedTabIndex, tabs, onTabClicked)
    }
}
