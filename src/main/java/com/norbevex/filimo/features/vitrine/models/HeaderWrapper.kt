/*
 * Turns section data into a header and decides whether the header and its show-all button appear.
 */
package com.norbevex.filimo.features.vitrine.models

import com.norbevex.filimo.commons.toHtml

data class HeaderWrapper(
    val title: String?,
    private val hasShowAll: Boolean? = false,
    val linkType: LinkType?,
    val linkKey: String?,
) {
    companion object {
        fun fromDataItem(vitrineSectionData: VitrineSectionData): HeaderWrapper = HeaderWrapper(
            title = vitrineSectionData.title?.toHtml()?.toString(),
            vitrineSectionData.showAll,
            vitrineSectionData.linkType,
            vitrineSectionData.linkKey,
        )
    }

    /**
     * A null or empty title hides the header.
     */
    fun shouldHideHeader() = title == null || title.isEmpty()
    /**
     * Needs showAll to be true (null counts as false), a non-empty linkKey and a link type other
     * than NO_LINK.
     */
    fun shouldShowMoreButton(): Boolean =
        hasShowAll == true && !linkKey.isNullOrEmpty() && linkType != LinkType.NO_LINK


}
