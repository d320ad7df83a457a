/*
 * Builds a movie-detail info panel in Jetpack Compose from plain data. MovieInfoBox passes
 * showTitle to the title text and adds a message row only for a non-empty message. It then renders
 * each summary row as a label above a wrapping line of items, and shows the accessibility column
 * only when there are items. Each item is drawn as a styled chip when it carries a color string,
 * or as a bare value otherwise. Both forms share one content composable for an optional icon and
 * one-line white text, and every node gets a test tag for UI tests.
 */
package com.melvonex.app.features.detail.moviedetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melvonex.app.R
import com.melvonex.app.features.detail.moviedetail.components.MovieInfMessageRow
import com.melvonex.app.features.detail.moviedetail.components.MovieInfoAccessibilityColumn
import com.melvonex.app.features.detail.moviedetail.components.text.MovieInfoRowText
import com.melvonex.app.features.detail.moviedetail.components.text.MovieInfoTitleText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.AccessibilityItem
import unnamed.AppTheme
import unnamed.SummaryDetailItem
import unnamed.SummaryDetailRow
import unnamed.SvgIcon
import unnamed.toColorIntOrNull

/**
 * The caller's modifier is applied before the fixed padding and test tag, so its size or
 * background sits outside the 16dp by 12dp inset. Children are stacked in a fixed order with 16dp
 * between them.
 */
@Composable
fun MovieInfoBox(
    showTitle: Boolean,
    summaryDetails: ImmutableList<SummaryDetailRow>,
    message: String,
    accessibilityItems: ImmutableList<AccessibilityItem>?,
    modifier: Modifier = Modifier,
    onAccessibilityClick: (AccessibilityItem) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("testTag_mainContainer_movieInfoBox"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        MovieInfoTitleText(showTitle)
        // An empty message emits nothing, so spacedBy adds no gap for it and the summary rows move
        // up.
        if (message.isNotEmpty()) {
            MovieInfMessageRow(message)
        }
        // Rows keep their list order. An empty list leaves only the title and whatever else is
        // present.
        summaryDetails.forEach { row ->
            SummaryDetailRowView(row = row)
        }
        // Null and an empty list are handled the same way, and the accessibility column is left
        // out entirely.
        if (!accessibilityItems.isNullOrEmpty()) {
            MovieInfoAccessibilityColumn(
                accessibilityItems,
                onAccessibilityClick,
            )
        }
    }
}

/**
 * Stacks one row's label above its items with 8dp between children.
 */
