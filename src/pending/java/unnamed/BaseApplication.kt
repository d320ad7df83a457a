/*
 * Defines an open Android Application whose nested, marked interface exposes a LegacyConfig
 * component.
 */
package unnamed

import android.app.Application

open class BaseApplication : Application() {
    @EntryPointMarker
    @InstallMarker
    interface ReportMetrics {
        fun component(): LegacyConfig
    }
}
