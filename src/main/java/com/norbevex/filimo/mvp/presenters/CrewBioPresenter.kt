/*
 * Loads a crew member's profile and their movies from a URL and pushes the results to a weakly
 * held view, with paging for further movies. The caller sets the URL through init, attaches a
 * view, then calls onDataLoad for the first page. Later calls to loadCrewBioData(true) follow the
 * forward link saved from the previous response. detachView clears the view reference and disposes
 * the current subscription.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetCrewProfileUsecase
import com.norbevex.filimo.mvp.views.CrewProfileView
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class CrewBioPresenter @Inject constructor(
    private val getCrewProfileUsecase: GetCrewProfileUsecase
) : BasePresenter {

    /**
     * Every view call goes through get(), so calls made after detach or after the view is
     * collected do nothing.
     */
    private var viewReference: WeakReference<CrewProfileView>? = null
    private var disposable: Disposable? = null
    /**
     * Holds the pagination from the latest response. Its pagingForward link is the only source for
     * the next page.
     */
    private var nextPage: ApiPagination? = null
    var crewBioUrl: String? = null


    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as CrewProfileView)
    }

    override fun detachView() {
        viewReference?.clear()
        disposable?.dispose()
    }

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    fun init(url: String?) {
        this.crewBioUrl = url
    }

    /**
     * isRefresh is not used, so every call starts again from the first page.
     */
    override fun onDataLoad(isRefresh: Boolean) {
        if (crewBioUrl == null) {
            viewReference?.get()?.onLoadFailed("خطایی رخ داده است، مجددا تلاش کنید")
            return
        }

        loadCrewBioData(false)
    }

    fun loadCrewBioData(loadMore: Boolean) {
        // On a load-more call, this returns early when no forward link exists, for example on the
        // last page or before any page has loaded.
        if (loadMore && nextPage?.pagingForward.isNullOrEmpty())
            return

        viewReference?.get()?.onLoadStarted()
        // The first page comes from crewBioUrl and later pages from the forward link. The field
        // keeps only the most recent subscription, which detachView disposes.
        disposable = (if (!loadMore) getCrewProfileUsecase.execute(crewBioUrl!!) else getCrewProfileUsecase.loadMore(nextPage!!.pagingForward!!))
                .subscribe({
                    nextPage = it.ui
                    // The bio is bound only for the first page, while movies are bound for every
                    // page.
                    if (!loadMore) {
                        it?.crew?.let {
                            viewReference?.get()?.bindCrewBio(it)
                        }
                    }
                    it?.movie?.let {
                        viewReference?.get()?.bindCrewMovies(it)
                    }
                    viewReference?.get()?.onLoadFinished()
                }, {
                    Timber.e(it, "on loadCrewBioData()")
                    // The loading state ends before the parsed error is shown.
                    viewReference?.get()?.onLoadFinished()
                    viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(it))
                })
    }

}
