/*
 * View contract through which a series screen receives the episode list to display.
 */
package com.norbevex.filimo.details.view

import com.norbevex.filimo.models.entities.NewMovie
import com.garrinix.androidcore.mvp.views.BaseView

interface SeriesView : BaseView {
    fun bindEpisodes(episodes: ArrayList<NewMovie>)
}
