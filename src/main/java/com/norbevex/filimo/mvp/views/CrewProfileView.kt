/*
 * Contract with two binding calls: one CrewBio header and a list of Movie items, both nested
 * FilimoDataItem types.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Crew bio screen: the bio header from the first page, then the movies of every page.
 */
interface CrewProfileView : BaseView {
    fun bindCrewBio(cio: FilimoDataItem.CrewBio)

    fun bindCrewMovies(movies: ArrayList<FilimoDataItem.Movie>)
}
