/*
 * Shared helpers: a device id created once and stored in UserManager, a debug info dialog,
 * readable text for a cast state number, and a seconds-to-clock formatter.
 */
package com.norbevex.filimo.utils

import android.content.Context
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.features.auth.UserManager
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.TypefaceUtils
import java.util.UUID

object AppUtils {
    /**
     * The first read that finds an empty stored uuid creates a random UUID and saves it in
     * UserManager, so later reads return the same value.
     */
    val udid: String
        get() {
            if (UserManager.uuid.isEmpty()) {
                UserManager.uuid = UUID.randomUUID().toString()
            }
            Timber.d("uuid:[%s]", UserManager.uuid)
            return UserManager.uuid
        }


    fun showGoatInfo(context: Context) {
        // autoDismiss(false) keeps the dialog open after a button press, so the Copy and
        // Notification callbacks decide when it closes; -1 starts the list with no item selected.
        MaterialDialog.Builder(context)
                .title("Info")
                .autoDismiss(false)
                .itemsGravity(GravityEnum.START)
                .typeface(TypefaceUtils.load(context.resources.assets, "fonts/Product_Sans_Bold.ttf"),
                        TypefaceUtils.load(context.resources.assets, "fonts/Product_Sans_Regular.ttf"))
                .positiveText("Copy")
                .negativeText("Notification")
                .items("Chuck", "Current User:" + User.getCurrentUser()?.userName ?: "Not logged in"
                        , "Current Token:" + User.getCurrentUser()?.tokan ?: "Not logged in"
                        , "userId", "registrationId",
                        "User-agent", "Dummy login(Ardan)",
                        "Dummy login(Bexley)", "Dummy login(Corvina)",
                        "Force Crash", "Profile")
                .onPositive(DebugMenuCallback(context))
                .onNegative(TimberDebugMenuCallback(context))
                .itemsCallbackSingleChoice(-1, NoOpSingleChoiceCallback.INSTANCE)
                .show()
    }

    fun getReadableCastState(state: Int): String {
        // Values 1 to 4 map to names; any other value comes back as its decimal text.
        return when (state) {

            1 -> "NO_DEVICES_AVAILABLE"
            2 -> "NOT_CONNECTED"
            3 -> "CONNECTING"
            4 -> "CONNECTED"
            else -> state.toString()
        }
    }

    /**
     * Example: 3725 gives 5 seconds, 62 total minutes, 2 minutes and 1 hour, so the result is
     * 1:2:5 with no zero padding; 125 gives 02:05.
     */
    fun timeConversion(totalSeconds: Int): String {

        val seconds = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val minutes = totalMinutes % 60
        val hours = totalMinutes / 60

        return if (hours != 0) {
            "$hours:$minutes:$seconds"
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }

    }
}
