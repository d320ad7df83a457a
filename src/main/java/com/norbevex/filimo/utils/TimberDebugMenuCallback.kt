package com.norbevex.filimo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.features.auth.User
import com.readystatesoftware.chuck.Chuck
import com.garrinix.util.DeviceInfo
import timber.log.Timber

internal class TimberDebugMenuCallback constructor(private val context: Context) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val item = if (dialog.items != null) dialog.items!!.getOrNull(dialog.selectedIndex) else null
        // The selected row's text becomes the log tag; it is null when the dialog has no items or
        // no row is selected.
        val tag : String? = item?.toString()

        when (dialog.selectedIndex) {
            0 -> context.startActivity(Chuck.getLaunchIntent(context))

            // The message is null when no user is signed in.
            1 -> Timber.tag(tag).e(User.getCurrentUser()?.userName)


            2 -> Timber.tag(tag).e(User.getCurrentUser()?.tokan)

            // This row uses a fixed tag rather than the row text.
            5 -> Timber.tag("User-agent").e(DeviceInfo.getInstance().userAgent)

            6 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("filimo://login?luser=test_user_one&ltoken=LOGIN_TOKEN_PLACEHOLDER_1&name=TesterFour")
                context.startActivity(intent)
            }
        }
    }
}
