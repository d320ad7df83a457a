package com.norbevex.filimo.models.entities

import com.norbevex.filimo.features.vitrine.models.LinkType

/**
 * One category of the category tab; it opens the list linkKey.
 */
data class CategoryItem(
    val id: String?,
    val title: String?,
    val title_en: String?,
    val cover: String?,
    val cnt: String?,
    val linkType: LinkType?,
    val linkKey: String?
)
