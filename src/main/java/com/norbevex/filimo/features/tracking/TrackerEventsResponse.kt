/*
 * Holds the tracking entry returned for each analytics service; a service absent from the response
 * stays null.
 */
package com.norbevex.filimo.features.tracking

import com.norbevex.filimo.features.tracking.webengage.WebEngageTrackingInfo

data class TrackerEventsResponse(val metrixKey: TrackingInfo?,
                                 val adjustKey: TrackingInfo?,
                                 val branchKey: TrackingInfo?,
                                 val webengage: WebEngageTrackingInfo?)
