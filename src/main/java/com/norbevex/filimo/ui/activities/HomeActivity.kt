/*
 * Runs the app's main screen: a toolbar with logo, title, search button and avatar, a fragment
 * back stack under it, and an overlay search panel that lists history and paged results. It is the
 * view of the injected HomePresenter. onCreate attaches it and then calls the presenter's
 * onCreate, onResume calls onStart, and onDestroy detaches it. In between, the presenter drives
 * the screen through the HomeView callbacks below: search results, avatar, badge, tooltip and the
 * app-update dialogs. Incoming intents are routed by the host of their data URI to a fragment or a
 * search, both on a fresh start and in onNewIntent. The update flow runs from the install dialog
 * to a store link or an APK download with a progress dialog, a write-permission request under code
 * 1001 and a ready-to-install dialog.
 */
package com.norbevex.filimo.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.getColorFromAttr
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.db.download.SearchHistoryModel
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.SearchItem
import com.norbevex.filimo.models.entities.UpdateViewModel
import com.norbevex.filimo.mvp.presenters.HomePresenter
import com.norbevex.filimo.mvp.views.HomeView
import com.norbevex.filimo.ui.adapters.TypeSearchListAdapter
import com.norbevex.filimo.ui.fragments.AboutFragment
import com.norbevex.filimo.ui.fragments.MainFragment
import com.norbevex.filimo.ui.fragments.NewDownloadFragment
import com.norbevex.filimo.ui.fragments.TagListFragment
import com.norbevex.filimo.ui.fragments.WatchListFragment
import com.norbevex.filimo.ui.fragments.WishListFragment
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.materialsearchview.MaterialSearchView
import com.norbevex.filimo.widget.tooltip.Tooltip
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.UiUtils
import com.garrinix.androidcore.commons.hideSoftKeyboard
import com.garrinix.androidcore.commons.installUpdateApk
import com.garrinix.androidcore.commons.showMarketUpdate
import com.garrinix.androidcore.commons.showSoftKeyboard
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.fragments.BaseFragment
import com.garrinix.androidcore.utils.FragmentTitleHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.new_home_activity.*
import kotlinx.android.synthetic.main.new_toolbar_view.*
import timber.log.Timber

class HomeActivity : BaseActivity(), HomeView, FragmentTitleHandler {

    /**
     * Holds the update-download dialog on screen. showUpdateDownloadDialog and
     * updateDownloadProgressDialog replace it, and onSaveInstanceState and onDestroy dismiss it.
     */
    private var progressDialog: MaterialDialog? = null
    @Inject lateinit var analytics: Analytics

    var shouldInvalidateWish: Boolean? = null
    var shouldInvalidateWatch: Boolean? = null
    /**
     * Kept so onDestroy can remove the same listener instance that onCreate registered.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    internal lateinit var disposable: Disposable
    /**
     * True only while the exit-confirmation snackbar is on screen: its onShown sets it and
     * onDismissed clears it. A back press in that window finishes the activity.
     */
    var isBackPressedOnce = false
    /**
     * Kept together with historyItemsObserver so stopObservingSearchHistory can remove exactly the
     * observer it added from the same LiveData.
     */
    var observingHistoryItem: LiveData<List<SearchHistoryModel>>? = null
    var historyItemsObserver: Observer<List<SearchHistoryModel>>? = null

    @Inject
    lateinit var mPresenter: HomePresenter

    override fun onCreate(savedInstanceState: Bundle?) {


        // The theme must be applied before super.onCreate and setContentView so the inflated views
        // resolve their attributes from it.
        setTheme(R.style.NewAppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_home_activity)
        // The view is attached before mPresenter.onCreate runs at the end of this method, so
        // callbacks the presenter makes then already reach this activity.
        mPresenter.attachView(this)
        setSupportActionBar(new_home_toolbar)

        UiUtils.initRtlToolbar(supportActionBar, R.layout.new_toolbar_view)

                initToolbarListeners()

                initMaterialSearchView()
                // Routing and the logo animation run only on a fresh start. After recreation the
                // fragment manager restores the back stack itself, and routing again would stack a
                // second copy of the fragments.
                if (savedInstanceState == null) {
                        handleIntent2(intent)
                        animateLogo()
                    }
                backStackListener = HomeBackStackListener(this@HomeActivity)
                backStackListener?.let { supportFragmentManager.addOnBackStackChangedListener(it) }

                mPresenter.onCreate()
            }

