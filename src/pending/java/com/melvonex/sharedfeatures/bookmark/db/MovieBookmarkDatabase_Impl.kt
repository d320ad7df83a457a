/*
 * Concrete MovieBookmarkDatabase that creates its DAO lazily and gives the base class its setup
 * pieces. These are a change tracker watching movie_bookmark_status_table, an open delegate bound
 * to itself, an empty migration list and no migration spec classes.
 */
package com.melvonex.sharedfeatures.bookmark.db

import kotlin.reflect.KClass
import unnamed.DatabaseMarker
import unnamed.DatabaseOpenDelegate
import unnamed.MovieBookmarkDao
import unnamed.MovieBookmarkDaoImpl
import unnamed.OpenDelegate
import unnamed.TableChangeTracker

@DatabaseMarker
public class MovieBookmarkDatabase_Impl : MovieBookmarkDatabase() {
  /**
   * Created on the first getBookmarkDao call and then shared by every later call.
   */
  private val bookmarkDaoLazy: Lazy<MovieBookmarkDao> = lazy {
    MovieBookmarkDaoImpl(this)
  }

  override fun getBookmarkDao(): MovieBookmarkDao = bookmarkDaoLazy.value

  protected override fun createTableTracker(): TableChangeTracker {
    val shadowTables: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps stay empty; the single table name is the only one passed to the tracker.
    return TableChangeTracker(this, shadowTables, viewTables, "movie_bookmark_status_table")
  }

  protected override fun createOpenDelegate(): OpenDelegate = DatabaseOpenDelegate(this)

  protected override fun createMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> =
      mutableListOf()

  protected override fun getMigrationSpecClasses(): Set<KClass<*>> {
    val _typeConvertersMap: MutableSet<KClass<*>> = mutableSetOf()
    return _typeConvertersMap
  }

  protected override fun getTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MovieBookmarkDao::class, emptyList())
    return _typeConvertersMap
  }
}
