/*
 * Adds one item through fullWidthItem to the detail grid, holding a column of optional sections in
 * a fixed top-to-bottom order: crew, description, trailer, media strip and info box. Each section
 * appears only when its data or flag allows it, so a null or empty list, an empty description or a
 * false flag leaves that section out with no placeholder. All clicks are wrapped into DetailEvent
 * values and sent through the single eventSink, so the caller handles every interaction in one
 * place.
 */
package com.melvonex.app.features.detail.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.melvonex.app.features.detail.moviedetail.screen.Description
import com.melvonex.app.features.detail.moviedetail.screen.Medias
import com.melvonex.app.features.detail.moviedetail.screen.MovieDetailCrewView
import com.melvonex.app.features.detail.moviedetail.screen.MovieInfoBox
import com.melvonex.app.features.detail.moviedetail.screen.Trailer
import kotlinx.collections.immutable.ImmutableList
import unnamed.AccessibilityItem
import unnamed.AccessibilityItemClickEvent
import unnamed.Crew
import unnamed.CrewClickEvent
import unnamed.DetailEvent
import unnamed.DetailMedia
import unnamed.MediaClickEvent
import unnamed.SummaryDetail

fun LazyGridScope.about(
    crews: ImmutableList<Crew>?,
    description: String,
    isSeries: Boolean,
    hasTrailer: Boolean,
    trailerImageUrl: String,
    medias: ImmutableList<DetailMedia.Item>?,
    showMovieInfoBox: Boolean,
    summaryDetails: ImmutableList<SummaryDetail>,
    movieMessage: String,
    accessibilityItems: ImmutableList<AccessibilityItem>?,
    minContentHeight: Dp,
    eventSink: (DetailEvent) -> Unit,
) {
    fullWidthItem {
        // heightIn keeps the column at least minContentHeight tall even when every section is
        // hidden, so the item never collapses to zero height.
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(min = minContentHeight),
        ) {
            // A null list and an empty list are treated the same, and in both cases the crew view
            // is not composed at all.
            crews
                ?.takeIf { it.isNotEmpty() }
                ?.let { crews ->
                    MovieDetailCrewView(
                        crews,
                        { url, name -> eventSink(CrewClickEvent(url, name)) },
                        Modifier.fillMaxWidth(),
                    )
                }

            if (description.isNotEmpty()) {
                Description(
                    description,
                    isSeries
                )
            }

            // trailerImageUrl is only read when hasTrailer is true, so its value does not matter
            // otherwise.
            if (hasTrailer) {
                Trailer(
                    trailerImageUrl,
                    { eventSink(DetailEvent.TrailerClicked) },
                )
            }

            // The same null-or-empty check as for crews; the click index from Medias is passed on
            // unchanged inside MediaClickEvent.
            medias
                ?.takeIf { it.isNotEmpty() }
                ?.let { items ->
                    Medias(
                        items,
                        { item, index -> eventSink(MediaClickEvent(item, index)) },
                    )
                }

            // accessibilityItems is passed as it is, even when null; only showMovieInfoBox decides
            // whether the box is shown.
            if (showMovieInfoBox) {
                MovieInfoBox(
                    isSeries,
                    summaryDetails,
                    movieMessage,
                    accessibilityItems,
                ) { item -> eventSink(AccessibilityItemClickEvent(item)) }
            }
        }
    }
}
