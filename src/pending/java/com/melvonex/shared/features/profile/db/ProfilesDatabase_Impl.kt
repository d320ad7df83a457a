/*
 * Concrete ProfilesDatabase that builds its profile DAO on demand and gives the base class fixed
 * setup pieces. These are a change tracker for profiles_table, an open delegate bound to itself,
 * no migrations and no type converters for the DAO.
 */
package com.melvonex.shared.features.profile.db

import kotlin.reflect.KClass
import unnamed.DatabaseMarker
import unnamed.DatabaseOpenDelegate
import unnamed.OpenDelegate
import unnamed.ProfileDao
import unnamed.ProfileDaoImpl
import unnamed.TableChangeTracker

@DatabaseMarker
public class ProfilesDatabase_Impl : ProfilesDatabase() {
  /**
   * Built once on the first getProfileDao call and reused after that; the DAO receives this
   * database.
   */
  private val profileDaoLazy: Lazy<ProfileDao> = lazy {
    ProfileDaoImpl(this)
  }

  override fun getProfileDao(): ProfileDao = profileDaoLazy.value

  protected override fun createTableTracker(): TableChangeTracker {
    val shadowTables: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return TableChangeTracker(this, shadowTables, viewTables, "profiles_table")
  }

  protected override fun createOpenDelegate(): OpenDelegate = DatabaseOpenDelegate(this)

  protected override fun createMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> =
      mutableListOf()

  protected override fun getMigrationSpecClasses(): Set<KClass<*>> {
    val _typeConvertersMap: MutableSet<KClass<*>> = mutableSetOf()
    return _typeConvertersMap
  }

  /**
   * ProfileDao is listed with an empty converter list.
   */
  protected override fun getTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProfileDao::class, emptyList())
    return _typeConvertersMap
  }
}
