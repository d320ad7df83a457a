/*
 * The callbacks ProfileSettingsPresenter makes on the screen: validation failures, the start and
 * end of a request, and a result for each outcome. The name-change callbacks carry the
 * MaterialDialog that was passed to changeProfileInfo.
 */
package com.norbevex.filimo.features.profile.edit

import com.afollestad.materialdialogs.MaterialDialog
import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Profile settings screen: change password, change name, re-login after a password change.
 */
interface ProfileSettingsView : BaseView {
    fun onPasswordChangeSuccess(msg: String)
    fun onPasswordChangeError(message: String)
    fun onNewPasswordDoesntMatch()
    fun onNewPasswordNotEntered()
    fun onCurrentPasswordNotEntered()
    fun onEditProfileStarted()
    fun onEditProfileFinished()
    fun onEditProfileSuccess(dialog: MaterialDialog)
    fun onEditProfileFailed(message: String?, dialog: MaterialDialog)
    /**
     * Two overloads: one takes text from the server, the other a string resource id.
     */
    fun onReLoginFailed(value: CharSequence?)
    fun onReLoginFailed(valueResId: Int)
    fun onPasswordChangeSucceed(message: String)
    fun onPasswordChangeFailed(throwable: Throwable)
}
