/*
 * Shows a fixed list of three account actions (change password, change name, sign out) and turns
 * taps on them into dialogs whose input goes to the injected ProfileSettingsPresenter. The
 * presenter answers through the ProfileSettingsView callbacks further down, which show snackbars
 * on the list or on the open dialog and show or hide a blocking progress dialog. That progress
 * dialog exists only after onViewCreated. The UserManagerViewModel is fetched from the host
 * activity in setPresenterArgs, so a successful name change hands the refreshed current user to
 * anything else sharing that activity. Sign-out closes the host activity, and so can a failed
 * re-login.
 */
package com.norbevex.filimo.features.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.DividerUtils
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.profile.ProfileAccountTypeAdapter
import com.norbevex.filimo.features.profile.ProfileActivity
import com.norbevex.filimo.features.profile.ProfileItem
import com.norbevex.filimo.features.profile.UserManagerViewModel
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.util.Utils

import javax.inject.Inject

class ProfileSettingsFragment : BaseLceFragment<BaseViewHolder<ProfileItem>, ProfileItem>(), ProfileSettingsView, Injectable {

    companion object {

        fun newInstance(): ProfileSettingsFragment {
            return ProfileSettingsFragment()
        }
    }

    /**
     * Null until onViewCreated builds it; onEditProfileStarted and onEditProfileFinished check for
     * null and do nothing before then.
     */
    private var mProgressDialog: MaterialDialog? = null
    @Inject
    lateinit var settingsPresenter: ProfileSettingsPresenter
    /**
     * Activity-scoped and assigned in setPresenterArgs; while it is null, onEditProfileSuccess
     * skips handing the user on.
     */
    var userManagerViewModel: UserManagerViewModel? = null

    override fun getDebugTag(): String = ProfileSettingsFragment::class.java.name

    /**
     * Rows always come in this order. columnWidth and columnCount play no part. The click handler
     * maps the tapped view back to its item through mRecyclerView, and a null item is ignored.
     */
    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<ProfileItem>, ProfileItem> {
        val manager = Glide.with(this@ProfileSettingsFragment)
        val list = arrayListOf<ProfileItem>(
                ProfileItem.Action(R.string.change_password,
                        R.drawable.ic_action_communication_vpn_key,
                        ProfileItem.Action.Type.CHANGE_PASSWORD),
                ProfileItem.Action(R.string.change_name,
                        R.drawable.ic_action_action_account_circle,
                        ProfileItem.Action.Type.CHANGE_NAME),
                ProfileItem.Action(R.string.exit,
                        R.drawable.ic_action_action_exit_to_app,
                        ProfileItem.Action.Type.SIGN_OUT))

        return ProfileAccountTypeAdapter(manager, list, onClick = { view ->
            val item = mRecyclerView?.getItem<ProfileItem>(view)
            if (null != item)
                when (item) {
                    is ProfileItem.Action -> when (item.action) {
                        ProfileItem.Action.Type.CHANGE_PASSWORD -> onChangePassClicked()
                        ProfileItem.Action.Type.CHANGE_NAME -> onEditInfoClicked()
                        // Sign-out only asks for confirmation here; nothing happens unless the
                        // positive button is pressed.
                        ProfileItem.Action.Type.SIGN_OUT -> MaterialDialog.Builder(activity!!)
                                .title(R.string.sign_out)
                                .content(R.string.sign_out_message)
                                .positiveText(R.string.yes)
                                .negativeText(R.string.no)
                                .onPositive { _, _ ->
                                    Utils.clearWebViewCookies()
                                    // Cookies are cleared even if the fragment is detached.
                                    // Logout, the result and finishing run only while an activity
                                    // is attached. The result intent copies the extras of the
                                    // intent that started the activity, so the caller gets its own
                                    // extras back with RESULT_OK.
                                    activity?.let {
                                        settingsPresenter.logoutUser()
                                        val intent = Intent()
                                        intent.putExtras(it.intent)
                                        it.setResult(Activity.RESULT_OK, intent)
                                        it.finish()
                                    }
                                }.show()
                        else -> {
                        }

                    }
                    else -> {}

                }
        })
    }

