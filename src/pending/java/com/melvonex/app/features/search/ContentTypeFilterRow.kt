/*
 * Renders a horizontally scrolling row of chips, one per content type filter, over the vitrine
 * background, and reports taps back to the caller. Each chip's label comes from a private mapping
 * of filter to string resource. A chip shows as selected when its filter equals the selected
 * filter passed in. The row keeps no selection state of its own, so the caller must pass the new
 * selection back after onFilterSelected fires.
 */
package com.melvonex.app.features.search

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvonex.app.R.color
import com.melvonex.mobile.ui.search.R.string
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ContentTypeFilterRow(
    filters: ImmutableList<ContentTypeFilter>,
    selectedContentTypeFilter: ContentTypeFilter,
    onFilterSelected: (ContentTypeFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding goes on the scrolling content rather than the row, so the first and last chips get
    // 16dp insets yet can scroll past the edges.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(color.vitrine_background), RectangleShape),
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Chips are keyed by filter name, so names must be unique in the list, because LazyRow
        // rejects duplicate keys.
        items(
            items = filters,
            key = ContentTypeFilter::name,
        ) { filter ->
            val label = stringResource(filter.labelRes())
            SearchFilterChip(
                text = label,
                selected = filter == selectedContentTypeFilter,
                onClick = { onFilterSelected(filter) },
                icon = null,
            )
        }
    }
}

/**
 * The when must cover every filter, so a new ContentTypeFilter value needs a label branch here if
 * the type is an enum or sealed.
 */
@StringRes
private fun ContentTypeFilter.labelRes(): Int = when (this) {
    ContentTypeFilter.All -> string.search_filter_all
    ContentTypeFilter.Movie -> string.search_filter_movie
    ContentTypeFilter.Series -> string.search_filter_series
    ContentTypeFilter.Crew -> string.search_filter_crew
    ContentTypeFilter.Channel -> string.search_filter_channel
    ContentTypeFilter.Poster -> string.search_filter_poster
    ContentTypeFilter.Short -> string.search_filter_short
}
