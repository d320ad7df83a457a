/*
 * Shows the profile screen as a recycler list of ProfileItem rows and sends row taps to other
 * screens, a web view, login, or a theme switch. getRecyclerAdapter builds the first rows from the
 * sign-in state. The presenter then reshapes the list through the bind methods: row 0 holds the
 * account status or login action, and advertise rows are appended. An activity-scoped
 * UserManagerViewModel and the presenter's account status both rebuild the user row.
 * onActivityCreated needs a current user, because of its !! on User.getCurrentUser().
 */
package com.norbevex.filimo.features.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.DividerUtils
import com.norbevex.filimo.features.QrScannerActivity
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment
import com.norbevex.filimo.ui.fragments.AboutFragment
import com.norbevex.filimo.ui.fragments.PaymentListFragment
import com.norbevex.filimo.utils.FilimoIntentHandler
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import timber.log.Timber

/**
 * The presenter talks back to this fragment through the ProfileAccountView methods below;
 * BaseLceFragment owns mAdapter and mRecyclerView, which every bind method edits in place.
 */
class ProfileFragment : BaseLceFragment<BaseViewHolder<ProfileItem>, ProfileItem>(), ProfileAccountView, Injectable {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mPresenter: ProfileAccountPresenter

    private var userManagerViewModel: UserManagerViewModel? = null

    companion object {
        /**
         * Row index reserved for the account status slot. bindLoginAction and
         * bindProfileAccountStatus both replace or insert at this index.
         */
        const val PROFILE_ACCOUNT_STATUS_POSITION = 0
        fun newInstance() = ProfileFragment()
    }

    override fun getDebugTag() = ProfileFragment::class.java.name

    override fun inject() {
    }

    override fun setPresenterArgs() {
    }

    /**
     * Exposes the injected presenter to the base fragment as a plain BasePresenter.
     */
    override val presenter: BasePresenter get() = mPresenter

    override val mvpView: BaseView get() = this

    /**
     * The list never asks for more pages, so every row comes from the defaults or from the bind
     * methods.
     */
    override fun hasEndless() = false

