/*
 * Abstract database definition with one profile DAO accessor; ProfilesDatabase_Impl supplies the
 * concrete DAO.
 */
package com.melvonex.shared.features.profile.db

import unnamed.BaseDatabase
import unnamed.DatabaseDefinition
import unnamed.DatabaseMarker
import unnamed.ProfileDao

@DatabaseMarker
@DatabaseDefinition
abstract class ProfilesDatabase : BaseDatabase() {
    abstract fun getProfileDao(): ProfileDao

    companion object
}
