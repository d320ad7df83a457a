/*
 * The view is held weakly, so a screen that is gone mid-request gets no callbacks. Each request
 * keeps its own disposable so detachView can cancel it. A password change is checked locally,
 * posted as a form and, on success, followed by a fresh login with the new password; only that
 * login's success reports the change as done. A name change posts one field and reads the raw
 * response body as JSON. Sign-out runs apart from the view.
 */
package com.norbevex.filimo.features.profile.edit

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.db.AppDatabase
import com.norbevex.filimo.domain.GetChangePasswordUsecase
import com.norbevex.filimo.domain.GetEditProfileUsecase
import com.norbevex.filimo.domain.GetLoginUsecase
import com.norbevex.filimo.domain.GetUserSignOut
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.garrinix.androidcore.commons.ErrorHandler
import com.garrinix.androidcore.commons.toMainThread
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Settings of the signed-in user: password and name go through the server's forms, sign-out ends
 * the server session and then the local one.
 */
class ProfileSettingsPresenter @Inject constructor(
    private val getChangePasswordUsecase: GetChangePasswordUsecase,
    private val getEditProfileUsecase: GetEditProfileUsecase,
    private val getUserSignOut: GetUserSignOut,
    private val getLoginUsecase: GetLoginUsecase
) : BasePresenter {

    @Inject
    lateinit var mAppDatabase: AppDatabase

    /**
     * Every callback reads the view from here again, because the reference can be cleared between
     * a request's start and its answer.
     */
    private var viewReference: WeakReference<ProfileSettingsView>? = null
    private var changePasswordDisposable: Disposable? = null
    private var editProfileDisposable: Disposable? = null
    private var loginDisposable: Disposable? = null

    override fun attachView(view: BaseView) {
        // The cast throws ClassCastException for any BaseView that isn't a ProfileSettingsView.
        viewReference = WeakReference(view as ProfileSettingsView)
    }

    /**
     * Disposing stops pending answers from reaching the view; the logout request is not among
     * them.
     */
    override fun detachView() {
        viewReference?.clear()
        changePasswordDisposable?.dispose()
        editProfileDisposable?.dispose()
        loginDisposable?.dispose()
    }

    override fun onDataLoad(isRefresh: Boolean) {
    }

    /**
     * The checks run in order and stop at the first problem. Example: current "a", new "b", repeat
     * "" reports the new password as missing, not as a mismatch.
     */
    fun changePassword(currentPassword: String, newPassword: String, newPasswordAgain: String) {
        val view = viewReference?.get()
        if (currentPassword.isEmpty()) {
            view?.onCurrentPasswordNotEntered()
            return
        }
        if (newPassword.isEmpty() || newPasswordAgain.isEmpty()) {
            view?.onNewPasswordNotEntered()
            return
        }
        if (newPassword != newPasswordAgain) {
            view?.onNewPasswordDoesntMatch()
            return
        }
        // The keys follow the server form's data[...] naming.
        val fields = mapOf(
            "data[current_password]" to currentPassword,
            "data[new_password]" to newPassword,
            "data[new_password_repeat]" to newPasswordAgain
        )
        view?.onEditProfileStarted()
        // doFinally ends the progress state when this request succeeds, fails or is disposed, so
        // it ends before the reLogin answer arrives.
        changePasswordDisposable = getChangePasswordUsecase.execute(fields)
            .doFinally { viewReference?.get()?.onEditProfileFinished() }
            .subscribe({
                val result = it.profileeditpasspost
                // On success the server's message is kept for reLogin to show later; any other
                // type shows the server's value, or an empty string when there is none.
                if (result?.type == "success") reLogin(newPassword, result.value ?: "")
                else viewReference?.get()?.onPasswordChangeError(result?.value ?: "")
            }, {
                Timber.e(it, "changePassword()")
                viewReference?.get()?.onPasswordChangeFailed(it)
            })
    }

    /**
     * Signs in again with the new password, so the stored session belongs to it.
     */
    private fun reLogin(newPassword: String, message: String) {
        // A null stored username is sent as an empty one.
        loginDisposable = getLoginUsecase.execute(UserManager.username ?: "", newPassword)
            .subscribe({
                val login = it.login
                // Both luser and ltoken are checked non-empty first, which is what the !! below
                // relies on.
                if (login?.type == "success" && !login.luser.isNullOrEmpty() && !login.ltoken.isNullOrEmpty()) {
                    UserManager.login(login.luser!!, login.name, login.ltoken!!, login.email, null, login.jwt)
                    viewReference?.get()?.onPasswordChangeSucceed(message)
                } else {
                    viewReference?.get()?.onReLoginFailed(login?.value)
                }
            }, {
                Timber.e(it, "reLogin()")
                // ErrorHandler.parseError turns the error into what onReLoginFailed shows.
                viewReference?.get()?.onReLoginFailed(ErrorHandler.parseError(it))
            })
    }

    fun changeProfileInfo(name: String, dialog: MaterialDialog) {
        viewReference?.get()?.onEditProfileStarted()
        editProfileDisposable = getEditProfileUsecase.execute(mapOf("data[name]" to name))
            .toMainThread()
            .doFinally { viewReference?.get()?.onEditProfileFinished() }
            .subscribe({ response ->
                val result = response.body()?.string()
                    ?.let { JSONObject(it).optJSONObject("profileeditpost") }
                // Both the HTTP status and the JSON type must be success; only then is the new
                // name stored in UserManager.
                if (response.isSuccessful && result?.optString("type") == "success") {
                    UserManager.name = name
                    viewReference?.get()?.onEditProfileSuccess(dialog)
                } else {
                    viewReference?.get()?.onEditProfileFailed(result?.optString("value"), dialog)
                }
            }, {
                Timber.e(it, "changeProfileInfo()")
                viewReference?.get()?.onEditProfileFailed(null, dialog)
            })
    }

    /**
     * The server session is ended first, with the stored credentials; the local session is
     * cleared once that request is over, whatever its outcome. Not disposed on detach: the screen
     * closes right after this call.
     */
    fun logoutUser() {
        // The result is only logged; the view hears nothing from sign-out.
        getUserSignOut.execute()
            .doFinally { User.signOut() }
            .subscribe({ Timber.d("signOut():[%s]", it) }, { Timber.e(it, "signOut()") })
    }
}
