/*
 * Declares a contract that supplies a tracker and logs named events for a device and model.
 */
package unnamed

interface AnalyticsLogger {
    fun provideTracker(): Tracker

    fun logEvent(
        device: String,
        model: String,
        eventName: String,
        eventValue: String,
    )
}
