/*
 * Concrete MovieDatabase set up the same way as the other database implementations. It has a
 * lazily built MovieLikeDao, a change tracker over movie_like_status_table with empty shadow and
 * view maps, an open delegate bound to itself, and no migrations.
 */
package com.melvonex.sharedfeatures.show.rate.db

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.MovieLikeDao
import unnamed.MovieLikeDaoImpl
import unnamed.OpenDelegate
import unnamed.TableChangeTracker

public class MovieDatabase_Impl : MovieDatabase() {
  /**
   * Lazy keeps one DAO instance per database, made when getLikeDao is first called.
   */
  private val likeDaoLazy: Lazy<MovieLikeDao> = lazy {
    MovieLikeDaoImpl(this)
  }

  override fun getLikeDao(): MovieLikeDao = likeDaoLazy.value

  protected override fun createTableTracker(): TableChangeTracker {
    val shadowTables: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return TableChangeTracker(this, shadowTables, viewTables, "movie_like_status_table")
  }

  protected override fun createOpenDelegate(): OpenDelegate = DatabaseOpenDelegate(this)

  protected override fun createMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> =
      mutableListOf()

  protected override fun getMigrationSpecClasses(): Set<KClass<*>> {
    val _typeConvertersMap: MutableSet<KClass<*>> = mutableSetOf()
    return _typeConvertersMap
  }

  /**
   * A fresh map on each call, listing MovieLikeDao with no converter classes.
   */
  protected override fun getTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MovieLikeDao::class, emptyList())
    return _typeConvertersMap
  }
}
