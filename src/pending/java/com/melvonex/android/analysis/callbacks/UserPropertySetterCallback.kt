/*
 * Sends the user properties carried by a tag-manager event to each tracker listed in its
 * "trackers" JSON. They go to AppMetrica as a user profile, to Segmentino as customer attributes,
 * or to the pixel logger as an event named "UserProperties". Both JSON payloads are decoded up
 * front, and the decoded properties are shared by every branch. Each branch also depends on the
 * AnalysisInfo flags and the pixel logger that RemoteConfigCallback sets. Fields come from
 * AppHolder.component in init.
 */
package com.melvonex.android.analysis.callbacks

import android.os.Bundle

import com.melvonex.android.analysis.models.AnalysisInfo
import com.melvonex.android.analysis.models.CallbackTrackers
import com.melvonex.android.analysis.models.UserProperties
import com.google.android.gms.tagmanager.CustomTagProvider

import io.appmetrica.analytics.AppMetrica

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AppHolder
import unnamed.JsonParser
import unnamed.KeepForTagManager
import unnamed.PixelTracker
import unnamed.SegmentinoTracker
import unnamed.YandixTracker

@KeepForTagManager
internal class UserPropertySetterCallback
    @Inject
    constructor() : BaseTagProvider(),
        CustomTagProvider {
        @Inject
        lateinit var json: JsonParser

        @Inject
        lateinit var segmentinoTracker: SegmentinoTracker

        @Inject
        lateinit var yandixTracker: YandixTracker

        @Inject
        lateinit var pixelTracker: PixelTracker

        // If AppHolder.component is null, no field is assigned, and execute fails on its first
        // field access.
        init {
            AppHolder.component?.let { component ->
                UserPropertySetterCallback_MembersInjector.injectJson(this, component.jsonProvider.get())
                UserPropertySetterCallback_MembersInjector.injectSegmentinoTracker(this, component.segmentinoTrackerProvider.get())
                UserPropertySetterCallback_MembersInjector.injectYandixTracker(this, component.yandixTrackerProvider.get())
                UserPropertySetterCallback_MembersInjector.injectPixelTracker(this, component.pixelTrackerProvider.get())
            }
        }

        override fun execute(tagmanagerEvent: Map<String?, Any?>) {
            // A missing user_property key yields the string "null", which is decoded like any other value.
            val userProperties = tagmanagerEvent["user_property"].toString()
            val trackers = tagmanagerEvent["trackers"]?.toString().orEmpty()
            // A missing "trackers" key gives an empty string, which this check skips.
            if (trackers.isNotEmpty()) {
                // Properties are decoded only when trackers are present. Neither decode is inside
                // a try, so any exception from json.decode leaves execute.
                val properties: UserProperties? = json.decode(UserProperties.serializer(), userProperties)
                val callbackTrackers: CallbackTrackers = json.decode(CallbackTrackers.serializer(), trackers)
                callbackTrackers.trackers.forEach {
                    when (it) {
                        CallbackTrackers.CallbackTracker.YANDIX -> {
                            if (AnalysisInfo.yandixEnabled) {
                                with(yandixTracker) {
                                    // A null properties object skips AppMetrica. Errors from
                                    // toUserProfile or the report are logged, and the loop
                                    // continues.
                                    if (AnalysisInfo.yandixToken?.isNotEmpty() == true && properties != null) {
                                        try {
                                            properties.toString()
                                            AppMetrica.reportUserProfile(YandixTracker.toUserProfile(properties))
                                        } catch (e: Exception) {
                                            Timber.e(e, "AppMetrica user profile failed")
                                        }
                                    }
                                }
                            }
                        }

                        CallbackTrackers.CallbackTracker.SEGMENTINO ->

                            if (AnalysisInfo.segmentinoToken?.isNotEmpty() == true &&
                                AnalysisInfo.segmentinoEnabled
                            ) {
                                val tracker = segmentinoTracker
                                // The same rule applies as for events: with segmentinoUserOnly
                                // set, an empty or null user id skips the send; otherwise
                                // anonymous users are sent as "0".
                                if ((!AnalysisInfo.segmentinoUserOnly || AnalysisInfo.userId?.isNotEmpty() == true) &&
                                    properties != null && AnalysisInfo.segmentinoToken != null
                                ) {
                                    // Anonymous users are reported with id "0"
                                    val userId = if (!AnalysisInfo.userId.isNullOrEmpty()) AnalysisInfo.userId else "0"
                                    // "Points" is always the string "0". Because of the safe cast,
                                    // attributes becomes null when userProperties is not
                                    // Serializable.
                                    val body = hashMapOf(
                                        "userId" to userId,
                                        "Points" to "0",
                                        "attributes" to (properties.userProperties as? Serializable),
                                    )
                                    // Launched on a new IO scope that nothing holds, so execute
                                    // returns before the request finishes.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        tracker.sendCustomerAttributes(body)
                                    }
                                }
                            }

                        CallbackTrackers.CallbackTracker.PIXEL -> if (AnalysisInfo.pixelEnabled) {
                            val tracker = pixelTracker
                            val bundle = Bundle()
                            // Null properties or a null map leave the bundle empty, but the event
                            // is still logged. Each value is stored as its string form, so a null
                            // value becomes "null".
                            properties?.userProperties?.keys?.forEach { key ->
                                bundle.putString(key, properties?.userProperties?.get(key).toString())
                            }
                            // Nothing is logged while the pixel tracker has no logger.
                            tracker.logger?.let { logger ->
                                logger.loggerImpl.logEvent("UserProperties", bundle)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