    /**
     * The observer is bound to this activity's lifecycle, so LiveData stops delivering to it at
     * destroy. A second call registers another observer and overwrites both fields, so only the
     * newest one can then be removed.
     */
    override fun startObservingSearchHistory(data: LiveData<List<SearchHistoryModel>>) {
        observingHistoryItem = data
        historyItemsObserver = SearchHistoryObserver(this@HomeActivity)
        observingHistoryItem?.observe(this, historyItemsObserver!!)
    }

    /**
     * Goes to the profile screen when signed in and to login otherwise. Each starts with its own
     * request code, which onActivityResult tells apart.
     */
    fun userProfileClickedOnDrawer(v: View) {
                        if (User.IsSignedIn()) {
                                startActivityForResult(FilimoIntent.createProfileIntent(), FilimoIntent.PROFILE_REQUEST)
                            } else {
                                startActivityForResult(FilimoIntent.createLoginIntent(),
                                    FilimoIntent.LOGIN_REQUEST)
                            }
                    }

    /**
     * The isInitialized check keeps detachView from throwing when injection never assigned
     * mPresenter. The listener is removed so the fragment manager stops calling this activity.
     */
    override fun onDestroy() {
                        super.onDestroy()
                        if (::mPresenter.isInitialized) {
                                mPresenter.detachView()
                            }
                        progressDialog?.dismiss()
                        progressDialog = null

                        backStackListener?.let {
                                supportFragmentManager.removeOnBackStackChangedListener(it)
                            }

                        backStackListener = null
                    }

    /**
     * Reads back the text that setToolbarTitle last put in the toolbar title view.
     */
    val pageTitle: String
        get() = toolbar_view_title_tv.text.toString()

