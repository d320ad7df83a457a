/*
 * Shows the profile screen as one list where slot 0 holds either the account status (a Profile) or
 * a login Action, followed by menu items. The presenter drives the list through
 * bindProfileAccountStatus, bindLoginAction and bindProfileMainMenu, and binding the account
 * status asks it to reload the menu. Taps are resolved from the clicked view back to its
 * ProfileItem and routed by item type and link action to dialogs, back-stack fragments, theme or
 * locale changes, or other screens. An optional LinkType argument can open the purchase page once,
 * after the first account status arrives, and a successful purchase result makes the presenter
 * refresh.
 */
package com.melvonex.app.features.profile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.melvonex.app.R
import com.melvonex.app.app.AppNavigator
import com.melvonex.app.config.AppSettings
import com.melvonex.app.features.auth.LoginStatus
import com.melvonex.app.features.auth.UserManager
import com.melvonex.app.features.player.ScreenViewEvents
import com.melvonex.app.features.profile.ProfileAccountPresenter
import com.melvonex.app.features.profile.ProfileAccountTypeAdapter
import com.melvonex.app.features.profile.ProfileAccountView
import com.melvonex.app.features.profile.ProfileItem
import com.melvonex.app.features.profile.ProfileItem.Action
import com.melvonex.app.features.profile.ProfileItem.Profile
import com.melvonex.app.features.profile.ProfileItem.ProfileMenuItem
import com.melvonex.app.features.profile.edit.ProfileSettingsFragment
import com.melvonex.app.features.vitrine.models.LinkAction
import com.melvonex.app.features.vitrine.models.LinkType
import com.melvonex.app.ui.activities.LocalizedActivity
import com.melvonex.app.ui.fragments.FragmentRoutes
import com.bumptech.glide.Glide
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ChangeBaseUrlDialog
import dialogs.DialogHelper
import dialogs.DividerUtils
import locale.LocaleUtils
import debug.DebugEligibility
import analytics.Analytics
import analytics.TrackedScreen
import login.GoogleLogin
import viewutils.ViewHolder
import viewutils.ViewUtils
import adapters.MutableRecyclerAdapter
import presenters.BasePresenter
import mvpviews.BaseView
import animators.ListItemAnimator
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<ViewHolder, ProfileItem>(),
    ProfileAccountView,
    TrackedScreen {
    @Inject
    lateinit var mPresenter: ProfileAccountPresenter

    @Inject
    lateinit var googleLoginProvider: Lazy<GoogleLogin>

    /**
     * create() may return null, in which case the safe call shows nothing.
     */
    @Inject
    lateinit var changeBaseUrlDialogProvider: ChangeBaseUrlDialog

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var debugEligibility: DebugEligibility

    /**
     * The base class only sees the presenter as a BasePresenter, so the injected instance is
     * exposed here.
     */
    override val presenter: BasePresenter<*>
        get() = mPresenter

    override fun getRecyclerAdapter(
        columnWidth: Int,
        columnCount: Int
    ): MutableRecyclerAdapter<ViewHolder, ProfileItem, *> {
        val glide = Glide.with(this)
        // The click callback maps the tapped view back to its list item through the recycler view.
        // A click is ignored when the recycler view is gone or no item matches the view.
        return ProfileAccountTypeAdapter(
            glide,
            null
        ) { view ->
            if (mRecyclerView != null) {
                val item: ProfileItem? = ViewUtils.getItem(
                    mRecyclerView!!,
                    view
                ) as ProfileItem?
                if (item != null) {
                    handleProfileMenuItemClick(item)
                }
            }
        }
    }

    /**
     * Profile items open purchase and Action items open login. Menu items branch on linkAction,
     * and any action not matched below opens a generic link screen built from linkKey, the title
     * and the current user id.
     */
    private fun handleProfileMenuItemClick(item: ProfileItem) {
        Timber.d("handleProfileMenuItemClick() called with: profileItem = [$item]")
        when (item) {
            is ProfileItem.Profile -> onPurchaseProfileItemClicked(item)
            is ProfileItem.Action -> startLoginActivity()
            is ProfileItem.ProfileMenuItem -> when (item.linkAction) {
                LinkAction.LANG -> onLanguageChangeClicked(item)
                // Flips the stored dark-theme flag and applies the matching style. The extra is
                // put on the activity's own intent before recreate(), so the recreated activity
                // receives it.
                LinkAction.THEME -> {
                    if (AppSettings.isDarkTheme) {
                        activity?.setTheme(R.style.NewAppTheme)
                        AppSettings.isDarkTheme = false
                    } else {
                        activity?.setTheme(R.style.NewAppTheme_Dark)
                        AppSettings.isDarkTheme = true
                    }
                    activity?.let {
                        it.intent.putExtra("extra_is_theme_changed", true)
                        it.recreate()
                    }
                }

                // Pushes the about screen and retitles the toolbar only when hosted in a
                // ProfileActivity; in any other host the tap does nothing.
                LinkAction.ABOUT -> {
                    val aboutActivity = activity as? ProfileActivity
                    if (aboutActivity != null) {
                        aboutActivity.addFragmentBackStack(FragmentRoutes.about())
                        aboutActivity.setToolbarTitle(resources.getString(R.string.about))
                    }
                }

                // Passes the presenter's settings menu into the new settings fragment.
                LinkAction.PROFILE -> {
                    val profileActivity = activity as? ProfileActivity
                    profileActivity?.addFragmentBackStack(
                        ProfileSettingsFragment.newInstance(mPresenter.getProfileSettingMenu())
                    )
                }

                LinkAction.CHANGE_BASE_URL -> changeBaseUrlDialogProvider.create()?.show()

                else -> startActivity(
                    AppNavigator.linkIntent(
                        item.linkKey,
                        item.getTitle(),
                        UserManager.Companion.currentUserId
                    )
                )
            }
        }
    }

    /**
     * titles and codes are parallel lists that share positions. If either one is null or empty, no
     * dialog is shown.
     */
    private fun onLanguageChangeClicked(menuItem: ProfileMenuItem) {
        val titles = menuItem.multiLang?.map { it.languageTitle }?.toList()
        val codes = menuItem.multiLang?.map { it.languageCode }

        if (titles.isNullOrEmpty() || codes.isNullOrEmpty()) {
            return
        }

        val ctx = requireContext()
        // Preselects the current language's index, so codes [en, de] with current "de" preselect
        // 1. A code that is not in the list gives -1.
        val current = codes.indexOf(LocaleUtils.currentLanguageCode(ctx))
        DialogHelper.builder(ctx)
            .title(R.string.launguage_selection)
            .content(R.string.please_choose_desired_app_language)
            .items(titles)
            .itemsCallbackSingleChoice(current) { _, which, _ ->
                codes.getOrNull(which)?.let { code ->
                    val localizedActivity = activity as? LocalizedActivity
                    // The language is switched only when the host is a LocalizedActivity. The same
                    // intent flag as the theme change is set before setLanguage.
                    if (localizedActivity != null) {
                        localizedActivity.intent?.putExtra("extra_is_theme_changed", true)
                        localizedActivity.localeHelper.setLanguage(code)
                    }
                }
                true
            }
            .positiveText(R.string.change)
            .show()
    }

    /**
     * Opens purchase only when the item has state info with a button. The `return` inside the
     * elvis leaves this method when the button has no link.
     */
    private fun onPurchaseProfileItemClicked(item: Profile) {
        val profileStateInfo = item.profile_state_info
        profileStateInfo?.btn?.let {
            navigateToPurchaseWebView(
                link = it.link ?: return,
                pageTitle = it.text
            )
        }
    }

    /**
     * The result comes back to onActivityResult under the purchase request code.
     */
    private fun navigateToPurchaseWebView(link: String, pageTitle: String) {
        startActivityForResult(
            AppNavigator.purchaseWebViewIntent(link, pageTitle),
            AppNavigator.purchaseRequestCode()
        )
    }

    /**
     * One-shot deep link: the argument is removed before opening the page. Later account-status
     * binds, such as the refresh after a purchase, therefore find no LinkType and do not reopen
     * it.
     */
    private fun openPurchaseIfParamExists(purchaseUrl: Profile) {
        (arguments?.getSerializable("extra_link_type") as? LinkType)?.let { linkType ->
            if (linkType == LinkType.PURCHASE) {
                clearPurchaseInfoParamFromArguments()
                onPurchaseProfileItemClicked(purchaseUrl)
            }
        }
    }

    private fun clearPurchaseInfoParamFromArguments() {
        arguments?.remove("extra_link_type")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult(), requestCode:[%s]", requestCode)
        // Only a RESULT_OK purchase reloads data. Cancelled or failed results leave the screen as
        // it is.
        if (requestCode == AppNavigator.purchaseRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.onRefreshData()
            }
        }
    }

    override val debugTag: String
        get() = ProfileFragment::class.java.name

    override val mvpView: BaseView<*>
        get() = this

    override fun setPresenterArgs() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the title as soon as the fragment is attached, before any view exists.
        mFragmentTitle = resources.getString(R.string.profile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is created, so every view creation records a screen view.
        analytics.trackScreen(ScreenViewEvents.PROFILE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has created the recycler view, which is why the animator is
        // set here.
        mRecyclerView?.itemAnimator = ListItemAnimator()
    }

    override fun getRecyclerItemDecoration(columnCount: Int): DividerItemDecoration {
        val itemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        activity?.let { DividerUtils.createDivider(it, 0) }
        return itemDecoration
    }

    /**
     * Drops every item except Profile and Action, then appends the new menu. For example,
     * [Profile, A, B] with menu [C] becomes [Profile, C], plus DEBUG_CHANGE_LANG when debug
     * eligible.
     */
    override fun bindProfileMainMenu(
        menuItemList: List<ProfileMenuItem>,
        isRefresh: Boolean
    ) {
        Timber.d("bindProfileMainMenu(), menuItems:[%s]", menuItemList)
        val adapter = mAdapter as? ProfileAccountTypeAdapter
        if (adapter != null) {
            // remove previous menu items
            adapter.mItems.removeAll { item ->
                // Keep existing account status item at index 0 if present.
                !(item is Profile || item is Action)
            }

            // mItems was changed directly, so the adapter must be told before items are appended.
            mAdapter?.notifyDataSetChanged()
            adapter.addAll(menuItemList)
            // The two debug entries are gated independently and always come after the server menu
            // items.
            if (debugEligibility.isEligible) {
                adapter.add(ProfileMenuItem.DEBUG_CHANGE_LANG)
            }

            if (AppSettings.isDebugEndpointEnabled) {
                adapter.add(ProfileMenuItem.DEBUG_CHANGE_END_POINT)
            }
        }
    }

    override fun hasEndless(): Boolean {
        return false
    }

    /**
     * Started from the activity rather than the fragment, so the login result is delivered to the
     * activity's onActivityResult, not to this fragment's.
     */
    private fun startLoginActivity() {
        if (activity != null) {
            activity!!.startActivityForResult(
                AppNavigator.loginIntent(),
                AppNavigator.loginRequestCode()
            )
        }
    }

    /**
     * Slot 0 cases: a Profile is updated in place; a login Action is removed and the profile
     * inserted, so [login, M1] becomes [Profile, M1]; an empty list just gets the profile
     * inserted. Afterwards it reloads the menu, scrolls to the top and checks for a pending
     * purchase link.
     */
    override fun bindProfileAccountStatus(profileAccount: Profile) {
        val currentItems = mAdapter?.mItems
        val first: ProfileItem? = currentItems?.getOrNull(PROFILE_ACCOUNT_STATUS_POSITION)
        if (first !is Profile) {
            // Replace the login action with the account status
            if (first != null && first.isLogin()) {
                mAdapter?.removePosition(PROFILE_ACCOUNT_STATUS_POSITION)
            }
            mAdapter?.addToPosition(profileAccount, PROFILE_ACCOUNT_STATUS_POSITION)
        } else {
            mAdapter?.update(profileAccount, PROFILE_ACCOUNT_STATUS_POSITION)
        }
        mPresenter.loadProfileMenuItems()
        mRecyclerView?.scrollToPosition(PROFILE_ACCOUNT_STATUS_POSITION)

        openPurchaseIfParamExists(profileAccount)
    }

    /**
     * Removes a Profile or an existing login Action from slot 0 before inserting a fresh login
     * Action, so repeated calls never stack login items. Any other item at slot 0 is shifted down
     * instead.
     */
    override fun bindLoginAction() {
        val currentItems = mAdapter?.mItems
        val first: ProfileItem? = currentItems?.getOrNull(PROFILE_ACCOUNT_STATUS_POSITION)
        if (first is Profile || (first is Action && first.action == Action.Type.LOGIN)) {
            mAdapter?.removePosition(PROFILE_ACCOUNT_STATUS_POSITION)
        }
        mAdapter?.addToPosition(Action.login(), PROFILE_ACCOUNT_STATUS_POSITION)
    }

    override fun onLoadFailed(msgResId: Int) {
        super.onLoadFailed(msgResId)

        // With an empty adapter, only the base error handling runs.
        if (mAdapter?.itemCount == 0) {
            return
        }

        // When items are present, the error view's retry button is turned into an offline gallery
        // shortcut.
        val errorView = errorView
        if (errorView != null) {
            val retryBtn =
                errorView.findViewById<TextView?>(R.id.error_view_retry_btn)
            if (retryBtn != null) {
                ViewUtils.show(retryBtn)
                retryBtn.setText(retryBtn.resources.getString(R.string.offline_gallery))
                retryBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startActivity(
                            AppNavigator.offlineGalleryIntent()
                        )
                    }
                })
            }
        }
    }

    /**
     * Checked on every resume, so the toolbar is hidden again whenever the user is logged out.
     * This only applies when the host is a ProfileActivity.
     */
    override fun onResume() {
        super.onResume()
        if (!LoginStatus.isLoggedIn()) {
            (activity as? ProfileActivity)?.hideToolbar()
        }
    }

    companion object {
        /**
         * Slot shared by the account-status and login bind methods.
         */
        const val PROFILE_ACCOUNT_STATUS_POSITION = 0

        /**
         * The LinkType may be null. It is stored under "extra_link_type", and only
         * LinkType.PURCHASE triggers anything, in openPurchaseIfParamExists.
         */
        fun newInstance(linkTypeFromIntent: LinkType?): ProfileFragment {
            return ProfileFragment().also {
                it.arguments = bundleOf(
                    "extra_link_type" to linkTypeFromIntent
                )
            }
        }
    }
}
