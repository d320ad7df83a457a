package com.norbevex.filimo.models.entities

/**
 * The info block of a list section: its title and the type of its items.
 */
data class FilimoListInfo(
    val title: String?,
    val data_type: FilimoViewDataType?
)
