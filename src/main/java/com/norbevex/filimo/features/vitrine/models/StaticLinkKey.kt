/*
 * Unlike the other vitrine enums, these keys carry no @SerializedName mapping.
 */
package com.norbevex.filimo.features.vitrine.models

/**
 * Tag ids of the user's own lists: BOOKMARK is the wish list, HISTORY the watched movies.
 */
enum class StaticLinkKey {
    BOOKMARK,
    HISTORY
}