    /**
     * The starting rows depend on sign-in. Signed in gives [User, payments action, About, Dark
     * theme]; signed out gives only [About, Dark theme]. The presenter later inserts the status or
     * login row at index 0 and appends advertise rows.
     */
    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<ProfileItem>, ProfileItem> {

        val glide = Glide.with(this)

        val defaultItems = mutableListOf<ProfileItem>()

        if (User.IsSignedIn()) {
            val profileLoggedInItem = ProfileItem.User.fromLoggedIn()
            defaultItems.add(profileLoggedInItem)

            val exitAction = ProfileItem.Action(
                titleRes = R.string.payments,
                imageRes = R.drawable.ic_action_action_exit_to_app,
                action = ProfileItem.Action.Type.PAYMENT_HISTORY
            )
            defaultItems.add(exitAction)
        }


        val aboutAction = ProfileItem.Action(
            titleRes = R.string.about,
            imageRes = R.drawable.ic_action_about_filimo,
            action = ProfileItem.Action.Type.ABOUT
        )
        defaultItems.add(aboutAction)


        val darkThemeAction = ProfileItem.Action(
            titleRes = R.string.dark_theme,
            imageRes = R.drawable.ic_invert_colors_black_24dp,
            action = ProfileItem.Action.Type.CHANGE_THEME
        )
        defaultItems.add(darkThemeAction)

        // The five lambdas are passed in this order: settings, profile, advertise, login and
        // generic action. Each looks up its row through the clicked view.
        val adapter = ProfileAccountTypeAdapter(
            glide,
            defaultItems,
            { view -> // On Settings Clicked
                activity?.let { activity ->
                    (activity as? ProfileActivity)?.let {
                        it.addFragmentBackStack(ProfileSettingsFragment.newInstance())
                    }
                }
            },
            { view -> // On Profile Clicked
                val item = mRecyclerView?.getItem<ProfileItem>(view)
                item?.let {
                    it as ProfileItem.Profile
                    val info_state_info = it.profile_state_info
                    if (info_state_info != null) {
                        var link: String? = info_state_info.btn?.link
                        if (link != null) {
                            // An empty link counts as no link. Only a non-empty button link opens
                            // the web view, with request code PACKAGE_LINK, which onActivityResult
                            // answers with a refresh.
                            link = if (link.isNotEmpty()) link else null
                            link?.let { it ->
                                startActivityForResult(
                                    FilimoIntent.createWebViewIntent(
                                        it,
                                        info_state_info.btn?.text
                                    ), FilimoIntent.PACKAGE_LINK
                                )
                            }
                        }
                    }
                }
            },
            { view -> // On Advertise Clicked
                val item: ProfileItem? = mRecyclerView?.getItem(view)
                item?.let {
                    it as ProfileItem.Advertise
                    onAdvertiseClickListener(it)
                }
            },
            { // On Login Clicked
                // Login starts from the host activity, so LOGIN_REQUEST results reach the
                // activity's onActivityResult, not this fragment's.
                activity?.apply {
                    startActivityForResult(FilimoIntent.createLoginIntent(), FilimoIntent.LOGIN_REQUEST)
                }
            },
            { view -> // On Action Clicked
                val item: ProfileItem? = mRecyclerView?.getItem(view)
                item?.let {
                    it as ProfileItem.Action
                    // The action type must be non-null. Types without a branch here, LOGIN among
                    // them, do nothing on tap.
                    when (it.action!!) {
                        ProfileItem.Action.Type.QR_LOGIN -> {
                            activity?.let { activity ->
                                val intent = Intent(activity, QrScannerActivity::class.java)
                                startActivity(intent)
                            }
                        }
                        ProfileItem.Action.Type.ABOUT -> {
                            activity?.let { activity ->
                                (activity as? ProfileActivity)?.let {
                                    it.addFragmentBackStack(AboutFragment.newInstance())
                                    it.setToolbarTitle(resources.getString(R.string.about))
                                }
                            }
                        }
                        ProfileItem.Action.Type.CHANGE_THEME -> {
                            // The saved flag is flipped and the opposite theme is set, then the
                            // activity is recreated so its views are rebuilt with that theme. The
                            // extra is put on the activity's own intent, so the recreated activity
                            // can see that the theme was just changed.
                            if (AppSettings.isDarkThemeEnabled) {
                                activity?.setTheme(R.style.NewAppTheme)
                                AppSettings.isDarkThemeEnabled = false
                            } else {
                                activity?.setTheme(R.style.NewAppTheme_Dark)
                                AppSettings.isDarkThemeEnabled = true
                            }
                            activity?.let { activity ->
                                activity.intent.putExtra("EXTRA_IS_THEME_CHANGED", true)
                                activity.recreate()
                            }
                        }
                        ProfileItem.Action.Type.PAYMENT_HISTORY -> {
                            activity?.let { activity ->
                                (activity as? ProfileActivity)?.let {
                                    it.addFragmentBackStack(PaymentListFragment.newInstance())
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        )

        // Unchecked cast that lets the concrete adapter fill the base class's generic adapter
        // slot.
        return adapter as BaseAdapter<BaseViewHolder<ProfileItem>, ProfileItem>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A screen-view event is sent each time the view is created, not once per fragment
        // instance.
        analytics.trackWebEngageScreenView(ScreenViewEvents.PROFILE)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getRecyclerItemDecoration(columnCount: Int): DividerItemDecoration {
        return DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).also { it ->
            activity?.let {
                DividerUtils.createHorizontalDivider(
                    it,
                    0
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The title is read from resources here because they are only reachable once the fragment
        // is attached.
        mFragmentTitle = resources.getString(R.string.profile)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a signed-out user never sees the host toolbar, even after
        // coming back from another screen.
        if(!User.IsSignedIn()) {
            (activity as? ProfileActivity)?.let {
                it.hideToolbar()
            }
        }
    }

    /**
     * An advertise row whose title contains the localized kids-lock text first sets RESULT_OK with
     * EXTRA_KIDS_LOCK_CHANGED on the host activity, so its caller can react. Every advertise row
     * is then sent to FilimoIntentHandler by id, type and title.
     */
    private fun onAdvertiseClickListener(advertiseItem: ProfileItem.Advertise) {

        // Kids Lock Item //
        if (advertiseItem.title.contains(resources.getString(R.string.kids_lock))) {
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("EXTRA_KIDS_LOCK_CHANGED", true)
            )
        }

        activity?.let { activity ->
            FilimoIntentHandler.handle(activity, advertiseItem.itemid, advertiseItem.type, advertiseItem.title)
        }
    }

    /**
     * Old advertise rows are removed before the new ones are appended, so repeated binds replace
     * the rows instead of stacking them. Nothing happens if the adapter is not a
     * ProfileAccountTypeAdapter.
     */
    override fun bindAdvertiseItems(advertiseList: List<ProfileItem.Advertise>) {
        val adapter = mAdapter as? ProfileAccountTypeAdapter
        adapter?.let {
            adapter.removeAdvertiseItems()
            adapter.addAll(advertiseList)
        }
    }

    /**
     * Clears a status row or an earlier login row from index 0, then inserts a fresh login action
     * there. Example: [About, Theme] becomes [Login, About, Theme], and calling again still leaves
     * one Login row. Any other row at index 0 is pushed down rather than removed.
     */
    override fun bindLoginAction() {
        val items = mAdapter?.mItems
        val firstItem = items?.getOrNull(PROFILE_ACCOUNT_STATUS_POSITION)
        if (firstItem is ProfileItem.Profile) {
            mAdapter?.removePosition(PROFILE_ACCOUNT_STATUS_POSITION)

        } else if (firstItem is ProfileItem.Action && firstItem.action == ProfileItem.Action.Type.LOGIN) {
            mAdapter?.removePosition(PROFILE_ACCOUNT_STATUS_POSITION)
        }

        mAdapter?.addToPosition(ProfileItem.Action.login(), PROFILE_ACCOUNT_STATUS_POSITION)
    }

    /**
     * A profile row already at index 0 is updated in place. Otherwise a login row there is dropped
     * and the profile row is inserted. Example: [User, Payments, About, Theme] becomes [Profile,
     * User, Payments, About, Theme].
     */
    override fun bindProfileAccountStatus(profileAccount: ProfileItem.Profile) {
        val items = mAdapter?.mItems
        val firstItem = items?.getOrNull(PROFILE_ACCOUNT_STATUS_POSITION)
        if (firstItem is ProfileItem.Profile) {
            mAdapter?.update(profileAccount, PROFILE_ACCOUNT_STATUS_POSITION)

        } else {
            if (firstItem?.isLogin() == true) {
                mAdapter?.removePosition(PROFILE_ACCOUNT_STATUS_POSITION)
            }
            mAdapter?.addToPosition(profileAccount, PROFILE_ACCOUNT_STATUS_POSITION)
        }

        val userItem = mAdapter?.mItems?.find {
            it is ProfileItem.User
        } as? ProfileItem.User

        // Query strings are stripped before comparing: "x/a.jpg?v=2" becomes "x/a.jpg", and a URL
        // without "?" stays whole. Only a changed image path, or a missing user row (null against
        // a string), rebuilds the user row.
        val userProfileImageUrl = userItem?.avatar?.substringBeforeLast("?")
        if (userProfileImageUrl != UserManager.profileImage.substringBeforeLast("?")) {
            updateUserAccountData()
        }
        // Scrolls back to the top so the newly bound status row is visible.
        mRecyclerView?.scrollToPosition(PROFILE_ACCOUNT_STATUS_POSITION)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult(), requestCode:[%s]", requestCode)

        // Only a successful return from the package web view reloads the profile data. Other
        // request codes are just logged.
        if (requestCode == FilimoIntent.PACKAGE_LINK && resultCode == Activity.RESULT_OK) {
            mPresenter.onRefreshData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mRecyclerView?.itemAnimator) = SlideInUpAnimator()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is taken from the activity, so it is shared with the activity's other
        // fragments. Seeding it with the current user and then observing means any later selection
        // rebuilds this fragment's user row.
        userManagerViewModel = run {
            ViewModelProviders.of(requireActivity()).get(UserManagerViewModel::class.java)
        }
        userManagerViewModel?.select(User.getCurrentUser()!!)
        userManagerViewModel?.selected?.observe(requireActivity(), Observer {
            updateUserAccountData()
        })
    }

    /**
     * The row at the existing User row's index is replaced with one built from the current user
     * and UserManager.profileImage. When no user is signed in, the list is left unchanged.
     */
    private fun updateUserAccountData() {
        val profileItem = mAdapter?.mItems?.find {
            it is ProfileItem.User
        }
        val user = User.getCurrentUser()
        if (user != null) {
            if (mAdapter?.mItems != null) {
                mAdapter?.update(
                    ProfileItem.User(
                        name = user.name,
                        username = user.userName,
                        phoneNumber = user.phoneNumber,
                        avatar = UserManager.profileImage
                    ), mAdapter!!.mItems.indexOf(profileItem)
                )
            }
        }
    }
}
