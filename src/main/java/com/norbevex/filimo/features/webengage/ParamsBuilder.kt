/*
 * Builds WebEngage event parameters in a mutable map. The map starts either from an Event (its
 * params plus the lowercased type under KEY_TYPE) or from an existing map. withMovie or
 * withSearchItem then add movie fields, and build returns a snapshot. Each instance gets platform
 * "android" from init.
 */
package com.norbevex.filimo.features.webengage

import com.norbevex.filimo.features.webengage.EventWorker.Companion.KEY_TYPE
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.SearchItem

/**
 * As a data class, equality and copy() look only at event, not at params.
 */
data class ParamsBuilder(val event: Event? = null) {
	
	val params: MutableMap<String, Any> = mutableMapOf()
	
	/**
	 * this() runs init first, so a "platform" entry in the given map replaces the "android"
	 * default.
	 */
	constructor(params: Map<String, Any>) : this() {
		this.params.putAll(params)
	}
	
	init {
		// set params
		event?.let {
			params.putAll(it.buildParams())
			// For example, SEARCH_QUERY becomes "search_query", the string EventWorker compares
			// against.
			params[KEY_TYPE] = it.eventType.run {
				name.toLowerCase()
			}
		}
		params[PLATFORM] = "android"
	}
	
	/**
	 * A null movie leaves the map unchanged. Otherwise each non-null field overwrites its key, and
	 * null fields keep any earlier value.
	 */
	fun withMovie(movie: NewMovie?): ParamsBuilder = apply {
		if (movie != null) {
			movie.uid?.let {
				params[MOVIE_UID] = it
			}
			movie.movie_title?.let {
				params[MOVIE_NAME] = it
			}
			movie.durationInMin?.let {
				params[MOVIE_DURATION] = it
			}
			movie.category_1?.let {
				params[MOVIE_TAG_1] = it
			}
			movie.nextSerialPart?.let {
				it.title?.let { title ->  params[NEXTEPISODE_NAME_FA] =  title}
				it.uid?.let { nextUid -> params[NEXTEPISODE_UID] = nextUid}
				it.titleEn?.let { nextEn -> params[NEXTEPISODE_NAME_EN] = nextEn}
				it.id?.let { id -> params[NEXTEPISODE_ID] = id}
			}
			movie.category_2?.let {
				params[MOVIE_TAG_2] = it
			}
			movie.director?.let {
				params[MOVIE_DIRECTOR] = it
			}
			(movie.country_1_en ?: movie.country_1)?.let {
				params[MOVIE_COUNTRY] = it
			}
			// This is always written for a non-null movie; an is_serial of null or false gives
			// "Movies".
			params[MOVIE_TYPE] = movie.is_serial.getMovieType()
		}
	}
	
	fun withSearchItem(searchItem: SearchItem?): ParamsBuilder = apply { 
		if (searchItem != null) {
			searchItem.uid?.let {
				params[MOVIE_UID] = it
			}
			searchItem.movie_title?.let {
				params[MOVIE_NAME] = it
			}
			searchItem.duration?.let {
				params[MOVIE_DURATION] = it
			}
			searchItem.category_1?.let {
				params[MOVIE_TAG_1] = it
			}
			searchItem.category_2?.let {
				params[MOVIE_TAG_2] = it
			}
			searchItem.movie_director?.let {
				params[MOVIE_DIRECTOR] = it
			}
			(searchItem.country_1_en ?: searchItem.country_1)?.let {
				params[MOVIE_COUNTRY] = it
			}
			params[MOVIE_TYPE] = searchItem.is_serial.getMovieType()
		}
	}
	
	private fun Boolean?.getMovieType() = when (this) {
		true -> "Series"
		else -> "Movies"
	}
	
	/**
	 * Returns a copy, so later calls to the with-methods do not change maps already built.
	 */
	fun build(): Map<String, Any> = params.toMap()
	
	companion object {
		const val PLATFORM = "platform"
		
		const val MOVIE_UID = "movie_uid"
		const val MOVIE_NAME = "movie_name"
		const val MOVIE_DURATION = "movie_duration"
		const val MOVIE_TAG_1 = "movie_tag_1"
		const val MOVIE_TAG_2 = "movie_tag_2"
		const val MOVIE_DIRECTOR = "movie_director"
		const val MOVIE_COUNTRY = "movie_country"
		const val MOVIE_TYPE = "movie_type"
		public const val NEXTEPISODE_NAME_FA = "nextEpisode_nameFa"
		public const val NEXTEPISODE_UID = "nextEpisode_uid"
		public const val NEXTEPISODE_NAME_EN = "nextEpisode_nameEn"
		public const val NEXTEPISODE_ID = "nextEpisode_id"
		public const val NEXTEPISODE_SEASON_PART = "nextEpisode_season_part"
	}
}
