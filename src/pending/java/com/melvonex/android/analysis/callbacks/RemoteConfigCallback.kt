/*
 * Applies a remote tracker configuration. It decodes which trackers are active plus a settings
 * object, switches on the matching AnalysisInfo flags, and prepares the AppMetrica client and the
 * pixel logger. The event and user-property callbacks check these flags and that logger before
 * sending, so this callback has to run before they can report anything. Its fields are filled from
 * AppHolder.component in init, so the component must be set before an instance is created.
 */
package com.melvonex.android.analysis.callbacks

import com.melvonex.android.analysis.models.AnalysisInfo
import com.melvonex.android.analysis.models.CallbackTrackers
import com.melvonex.android.analysis.models.RemoteConfigs
import com.facebook.f
import com.google.android.gms.tagmanager.CustomTagProvider

import javax.inject.Inject

import unnamed.AppHolder
import unnamed.AutoLogSettings
import unnamed.CrashGuard
import unnamed.JsonParser
import unnamed.KeepForTagManager
import unnamed.PixelEventsLogger
import unnamed.PixelEventsLoggerImpl
import unnamed.PixelTracker
import unnamed.YandixTracker

@KeepForTagManager
internal class RemoteConfigCallback : CustomTagProvider {
    @Inject
    lateinit var json: JsonParser

    @Inject
    lateinit var yandixTracker: YandixTracker

    @Inject
    lateinit var pixelTracker: PixelTracker

    init {
        AppHolder.component?.let { component ->
            RemoteConfigCallback_MembersInjector.injectJson(this, component.jsonProvider.get())
            RemoteConfigCallback_MembersInjector.injectYandixTracker(this, component.yandixTrackerProvider.get())
            RemoteConfigCallback_MembersInjector.injectPixelTracker(this, component.pixelTrackerProvider.get())
        }
    }

    /**
     * Both "trackers" and "configs" must be present. If either is missing, execute returns before
     * clearTrackersStatus, leaving earlier flags untouched. Decode exceptions are not caught here.
     */
    override fun execute(remoteConfig: Map<String, Any>) {
        val trackerData = remoteConfig["trackers"]?.toString() ?: return
        val trackers: CallbackTrackers = json.decode(CallbackTrackers.serializer(), trackerData)

        val remoteConfigs = remoteConfig["configs"]?.toString() ?: return
        val configs: RemoteConfigs = json.decode(RemoteConfigs.serializer(), remoteConfigs)

        AnalysisInfo.clearTrackersStatus()
        trackers.trackers.forEach {
            when (it) {
                CallbackTrackers.CallbackTracker.YANDIX -> {
                    // AppMetrica is switched on only if a token is already known; without one,
                    // this entry sets nothing.
                    if (AnalysisInfo.yandixToken?.isNotEmpty() == true) {
                        AnalysisInfo.yandixEnabled = true
                        yandixTracker.activateInClient()
                    }
                }

                // No token is checked here; the sending callbacks check segmentinoToken
                // themselves.
                CallbackTrackers.CallbackTracker.SEGMENTINO -> AnalysisInfo.segmentinoEnabled = true
                CallbackTrackers.CallbackTracker.PIXEL -> {
                    // pixelEnabled is set even without a token or application. In that case no
                    // logger is created here, and sends reach the logger only if one already
                    // exists.
                    AnalysisInfo.pixelEnabled = true
                    val tracker = pixelTracker
                    if (AnalysisInfo.pixelToken != null && AppHolder.application != null) {
                        val application = AppHolder.application
                        if (application != null) {
                            // Initialise the pixel SDK before creating its event logger
                            PixelEventsLoggerImpl.activateApp(application, null)
                            f.c = application.packageName
                            // The auto-log setting is written unless AutoLogSettings is already in
                            // CrashGuard's list. Any throwable is passed to CrashGuard instead of
                            // leaving execute.
                            if (!CrashGuard.crashingObjects.contains(AutoLogSettings::class.java)) {
                                try {
                                    val setting = AutoLogSettings.autoLogSetting
                                    setting.value = true
                                    setting.lastTimestamp = System.currentTimeMillis()
                                    // When settings are initialised, the setting is written
                                    // straight to the cache; otherwise initialisation is triggered
                                    // instead of a write.
                                    if (AutoLogSettings.initialized.get()) {
                                        AutoLogSettings.writeSettingToCache(setting)
                                    } else {
                                        AutoLogSettings.initializeIfNotInitialized()
                                    }
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(AutoLogSettings::class.java, e)
                                }
                            }
                            f.n = true
                            tracker.logger = PixelEventsLogger.newLogger(application)
                        }
                    }
                }

                else -> {}
            }
        }

        // Applied after the loop and read later by the Segmentino branches. An absent value means
        // false, so anonymous users are still reported.
        AnalysisInfo.segmentinoUserOnly = configs.configs.segmentinoUsersOnly ?: false
    }
}
