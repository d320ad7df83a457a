/*
 * Hosts the main screen: a toolbar, one fragment container and an overlay search panel, and serves
 * as the view for HomePresenter, which is attached in onCreate and detached in onDestroy. Launch
 * and new intents go through handleIntent, which picks a fragment from the deep-link host or first
 * path segment, while push extras go to LinkHandler. Toolbar buttons are shown or hidden by
 * setFragmentTitle on every back-stack change and by public methods such as applyToolbarStyle and
 * updateToolbarIcons. Typed search text is debounced into presenter queries, and results, history
 * and errors come back through HomeView callbacks into one TypeSearchListAdapter. Update download
 * callbacks share a single progress dialog field.
 */
package com.melvonex.app.ui.activities

import analytics.Analytics
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import animation.EaseInterpolator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.melvonex.app.R
import com.melvonex.app.app.AppIntents
import com.melvonex.app.commons.asHtml
import com.melvonex.app.commons.getColorFromAttr
import com.melvonex.app.config.AppSettings
import com.melvonex.app.features.auth.UserManager
import com.melvonex.app.features.auth.isUserLoggedIn
import com.melvonex.app.features.detail.DetailArg
import com.melvonex.app.features.home.compose.ComposeDownloadsFragment
import com.melvonex.app.features.home.compose.ComposeHomeFragment
import com.melvonex.app.features.player.ScreenViewEvents
import com.melvonex.app.features.search.SearchItem
import com.melvonex.app.features.vitrine.BaseVitrineFragment
import com.melvonex.app.features.vitrine.models.findLinkTypeOfString
import com.melvonex.app.models.entities.ListDataItem
import com.melvonex.app.ui.adapters.TypeSearchListAdapter
import com.melvonex.app.ui.fragments.AboutFragment
import com.melvonex.app.ui.fragments.CategoryListFragment
import com.melvonex.app.ui.fragments.DownloadsFragment
import com.melvonex.app.ui.fragments.HomeFragment
import com.melvonex.app.ui.fragments.PaymentListFragment
import com.melvonex.app.ui.fragments.TagListFragment
import com.melvonex.app.widget.materialsearchview.MaterialSearchView
import com.melvonex.oldandroidcore.ui.fragments.BaseFragment
import com.melvonex.oldandroidcore.utils.FragmentTitleHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import databinding.NewHomeActivityBinding
import de.hdodenhof.circleimageview.CircleImageView
import decorations.DividerDecoration
import dialog.AppDialog
import dialogs.ChangeBaseUrlDialogProvider
import dialogs.DialogFactory
import errors.ErrorMessage
import events.AppEventsHandler
import extensions.getThemeColor
import extensions.setTopPadding
import helpers.ActivityNavigator
import helpers.FontManager
import helpers.LinkHandler
import helpers.RxSearchObservable
import helpers.setCustomToolbar
import io.github.inflationx.calligraphy3.TypefaceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import keyboard.KeyboardUtils
import models.SearchHistoryModel
import presenters.HomePresenter
import systembars.SystemBarsHelper
import timber.log.Timber
import tooltip.TooltipManager
import utils.IntentUtils
import utils.ViewUtils
import viewmodels.HomeViewModel
import views.HomeView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity :
    BaseActivity(),
    HomeView,
    FragmentTitleHandler {

    /**
     * Receives lifecycle, search, update and tooltip calls from this activity. onDestroy checks
     * isInitialized before detaching, so a teardown that happens before injection does not throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: HomePresenter

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var changeBaseUrlDialogProvider: ChangeBaseUrlDialogProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var unusedDependency: HomeDependency

    /**
     * Bound lazily against the root id of the layout set in onCreate, so it must not be read
     * before setContentView has run.
     */
    private val viewBinding by viewBinding(NewHomeActivityBinding::bind, R.id.new_home_activity_root)
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * True only between the exit snackbar's onShown and onDismissed callbacks. onBackPressed reads
     * it to tell a first back press, which only warns, from a second one, which leaves.
     */
    private var exitPending = false
    /**
     * One dialog shared by showDownloadProgress, updateDownloadProgress and hideDownloadProgress.
     * onSaveInstanceState and onDestroy dismiss it so it is not left attached to a finished
     * window.
     */
    private var progressDialog: AppDialog? = null
    private var pendingInitFlagA: Boolean? = null
    private var pendingInitFlagB: Boolean? = null

    /* ---------- views ---------- */

    var searchEditText: EditText? = null
        private set
    /**
     * The toolbar views from here on are looked up in bindToolbarViews after the custom toolbar
     * layout is set. Each stays null if its id is missing, which is why every use goes through a
     * safe call.
     */
    private var toolbarTitleView: TextView? = null
    private var searchButton: ImageButton? = null
    private var filterButton: ImageButton? = null
    private var explorerButton: ImageButton? = null
    private var logoImageView: ImageView? = null
    private var navIconView: ImageView? = null
    private var profileContainer: ConstraintLayout? = null
    /**
     * Readable from outside but only assigned here. bindAvatar dereferences it with !!, so it must
     * be bound before an avatar is loaded.
     */
    var profileImageView: CircleImageView? = null
        private set

    /* ---------- listeners ---------- */

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * Created each time the search field gains focus and disposed when the field loses focus, so
     * typed text is watched only while the field is focused.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The LiveData and its observer are kept as a pair so that detachSearchHistory removes exactly
     * the observer that attachSearchHistory added.
     */
    private var pendingHistoryData: LiveData<List<Any>>? = null
    private var historyObserver: Observer<List<Any>>? = null

    /**
     * The order of the setup calls matters. bindSearchView must run before setupSearchView, which
     * attaches its listeners to searchEditText. setupToolbar, which finds the toolbar buttons,
     * must run before bindClickListeners, because a listener aimed at a still-null button is
     * skipped without error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_home_activity)

        // The view is attached before any other presenter call, so callbacks fired during the rest
        // of onCreate already have a view to render into.
        mPresenter.attachView(this)

        setupToolbar()
        bindSearchView()
        setupWindowFlags()
        bindClickListeners()
        setupSearchView()
        // Routing and the logo animation happen only on a fresh create. After recreation the
        // fragment manager restores the existing screens, which are kept rather than routed again.
        if (savedInstanceState == null) {
            handleIntent(intent)
            animateLogoIn()
        }
        // This check runs only on a fresh create, not after recreation with a saved state, because
        // the recreated activity keeps its launch intent.
        if (savedInstanceState == null && intent?.getStringExtra("isFCM").isNullOrEmpty().not()) {
            handleFcmIntent(intent!!)
        }
        // Every back-stack change re-runs setFragmentTitle, which keeps the toolbar in step with
        // the visible fragment. The instance is stored so onDestroy can remove this same listener.
        val listener = FragmentManager.OnBackStackChangedListener { setFragmentTitle() }
        backStackListener = listener
        supportFragmentManager.addOnBackStackChangedListener(listener)

        // Called last, when the view is attached and all toolbar and search views are bound, so
        // presenter callbacks can safely touch them.
        mPresenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mPresenter.isInitialized) {
            mPresenter.detachView()
        }
        progressDialog?.dismiss()
        progressDialog = null
        backStackListener?.let { supportFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
    }

    /**
     * Any open search is closed first so the new screen is not covered by the overlay. setIntent
     * makes later getIntent calls see the new intent. A push link, when present, is opened before
     * the regular deep-link routing runs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        closeSearch()
        setIntent(intent)
        if (intent.getStringExtra("isFCM").isNullOrEmpty().not()) {
            handleFcmIntent(intent)
        }
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the activity leaves the foreground, so it is not left open over
        // other windows.
        searchEditText?.let { ViewUtils.hideKeyboard(it, this) }
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onStart is driven from onResume, so it runs on every return to the
        // foreground, including after a dialog-style activity or the profile screen closes.
        mPresenter.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The query is saved only when the field exists and is not focused; a null field or a
        // focused one saves nothing. For example, text "abc" typed while focus has moved to the
        // result list is saved and searched again in onRestoreInstanceState.
        if (searchEditText?.hasFocus() == false) {
            outState.putString(BUNDLE_SEARCH_QUERY, searchEditText?.text.toString())
        }
        // The dialog is dismissed here so it does not outlive the window when the activity is
        // recreated.
        progressDialog?.dismiss()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val savedQuery = savedInstanceState.getString(BUNDLE_SEARCH_QUERY)
        // A query made only of spaces, such as "  ", trims to empty and is ignored. Any other
        // query is passed to searchMovies untrimmed.
        if (savedQuery != null && savedQuery.trim().isNotEmpty()) {
            mPresenter.searchMovies(savedQuery)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read, because showUpdatePermissionDialog requests a
        // single permission with this code. An empty result array, which a cancelled request
        // yields, triggers neither presenter call.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.startDownloadProcess()
            } else {
                mPresenter.notGrantedDownloadPermission()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three checks below are independent ifs rather than an else chain, so one result can
        // match more than one of them. With code 2009 and a tag id present, the other-data extra
        // is turned into text with toString, so a missing extra arrives at applyTagFilter as
        // "null".
        if (requestCode == 2009 && data != null) {
            val extras = data.extras
            if (extras != null) {
                val selectedTagId = extras.get("extra_selected_tag_id")
                if (selectedTagId != null) {
                    applyTagFilter(
                        selectedTagId.toString(),
                        data.extras?.get("extra_selected_other_data").toString(),
                    )
                }
            }
        }
        if (requestCode == AppIntents.profileRequestCode()) {
            // The global login flag is reset before reloading, so the change is handled once even
            // if more results arrive. Only a classic HomeFragment is told about the login.
            if (UserManager.isLoginStateChanged) {
                UserManager.isLoginStateChanged = false
                mPresenter.reloadUserData()
                (getCurrentFragment() as? HomeFragment)?.onSuccessfulLoggedIn()
            }
        }
        // The value is null when no data came back and true only when the extra exists; its value
        // is not read. Clearing the cached theme before recreate lets the new activity load the
        // theme again.
        val isThemeChanged = data?.hasExtra("extra_is_theme_changed")
        Timber.a("onActivityResult(), requestCode:[%s], isThemeChanged:[%s]", requestCode, isThemeChanged)
        if (requestCode == AppIntents.profileRequestCode() && isThemeChanged == true) {
            AppSettings.setCachedTheme(null)
            recreate()
        }
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        Timber.a(
            "onBackPressed(), currentFragment:[%s], count:[%s]",
            currentFragment,
            supportFragmentManager.backStackEntryCount,
        )
        // Back handling, case by case: with search open it closes search. With no exit pending and
        // at most one back-stack entry, it shows the exit snackbar when home is current or the
        // count is 1, and otherwise defers to the default handling. Once an exit is pending, or
        // with more entries, a count of exactly 1 finishes and any other count uses the default
        // handling. Example: home at count 1 warns on the first press, and a second press while
        // the snackbar is visible finishes.
        if (viewBinding.activityHomeSearchContainer.visibility == View.VISIBLE) {
            closeSearch()
        } else if (!exitPending && supportFragmentManager.backStackEntryCount <= 1) {
            if (!exitPending && (isHomeFragment() || supportFragmentManager.backStackEntryCount == 1)) {
                // The snackbar is anchored to the current fragment's view and falls back to the
                // activity root when there is no fragment or it has no view yet.
                val view = getCurrentFragment()?.view ?: revealRoot()
                // The first back press only warns; a second one while the snackbar is shown exits
                Snackbar.make(view, resources.getString(R.string.ask_for_exit), Snackbar.LENGTH_SHORT)
                    .addCallback(
                        object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            override fun onDismissed(
                                transientBottomBar: Snackbar?,
                                event: Int,
                            ) {
                                super.onDismissed(transientBottomBar, event)
                                // Resetting on dismiss means that a press after the snackbar has
                                // gone warns again instead of exiting.
                                setExitPending(false)
                            }

                            override fun onShown(transientBottomBar: Snackbar?) {
                                super.onShown(transientBottomBar)
                                // The pending state starts only once the snackbar is actually
                                // visible, so a very quick second press before that warns again.
                                setExitPending(true)
                            }
                        },
                    )
                    .q0(ContextCompat.getColor(this, android.R.color.holo_red_light))
                    .X()
            } else {
                super.onBackPressed()
            }
        } else {
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Chooses between two toolbar layouts. A screen pushed on top of home, meaning at least one
     * back-stack entry and not a home fragment, gets the title and back icon, with the logo,
     * profile, search and explorer hidden. Everything else gets the home layout. The title is
     * taken from BaseFragment.mFragmentTitle and is empty for other fragment types.
     */
    override fun setFragmentTitle() {
        val currentFragment = getCurrentFragment()
        val fragmentTitle = (currentFragment as? BaseFragment)?.mFragmentTitle
        Timber.j("setFragmentTitle(), fragmentTitle:[%s]", fragmentTitle)
        setToolbarTitle(fragmentTitle ?: "")
        if (supportFragmentManager.backStackEntryCount > 0 && !isHomeFragment()) {
            searchButton?.let { ViewUtils.hide(it) }
            // The tooltip is anchored to the toolbar badge of the home layout, and showTooltip
            // uses this same test to refuse to show on inner screens.
            removeTooltip()
            // Downloads screens never show the filter. Other inner screens show it only when a
            // BaseVitrineFragment asks for it.
            if (isSpecialFragment()) {
                filterButton?.let { ViewUtils.hide(it) }
            } else {
                if (currentFragment is BaseVitrineFragment &&
                    currentFragment.shouldShowFilters()
                ) {
                    filterButton?.let { ViewUtils.show(it) }
                } else {
                    filterButton?.let { ViewUtils.hide(it) }
                }
            }
            explorerButton?.let { ViewUtils.hide(it) }
            logoImageView?.let { ViewUtils.hide(it) }
            toolbarTitleView?.let { ViewUtils.show(it) }
            navIconView?.let { ViewUtils.show(it) }
            profileContainer?.let { ViewUtils.hide(it) }
        } else {
            // This local flag is true only for the Compose home, unlike the isHomeFragment method,
            // which also counts the classic HomeFragment. It is read below when no vitrine is
            // found.
            val isHomeFragment = currentFragment is ComposeHomeFragment
            if (currentFragment is ComposeHomeFragment) {
                currentFragment.updateToolbar()
                explorerButton?.let {
                    it.visibility =
                        if (AppSettings.isExplorerEnabled() && currentFragment.hasExplorer()) View.VISIBLE else View.GONE
                }
            }
            // This is non-null only when the current fragment is the classic HomeFragment, so on
            // the Compose home the filter and explorer keep the state set above.
            val vitrineFragment = getVitrineFragment()
            if (vitrineFragment is BaseVitrineFragment) {
                vitrineFragment.checkIfToolbarChangingIsNecessary()
                if (vitrineFragment.shouldShowFilters()) {
                    filterButton?.let { ViewUtils.show(it) }
                } else {
                    filterButton?.let { ViewUtils.hide(it) }
                }
                explorerButton?.let {
                    it.visibility =
                        if (vitrineFragment.shouldShowExplorer()) View.VISIBLE else View.GONE
                }
            } else {
                // Reached for the classic home without a vitrine, or for any non-home fragment at
                // the bottom of the stack. Both buttons are hidden there.
                if (!isHomeFragment) {
                    filterButton?.let { ViewUtils.hide(it) }
                    explorerButton?.let { ViewUtils.hide(it) }
                }
            }
            // The search button is shown only when search is enabled in settings; this branch
            // never hides it.
            if (AppSettings.isSearchEnabled()) {
                searchButton?.let { ViewUtils.show(it) }
            }
            logoImageView?.let { ViewUtils.show(it) }
            toolbarTitleView?.let { ViewUtils.hide(it) }
            navIconView?.let { ViewUtils.hide(it) }
            profileContainer?.let { ViewUtils.show(it) }
        }
    }

    override fun hideSearchProgress() {
        viewBinding.activityHomeSearchView.v()
    }

    override fun setBadgeColor(color: String) {
        val tbCircleIv = findViewById<CircleImageView>(R.id.toolbar_view_badge)
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named color. A string
        // like "#F00" makes it throw IllegalArgumentException before the badge is shown.
        tbCircleIv.setImageDrawable(ColorDrawable(Color.parseColor(color)))
        ViewUtils.show(tbCircleIv)
    }

    override fun showUpdatePermissionDialog() {
        // The dialog cannot be cancelled. "Later" finishes the activity, and "OK" requests storage
        // permission, whose answer returns to onRequestPermissionsResult under
        // REQUEST_CODE_STORAGE_PERMISSION.
        DialogFactory.createBuilder(this)
            .title(R.string.update)
            .content(R.string.file_permission_for_update_description)
            .positiveText(R.string.ok_informal)
            .negativeText(R.string.later)
            .cancelable(false)
            .onNegative { _, _ -> finish() }
            .onPositive { _, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_STORAGE_PERMISSION,
                )
            }
            .show()
    }

    override fun removeTooltip() {
        // The tooltip is found by the same id it was built with in showTooltip.
        TooltipManager.remove(this, REQUEST_CODE_TAP_TARGET)
    }

    override fun installUpdate(filePath: String?) {
        // A null path is ignored. Otherwise the installer is launched and this activity finishes
        // right away.
        if (filePath != null) {
            IntentUtils.installApk(this, filePath)
            finish()
        }
    }

    override fun publishUpdate(appUpdate: ListDataItem.AppUpdate) {
        viewModel.appUpdateEvent.p(appUpdate)
    }

    override fun updateDownloadProgress(
        currentProgress: Int,
        maxProgress: Int,
    ) {
        // A new determinate dialog sized to maxProgress is built only when none exists or the
        // current one reports cancelled. Otherwise the existing dialog, of whatever kind, just
        // receives the value. Example: calls with (10, 100) and then (20, 100) build one dialog
        // and move it from 10 to 20; a later change to maxProgress is not applied to that dialog.
        if (progressDialog?.isCancelled() == true || progressDialog == null) {
            progressDialog?.dismiss()
            progressDialog =
                DialogFactory.createBuilder(this)
                    .content(R.string.downloading_update)
                    .cancelable(false)
                    .progress(false, maxProgress)
                    .build()
            progressDialog?.show()
        }
        progressDialog?.setProgress(currentProgress)
    }

    override fun startDownload(url: String?) {
        // Null or empty URLs are ignored, so no download starts without an address.
        if (url == null || url.length == 0) {
            return
        }
        viewModel.downloadUpdate(url)
    }

    override fun showTooltip(
        tooltipType: String,
        tooltipText: String,
        tooltipColor: String,
    ) {
        // No tooltip is shown on inner screens, where the badge it anchors to belongs to a hidden
        // toolbar layout.
        if (supportFragmentManager.backStackEntryCount > 0 && !isHomeFragment()) {
            return
        }
        val tbCircleIv = findViewById<CircleImageView>(R.id.toolbar_view_badge)
        // Tooltip text uses the app font from FontManager. tooltipColor goes through
        // Color.parseColor, so a malformed value throws before anything is shown.
        val tooltip =
            TooltipManager.Builder(REQUEST_CODE_TAP_TARGET)
                .anchor(tbCircleIv, TooltipManager.Gravity.BOTTOM)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_ANYWHERE, 10000L)
                .withCallback(
                    object : TooltipManager.Callback {
                        override fun onClosed(
                            tooltip: TooltipManager.TooltipView?,
                            fromUser: Boolean,
                            containsTouch: Boolean,
                        ) {
                            // The presenter learns whether the user closed the tooltip and which
                            // tooltip type it was.
                            mPresenter.onTooltipClosed(fromUser, tooltipType)
                        }

                        override fun onFailed(tooltip: TooltipManager.TooltipView?) {
                        }

                        override fun onShown(tooltip: TooltipManager.TooltipView?) {
                        }

                        override fun onHidden(tooltip: TooltipManager.TooltipView?) {
                        }
                    },
                )
                .text(tooltipText)
                .fitToScreen(false)
                .withArrow(true)
                .textColor(Color.parseColor(tooltipColor))
                .maxWidth(-1)
                .showDelay(500)
                .typeface(TypefaceUtils.load(assets, FontManager.getFontPath(this)))
                .floatingAnimation(TooltipManager.AnimationBuilder.DEFAULT)
                .build()
        TooltipManager.make(this, tooltip).show()
    }

    override fun showInstallDialog(path: String?) {
        // A null path shows nothing. This dialog sets no cancelable flag, unlike the update
        // dialogs above it.
        if (path != null) {
            DialogFactory.createBuilder(this)
                .title(R.string.update)
                .content(R.string.update_ready_to_install)
                .positiveText(R.string.install_it)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> installUpdate(path) }
                .show()
        }
    }

    override fun hideBadge() {
        val tbCircleIv = findViewById<View>(R.id.toolbar_view_badge)
        ViewUtils.hide(tbCircleIv)
    }

    override fun showSearchResults(
        data: List<Any>,
        query: String,
    ) {
        TransitionManager.beginDelayedTransition(revealRoot(), androidx.transition.l_2())
        ViewUtils.hide(viewBinding.activityHomeSearchError)
        // The results replace the adapter's contents and the error panel is hidden. If the adapter
        // is some other type, only the list visibility changes.
        viewBinding.activityHomeSearchList.visibility = View.VISIBLE
        val searchAdapter = viewBinding.activityHomeSearchList.adapter as? TypeSearchListAdapter
        if (searchAdapter != null) {
            searchAdapter.clear()
            searchAdapter.addAll(data)
        }
    }

    override fun openProfile() {
        // The result comes back to onActivityResult under profileRequestCode, where login and
        // theme changes are handled.
        startActivityForResult(
            AppIntents.profileIntent(),
            AppIntents.profileRequestCode(),
        )
    }

    override fun bindDefaultAvatar() {
        Timber.a("bindDefaultAvatar")
        profileImageView?.setImageResource(R.drawable.profile_default_img)
    }

    override fun bindAvatar(avatarUrl: String) {
        Timber.a(
            "bindAvatar(), avatarUrl:[%s]",
            avatarUrl,
        )
        Glide.with(this).load(avatarUrl)
            .H0(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The themed border is used when the image came from the memory cache or
                        // the user has a subscription; otherwise the border is transparent.
                        // Returning false lets Glide go on and set the image on the target as
                        // usual.
                        if (dataSource == DataSource.MEMORY_CACHE || UserManager.hasSubscription()) {
                            profileImageView?.setBorderColor(
                                getColorFromAttr(R.attr.themeToolbarAvatarColor),
                            )
                        } else {
                            profileImageView?.setBorderColor(Color.TRANSPARENT)
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }
                },
            )
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.a)
                    .b0(ColorDrawable(resources.getColor(R.color.avatar_placeholder_color))),
            )
            .into(profileImageView!!)
    }

    override fun refreshCurrentFragment() {
        // Only the classic HomeFragment is refreshed; other screens ignore the call.
        val fragment = getCurrentFragment()
        if (fragment is HomeFragment) {
            fragment.refresh()
        }
    }

    override fun showDownloadProgress() {
        // Builds an indeterminate, non-cancelable dialog into the shared field, where
        // hideDownloadProgress can dismiss it.
        progressDialog =
            DialogFactory.createBuilder(this)
                .progress(true, 0)
                .content(R.string.downloading_update)
                .progressIndeterminateStyle(true)
                .cancelable(false)
                .build()
        progressDialog?.show()
    }

    override fun showEmptySearch() {
        // Shows the empty-search message and clears the list. Nothing changes if the adapter is
        // not a TypeSearchListAdapter.
        val searchAdapter = viewBinding.activityHomeSearchList.adapter as? TypeSearchListAdapter
        if (searchAdapter != null) {
            ViewUtils.show(viewBinding.activityHomeSearchError)
            viewBinding.activityHomeSearchErrorText.text = resources.getString(R.string.empty_search)
            searchAdapter.clear()
        }
    }

    override fun hideDownloadProgress() {
        progressDialog?.dismiss()
    }

    override fun showMessageError(msg: ErrorMessage) {
        val searchAdapter = viewBinding.activityHomeSearchList.adapter as? TypeSearchListAdapter
        if (searchAdapter != null) {
            ViewUtils.show(viewBinding.activityHomeSearchError)
            // The ErrorMessage is turned into display text with this activity as the context.
            viewBinding.activityHomeSearchErrorText.text = msg.resolve(this)
            searchAdapter.clear()
        }
        clearSearchAdapter()
    }

    override fun showSearchProgress() {
        viewBinding.activityHomeSearchView.w()
    }

    override fun attachSearchHistory(data: LiveData<List<Any>>) {
        // History is shown only while the search field is empty, so a history update never
        // overwrites live results. An empty history clears the list and shows the fill-to-search
        // hint. The observer is bound to this activity's lifecycle.
        pendingHistoryData = data
        val observer =
            Observer<List<Any>> { newHistoryItem ->
                searchEditText?.let {
                    if (it.text?.length == 0) {
                        // A hard cast is used here; it holds because setupSearchView always
                        // installs a TypeSearchListAdapter.
                        val adapter = viewBinding.activityHomeSearchList.adapter as TypeSearchListAdapter
                        adapter.clear()
                        if (newHistoryItem.isNotEmpty()) {
                            adapter.addAll(newHistoryItem)
                            ViewUtils.hide(viewBinding.activityHomeSearchError)
                        } else {
                            showSearchEmptyState()
                        }
                    }
                }
            }
        historyObserver = observer
        pendingHistoryData?.observe(this, observer)
    }

    override fun detachSearchHistory() {
        // Uses the pair stored by attachSearchHistory. Nothing happens if attach never ran.
        historyObserver?.let {
            pendingHistoryData?.o(it)
        }
    }

    override fun showUpdateDialog(appUpdate: ListDataItem.AppUpdate) {
        val dialogBuilder =
            DialogFactory.createBuilder(this)
                .title(R.string.update)
                .content(
                    appUpdate.change_log
                        ?: getString(R.string.update_message),
                )
                .positiveText(R.string.download)
        // A forced update gets no cancel button and cannot be dismissed, so downloading is the
        // only choice. Without a change log the generic update message is shown.
        if (!appUpdate.isForced()) {
            dialogBuilder.negativeText(R.string.cancel)
        }
        dialogBuilder
            .cancelable(!appUpdate.isForced())
            .onPositive { _, _ -> handleAppUpdate(appUpdate) }
            .show()
    }

    override fun showChangeBaseUrlDialog() {
        // The provider may return null, and then no dialog is shown.
        changeBaseUrlDialogProvider.create()?.show()
    }

    override fun onUpdateError(parseError: ErrorMessage) {
    }

    /* ---------- fragment helpers ---------- */

    fun getVitrineFragment(): Fragment? {
        // Only the classic HomeFragment hosts a vitrine. Every other screen, the Compose home
        // included, yields null.
        return (getCurrentFragment() as? HomeFragment)?.vitrineFragment
    }

    fun isHomeFragment(): Boolean {
        // Both home implementations count as home for toolbar and back-press decisions.
        return getCurrentFragment() is ComposeHomeFragment || getCurrentFragment() is HomeFragment
    }

    fun isSpecialFragment(): Boolean {
        // The downloads screens, in either implementation, are treated specially: they never show
        // the filter, and the downloads link does not push a second one.
        return getCurrentFragment() is ComposeDownloadsFragment || getCurrentFragment() is DownloadsFragment
    }

    fun createHomeFragment(): Fragment {
        // The feature flag picks between the Compose and classic implementation of each screen.
        return if (FeatureFlags.USE_COMPOSE) {
            ComposeHomeFragment()
        } else {
            HomeFragment.newInstance()
        }
    }

    fun createDownloadsFragment(): Fragment {
        return if (FeatureFlags.USE_COMPOSE) {
            ComposeDownloadsFragment()
        } else {
            DownloadsFragment.newInstance(true)
        }
    }

    fun revealRoot(): RelativeLayout = viewBinding.newHomeActivityRoot

    private fun isHttpUri(uri: Uri?): Boolean {
        // The scheme is compared in lowercase, so "HTTPS" and "Http" both match. A null URI or a
        // scheme such as "content" yields false.
        if (uri?.scheme?.lowercase(Locale.getDefault()) != "https"
        ) {
            return uri?.scheme?.lowercase(Locale.getDefault()) == "http"
        }
        return true
    }

    /**
     * Routes a deep-link intent to the matching screen.
     */
    private fun handleIntent(intentToHandle: Intent?) {
        // A home fragment is put in place first, so that any screen pushed below has home beneath
        // it.
        if (getCurrentFragment() == null) {
            replaceFragmentBackStack(createHomeFragment())
        }
        val data = intentToHandle?.data
        // For web links the routing key is the first path segment; for other schemes it is the
        // host. Example: a web link with path "/tags/42" gives key "tags", and that branch then
        // reads "42" from the second segment as the category id.
        val queryValue =
            if (isHttpUri(data)) {
                intentToHandle?.data?.pathSegments?.getOrNull(0)
            } else {
                data?.host
            }
        Timber.a("handleIntent(), host:[%s]", data?.host)
        // Each matched key returns early. Unknown keys, and a null key when the intent has no
        // data, fall through to the reset at the end.
        when (queryValue) {
            "SEARCH" -> {
                performSearch()
                return
            }

            "paymentList" -> {
                addFragmentBackStack(PaymentListFragment.newInstance())
                return
            }

            "wishlist" -> {
                addFragmentBackStack(TagListFragment.newInstance("BOOKMARK"))
                return
            }

            "searchVideo" -> {
                // The "q" query parameter is optional; without it the search panel opens empty.
                var queryToPerform: String? = null
                if (data != null) {
                    val names = data.queryParameterNames
                    if (names != null && names.contains("q")) {
                        queryToPerform = intentToHandle?.data?.getQueryParameter("q")
                    }
                }
                if (getCurrentFragment() == null) {
                    replaceFragmentBackStack(createHomeFragment())
                }
                performSearch(queryToPerform)
                return
            }

            "watchlist" -> {
                addFragmentBackStack(TagListFragment.newInstance("HISTORY"))
                return
            }

            "tags" -> {
                // The category id comes from the second path segment, then from the "id" query
                // parameter, and otherwise is an empty string.
                val categoryId = data?.pathSegments?.getOrNull(1)
                addFragmentBackStack(
                    TagListFragment.newInstance(
                        categoryId ?: data?.getQueryParameter("id") ?: "",
                        "",
                    ),
                )
                return
            }

            "about" -> {
                addFragmentBackStack(AboutFragment.newInstance())
                setToolbarTitle(resources.getString(R.string.about))
                return
            }

            "categoryList" -> {
                addFragmentBackStack(CategoryListFragment())
                return
            }

            "categories" -> {
                addFragmentBackStack(
                    TagListFragment.newInstance(
                        data?.getQueryParameter("id") ?: "",
                        "",
                    ),
                )
                return
            }

            "downloads" -> {
                // A downloads screen is not pushed again when one is already current.
                if (!isSpecialFragment()) {
                    addFragmentBackStack(createDownloadsFragment())
                }
                return
            }

            "categoryVideos" -> {
                // This link needs an "id" query parameter. Without one the activity finishes
                // instead of falling through to the home reset.
                if (data != null) {
                    val names = data.queryParameterNames
                    if (names != null && names.contains("id")) {
                        val otherNames = intentToHandle?.data?.queryParameterNames
                        if (otherNames != null && otherNames.contains("text")) {
                            intentToHandle.data?.getQueryParameter("text")
                        }
                        addFragmentBackStack(
                            TagListFragment.newInstance(
                                intentToHandle?.data?.getQueryParameter("id") ?: "",
                                "",
                            ),
                        )
                        return
                    }
                }
                finish()
                return
            }
        }
        // Runs for unmatched keys only when a fragment is already current.
        if (getCurrentFragment() != null) {
            // Clear the back stack and show the home screen
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragment(createHomeFragment())
        }
    }

    /**
     * Opens the link carried by a push notification intent.
     */
    private fun handleFcmIntent(intent: Intent) {
        // Only acts when the "type" extra is non-empty. The item id falls back to an empty string,
        // and the title may be null.
        val type = intent.getStringExtra("type")
        if (!type.isNullOrEmpty()) {
            LinkHandler.open(
                this,
                intent.getStringExtra("itemid") ?: "",
                findLinkTypeOfString(intent.getStringExtra("type") ?: ""),
                intent.getStringExtra("title"),
            )
        }
    }

    fun handleAppUpdate(appUpdate: ListDataItem.AppUpdate) {
        // A store update opens store_url and finishes the activity when the update is forced. A
        // missing URL does nothing. A file update is handed to the presenter to download.
        if (appUpdate.isStoreUpdate()) {
            appUpdate.store_url?.let {
                IntentUtils.openUrl(this, it)
                if (appUpdate.isForced()) {
                    finish()
                }
            }
        } else if (appUpdate.isFileUpdate()) {
            mPresenter.startUpdateDownload(appUpdate, true)
        }
    }

    /**
     * Sets up the search view, its suggestion list and real-time query handling.
     */
    private fun setupSearchView() {
        // The error panel starts hidden; the history observer and the search callbacks show it
        // later as needed.
        ViewUtils.hide(viewBinding.activityHomeSearchError)
        val searchView = viewBinding.activityHomeSearchView
        searchView.clearAnimation()
        searchView.setOnSearchViewListener(
            object : MaterialSearchView.OnSearchViewListener {
                override fun onSearchViewClosed() {
                    (getVitrineFragment() as? BaseVitrineFragment)?.checkIfToolbarChangingIsNecessary()
                }

                // Opening search colors the status bar, shows the keyboard, requests history,
                // which arrives through attachSearchHistory, and reveals the results container.
                override fun onSearchViewShown() {
                    setPrimaryStatusBarColor()
                    KeyboardUtils.show(this@HomeActivity)
                    mPresenter.loadSearchHistory()
                    ViewUtils.show(viewBinding.activityHomeSearchContainer)
                    searchEditText?.let {
                        ViewUtils.focusAndShowKeyboard(it)
                    }
                }
            },
        )
        findViewById<ImageButton>(R.id.action_up_btn).setOnClickListener {
            closeSearch()
        }
        // While the field is focused, the text stream is debounced by 1000 ms, so a query goes out
        // only after a second without typing. Typing "ab" quickly and then pausing sends one
        // search for "ab". Empty text is dropped.
        searchEditText?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                searchDisposable =
                    RxSearchObservable.fromEditText(v as EditText)
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .filter { it.length >= 1 }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mPresenter.searchMovies(it.trim())
                        }
            } else {
                searchDisposable?.dispose()
            }
        }
        searchEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Emptying the field clears the results; clearSearchAdapter then reloads
                    // history, which the history observer shows because the text is empty.
                    if (searchEditText?.text?.length == 0) {
                        clearSearchAdapter()
                    }
                }
            },
        )
        val searchResultsRecyclerView = viewBinding.activityHomeSearchList
        searchResultsRecyclerView.addItemDecoration(DividerDecoration(this, LinearLayoutManager.VERTICAL))
        // Three handlers, in order: a result click, a history entry click and a history entry
        // removal.
        searchResultsRecyclerView.adapter =
            TypeSearchListAdapter(
                Glide.with(this),
                { view ->
                    val item =
                        ViewUtils.getItem(
                            searchResultsRecyclerView,
                            view,
                        ) as SearchItem?
                    if (item != null) {
                        // Results without a uid are ignored. Otherwise the click is logged, the
                        // keyboard is hidden, the current text is saved to history with the item,
                        // and the detail screen opens.
                        item.uid?.let {
                            val searchTerm = searchEditText?.text.toString()
                            appEventsHandler.logSearchResultClick(searchTerm, "movie", it)
                            searchEditText?.let { editText -> ViewUtils.hideKeyboard(editText, this) }
                            mPresenter.saveSearchHistory(searchTerm, item)

                            activityNavigator.openDetail(
                                this@HomeActivity,
                                DetailArg.from(item),
                            )
                        }
                    }
                },
                { view ->
                    searchResultsRecyclerView.visibility = View.GONE
                    // The list is hidden, the field is filled with the saved query, and a search
                    // runs at once without waiting for the debounce.
                    val searchModel =
                        ViewUtils.getItem(
                            searchResultsRecyclerView,
                            view,
                        ) as SearchHistoryModel?
                    if (searchModel != null) {
                        searchEditText?.let {
                            searchResultsRecyclerView.clearFocus()
                            it.setText(searchModel.query)
                            mPresenter.searchMovies(it.text.toString())
                        }
                    }
                    searchEditText?.let { ViewUtils.showKeyboard(it) }
                },
                { view ->
                    val suggestionModel =
                        ViewUtils.getItem(
                            searchResultsRecyclerView,
                            view,
                        ) as SearchHistoryModel?
                    if (suggestionModel != null) {
                        mPresenter.removeSearchHistory(suggestionModel)
                    }
                },
            )
        searchResultsRecyclerView.layoutManager = LinearLayoutManager(this)
        // The keyboard search action runs the trimmed query at once, skipping the debounce, and
        // hides the keyboard. Returning true consumes only that action; other actions fall back to
        // default handling.
        searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.searchMovies(
                    searchEditText
                        ?.text
                        .toString()
                        .trim(),
                )
                KeyboardUtils.hide(this)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /* ---------- view binding ---------- */

    private fun setupToolbar() {
        // The custom toolbar layout must be in place before bindToolbarViews runs, because the
        // toolbar buttons live inside it.
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar.setCustomToolbar(R.layout.new_toolbar_view)
        if (AppSettings.isSearchEnabled()) {
            searchButton?.let { ViewUtils.show(it) }
        }
        bindToolbarViews()
    }

    private fun bindSearchView() {
        searchEditText = findViewById(R.id.searchTextView)
    }

    private fun bindToolbarViews() {
        toolbarTitleView = findViewById(R.id.toolbar_view_title_tv)
        searchButton = findViewById(R.id.toolbar_view_search_bt)
        explorerButton = findViewById(R.id.toolbar_view_explorer_bt)
        filterButton = findViewById(R.id.toolbar_view_filter_bt)
        logoImageView = findViewById(R.id.new_toolbar_logo_iv)
        navIconView = findViewById(R.id.toolbar_view_nav_iv)
        profileContainer =
            findViewById(R.id.toolbar_view_profile_parent_fl)
        profileImageView =
            findViewById(R.id.toolbar_view_profile_iv)
    }

    private fun setupWindowFlags() {
        // These flags let content draw behind the transparent status bar. applyTopPadding and
        // applyToolbarStyle add the needed top padding back to the fragment container.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun bindClickListeners() {
        filterButton?.setOnClickListener {
            val currentFragment = getCurrentFragment()
            var filterTitle: String? = null
            // The filter target is the vitrine inside the classic home, or the current
            // TagListFragment, which also supplies a filter title. The filter opens only if that
            // target is a BaseVitrineFragment whose presenter has a tag id. The result returns
            // through onActivityResult to applyTagFilter.
            val target: Any? =
                if (currentFragment is HomeFragment) {
                    getVitrineFragment()
                } else if (currentFragment is TagListFragment) {
                    filterTitle = currentFragment.filterTitle
                    getCurrentFragment()
                } else {
                    null
                }
            if (target is BaseVitrineFragment) {
                val tagId = target.mPresenter.tagId
                if (tagId != null) {
                    activityNavigator.openFilter(
                        this@HomeActivity,
                        tagId,
                        filterTitle,
                        target.mPresenter.filterData,
                    )
                }
            }
        }
        explorerButton?.setOnClickListener {
            openExplorer(it)
        }
        // The back icon goes through the same logic as the system back button, including the exit
        // confirmation.
        navIconView?.setOnClickListener {
            onBackPressed()
        }
        searchButton?.setOnClickListener {
            // The tooltip is removed first because it is anchored to the toolbar and would stay
            // above the search panel.
            removeTooltip()
            viewBinding.activityHomeSearchView.showSearch(true)
        }
        profileContainer?.setOnClickListener {
            openProfile()
        }
    }

    private fun openExplorer(v: View) {
        startActivity(Intent(this, ExplorerActivity::class.java))
    }

    private fun animateLogoIn() {
        // The logo starts transparent at 80% width, then fades in and widens to full over 800 ms
        // after a 500 ms delay. ViewPropertyAnimator starts on its own, with no explicit start
        // call needed.
        logoImageView?.let {
            it.alpha = 0f
            it.scaleX = 0.8f
            it
                .animate()
                .alpha(1f)
                .scaleX(1f)
                .setStartDelay(500)
                .setDuration(800)
                .setInterpolator(EaseInterpolator())
        }
    }

    /* ---------- search handling ---------- */

    private fun clearSearchAdapter() {
        // History is reloaded only when something was actually cleared. Example: five results
        // shown and the field emptied leads to the list being cleared, history loaded, and the
        // observer filling it back in.
        val adapter = viewBinding.activityHomeSearchList.adapter as? TypeSearchListAdapter
        if (adapter != null &&
            adapter.mItems.isNotEmpty()
        ) {
            adapter.clear()
            mPresenter.loadSearchHistory()
        }
    }

    private fun showSearchEmptyState() {
        // The fill-to-search hint appears only when the adapter holds no items, so a non-empty
        // list is never covered.
        val searchAdapter = viewBinding.activityHomeSearchList.adapter as? TypeSearchListAdapter
        if (searchAdapter != null) {
            val items = searchAdapter.mItems
            if (items != null && items.size == 0) {
                ViewUtils.show(viewBinding.activityHomeSearchError)
                viewBinding.activityHomeSearchErrorText.text = resources.getString(R.string.fill_to_search)
            }
        }
    }

    private fun closeSearch() {
        val searchResultsRecyclerView = viewBinding.activityHomeSearchList
        // The keyboard is hidden and the list cleared right away. Hiding the panel is posted to
        // the list's queue, so it runs after the current callback returns.
        searchEditText?.let { ViewUtils.hideKeyboard(it, this) }
        val searchAdapter =
            searchResultsRecyclerView.adapter as? TypeSearchListAdapter
        searchAdapter?.clear()
        searchResultsRecyclerView.post { hideSearchView() }
    }

    private fun hideSearchView() {
        ViewUtils.hide(viewBinding.activityHomeSearchContainer)
        viewBinding.activityHomeSearchView.closeSearch()
    }

    private fun performSearch(queryToPerform: String? = null) {
        // The screen view is logged at once. The panel work is posted, so it runs once the search
        // view is attached, even when this is reached from onCreate. With a query, the text is set
        // without submitting; without one, the empty container is shown.
        analytics.logScreenView(ScreenViewEvents.SEARCH)
        viewBinding.activityHomeSearchView.post {
            removeTooltip()
            viewBinding.activityHomeSearchView.showSearch(true)
            if (queryToPerform != null && queryToPerform.isNotEmpty()) {
                viewBinding.activityHomeSearchView.setQuery(queryToPerform, false)
            } else {
                ViewUtils.show(viewBinding.activityHomeSearchContainer)
            }
        }
    }

    /* ---------- status bar / theming ---------- */

    fun setPrimaryStatusBarColor() {
        // Applied when the search panel opens, so the status bar matches the panel instead of the
        // transparent color used for the home content.
        window.statusBarColor = getThemeColor(R.attr.themeColorPrimaryDark)
    }

    private fun setToolbarTitle(title: String) {
        // Does nothing if the title view is missing. The text is set in a post on the view, after
        // the current callback finishes.
        val tv = toolbarTitleView ?: return
        tv.post { setToolbarTitleText(title) }
    }

    private fun setToolbarTitleText(title: String) {
        // The title is read as HTML, so markup in a fragment title becomes styling. A null
        // conversion yields empty text.
        val htmlText =
            title.asHtml() ?: ""
        toolbarTitleView?.text = htmlText
    }

    /* ---------- exposed actions ---------- */

    fun setExitPending(b: Boolean) {
        // Called only from the exit snackbar callbacks in onBackPressed.
        exitPending = b
    }

    private fun applyTagFilter(
        filterTagID: String,
        filterOtherData: String,
    ) {
        // On home, a TagListFragment is pushed with netFilter "1" when the classic home hosts a
        // vitrine, and with null on the Compose home. On a tag list, that fragment is reused: its
        // view model is cleared, its presenter is set up with the new tag and data, and it
        // reloads. Any other screen ignores the filter.
        if (isHomeFragment()) {
            val isNetFilterType =
                if (getVitrineFragment() is BaseVitrineFragment) "1" else null
            addFragmentBackStack(
                TagListFragment.newInstance(
                    typeId = filterTagID,
                    otherData = filterOtherData,
                    netFilter = isNetFilterType,
                ),
            )
        } else if (getCurrentFragment() is TagListFragment) {
            (getCurrentFragment() as? TagListFragment)?.let { tagsFragment ->
                tagsFragment.clearViewModel()
                tagsFragment.mPresenter.init(
                    filterTagID,
                    filterOtherData,
                )
                tagsFragment.mPresenter.onDataLoad(true)
            }
        }
    }

    fun reloadData() {
        mPresenter.reloadUserData()
    }

    fun showFilter(show: Boolean) {
        if (show) {
            filterButton?.let { ViewUtils.show(it) }
        } else {
            filterButton?.let { ViewUtils.hide(it) }
        }
    }

    fun userProfileClickedOnDrawer(v: View) {
        // Logged-in users go to the profile screen and others to login; both use the drawer
        // request code.
        if (isUserLoggedIn()) {
            startActivityForResult(AppIntents.profileIntent(), AppIntents.drawerProfileRequestCode())
        } else {
            startActivityForResult(AppIntents.loginIntent(), AppIntents.drawerProfileRequestCode())
        }
    }

    fun setPendingFlagA(value: Boolean?) {
        pendingInitFlagA = value
    }

    fun setPendingFlagB(value: Boolean?) {
        pendingInitFlagB = value
    }

    fun setLogoOverlay(isOverlappingSlider: Boolean) {
        // The slider variant of the logo is used only when the logo overlaps the slider and the
        // feature flag is on; otherwise the regular logo is restored.
        if (isOverlappingSlider && FeatureFlags.LOGO_ON_SLIDER) {
            logoImageView?.setImageResource(R.drawable.ic_toolbar_logo_on_slider)
        } else {
            logoImageView?.setImageResource(R.drawable.ic_toolbar_logo)
        }
    }

    fun setExplorerVisible(isVisible: Boolean) {
        explorerButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateToolbarIcons(
        shouldShowFilter: Boolean,
        shouldShowExplore: Boolean,
        showSearchIcon: Boolean = true,
    ) {
        // Search stays visible unless the caller passes false. All three buttons are set on every
        // call, so the last caller's choice wins.
        if (shouldShowFilter) {
            filterButton?.let { ViewUtils.show(it) }
        } else {
            filterButton?.let { ViewUtils.hide(it) }
        }
        searchButton?.visibility = if (showSearchIcon) View.VISIBLE else View.GONE
        explorerButton?.visibility =
            if (shouldShowExplore) View.VISIBLE else View.GONE
    }

    fun applyTopPadding(
        needsFragmentTopPadding: Boolean,
        isForceToSetToolbarColor: Boolean = false,
        isStatusBarSize: Boolean = false,
        toolbarColor: Int = getThemeColor(R.attr.themeToolbarColor),
        showNavigationIcon: Boolean = false,
    ) {
        // The toolbar color is applied only when forced. Otherwise the app bar keeps its current
        // background.
        if (isForceToSetToolbarColor) {
            viewBinding.appbarContainer.setBackgroundColor(toolbarColor)
        }
        // The fragment container gets one of three top paddings: none, the status bar height, or
        // the app bar's natural height measured with UNSPECIFIED specs.
        if (needsFragmentTopPadding) {
            if (isStatusBarSize) {
                viewBinding.mainFrameContainer.setTopPadding(getStatusBarHeight())
            } else {
                val layout = viewBinding.appbarContainer
                // A fresh measurement is possible only once the app bar has been laid out with no
                // layout pending. Otherwise the listener waits for the next layout pass, removes
                // itself so it runs only once, and then applies the height.
                if (layout.isLaidOut && !layout.isLayoutRequested) {
                    layout.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED,
                    )
                    viewBinding.mainFrameContainer.setTopPadding(layout.measuredHeight)
                } else {
                    layout.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                v.measure(
                                    View.MeasureSpec.UNSPECIFIED,
                                    View.MeasureSpec.UNSPECIFIED,
                                )
                                viewBinding.mainFrameContainer.setTopPadding(v.measuredHeight)
                            }
                        },
                    )
                }
            }
        } else {
            viewBinding.mainFrameContainer.setTopPadding(0)
        }
        // The back icon follows only the argument here, independent of the back stack.
        navIconView?.visibility = if (showNavigationIcon) View.VISIBLE else View.GONE
    }

    private fun getStatusBarHeight(): Int {
        return try {
            // The platform's status bar dimension is used when present and 0 when the id is not
            // found. Any exception falls back to the app's own dimension.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId <= 0) 0 else resources.getDimensionPixelSize(resourceId)
        } catch (e: Exception) {
            resources.getDimensionPixelSize(R.dimen.statusbar_height)
        }
    }

    fun applyToolbarStyle(
        isToolbarTransparent: Boolean,
        toolbarColor: Int = getThemeColor(R.attr.themeToolbarColor),
        needsFragmentTopPadding: Boolean = false,
        shouldSetStatusBarVisible: Boolean = false,
        statusBarColor: Int = getThemeColor(R.attr.themeColorPrimaryDark),
        logoTintColor: Int = getThemeColor(R.attr.themeAppLogoColor),
        iconTint: Int = getThemeColor(R.attr.themeIconColor),
        showExploreInToolbar: Boolean = false,
        isFirstVitrineItemSlider: Boolean = true,
    ) {
        // Default arguments are read from the current theme at call time, so callers that omit
        // them get themed colors.
        SystemBarsHelper.apply(this)
        viewBinding.appbarContainer.setBackgroundColor(if (isToolbarTransparent) Color.TRANSPARENT else toolbarColor)
        logoImageView?.let { ViewUtils.tint(it, logoTintColor) }
        searchButton?.let { ViewUtils.tint(it, iconTint) }
        explorerButton?.let { ViewUtils.tint(it, iconTint) }
        filterButton?.let { ViewUtils.tint(it, iconTint) }
        // The explorer shows when a vitrine asks for it, else when the current TagListFragment
        // asks, else when showExploreInToolbar is set and the Compose home is current.
        explorerButton?.let { explorer ->
            val vitrineFrag = getVitrineFragment() as? BaseVitrineFragment

            var shouldShowExplorer = false
            if (vitrineFrag != null && vitrineFrag.shouldShowExplorer()) {
                shouldShowExplorer = true
            } else {
                val tagsFrag = getCurrentFragment() as? TagListFragment
                if (tagsFrag != null && tagsFrag.shouldShowExplorer()) {
                    shouldShowExplorer = true
                } else {
                    if (showExploreInToolbar && getCurrentFragment() is ComposeHomeFragment) {
                        shouldShowExplorer = true
                    }
                }
            }

            explorer.visibility =
                if (shouldShowExplorer) View.VISIBLE else View.GONE
        }

        // The filter shows when the vitrine or the current TagListFragment asks for filters;
        // otherwise it is hidden.
        filterButton?.let { btn ->
            val vitrineFrag = getVitrineFragment() as? BaseVitrineFragment

            var shouldShowFilter = false
            if (vitrineFrag != null && vitrineFrag.shouldShowFilters()) {
                shouldShowFilter = true
            } else {
                val tagsFrag = getCurrentFragment() as? TagListFragment
                if (tagsFrag != null && tagsFrag.shouldShowFilters()) {
                    shouldShowFilter = true
                }
            }

            btn.visibility =
                if (shouldShowFilter) View.VISIBLE else View.GONE
        }

        val shouldAvoidPadding = (
            getCurrentFragment() is ComposeHomeFragment ||
                getCurrentFragment() is ComposeDownloadsFragment
        )
        // Padding is left untouched only when a Compose home or downloads screen is current and
        // its first vitrine item is a slider, so the slider draws under the toolbar. Example: the
        // Compose home with isFirstVitrineItemSlider false still gets the status-bar padding when
        // needsFragmentTopPadding is set.
        if (!shouldAvoidPadding || !isFirstVitrineItemSlider) {
            if (needsFragmentTopPadding) {
                viewBinding.mainFrameContainer.setTopPadding(getStatusBarHeight())
            } else {
                viewBinding.mainFrameContainer.setTopPadding(0)
            }
        }
        // When the status bar is not meant to be visible, it takes the vitrine color resource
        // instead of the given color.
        if (shouldSetStatusBarVisible) {
            window.statusBarColor = statusBarColor
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_vitrine_color)
        }
    }

    companion object {
        private const val BUNDLE_SEARCH_QUERY = "BUNDLE_SEARCH_QUERY"
        /**
         * Used as the tooltip id in showTooltip and removeTooltip, not as an activity request
         * code.
         */
        private const val REQUEST_CODE_TAP_TARGET = 10001
        /**
         * Shared by the permission request in showUpdatePermissionDialog and the check in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSION = 1001

        /**
         * The intent has no data, so handleIntent finds no routing key and falls back to the home
         * screen.
         */
        fun getIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
