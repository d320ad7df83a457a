package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.NewMovie

import io.reactivex.Single
import io.reactivex.functions.Function

import timber.log.Timber

internal class SeasonGroupingFunction<T>(private val presenter: SeriesPresenter) : Function<List<NewMovie>, Single<ArrayList<ArrayList<NewMovie>>>> {
    @Throws(Exception::class)
    override fun apply(t: List<NewMovie>): Single<ArrayList<ArrayList<NewMovie>>> {
        t?.run {

            // Keeps each distinct movie_title once, in first-seen order, as the season keys.
            val noDublicates: MutableSet<String?> = HashSet()
            val episodesNoDubli = arrayListOf<NewMovie>()
            t.forEach {
                if (noDublicates.add(it.movie_title))
                    episodesNoDubli.add(it)
            }
            val seasonsList = arrayListOf<String?>()
            episodesNoDubli.forEach { newMovie ->
                seasonsList.add(newMovie.movie_title)
            }
            // A repeated load replaces the groups of the last one instead of adding to them.
            presenter.movieSessionsEpisodes.clear()
            seasonsList.forEach {
                Timber.d("season:[%s]", it)
                // Groups by title and keeps the input order. For example, titles A,B,A,C give
                // [A,A],[B],[C].
                val seasonedEpisodesList = t.filter { m -> m.movie_title == it }
                presenter.movieSessionsEpisodes.add(ArrayList(seasonedEpisodesList))
            }
        }
        // The groups are kept in presenter.movieSessionsEpisodes, for onSeasonSelected. A null
        // input returns it unchanged.
        return Single.just(presenter.movieSessionsEpisodes)
    }

}
