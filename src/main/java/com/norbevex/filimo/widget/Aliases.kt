package com.norbevex.filimo.widget

/** The app's grid spacing is the core library's. */
typealias GridSpacingItemDecoration = com.garrinix.androidcore.utils.GridSpacingItemDecoration

/** The app's right-to-left grid is the core library's. */
typealias RtlGridLayoutManager = com.garrinix.androidcore.widgets.RtlGridLayoutManager
