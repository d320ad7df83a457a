/*
 * Loads the profile screen's account status and advertise menu and pushes both to a weakly held
 * ProfileAccountView. For a signed-in user, onDataLoad fetches the account first and starts the
 * advertise request once that fetch terminates; a signed-out user gets a login action and the
 * advertise request right away. Results only reach a view set by attachView, and detachView drops
 * the view and disposes the pending subscriptions.
 */
package com.norbevex.filimo.features.profile

import com.norbevex.filimo.domain.GetAdvertiseUsecase
import com.norbevex.filimo.domain.GetProfileAccountResponse
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject

class ProfileAccountPresenter @Inject constructor(
    private val getAdvertiseUsecase: GetAdvertiseUsecase,
    private val getProfileAccountResponse: GetProfileAccountResponse
) : BasePresenter {


    /**
     * Weak so the presenter does not keep a destroyed view alive; every callback goes through
     * get() and is skipped once the view is gone.
     */
    private var viewReference: WeakReference<ProfileAccountView>? = null

    private var categoryListDisposable: Disposable? = null
    private var profileAccountResponseDisposable: Disposable? = null
    private var getAdvertiseDisposable: Disposable? = null

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadAccountStatus(isRefresh)
    }

    private fun loadAccountStatus(isRefresh: Boolean) {

        if (User.IsSignedIn()) {

            // isRefresh does not change this request; it is only passed on to loadAdvertiseItems.
            profileAccountResponseDisposable = getProfileAccountResponse.execute()
                .doOnError {
                    viewReference?.get()?.onLoadFinished()
                }.doOnSuccess {
                    viewReference?.get()?.onLoadFinished()
                }.doAfterTerminate {
                    // Runs after either success or error, so the advertise menu still loads when
                    // the account call fails.
                    loadAdvertiseItems(isRefresh)
                }
                .subscribe(
                    {

                        // A response with no profileaccount binds nothing, although onLoadFinished
                        // has already run.
                        if (it.profileaccount != null) {
                            // Prefer the uploaded picture, then the chosen icon, then the plain profile picture
                            UserManager.profileImage =
                                it.profileaccount!!.profile_pic_info?.pic?.medium_image
                                    ?: it.profileaccount!!.profile_icon_info?.pic?.medium_image
                                    ?: it.profileaccount!!.profile_pic
                                    ?: ""
                            viewReference?.get()?.bindProfileAccountStatus(it.profileaccount!!)
                        }
                    }, {
                        Timber.e(it, "loadAccountStatus()")
                        viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(it))
                    }
                )
        } else {
            // The signed-out path skips the account request and goes straight to the advertise
            // items.
            viewReference?.get()?.bindLoginAction()
            loadAdvertiseItems(isRefresh)
        }
    }


    private fun loadAdvertiseItems(isRefresh: Boolean) {
        getAdvertiseDisposable = getAdvertiseUsecase.execute()
            .doOnSubscribe {
                // onLoadFinished fires as soon as the advertise request is subscribed, not when it
                // completes, and again on error.
                viewReference?.get()?.onLoadFinished()
            }.doOnError {
                viewReference?.get()?.onLoadFinished()
            }
            .subscribe(
                {
                    // A null or empty menu binds nothing, and errors from this request are only
                    // logged, never shown to the view.
                    if (it?.advertisemenu != null && it.advertisemenu!!.isNotEmpty()) {
                        viewReference?.get()?.bindAdvertiseItems(it.advertisemenu!!)
                    }
                }, {
                    Timber.e(it, "on loadAdvertiseDrawerItems()")
                }
            )
    }


    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException if the view is not a ProfileAccountView.
        viewReference = WeakReference<ProfileAccountView>(view as ProfileAccountView)
    }

    /**
     * Disposing stops pending callbacks, but the fields keep their old disposables; a later
     * onDataLoad simply replaces them.
     */
    override fun detachView() {
        viewReference?.clear()
        categoryListDisposable?.dispose()
        profileAccountResponseDisposable?.dispose()
        getAdvertiseDisposable?.dispose()
    }


}