@Composable
private fun SummaryDetailRowView(
    row: SummaryDetailRow,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("testTag_summaryDetailRow"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SummaryDetailLabel(text = row.label)
        SummaryDetailItemsRow(items = row.items)
        // This adds 4dp after the items on top of the 8dp from spacedBy. With the outer 16dp, the
        // items of one row sit 8 + 4 + 16 = 28dp above the next row's label.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

@Composable
private fun SummaryDetailLabel(
    text: String,
    modifier: Modifier = Modifier
) {
    MovieInfoRowText(
        text,
        modifier.testTag("testTag_summaryDetailLabel")
    )
}

/**
 * The opt-in is needed because this FlowRow API is marked experimental.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SummaryDetailItemsRow(
    items: ImmutableList<SummaryDetailItem>,
    modifier: Modifier = Modifier
) {
    // Items that do not fit the width wrap onto a new line, spaced 8dp both across and down.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .testTag("testTag_summaryDetailItems"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items.forEach { item ->
            SummaryDetailItemView(item = item)
        }
    }
}

@Composable
private fun SummaryDetailItemView(
    item: SummaryDetailItem,
    modifier: Modifier = Modifier
) {
    // A non-empty string in either color field selects the chip, even if the string later fails to
    // parse. Such a chip keeps its clip and padding but gets no fill or border.
    if (item.backgroundColor.isNotEmpty() || item.foregroundColor.isNotEmpty()) {
        SummaryDetailChip(item = item, modifier = modifier)
    } else {
        SummaryDetailValue(item = item, modifier = modifier)
    }
}

@Composable
private fun SummaryDetailChip(
    item: SummaryDetailItem,
    modifier: Modifier = Modifier
) {
    // The radius is read as dp. The preview's 100f is larger than half of a short chip's height,
    // so the shape clamps to a pill.
    val chipShape = RoundedCornerShape(item.cornerRadius.dp)
    // An empty or unparsable color string leaves the chip without that background or border.
    val backgroundColor = item.backgroundColor
        .takeIf { it.isNotEmpty() }
        ?.toColorIntOrNull()
        ?.let { Color(it) }
    // The foreground color is used only for the border. The chip's text stays white, because
    // SummaryDetailText sets its own color.
    val foregroundColor = item.foregroundColor
        .takeIf { it.isNotEmpty() }
        ?.toColorIntOrNull()
        ?.let { Color(it) }

    // Clip comes first so the fill is cut to the shape. The border is drawn after the fill, and
    // padding comes last so the content sits inside both.
    Row(
        modifier = modifier
            .clip(chipShape)
            .then(
                if (backgroundColor != null) {
                    Modifier.background(backgroundColor)
                } else {
                    Modifier
                },
            )
            .then(
                if (foregroundColor != null && item.borderWidth > 0) {
                    Modifier.border(item.borderWidth.dp, foregroundColor, chipShape)
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .testTag("testTag_summaryDetailChip"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chips and bare values share this content, so they differ only in the outer styling.
        SummaryDetailItemContent(item = item)
    }
}

@Composable
private fun SummaryDetailValue(
    item: SummaryDetailItem,
    modifier: Modifier = Modifier
) {
    // The bare value has no padding, clip or fill, so it lines up flush with the plain text around
    // it.
    Row(
        modifier = modifier.testTag("testTag_summaryDetailValue"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SummaryDetailItemContent(item = item)
    }
}

@Composable
private fun SummaryDetailItemContent(item: SummaryDetailItem) {

    // The icon comes before the text. If both strings are empty, the row is empty, and a chip
    // would still show its padded, colored box.
    if (item.systemImageName.isNotEmpty()) {
        SummaryDetailIconView(systemName = item.systemImageName)
    }
    if (item.text.isNotEmpty()) {
        SummaryDetailText(item.text)
    }
}

@Composable
private fun SummaryDetailText(text: String, modifier: Modifier = Modifier) {
    // Text is limited to one line, so a long value is cut off rather than wrapping inside the
    // FlowRow.
    Text(
        text = text,
        modifier = modifier.testTag("testTag_summaryDetailText"),
        color = colorResource(R.color.white),
        maxLines = 1,
        style = MaterialTheme.typography.body2,
    )
}

@Composable
private fun SummaryDetailIconView(systemName: String, modifier: Modifier = Modifier) {
    // The name is handed to SvgIcon as its data and drawn in a fixed 18dp box, scaled to fit
    // without cropping.
    SvgIcon(
        data = systemName,
        modifier = modifier
            .size(18.dp)
            .testTag("testTag_summaryDetailIcon"),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
fun MovieInfoBoxPreview() {
    AppTheme(true) {
        val showTitle = true
        // The first row mixes plain values with one chip that has both colors and a border. The
        // second row has an item with both an icon and text.
        val summaryDetails = persistentListOf(
            SummaryDetailRow(
                label = "تاریخ و کارگردانی",
                items = persistentListOf(
                    SummaryDetailItem(text = "۲۰۲۱ م", systemImageName = ""),
                    SummaryDetailItem(
                        text = "کارگردانی",
                        systemImageName = "",
                        backgroundColor = "#FFB8CF",
                        foregroundColor = "#FF2E0F",
                        borderWidth = 1,
                        cornerRadius = 100f
                    ),
                    SummaryDetailItem(text = "کارگردان نمونه", systemImageName = ""),
                ),
            ),
            SummaryDetailRow(
                label = "مدت زمان",
                items = persistentListOf(
                    SummaryDetailItem(text = "۲.۵ ساعت", systemImageName = "histogram2"),
                ),
            ),
        )
        val accessibilityItems = persistentListOf(
            AccessibilityItem(backgroundColor = "929292", textColor = "BC5AFC", icon = "voiceover_icon", text = "توضیحات صوتی"),
            AccessibilityItem(backgroundColor = "929292", textColor = "BC5AFC", icon = "subtitles_icon", text = "زیرنویس"),
        )
        // A non-empty message makes this preview include the message row.
        val message = "سرنوشت داریه در دستان شما خواهد بود! برترین فرصت تماشای آنلاین این فیلم "
        MovieInfoBox(
            showTitle = showTitle,
            summaryDetails = summaryDetails,
            message = message,
            accessibilityItems = accessibilityItems
        )
    }
}

@Preview
@Composable
fun MovieInfoBoxPreview_NoMessage() {
    AppTheme(true) {
        val showTitle = true
        val summaryDetails = persistentListOf(
            SummaryDetailRow(
                label = "تاریخ و کارگردانی",
                items = persistentListOf(
                    SummaryDetailItem(text = "۲۰۲۱ م", systemImageName = ""),
                    SummaryDetailItem(
                        text = "کارگردانی",
                        systemImageName = "",
                        backgroundColor = "#FFB8CF",
                        foregroundColor = "#FF2E0F",
                        borderWidth = 1,
                        cornerRadius = 100f
                    ),
                    SummaryDetailItem(text = "کارگردان نمونه", systemImageName = ""),
                ),
            ),
            SummaryDetailRow(
                label = "مدت زمان",
                items = persistentListOf(
                    SummaryDetailItem(text = "۲.۵ ساعت", systemImageName = "histogram2"),
                ),
            ),
        )
        // An empty message and null accessibility items exercise both skip branches in
        // MovieInfoBox.
        val message = ""
        MovieInfoBox(
            showTitle = showTitle,
            summaryDetails = summaryDetails,
            message = message,
            accessibilityItems = null
        )
    }
}
