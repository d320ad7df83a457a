/*
 * Takes episodes as nested ArrayLists of NewMovie and season names as a separate read-only List of
 * String, in two calls.
 */
package com.norbevex.filimo.mvp.views

import com.norbevex.filimo.models.entities.NewMovie
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Seasons screen: episodes grouped by season, and the season names for the picker.
 */
interface SeriesView : BaseView {
    fun bindSeasonedEpisodes(seasonedEpisodes: ArrayList<ArrayList<NewMovie>>)

    fun bindSeasons(seasonList: List<String>)
}
