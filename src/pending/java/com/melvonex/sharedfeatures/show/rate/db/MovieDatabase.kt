/*
 * Abstract database with one MovieLikeDao accessor; MovieDatabase_Impl provides it.
 */
package com.melvonex.sharedfeatures.show.rate.db

import unnamed.BaseDatabase
import unnamed.DatabaseDefinition
import unnamed.MovieLikeDao

@DatabaseDefinition
abstract class MovieDatabase : BaseDatabase() {
    abstract fun getLikeDao(): MovieLikeDao
}