    /**
     * Loads the avatar URL into the toolbar image, showing a placeholder colour until it arrives.
     * The disk cache keeps both the fetched and the decoded image.
     */
    override fun bindAvatar(avatarUrl: String) {
        Timber.d("bindAvatar(), avatarUrl:[%s]", avatarUrl)
        Glide.with(this)
            .load(avatarUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean): Boolean {
                        // The themed border is drawn when the image came from memory cache or a
                        // user is logged in. Otherwise the border is transparent. Returning false
                        // lets Glide still place the drawable into the view.
                        if (dataSource == DataSource.MEMORY_CACHE || UserManager.isUserLoggedIn()) {
                                toolbar_view_profile_iv.borderColor = getColorFromAttr(R.attr.themeToolbarAvatarColor)
                            } else {
                                toolbar_view_profile_iv.borderColor = Color.TRANSPARENT
                            }
                        return false
                    }

                override fun onLoadFailed(e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean): Boolean {
                        // Returning false leaves Glide's default failure handling, so the
                        // placeholder colour stays.
                        return false
                    }
            })
            .apply(RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(ColorDrawable(resources.getColor(R.color.avatar_placeholder_color)))
            )
            .into(toolbar_view_profile_iv)
    }

    override fun bindDefaultAvatar() {
        Timber.d("bindDefaultAvatar")
        toolbar_view_profile_iv.setImageResource(R.drawable.profile_default_img)
    }

    /**
     * Appends a further page to the current results. If the list has no TypeSearchListAdapter, the
     * page is dropped.
     */
    override fun bindMoreSearchResult(data: ArrayList<SearchItem>) {
        val rv = activity_home_search_rv
        val adapter = rv.adapter as? TypeSearchListAdapter
        adapter?.addAll(data)
    }

    /**
     * Replaces the whole list with a new result set and hides any error or hint view. The slide
     * transition on the root layout animates the change in visibility.
     */
    override fun bindSearchResult(data: List<SearchItem>, query: String) {
        TransitionManager.beginDelayedTransition(rootLayout, Slide())
        activity_home_search_error.toGone()
        activity_home_search_rv.visibility = View.VISIBLE
        if (activity_home_search_rv.adapter is TypeSearchListAdapter) {
                        (activity_home_search_rv.adapter as TypeSearchListAdapter).apply {
                                clear()
                                addAll(data)
                            }
                    }
    }

    /**
     * Every intent started here returns under LOGIN_REQUEST, whatever screen it opens.
     */
    override fun checkedStartActivity(intent: Intent) {
        this.startActivityForResult(intent, FilimoIntent.LOGIN_REQUEST)
    }

    override fun clearBadge() {
        toolbar_view_badge.toGone()
    }

    override fun clearTooltip() {
        // 10001 is the same id showTooltip builds with, so this removes that tooltip.
        Tooltip.remove(this, 10001)
    }

    /**
     * A null path does nothing. Otherwise the installer is launched and this activity finishes.
     */
    override fun installApk(path: String?) {
        path?.let {
                installUpdateApk(it)
                finish()
            }
    }

    /**
     * Only dismisses the dialog. The reference stays, and updateDownloadProgressDialog checks it
     * later.
     */
    override fun dismissUpdateDownloadProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * A store update opens the market page and finishes the activity only when the update is
     * forced. A null store_url skips both steps. A file update starts the APK download through the
     * presenter. When neither flag is set, nothing happens.
     */
    fun handleUpdateClick(filimoUpdate: FilimoDataItem.FilimoUpdate) {
        if (filimoUpdate.isStoreUpdate) {
            filimoUpdate.store_url?.let {
                showMarketUpdate(it)
                if (filimoUpdate.isForced) {
                    finish()
                }
            }
        } else if (filimoUpdate.isFileUpdate) {
            mPresenter.downloadUpdateApkFile(filimoUpdate, true)
        }
    }

    override fun userHasGrantedFilePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Two separate checks on the profile result, each testing only whether an extra is present,
     * not its value. A kids-lock change refreshes the profile and, when the main page is current,
     * its pager fragments. A theme change then recreates the activity so the new theme is applied
     * in onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FilimoIntent.PROFILE_REQUEST && data != null && data.hasExtra(
                "EXTRA_KIDS_LOCK_CHANGED")) {
                        mPresenter.updateUserProfile()
                        (getCurrentFragment() as? MainFragment)
                            ?.updateViewPagerFragments()
                    }
        val isThemeChanged = data?.hasExtra("EXTRA_IS_THEME_CHANGED")
        Timber.d("onActivityResult(), requestCode:[%s], isThemeChanged:[%s]",
            requestCode,
            isThemeChanged)
        if (requestCode == FilimoIntent.PROFILE_REQUEST && isThemeChanged == true) {
                        recreate()
                    }
    }

    /**
     * Order of cases: an open search panel is closed first. Next, a confirmed second press, or a
     * deeper stack, either finishes the activity (stack of 1) or pops (for example, a count of 3
     * goes to 2). Next, && binds tighter than ||, so the snackbar shows for a first press on
     * MainFragment or whenever the stack is 1. Anything else falls to the default back handling.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        Timber.d("onBackPressed(), currentFragment:[%s], count:[%s]",
            currentFragment, supportFragmentManager.backStackEntryCount)
        if (activity_home_search_container.visibility == View.VISIBLE) {
                        closeSearch()
                    } else if (isBackPressedOnce || supportFragmentManager.backStackEntryCount > 1) {
                        if (supportFragmentManager.backStackEntryCount == 1) {
                                        finish()
                                    } else {
                                        super.onBackPressed()
                                    }
                    } else if (!isBackPressedOnce && currentFragment is MainFragment ||
                        supportFragmentManager.backStackEntryCount == 1) {
                        // The first back press on the last page only asks to confirm the exit
                        Snackbar.make(rootLayout, resources.getString(R.string.ask_for_exit),
                            Snackbar.LENGTH_SHORT)
                            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                // Clearing the flag when the snackbar goes away means a later
                                // single press asks for confirmation again.
                                override fun onDismissed(transientBottomBar: Snackbar?,
                                    event: Int) {
                                    super.onDismissed(transientBottomBar, event)
                                    isBackPressedOnce = false
                                }

                                override fun onShown(transientBottomBar: Snackbar?) {
                                    super.onShown(transientBottomBar)
                                    // The flag is set only once the snackbar has finished showing.
                                    // A second press before that shows another snackbar instead of
                                    // exiting.
                                    isBackPressedOnce = true
                                }
                            })
                            .setActionTextColor(
                                ContextCompat.getColor(this, android.R.color.holo_red_light))
                            .show()
                    } else {
                        super.onBackPressed()
                    }
    }

    /**
     * The search overlay is closed before routing so the new destination is not left hidden under
     * it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        closeSearch()
        handleIntent2(intent)
    }

    /**
     * Hides the keyboard so it does not stay up over whatever screen comes next.
     */
    override fun onPause() {
                        super.onPause()
                        searchTextView.hideSoftKeyboard(this)
                    }

    /**
     * Looked up with findViewById on every access, not cached.
     */
    val rootLayout: CoordinatorLayout
        get() = findViewById(R.id.new_home_activity_root)

    override fun onPostCreate(savedInstanceState: Bundle?) {
                        super.onPostCreate(savedInstanceState)
                    }

    /**
     * 1001 is the code requestWriteFilePermission uses. An empty grantResults, as when the request
     * is interrupted, calls neither presenter method.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 ->
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        mPresenter.onFileWritePermissionGranted()
                    } else {
                        mPresenter.onFileWritePermissionNotGranted()
                    }
                }
        }
    }

    /**
     * Re-runs a saved query unless it is blank, for example "  ". onSaveInstanceState stores a
     * query only when the search field was not focused.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.let { bundle ->
                        bundle.getString("BUNDLE_SEARCH_QUERY")?.let {
                                if (it.trim().isNotEmpty()) {
                                        mPresenter.performSearch(it)
                                    }
                            }
                    }
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onStart is tied to onResume, so it runs on every return to the
        // foreground, not only once.
        mPresenter.onStart()
    }

    /**
     * The query is saved only when the field is not focused. The download dialog is dismissed
     * here, but progressDialog keeps its reference.
     */
    override fun onSaveInstanceState(outState: Bundle) {
                        super.onSaveInstanceState(outState)
                        if (!this.searchTextView.hasFocus()) {
                                        outState?.putString("BUNDLE_SEARCH_QUERY",
                                            searchTextView.text.toString())
                                    }
                        progressDialog?.dismiss()
                    }

    override fun onSearchLoadFinished() {
                        activity_home_material_sv.loadingFinished()

                    }

    override fun onSearchLoadStarted() {
                        activity_home_material_sv.loadingStarted()

                    }

    override fun onStart() {
                        super.onStart()
                    }

    val toolbar: Toolbar
        get() = new_home_toolbar

    override fun openProfileActivity() {
                        startActivityForResult(FilimoIntent.createProfileIntent(),
                            FilimoIntent.PROFILE_REQUEST)

                    }

    /**
     * When Android says a rationale should be shown, a non-cancelable explanation dialog comes
     * first, and its positive button hands off to StoragePermissionDialogCallback. Otherwise the
     * system request is made at once with code 1001, which onRequestPermissionsResult handles.
     */
    override fun requestWriteFilePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MaterialDialog.Builder(this)
                .title(R.string.update)
                .content(R.string.file_permission_for_update_description)
                .positiveText(R.string.ok_informal)
                .negativeText(R.string.later)
                .cancelable(false)
                .onPositive(StoragePermissionDialogCallback(this@HomeActivity))
                .show()
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1001)
        }
    }

    /**
     * The query defaults to null, as for the plain "search" host. Posting SearchQueryApplyRunnable
     * to the search view defers it to the main-thread queue, so it runs after the work already
     * pending there, such as layout.
     */
    private fun runSearch(mueryName: String? = null) {
        analytics.trackWebEngageScreenView(ScreenViewEvents.SEARCH)
        activity_home_material_sv.post(SearchQueryApplyRunnable(this, mueryName))

    }

    /**
     * The title comes from a BaseFragment's mFragmentTitle and is empty for other fragments. An
     * inner page, meaning a non-empty stack whose top is not MainFragment, shows the title and nav
     * icon and hides search, logo, profile and the tooltip. Anything else, including a stack count
     * of 0, gets the home layout.
     */
    override fun setFragmentTitle() {
        var fragmentTitle: String? = null
        val currentFragment = getCurrentFragment()
        if (currentFragment is BaseFragment)
            fragmentTitle = currentFragment.mFragmentTitle

        Timber.d("setFragmentTitle(), fragmentTitle:[%s]", fragmentTitle)
        setToolbarTitle(fragmentTitle
            ?: "")

        if (supportFragmentManager.backStackEntryCount > 0 && currentFragment !is MainFragment) {
                        toolbar_view_search_bt.toGone()
                        clearTooltip()
                        new_toolbar_logo_iv.toGone()
                        toolbar_view_title_tv.toVisible()
                        toolbar_view_nav_iv.toVisible()
                        toolbar_view_profile_parent_fl.toGone()
                    } else {
                        toolbar_view_search_bt.toVisible()
                        new_toolbar_logo_iv.toVisible()
                        toolbar_view_title_tv.toGone()
                        toolbar_view_nav_iv.toGone()
                        toolbar_view_profile_parent_fl.toVisible()
                    }
    }

    override fun showBadge(color: String) {
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException on anything it cannot parse.
                        toolbar_view_badge.setImageDrawable(ColorDrawable(Color.parseColor(color)))
                        toolbar_view_badge.toVisible()
                    }

    /**
     * Shows the empty-result message and clears the list. Without a TypeSearchListAdapter it does
     * nothing.
     */
    override fun showEmptySearchResult() {
        if (activity_home_search_rv.adapter is TypeSearchListAdapter) {
                        activity_home_search_error.toVisible()
                        activity_home_search_error_tv.text = resources.getString(R.string.empty_search)
                        (activity_home_search_rv.adapter as TypeSearchListAdapter).clear()
                    }
    }

    /**
     * Same as the empty-result case but with the given message resource. resetSearchList then runs
     * whether or not the adapter matched.
     */
    override fun showErrorSearchResult(msgResId: Int) {
        if (activity_home_search_rv.adapter is TypeSearchListAdapter) {
                        activity_home_search_error.toVisible()
                        activity_home_search_error_tv.text = resources.getString(msgResId)
                        (activity_home_search_rv.adapter as TypeSearchListAdapter).clear()
                    }
        resetSearchList()
    }

    /**
     * Non-cancelable, so the user must choose. The negative button goes to HomeExitDialogCallback
     * and the positive one to StoragePermissionRequestCallback.
     */
    override fun showFilePermissionNeededForUpdate() {
                        MaterialDialog.Builder(this)
                            .title(R.string.update)
                            .content(R.string.file_permission_for_update_description)
                            .positiveText(R.string.ok_informal)
                            .negativeText(R.string.later)
                            .cancelable(false)
                            .onNegative(HomeExitDialogCallback(this@HomeActivity))
                            .onPositive(StoragePermissionRequestCallback(this@HomeActivity))
                            .show()
                    }

    override fun showTooltip(tooltipType: String, tooltipText: String, tooltipColor: String) {
                        // Id 10001 links this tooltip to clearTooltip. It is anchored below the
                        // badge, with its text colour set and width capped at 500.
                        Tooltip.make(this, Tooltip.Builder(10001)
                                .anchor(toolbar_view_badge, Tooltip.Gravity.BOTTOM)
                                .closePolicy(Tooltip.ClosePolicy.TOUCH_INSIDE_NO_CONSUME, 10000)
                                .withCallback(object : Tooltip.Callback {
                                    override fun onTooltipClose(tooltip: Tooltip.TooltipView?,
                                        fromUser: Boolean,
                                        containsTouch: Boolean) {
                                        // Only the close callback does any work: it tells the
                                        // presenter whether the user closed the tooltip and which
                                        // tooltipType it was.
                                        mPresenter.onTooltipClosed(fromUser, tooltipType)
                                    }

                                    override fun onTooltipFailed(view: Tooltip.TooltipView?) {}

                                    override fun onTooltipHidden(view: Tooltip.TooltipView?) {}

                                    override fun onTooltipShown(view: Tooltip.TooltipView?) {}
                                })
                                .text(tooltipText)
                                .withOverlay(false)
                                .withArrow(true)
                                .withColor(Color.parseColor(tooltipColor))
                                .withTextColor(Color.WHITE)
                                .maxWidth(500)
                                .typeface(Typeface.createFromAsset(assets, "fonts/IRANSansMobile(FaNum).ttf"))
                                .floatingAnimation(Tooltip.AnimationBuilder.SLOW)
                                .build()
                        ).show()
                    }

    /**
     * Indeterminate and non-cancelable. The first progress update replaces it with a determinate
     * bar.
     */
    override fun showUpdateDownloadDialog() {

        progressDialog = MaterialDialog.Builder(this)
            .progress(true, 0)
            .content(R.string.downloading_update)
            .progressIndeterminateStyle(true)
            .cancelable(false)
            .build()
        progressDialog?.show()
    }

    override fun showUpdateFailedToast(parseError: Int) {
    }

    /**
     * change_log falls back to the default update message. Concatenating with "" turns the content
     * into a String. A forced update gets no cancel button and cannot be dismissed, so download is
     * the only way out.
     */
    override fun showUpdateInstallDialog(filimoUpdate: FilimoDataItem.FilimoUpdate) {
        val dialog = MaterialDialog.Builder(this)
            .title(R.string.update)
            .content((filimoUpdate.change_log ?: getString(R.string.update_message)) + "")
            .positiveText(R.string.download)
        if (!filimoUpdate.isForced) {
            dialog.negativeText(R.string.cancel)
        }
        // The positive button hands the update to UpdateDialogCallback.
        dialog.cancelable(!filimoUpdate.isForced)
            .onPositive(UpdateDialogCallback(this@HomeActivity, filimoUpdate))
            .show()
    }

    override fun showUpdateInstallHeader(filimoUpdate: FilimoDataItem.FilimoUpdate) {
        // The ViewModel is scoped to this activity, so any fragment that asks for UpdateViewModel
        // with this activity as owner sees the same LiveData and gets the update.
        ViewModelProviders.of(this).get(UpdateViewModel::class.java).updateLiveData.value = filimoUpdate
    }

    /**
     * A null path shows nothing. The install button passes the path on to
     * ApkInstallDialogCallback.
     */
    override fun showUpdateReadyToInstallDialog(path: String?) {
        path?.let {
                        MaterialDialog.Builder(this)
                                .title(R.string.update)
                                .content(R.string.update_ready_to_install)
                                .positiveText(R.string.install_it)
                                .negativeText(R.string.cancel)
                                .onPositive(ApkInstallDialogCallback(this, path))
                                .show()
                    }
    }

    override fun startFilimoIntentActivity(intent: Intent) {
                        startActivity(intent)
                    }

    /**
     * Removes only the observer stored by the last startObservingSearchHistory call. With no
     * observer stored, nothing happens.
     */
    override fun stopObservingSearchHistory() {
        historyItemsObserver?.let {
            observingHistoryItem?.removeObserver(it)
                        }
    }

    /**
     * The dialog is rebuilt only while it is missing or still indeterminate. For example, the
     * first call with (5, 100) swaps the spinner for a bar out of 100 and sets 5, and a later (40,
     * 100) only moves the bar. Because of this, a changed maxProgress after the first call is
     * ignored.
     */
    override fun updateDownloadProgressDialog(currentProgress: Int, maxProgress: Int) {

        if (progressDialog?.isIndeterminateProgress == true || progressDialog == null) {
            progressDialog?.dismiss()
            progressDialog = MaterialDialog.Builder(this)
                .content(R.string.downloading_update)
                .cancelable(false)
                .progress(false, maxProgress)
                .build()
            progressDialog?.show()
        }
        progressDialog?.setProgress(currentProgress)
    }

    /**
     * Lets other code ask the presenter for a fresh profile without reaching mPresenter.
     */
    fun updateUserProfile() {
                        mPresenter.updateUserProfile()
                    }

    /**
     * The logo starts invisible at 80% width, then fades in and widens to full after a 500 ms
     * delay over 800 ms. The animation starts on the next frame, so the interpolator set
     * afterwards still applies.
     */
    private fun animateLogo() {
        new_toolbar_logo_iv.alpha = 0f
        new_toolbar_logo_iv.scaleX = 0.8f
        val animator = new_toolbar_logo_iv.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .setStartDelay(500)
                        .setDuration(800)
        animator.interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Only an exact 10f is applied late, through AppBarElevationRunnable after 150 ms. Every other
     * value is set on the app bar at once.
     */
    fun applyToolbarElevation(elevation: Float) {
                        Timber.d("applyToolbarElevation(), elevation:[%s]", elevation)
                        if (elevation == 10f) {
                                Handler().postDelayed(AppBarElevationRunnable(this@HomeActivity, elevation), 150L)
                            } else {
                                ViewCompat.setElevation(appbar_container, elevation)
                            }
                    }

    /**
     * Routes the intent by its data URI host. Most hosts push a fragment onto the back stack.
     */
    private fun handleIntent2(intent: Intent?) {

        val host = intent?.data?.host
        Timber.d("handleIntent(), host:[%s]", host)

        // Hosts are matched case-sensitively, and a null intent or data falls to the else branch.
        when (intent?.data?.host) {
            "watchlist" -> addFragmentBackStack(WatchListFragment.newInstance())
            "wishlist" -> addFragmentBackStack(WishListFragment.newInstance())
            "downloads" ->
                if (getCurrentFragment() !is NewDownloadFragment) addFragmentBackStack(
                    NewDownloadFragment.newInstance())
            "categories" ->
                addFragmentBackStack(
                    TagListFragment.newInstance(intent.data?.getQueryParameter("id") ?: "", ""))
            "search" -> runSearch()
            "about" -> {
                // The title is set right away instead of waiting for setFragmentTitle.
                addFragmentBackStack(AboutFragment.newInstance())
                setToolbarTitle(resources.getString(R.string.about))
            }
            "searchVideo" -> {
                // q is read only when the URI declares it, and null otherwise. A MainFragment is
                // put in place when the stack is empty, so closing the search leaves a page behind
                // it.
                val query =
                    if (intent.data != null && intent.data!!.queryParameterNames != null && intent.data!!.queryParameterNames.contains(
                            "q")) {
                                    intent.data?.getQueryParameter("q")
                                } else null
                if (getCurrentFragment() == null) {
                            replaceFragmentBackStack(MainFragment.newInstance())
                        }
                runSearch(query)
            }
            "categoryVideos" -> {
                // Without an id parameter there is nothing to open, so the activity finishes.
                if (intent.data != null && intent.data!!.queryParameterNames != null && intent.data!!.queryParameterNames.contains(
                        "id")) {
                                if (intent != null && intent.data != null && intent.data!!.queryParameterNames != null && intent.data!!.queryParameterNames.contains(
                                        "text")) {
                                        intent.data?.getQueryParameter("text")
                                    }
                                val tagId = intent.data!!.getQueryParameter("id")
                                addFragmentBackStack(TagListFragment.newInstance(tagId, ""))
                            } else {
                                finish()
                            }
            }
            else -> if (getCurrentFragment() == null) {
                        replaceFragmentBackStack(MainFragment.newInstance())
                    } else {
                        supportFragmentManager.popBackStack(null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        replaceFragment(MainFragment.newInstance())
                    }
        }

    }

    /**
     * Wires up the search panel. Opening it tells the presenter, shows the result container and
     * raises the keyboard.
     */
    private fun initMaterialSearchView() {

        activity_home_search_error.toGone()
                        activity_home_material_sv.clearAnimation()
                        activity_home_material_sv.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
                                override fun onSearchViewShown() {
                                        mPresenter.onSearchListOpened()
                                        activity_home_search_container.toVisible()
                                        searchTextView.showSoftKeyboard()

                                    }

                                override fun onSearchViewClosed() {
                                    }
                            })

                        action_up_btn.setOnClickListener(HomeButtonClickListener(this))
        searchTextView.onFocusChangeListener = SearchFocusChangeListener(this)
        searchTextView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                    after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                    count: Int) {

                }

                // Clearing the field resets the list, which triggers only when results are
                // present.
                override fun afterTextChanged(s: Editable?) {
                    if (searchTextView.text.isEmpty()) {
                            resetSearchList()
                        }
                }
            })
        val historyLayoutManager = LinearLayoutManager(this)

        val historySearchRecyclerView = activity_home_search_rv
        historySearchRecyclerView.addItemDecoration(DividerItemDecoration(this,
            LinearLayoutManager.VERTICAL))

        // One adapter serves both history and results. Each of its three click handlers gets the
        // list and this activity.
        historySearchRecyclerView.adapter =
            TypeSearchListAdapter(Glide.with(this),
                SearchResultClickHandler(historySearchRecyclerView, this),
                SearchHistoryClickHandler(historySearchRecyclerView, this),
                SearchHistoryDeleteHandler(historySearchRecyclerView, this))
        historySearchRecyclerView.layoutManager = historyLayoutManager
        historySearchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on scroll-state changes, not on every scrolled pixel. Each change hides the
            // keyboard and reports the current query to the presenter.
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                searchTextView.hideSoftKeyboard(this@HomeActivity)
                mPresenter.onSearchResultScrolled(searchTextView.text.toString())
                val linearLayoutManager = historySearchRecyclerView.layoutManager
                if (linearLayoutManager != null) {
                            val childCount = linearLayoutManager.childCount
                            val itemCount = linearLayoutManager.itemCount
                            // findViewById matches the list's own id, so rv is the same
                            // RecyclerView.
                            val rv = historySearchRecyclerView.findViewById<RecyclerView>(R.id.activity_home_search_rv)
                            val llm = rv.layoutManager as LinearLayoutManager
                            // Integer maths looks ahead about two-thirds of a screen. With first
                            // visible 10 and 6 children, 10 + 6 + 12/3 = 20, so an itemCount of 20
                            // or less calls loadMore.
                            val itemPosition =
                                llm.findFirstVisibleItemPosition() + childCount + childCount * 2 / 3

                            if (itemPosition >= itemCount) {
                                    mPresenter.loadMore()
                            }

                            // Dragging takes focus off the search view.
                            if (state == RecyclerView.SCROLL_STATE_DRAGGING)
                                        activity_home_material_sv.clearFocus()
                        }

            }
        })
                        searchTextView.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    private fun initToolbarListeners() {

        // Back, search and profile clicks each go to a listener that holds this activity.
        toolbar_view_nav_iv.setOnClickListener(HomeBackClickListener(this))
        toolbar_view_search_bt.setOnClickListener(HomeSearchClickListener(this))
        toolbar_view_profile_parent_fl.setOnClickListener(ProfileClickListener(this))
    }

    /**
     * The results are cleared and the keyboard hidden at once. The rest of closing happens in
     * HomeSearchCloseRunnable, posted to the list so it runs on a later main-thread pass.
     */
    fun closeSearch() {
        val rv = activity_home_search_rv
        searchTextView.hideSoftKeyboard(this)
        if (rv.adapter is TypeSearchListAdapter) {
                        (rv.adapter as TypeSearchListAdapter).clear()
                    }
        rv.post(HomeSearchCloseRunnable(this))

    }

    /**
     * Acts only when the list has items: it clears them and calls onSearchListOpened as when the
     * panel opens. An already empty list does nothing, so repeated empty-text events do not call
     * the presenter again.
     */
    private fun resetSearchList() {
        val rv = activity_home_search_rv
        if (rv.adapter is TypeSearchListAdapter) {
                        val itemsSize = (rv.adapter as TypeSearchListAdapter).mItems.size
                        if (itemsSize != 0) {
                                        (rv.adapter as TypeSearchListAdapter).clear()
                                        mPresenter.onSearchListOpened()
                                    }
                    }
    }

    /**
     * Shows the "fill to search" prompt only while the list is empty.
     */
    internal fun showEmptySearchHint() {
        if (activity_home_search_rv.adapter is TypeSearchListAdapter) {
                        val adapterItems =
                            (activity_home_search_rv.adapter as TypeSearchListAdapter).mItems
                        if (adapterItems.size == 0) {
                                        activity_home_search_error.toVisible()
                                        activity_home_search_error_tv.text =
                                                resources.getString(R.string.fill_to_search)
                                    }
                    }
    }

    private fun setToolbarTitle(title: String?) {
        // The title is parsed as HTML, so markup and entities in fragment titles are rendered. A
        // null title becomes empty.
        toolbar_view_title_tv.text = if (title != null) Html.fromHtml(title) else ""
    }

    /**
     * These HomeView callbacks are left empty, so the matching presenter events change nothing on
     * this screen.
     */
    override fun onLoadFailed(msgResId: Int) {
    }

    override fun onLoadFailed(msg: String) {

    }

    override fun onLoadStarted() {
    }

    override fun onLoadFinished() {
    }

    override fun onAllPagesReset() {
    }

    override fun onAllPagesLoaded() {
    }

    override fun onLoginIssue() {
    }

    companion object {
    }
}
