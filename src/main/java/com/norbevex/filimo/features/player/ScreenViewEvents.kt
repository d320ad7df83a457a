/*
 * Names the app screens, one constant each, from vitrine to search.
 */
package com.norbevex.filimo.features.player

enum class ScreenViewEvents {
    VITRINE,

    TAG,

    WISH,

    WATCH,

    DOWNLOAD,

    DETAIL,

    PROFILE,

    SEARCH,
}
