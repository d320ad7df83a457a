/*
 * LOADING and UNKNOWN mark FilimoSectionData's empty placeholder sections; the other constants
 * name item kinds.
 */
package com.norbevex.filimo.models.entities

/**
 * The item type of a list section (its info.data_type).
 */
enum class FilimoViewDataType {
    POSTER,
    MOVIE,
    POSTER_ROW,
    TAG_LIST,
    THUMB_PLAY,
    POSTER_TRAILER,
    DUPLICATE_ACCOUNT,
    ULTRA,
    ADS,
    UPDATE,
    LOADING,
    UNKNOWN
}
