/*
 * Bookmark toggle request sent to a full URL that the caller builds, with the response path set to
 * data.
 */
package com.melvonex.sharedfeatures.bookmark.data.remote

import unnamed.BookmarkToggleResponse
import unnamed.FullUrl
import unnamed.HttpGet
import unnamed.ResponsePath

interface MovieBookmarkApi {
    @HttpGet
    @ResponsePath(path = "data")
    suspend fun toggleBookmark(@FullUrl url: String): BookmarkToggleResponse
}
