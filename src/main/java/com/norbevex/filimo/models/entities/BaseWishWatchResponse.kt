package com.norbevex.filimo.models.entities

/**
 * The wish list and watch list pages.
 */
interface BaseWishWatchResponse
