/*
 * Shows a series' episodes grouped by season on a weakly held SeriesView. init must run before
 * onDataLoad, because it supplies the uid and any episodes the caller already has. The episodes go
 * through SeasonGroupingFunction, and the result reaches the view through helper classes that
 * receive this presenter. onSeasonSelected later filters movieSessionsEpisodes, and detachView
 * clears the view and disposes the load.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetOtherEpisodesUsecase
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.mvp.views.SeriesView
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class SeriesPresenter @Inject constructor(
   private val getOtherEpisodesUsecase:GetOtherEpisodesUsecase) : BasePresenter{

    @JvmField internal var viewReference: WeakReference<SeriesView>? = null
     /**
      * Holds one inner list per season; onSeasonSelected identifies a season by its first
      * episode's movie_title.
      */
     internal var movieSessionsEpisodes: ArrayList<ArrayList<NewMovie>> = arrayListOf()
     private var episodesList: ArrayList<NewMovie>? = null
    var uid: String? = null

     private var subscription: Disposable? = null

    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as SeriesView)

    }

    override fun detachView() {

        viewReference?.clear()
        subscription?.dispose()
    }
    override fun onCreate() {
        super.onCreate()
    }

    override fun onStart() {

    }

    override fun onPause() {
    }

    override fun onStop() {

    }

    private fun loadEpisodes(isRefresh: Boolean) {

        // Episodes passed to init are reused without a request. Only a null or empty list causes a
        // fetch by uid, which must then be non-null.
        val episodes: Single<out List<NewMovie>> = if (episodesList == null || episodesList!! .isEmpty())
                    getOtherEpisodesUsecase.execute(uid!!)
                else
                    Single.just(episodesList!!)

        // SeriesLoadFinishedAction runs when the subscription is disposed, as happens in
        // detachView.
        subscription = episodes
            .doOnSubscribe(SeriesLoadStartedConsumer(this))
            .doOnDispose(SeriesLoadFinishedAction(this))
            .flatMap(SeasonGroupingFunction<NewMovie>(this))
            .subscribe(SeasonsConsumer<NewMovie>(this), SeriesLoadErrorConsumer(this))
    }

    fun init(uid: String, episodesList: ArrayList<NewMovie>?) {
        this.uid = uid
        this.episodesList = episodesList
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadEpisodes(isRefresh)

    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    /**
     * Keeps every group whose first episode's movie_title equals seasonTitle, so two groups with
     * the same title both reach bindSeasonedEpisodes. Nothing happens when the view is gone.
     */
    fun onSeasonSelected(seasonTitle: String) {
        viewReference?.get()?.apply {

            val seasonedList = arrayListOf<ArrayList<NewMovie>>()

            movieSessionsEpisodes.forEach {
                if (it.first().movie_title == seasonTitle){ seasonedList.add(it) }
            }
            bindSeasonedEpisodes(seasonedList)

        }

    }
}
