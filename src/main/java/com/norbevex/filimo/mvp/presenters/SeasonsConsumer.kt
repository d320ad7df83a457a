/*
 * Passes grouped episodes to the series view. Loading ends first; then, for a non-empty list, it
 * binds the groups and a season-name list.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.NewMovie

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SeasonsConsumer<T>(private val presenter: SeriesPresenter) : Consumer<ArrayList<ArrayList<NewMovie>>> {
    override fun accept(seasonsList: ArrayList<ArrayList<NewMovie>>?) {

        Timber.d("seasonsList:[%s]", seasonsList.toString())
        presenter.viewReference?.get()?.onLoadFinished()

        seasonsList?.run {
            if (this.isNotEmpty()) {
                presenter.viewReference?.get()?.bindSeasonedEpisodes(this)

                // Each name comes from a group's first episode, so each inner list must be
                // non-empty; a null title becomes an empty string.
                presenter.viewReference?.get()?.bindSeasons(ArrayList(seasonsList.map { it.first().movie_title ?: "" }))
            }
        }
    }
}
