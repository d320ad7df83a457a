/*
 * Holds one parsed vitrine section: data is its non-null item list, beside nullable kind fields
 * such as outputType, theme and moreType. The three link fields default to null, so callers like
 * unknown() may leave them out.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.models.entities.FilimoDataItem

/**
 * One vitrine section, built by VitrineSectionDataDeserializer from output_type and theme.
 */
data class VitrineSectionData(
    val id: Int?,
    val title: String?,
    val data: List<FilimoDataItem>,
    val showAll: Boolean?,
    val moreType: VitrineMoreType?,
    val outputType: VitrineOutputType?,
    val theme: VitrineTheme?,
    val links: Links? = null,
    val linkType: LinkType? = null,
    val linkKey: String? = null
) {
    companion object {
        /** A section of a kind this version does not show: no items, so it adds no row. */
        fun unknown() = VitrineSectionData(null, null, emptyList(), null, null, null, null)
    }
}
