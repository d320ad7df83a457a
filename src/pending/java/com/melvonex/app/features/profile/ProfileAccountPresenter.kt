/*
 * Drives the profile screen. For a logged-in user it fetches the account response and binds the
 * profile, but a response that carries a login entry signs the user out of both UserManager and
 * the legacy login manager and falls back to the menu list. A logged-out user goes straight to the
 * menu list, which binds a login action and the main menu and caches the profile setting menu. The
 * view is held weakly, and both subscriptions are disposed in detachView. onStart compares the
 * stored login flag and user with UserManager's current ones and reloads on any change.
 */
package com.melvonex.app.features.profile

import com.melvonex.app.features.auth.LoginStatus
import com.melvonex.app.features.auth.UserManager
import com.melvonex.app.features.vitrine.models.LinkAction
import dagger.Lazy
import errors.ErrorMapper
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import presenters.BasePresenter
import legacylogin.LegacyLoginManager
import views.BaseView
import timber.log.Timber
import usecases.GetProfileAccountResponse
import usecases.GetProfileItemsListUsecase

class ProfileAccountPresenter @Inject constructor(
    private val getProfileItemsListUsecase: GetProfileItemsListUsecase,
    private val getProfileAccountResponse: GetProfileAccountResponse,
    private val legacyLoginManager: Lazy<LegacyLoginManager>,
) : BasePresenter {

    /**
     * Snapshot taken at construction; onStart compares it with UserManager to detect a sign-in, a
     * sign-out or a user switch while the screen was away.
     */
    private var loginStatus: Boolean = UserManager.isLoggedIn()
    private var lastUser: LoginStatus = UserManager.currentUser()

    /**
     * Weak so the presenter never keeps a view alive; each callback skips its view call when the
     * reference is cleared or collected.
     */
    private var viewReference: WeakReference<ProfileAccountView>? = null
    private var getProfileItemsDisposable: Disposable? = null
    private var profileAccountResponseDisposable: Disposable? = null
    /**
     * Set only from a non-empty profileMenu and kept across reloads; null until the first such
     * response.
     */
    private var profileSettingMenu: List<ProfileItem.ProfileMenuItem>? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException for any view that is not a ProfileAccountView.
        this.viewReference = WeakReference(view as ProfileAccountView)
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadAccountStatus(isRefresh)
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    /**
     * Disposing both subscriptions stops pending responses from calling back after the view
     * leaves.
     */
    override fun detachView() {
        viewReference?.clear()
        profileAccountResponseDisposable?.dispose()
        getProfileItemsDisposable?.dispose()
    }

    override fun onStart() {
        Timber.d(
            "ProfileAccountPresenter onStart(),loginStatus:[%s] lastUser[%s] loggedInUser[%s]",
            loginStatus, lastUser.userName, UserManager.currentUser().userName,
        )
        // Reloads when the flag flipped (stored false, now logged in) or when the flag matches but
        // a different user is current.
        if (loginStatus != UserManager.isLoggedIn() || !UserManager.isSameUser(
                lastUser
            )
        ) {
            // The snapshot is updated before reloading, so a later onStart does not reload again
            // for the same change.
            loginStatus = UserManager.isLoggedIn()
            lastUser = UserManager.currentUser()
            onDataLoad(true)
        }
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    fun getProfileSettingMenu(): List<ProfileItem.ProfileMenuItem>? {
        return profileSettingMenu
    }

    fun loadAccountStatus(isRefresh: Boolean) {
        if (LoginStatus.isLoggedIn()) {

            profileAccountResponseDisposable =
                getProfileAccountResponse.execute()
                    .doOnSubscribe {
                        viewReference?.get()?.onLoadStarted()
                    }
                    .subscribe(
                        {
                            //forces logout when the response carries a login entry
                            if (it.login != null) {
                                // Both sign-outs run before the menu reload, and the return skips
                                // binding account data from this response.
                                UserManager.signOut()
                                legacyLoginManager.get().signOut()
                                loadProfileMenuItems(false)
                                return@subscribe
                            }

                            //binds data to view
                            it.profileaccount?.apply {
                                val userImage =
                                    profile_icon_info?.pic?.medium_image.orEmpty()
                                UserManager.setProfileImage(
                                    userImage,
                                )
                                viewReference?.get()?.bindProfileAccountStatus(this)
                            }
                        },
                        {
                            Timber.tag("ProfileAccountPresenter").e(it, "loadAccountStatus()")
                            // ErrorMapper turns the throwable into what onLoadFailed receives.
                            viewReference?.get()?.onLoadFailed(ErrorMapper.map(it))
                        },
                    )
        } else {
            //showing login button normally
            loadProfileMenuItems(false)
        }
    }

    fun loadProfileMenuItems(isRefresh: Boolean = false) {
        getProfileItemsDisposable =
            getProfileItemsListUsecase.execute()
                .doOnSubscribe {
                    viewReference?.get()?.onLoadStarted()
                }
                .doFinally {
                    viewReference?.get()?.onLoadFinished()
                }
                .subscribe(
                    {
                        Timber.tag("ProfileAccountPresenter").d("profileMenuResponse[%s]", it)
                        // The login action is bound only when logged out, before the menus.
                        if (!LoginStatus.isLoggedIn()) {
                            viewReference?.get()?.bindLoginAction()
                        }
                        // A null or empty main menu leaves the view's menu untouched.
                        it?.data?.menu?.mainMenu?.takeIf { it.isNotEmpty() }?.let { menu ->
                            viewReference?.get()?.bindProfileMainMenu(
                                if (isDarkThemeToggleVisible()) {
                                    menu.asSequence()
                                } else {
                                    menu.asSequence().filterNot { it.linkAction == LinkAction.THEME }
                                }.toList(),
                                isRefresh,
                            )
                        }
                        // toList gives a separate list from the response's menu.
                        it?.data?.menu?.profileMenu?.takeIf { it.isNotEmpty() }?.let { menu ->
                            profileSettingMenu = menu.asSequence().toList()
                        }
                    },
                    {
                        viewReference?.get()?.onLoadFailed(ErrorMapper.map(it))
                        Timber.tag("ProfileAccountPresenter").e(it, "on loadProfileMenuItems()")
                    },
                )
    }

    /**
     * Fixed to false, so the main menu filter above always applies.
     */
    private fun isDarkThemeToggleVisible(): Boolean {
        return false
    }
}
