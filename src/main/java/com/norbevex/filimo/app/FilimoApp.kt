/*
 * Application entry point that builds the Dagger graph, supplies app-specific values and hooks to
 * the shared SabaApp base, and switches the Adjust, Metrix and Branch trackers on or off from
 * remote config. During onCreate, the base DaggerApplication calls applicationInjector, which
 * injects the fields. After that, the injected initializers run, a background coroutine fetches
 * the update config and applies the tracker flags, and Firebase starts. TrackingSettings holds the
 * tracker flags that other code can read, and onTerminate clears them.
 */
package com.norbevex.filimo.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.room.RoomDatabase
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norbevex.filimo.BuildConfig
import com.norbevex.filimo.R
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.config.TrackingSettings
import com.norbevex.filimo.core.di.appinitializers.AdjustInitializer
import com.norbevex.filimo.core.di.appinitializers.AppInitializers
import com.norbevex.filimo.core.di.appinitializers.BranchInitializer
import com.norbevex.filimo.core.di.appinitializers.MetrixInitializer
import com.norbevex.filimo.core.di.components.DaggerAppComponent
import com.norbevex.filimo.core.utils.Constants
import com.norbevex.filimo.core.utils.FileHelper
import com.norbevex.filimo.core.utils.InjectableLifeCycleCallback
import com.norbevex.filimo.db.AppDatabase
import com.norbevex.filimo.db.DaoHelper
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase
import com.norbevex.filimo.download.FilimoDownloadReceiver
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.features.tracking.TrackingHelper
import com.garrinix.network.NetworkManager
import com.norbevex.filimo.utils.AppUtils
import com.garrinix.androidcore.utils.LocaleHelper
import com.crashlytics.android.Crashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.garrinix.androidcore.commons.Prefs
import com.garrinix.app.SabaApp
import com.garrinix.downloadmanager.db.AppDaoHelper
import com.talbevio.smartviewsdk.SmartViewHelper
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class FilimoApp : SabaApp() {
    /**
     * The tracker initializers are Lazy, so an initializer is only built on its first get(), which
     * happens only when its tracker is enabled.
     */
    @Inject
    lateinit var adjustInitializer: Lazy<AdjustInitializer>

    @Inject
    lateinit var branchInitializer: Lazy<BranchInitializer>

    @Inject
    lateinit var getFilimoUpdateUsecase: GetFilimoUpdateUsecase

    @Inject
    lateinit var gson: Lazy<Gson>

    @Inject
    lateinit var initializers: AppInitializers

    @Inject
    lateinit var mAppDatabase: AppDatabase

    @Inject
    lateinit var mDaoHelper: DaoHelper

    @Inject
    lateinit var metrixInitializer: Lazy<MetrixInitializer>

    public override fun getAppLabel(): String = "Aparat Filimo"

    override fun getAppMarket(): String = BuildConfig.MARKET

    override fun getAppPackageName(): String = BuildConfig.APPLICATION_ID

    override fun isUserAGoat(): Boolean = false

    override fun getSelectorResId(): Int = R.drawable.list_selector

    override fun getNotificationResId(): Int = R.drawable.ic_stat_icon

    /**
     * Calling gson.get() here builds the Gson instance on first use, so this must not run before
     * injection.
     */
    fun getTrackersUserAgent(): String = TrackingHelper.buildTrackingUserAgent(gson.get())

    override fun getLauncherResId(): Int = R.mipmap.ic_launcher

    override fun getAppDatabase(): RoomDatabase? = mAppDatabase

    override fun getDaoHelper(): AppDaoHelper? = mDaoHelper

    override fun logException(ex: Exception) {
        Crashlytics.logException(ex)
    }

    override fun getToken() = UserManager.token

    override fun getUdid() = AppUtils.udid

    override fun getUsername() = UserManager.username

    override fun breadcrumbUserAgentInFabric(userAgent: String) {
        Crashlytics.setString("userAgent", userAgent)
    }

    override fun updateOneSignalTags(jsonObject: JSONObject) {
        Timber.d("updateOneSignalTags(), newTags:[%s]", jsonObject)
    }

    override fun getAppCampaign(): String {
        // A missing campaign asset becomes an empty string, so callers never receive null.
        return FileHelper.getAssetCampaign(assets) ?: ""
    }

    override fun getDownloadFinishedBroadcast(): Intent {
        return Intent(this, FilimoDownloadReceiver::class.java)
    }

    /**
     * Returns the fixed text "Not set yet" while AppSettings.afcn is still null.
     */
    override fun getAfcn(): String = AppSettings.afcn ?: "Not set yet"

    override fun toggleGoatStatus(isEnabled: Boolean) {
        Prefs.putBoolean(Constants.KEY_GOAT_ENABLED, isEnabled)
    }

    override fun getGATrackingID(): String {
        return "GA_TRACKING_ID_PLACEHOLDER"
    }

    override fun trackEvent(eventKey: String) {
        Adjust.trackEvent(AdjustEvent(eventKey))
    }

    override fun allowGroupDownload(): Boolean {
        return false
    }

    override fun onCreate() {
        // super.onCreate() must come first, because DaggerApplication injects the lateinit fields
        // there and initializers would be uninitialized otherwise.
        super.onCreate()
        initializers.init(this)
        configTrackers()
        initFirebase()
    }


    private fun configTrackers() {
        // The scope is created here and not kept, so nothing cancels this job. The blocking
        // network call runs on the IO dispatcher, which keeps it off the main thread.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                //check for tracking config first
                val filimoUpdateResponse = getFilimoUpdateUsecase.execute(BuildConfig.VERSION_NAME).blockingGet()

                Timber.tag("EventTracker").i("configTrackers filimoUpdate[%s]", filimoUpdateResponse.update?.appConfig)
                // If update or appConfig is null, no enable method runs and TrackingSettings keeps
                // whatever values it already had. A null flag inside appConfig counts as false, so
                // {adjustEnable=null} disables Adjust.
                filimoUpdateResponse.update?.appConfig?.let {
                    enableAdjust(it.adjustEnable ?: false)
                    enableMetrix(it.metrixEnable ?: false)
                    enableBranch(it.branchEnable ?: false)
                }

            } catch (e: Exception) {
                // Any failure, including a network error thrown by blockingGet, is only logged,
                // and the trackers stay in their prior state.
                Timber.tag("EventTracker").e(e.message, "while configTrackers")
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The locale is applied again after a configuration change, so a system locale switch does
        // not replace the app's chosen locale.
        LocaleHelper.onAttach(this)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before any resources are read, so every resource lookup in
        // the app uses the chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    /**
     * Android calls onTerminate only in emulated process environments, so the flag resets here do
     * not run on real devices.
     */
    override fun onTerminate() {
        Timber.d("onTerminate")
        SmartViewHelper.getInstance(this).stopService()
        TrackingSettings.metrixEnabled = false
        TrackingSettings.adjustEnabled = false
        TrackingSettings.branchEnabled = false
        super.onTerminate()
    }

    private fun enableAdjust(isAdjustEnabled: Boolean) {
        // The flag is written before init, so code that checks TrackingSettings during init
        // already sees the new state.
        TrackingSettings.adjustEnabled = isAdjustEnabled
        if (isAdjustEnabled) {
            adjustInitializer.get().init(this@FilimoApp)
        }
        // setEnabled runs in both cases, so a false flag turns off an Adjust SDK that was already
        // started.
        Adjust.setEnabled(isAdjustEnabled)
    }

    private fun enableMetrix(metrixEnabled: Boolean) {
        TrackingSettings.metrixEnabled = metrixEnabled
        if (metrixEnabled) {
            metrixInitializer.get().init(this@FilimoApp)
        }
    }

    private fun enableBranch(branchEnabled: Boolean) {
        TrackingSettings.branchEnabled = branchEnabled
        if (branchEnabled) {
            branchInitializer.get().init(this@FilimoApp)
        }
        // Branch.getInstance() can return null when Branch was never initialized, and the safe
        // call then skips disabling.
        Branch.getInstance()?.disableTracking(!branchEnabled)
    }

    private fun initFirebase() {
        // FirebaseApp must be initialized before FirebaseInstanceId.getInstance() is called.
        FirebaseApp.initializeApp(this)
        val instanceID = FirebaseInstanceId.getInstance()

        instanceID.instanceId
                .addOnSuccessListener(TokenSuccessListener())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val appComponent = DaggerAppComponent.builder().application(this).build()
        // The component injects this application directly, so the lateinit fields are set before
        // super.onCreate() returns to onCreate.
        appComponent.inject(this)
        registerActivityLifecycleCallbacks(InjectableLifeCycleCallback())
        return appComponent
    }
}
