/*
 * Abstract bookmark database with a single MovieBookmarkDao accessor, implemented by
 * MovieBookmarkDatabase_Impl.
 */
package com.melvonex.sharedfeatures.bookmark.db

import unnamed.BaseDatabase
import unnamed.DatabaseDefinition
import unnamed.DatabaseMarker
import unnamed.MovieBookmarkDao

@DatabaseMarker
@DatabaseDefinition
abstract class MovieBookmarkDatabase : BaseDatabase() {
    abstract fun getBookmarkDao(): MovieBookmarkDao
}
