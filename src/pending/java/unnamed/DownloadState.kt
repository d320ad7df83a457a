/*
 * Gives each download state a fixed string resource and a fixed icon resource. Each object returns
 * constants, so a state's label and icon never change. The interface is sealed, so a when over
 * DownloadState can cover every case without an else branch.
 */
package unnamed

import com.melvonex.android.download.item.R

internal sealed interface DownloadState {
    fun getTextRes(): Int

    fun getIcon(): Int

    /**
     * Success and Paused both use the play icon, so only their text tells them apart.
     */
    data object Success : DownloadState {
        override fun getTextRes(): Int = R.string.ready_to_play

        override fun getIcon(): Int = R.drawable.ic_action_play_movie
    }

    data object InProgress : DownloadState {
        override fun getTextRes(): Int = R.string.inprogress

        override fun getIcon(): Int = R.drawable.ic_action_pause
    }

    /**
     * FailedStorage, LinkExpired and Failed are the only states that use the refresh icon.
     * FailedNotFound and NotInitiated use the pause icon instead.
     */
    data object FailedStorage : DownloadState {
        override fun getTextRes(): Int = R.string.failed_low_storage

        override fun getIcon(): Int = R.drawable.ic_action_refresh
    }

    data object FailedNotFound : DownloadState {
        override fun getTextRes(): Int = R.string.failed_app_not_found

        override fun getIcon(): Int = R.drawable.ic_action_pause
    }

    data object Paused : DownloadState {
        override fun getTextRes(): Int = R.string.pause

        override fun getIcon(): Int = R.drawable.ic_action_play_movie
    }

    data object LinkExpired : DownloadState {
        override fun getTextRes(): Int = R.string.link_expired

        override fun getIcon(): Int = R.drawable.ic_action_refresh
    }

    data object Checking : DownloadState {
        override fun getTextRes(): Int = R.string.download_pending

        override fun getIcon(): Int = R.drawable.ic_action_checking
    }

    /**
     * NotInitiated returns the same text and icon as FailedNotFound, so the two look the same
     * wherever only these values are shown.
     */
    data object NotInitiated : DownloadState {
        override fun getTextRes(): Int = R.string.failed_app_not_found

        override fun getIcon(): Int = R.drawable.ic_action_pause
    }

    data object Failed : DownloadState {
        override fun getTextRes(): Int = R.string.failed

        override fun getIcon(): Int = R.drawable.ic_action_refresh
    }

    /**
     * Queued uses the pause icon, as do InProgress, FailedNotFound and NotInitiated.
     */
    data object Queued : DownloadState {
        override fun getTextRes(): Int = R.string.currently_in_download_list

        override fun getIcon(): Int = R.drawable.ic_action_pause
    }
}
