/*
 * Builds the short list of info strings shown for a movie (country, year, category, duration, then
 * dubbing and subtitle status) and stores it on the movie. The movie is passed on only if it has a
 * uid. Each entry is added only when its source field is present, so the list keeps this order but
 * may be shorter or empty.
 */
package com.norbevex.filimo.details.presenter

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.utils.StringUtils
import io.reactivex.Single
import io.reactivex.functions.Function

internal object NewMovieInfoFunction : Function<NewMovie, Single<NewMovie>> {

	override fun apply(it: NewMovie): Single<NewMovie> {
		// A duration of 0 or below is left out, as are null or empty country and category.
		val arrayList = ArrayList<String>()
		//getting  movie country
		if (it.country_1 != null && it.country_1
				?.isNotEmpty() == true) arrayList.add(StringUtils.setMovieCountry(it.country_1))
		//getting  movie year
		if (it.produced_year != null) arrayList.add(it.produced_year)
		//getting movie cat
		if (it.category_1 != null && it.category_1?.isNotEmpty() == true) arrayList.add(it
				.category_1.toString())
		//getting movie duration
		if (it.durationInMin != null && it.durationInMin!! > 0) arrayList.add(StringUtils
				.setMovieDuration(it.durationInMin!!))
		//adding dubbed and subtitle status
		StringUtils.setMovieDobbedAndSubtitleStatus(it.is_dubbed == true, it.hasSubtitle())
				.apply { if (isNotEmpty()) arrayList.add(toString()) }

		// Set on the same object that is emitted, so a later bindMovieInfo reads this list.
		it.movieInfoArray = arrayList

		// A null or empty uid fails the Single with IllegalArgumentException, even though the info
		// list was already set.
		return if (it.uid?.isNotEmpty() == true) Single.just(it)
		else Single.error(IllegalArgumentException())
	}

}
