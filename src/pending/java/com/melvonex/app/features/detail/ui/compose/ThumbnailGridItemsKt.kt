/*
 * Lays out thumbnails in a two-column grid, followed by a full-width spacer that pads the tab out
 * to a minimum height. Each cell pads only its outer screen edge. The spacer's height comes from
 * the number of rows the items fill.
 */
package com.melvonex.app.features.detail.ui.compose

import com.melvonex.app.features.detail.moviedetail.components.MovieThumbnailView
import unnamed.Dp
import unnamed.ImmutableList
import unnamed.LazyGridScope
import unnamed.Modifier
import unnamed.Spacer
import unnamed.ThumbnailItem
import unnamed.dp
import unnamed.height
import unnamed.padding

const val GRID_COLUMNS = 2
private val SCREEN_EDGE_PADDING = 8.dp

// Height still needed below the grid rows so the tab content reaches minContentHeight.
private fun remainingHeight(
    itemCount: Int,
    cellHeight: Dp,
    minContentHeight: Dp
): Dp {
    // (itemCount + 1) / GRID_COLUMNS rounds up to whole rows. For example, 5 items with 150dp
    // cells and a 600dp minimum give 3 rows, so 600 − 450 leaves 150dp; a taller grid clamps to 0.
    if (cellHeight > 0.dp) {
        val height = minContentHeight -
                cellHeight * ((itemCount + 1) / GRID_COLUMNS)
        return height.coerceAtLeast(0.dp)
    }
    // A zero or negative cell height skips the row count, so the spacer takes the whole minimum
    // height.
    return minContentHeight
}

private fun defaultItemModifier(item: ThumbnailItem): Modifier = Modifier

fun LazyGridScope.thumbnailItems(
    items: ImmutableList<ThumbnailItem>,
    minContentHeight: Dp,
    cellHeight: Dp,
    onClicked: (ThumbnailItem) -> Unit,
    ratio: Float = 0.7518797f,
    itemModifier: (ThumbnailItem) -> Modifier = { defaultItemModifier(it) }
) {
    items(
        count = items.size,
        key = null,
        span = null,
        contentType = {
            items[it]
            null
        },
        itemContent = { index ->
            val item = items[index]
            val isFirstColumn = index % 2 == 0
            MovieThumbnailView(
                item,
                onClicked,
                // the first column pads its start edge, the second its end edge
                itemModifier(item)
                    .padding(
                        start = if (isFirstColumn) SCREEN_EDGE_PADDING else 0.dp,
                        end = if (isFirstColumn) 0.dp else SCREEN_EDGE_PADDING,
                    ),
                ratio = ratio
            )
        }
    )

    fullWidthItem {
        Spacer(Modifier.height(remainingHeight(items.size, cellHeight, minContentHeight)))
    }
}