    /**
     * The custom divider drawable replaces the default only while attached, because requireContext
     * would throw otherwise.
     */
    override fun getRecyclerItemDecoration(columnCount: Int): DividerItemDecoration {
        val itemDivider = DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL)
        if (activity != null) {
            itemDivider.setDrawable(DividerUtils.createHorizontalDivider(requireContext()))
        }
        return itemDivider
    }

    override val presenter: BasePresenter
        get() = settingsPresenter

    override val mvpView: BaseView
        get() = this@ProfileSettingsFragment

    override fun hasEndless(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The title is set at attach time because getString needs a context.
        mFragmentTitle = getString(R.string.edit_profile)
    }

    override fun setPresenterArgs() {
        // Scoping to the activity means every fragment of the same activity gets this same
        // instance. The !! throws if this runs while detached.
        userManagerViewModel = ViewModelProviders.of(activity!!).get(UserManagerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view creation as an indeterminate dialog the user cannot cancel, so a
        // profile edit cannot be interrupted by tapping away.
        mProgressDialog = MaterialDialog.Builder(activity!!)
                .content(R.string.please_wait_)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

    /**
     * autoDismiss(false) keeps the dialog open when validation fails. The checks run in order, and
     * the first failing one sets its error and returns, so only one problem shows at a time. For
     * example, with the current password filled and the new one empty, only newPassword gets an
     * error and the confirmation field is not checked.
     */
    fun onChangePassClicked() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_change_password_new, null)

        val mEditCurrPass = view.findViewById<EditText>(R.id.oldPassword)!!
        val mEditNewPass1 = view.findViewById<EditText>(R.id.newPassword)!!
        val mEditNewPass2 = view.findViewById<EditText>(R.id.newPasswordAgain)!!

        MaterialDialog.Builder(activity!!)
                .title(R.string.change_password)
                .customView(view, true)
                .positiveText(R.string.submit)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onNegative { dialog, _ -> dialog.dismiss() }
                .onPositive { dialog, _ ->
                    if (TextUtils.isEmpty(mEditCurrPass.text)) {
                        mEditCurrPass.error = getString(R.string.error_field_current_password_required)
                        return@onPositive
                    }
                    if (TextUtils.isEmpty(mEditNewPass1.text)) {
                        mEditNewPass1.error = getString(R.string.error_field_new_password_required)
                        return@onPositive
                    }
                    if (TextUtils.isEmpty(mEditNewPass2.text)) {
                        mEditNewPass2.error = getString(R.string.error_field_new_password_required)
                        return@onPositive
                    }
                    // A mismatch shows in a snackbar inside the dialog, which stays open for
                    // correction.
                    if (mEditNewPass1.text.toString() != mEditNewPass2.text.toString()) {
                        Snackbar.make(dialog.view, R.string.error_invalid_new_and_current_pass, Snackbar.LENGTH_LONG).show()
                        return@onPositive
                    }
                    // The dialog closes before the presenter is called, so results arrive through
                    // the password callbacks below, which show on the list. Both new-password
                    // values are passed on.
                    dialog.dismiss()
                    this@ProfileSettingsFragment.settingsPresenter.changePassword(mEditCurrPass.text.toString(),
                            mEditNewPass1.text.toString(),
                            mEditNewPass2.text.toString())

                }.show()
    }

    /**
     * The field is prefilled with the current user's name, or left empty when there is no user.
     * Unlike the password dialog, this one stays open: it is handed to the presenter and closed by
     * onEditProfileSuccess after its snackbar.
     */
    fun onEditInfoClicked() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_change_profile_name, null)
        val mEditName = view.findViewById<EditText>(R.id.editPersianName)!!
        val currentUser = User.getCurrentUser()
        mEditName.setText(currentUser?.name)

        MaterialDialog.Builder(activity!!)
                .title(R.string.change_profile_info)
                .positiveText(R.string.submit)
                .negativeText(R.string.cancel)
                .autoDismiss(false)
                .onNegative { dialog, _ -> dialog.dismiss() }
                .onPositive { dialog, _ ->
                    if (TextUtils.isEmpty(mEditName.text)) {
                        // An empty name marks the field and keeps the dialog open without calling
                        // the presenter.
                        mEditName.error = (this@ProfileSettingsFragment.getString(R.string.error_field_name_required))
                        return@onPositive
                    }
                    this@ProfileSettingsFragment.settingsPresenter.changeProfileInfo(mEditName.text.toString(), dialog)

                }
                .customView(view, true)
                .show()
    }


    override fun onLoadStarted() {

    }

    override fun inject() {

    }

    override fun onPasswordChangeSuccess(msg: String) {
        // Does nothing once the list view is gone.
        mRecyclerView?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * Shows the presenter's message as given, on the list rather than in a dialog.
     */
    override fun onPasswordChangeError(message: String) {
        mRecyclerView?.let {
            val snackbar = Snackbar.make(it, message, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show()
        }
    }

    override fun onNewPasswordDoesntMatch() {
        // The text is looked up through the recycler's resources, so it resolves only while the
        // view exists.
        mRecyclerView?.let { val text = it.resources.getString(R.string.error_invalid_new_and_current_pass)
        val snackbar = Snackbar.make(it, text, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show() }
    }

    override fun onNewPasswordNotEntered() {
        mRecyclerView?.let { val text = it.resources.getString(R.string.error_field_new_password_required)
        val snackbar = Snackbar.make(it, text, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show() }
    }

    override fun onCurrentPasswordNotEntered() {
        mRecyclerView?.let { val text = it.resources.getString(R.string.error_field_current_password_required)
            val snackbar = Snackbar.make(it, text, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show() }
    }

    /**
     * Paired with onEditProfileFinished; both are no-ops until onViewCreated has built the dialog.
     */
    override fun onEditProfileStarted() {
        if (null != mProgressDialog)
            mProgressDialog!!.show()
    }

    override fun onEditProfileFinished() {
        if (null != mProgressDialog)
            mProgressDialog!!.dismiss()
    }

    /**
     * The snackbar shows inside the edit dialog, and the dialog closes only when the snackbar is
     * dismissed, so the confirmation is seen first. If the dialog has no view, no snackbar appears
     * and the dialog stays open. The current user is then reread and selected in the view model;
     * the !! throws if no user is signed in.
     */
    override fun onEditProfileSuccess(dialog: MaterialDialog) {
        dialog.view?.let {
            val text = getString(R.string.editprofile_successful)
            val snackbar = Snackbar.make(it, text, Snackbar.LENGTH_SHORT)
            snackbar.show()
            snackbar
        }?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                dialog.dismiss()
            }
        })
        userManagerViewModel?.let {
            val currentUser = User.getCurrentUser()!!
            it.select(currentUser)
        }
    }

    /**
     * The dialog stays open so the user can retry; a null message falls back to the generic error
     * text.
     */
    override fun onEditProfileFailed(message: String?, dialog: MaterialDialog) {
        dialog.view?.let {
            val text = message ?: getString(R.string.something_went_wrong_try_again_later)
            Snackbar.make(it, text, Snackbar.LENGTH_LONG)
        }?.show()
    }

    /**
     * Signs out locally before anything else, then reports on the list when it exists. The host is
     * finished only when it is a ProfileActivity; any other host stays open.
     */
    override fun onReLoginFailed(value: CharSequence?) {
        User.signOut()

        mRecyclerView?.let {
            val message = value?.toString()
                    ?: getString(R.string.something_went_wrong_try_again_later)
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
        val activity = (activity as? ProfileActivity)
        if (activity != null) {
            activity.finish()
        }
    }

    /**
     * Resolves the resource and uses the CharSequence overload so both paths behave the same.
     */
    override fun onReLoginFailed(valueResId: Int) {
        onReLoginFailed(getString(valueResId))
    }

    /**
     * Shows the presenter's message on the list; nothing happens once the view is destroyed.
     */
    override fun onPasswordChangeSucceed(message: String) {
        mRecyclerView?.let {
            val snackbar = Snackbar.make(it, message, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show()
        }
    }

    /**
     * The throwable is not inspected; every failure shows the same network-error text.
     */
    override fun onPasswordChangeFailed(throwable: Throwable) {
        mRecyclerView?.let {
            val text = it.resources.getString(R.string.network_error)
            val snackbar = Snackbar.make(it, text, Snackbar.LENGTH_LONG)
            snackbar.show()
            snackbar.show()
        }
    }
}
