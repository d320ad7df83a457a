/*
 * Turns on the trackers named in a remote config call. It parses a tracker list and a configs
 * object from JSON strings in the map and sets each listed tracker's enable flag in AnalysisInfo.
 * It starts the Yandix and Pixel trackers and records whether Segmentino is limited to users.
 * These flags gate forwarding in BaseTagManagerCallback and UserPropertySetterCallback. This
 * callback only sets enable flags to true and never clears them.
 */
package com.talbevio.android.analysis.callbacks

import com.google.android.gms.tagmanager.CustomTagProvider
import com.google.gson.Gson
import com.talbevio.android.analysis.di.DaggerWrapper
import com.talbevio.android.analysis.models.AnalysisInfo
import com.talbevio.android.analysis.models.CallbackTrackers
import com.talbevio.android.analysis.models.RemoteConfigs
import com.talbevio.android.analysis.trackers.PixelTracker
import com.talbevio.android.analysis.trackers.YandixTracker
import javax.inject.Inject

class RemoteConfigCallback : CustomTagProvider {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var yandixTracker: YandixTracker

    @Inject
    lateinit var pixelTracker: PixelTracker

    init {
        DaggerWrapper.analysisCompnent?.injectAnalysisActivator(this)
    }

    override fun execute(remoteConfig: MutableMap<String, Any?>?) {

        // A missing entry turns into the text "null", which Gson parses to null, so the call
        // returns before any flag changes.
        val trackersJson = remoteConfig?.get(BaseTagProvider.EVENT_TRACKER).toString()
        val trackers = gson.fromJson(
            trackersJson,
            CallbackTrackers::class.java
        ) ?: return

        val configJson  = remoteConfig?.get(BaseTagProvider.EVENT_CONFIGS).toString()
        // Configs are parsed before the loop, so configs that parse to null also stop every
        // tracker from being enabled.
        val configs = gson.fromJson(configJson, RemoteConfigs::class.java) ?: return

        trackers.trackers.forEach { tracker ->
            when (tracker) {
                CallbackTrackers.CallbackTracker.SEGMENTINO -> {
                    AnalysisInfo.segmentinoEnabled = true
                }
                CallbackTrackers.CallbackTracker.YANDIX -> {
                    AnalysisInfo.yandixEnabled = true
                    yandixTracker.run()
                }
                CallbackTrackers.CallbackTracker.PIXEL -> {
                    AnalysisInfo.pixelEnabled = true
                    pixelTracker.run()
                }
                else -> {

                }
            }
        }

        // When segmentinoUsersOnly is absent, the flag is reset to false.
        AnalysisInfo.segmentinoUserOnly = configs.configs.segmentinoUsersOnly ?: false
    }

}
