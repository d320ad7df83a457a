/*
 * Pairs a section's info with its items; loading() and unknown() build empty placeholder sections
 * told apart only by info's data_type.
 */
package com.norbevex.filimo.models.entities

/**
 * One section of a list page, read by FilimoSectionDataDeserializer.
 */
data class FilimoSectionData(
    val info: FilimoListInfo,
    val data: List<FilimoDataItem>
) {
    companion object {
        fun loading() = FilimoSectionData(FilimoListInfo(null, FilimoViewDataType.LOADING), emptyList())

        fun unknown() = FilimoSectionData(FilimoListInfo(null, FilimoViewDataType.UNKNOWN), emptyList())
    }
}
