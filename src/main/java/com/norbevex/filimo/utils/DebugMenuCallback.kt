package com.norbevex.filimo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.features.auth.User
import com.readystatesoftware.chuck.Chuck
import com.garrinix.androidcore.commons.toClipboard
import com.garrinix.util.DeviceInfo

/**
 * The context both starts the activities and is the receiver of toClipboard, so it must be able to
 * launch activities.
 */
internal class DebugMenuCallback constructor(private val context: Context) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // item is null when the dialog has no list or no row is selected, and it is used as the clipboard label.
        val item = if (dialog.items != null) dialog.items!!.getOrNull(dialog.selectedIndex) else null

        when (dialog.selectedIndex) {
            0 -> context.startActivity(Chuck.getLaunchIntent(context))
            // When no user is signed in, the copied value is null, and the row's own text is used
            // as the label.
            1 -> context.toClipboard(item, User.getCurrentUser()?.userName)
            2 -> context.toClipboard(item, User.getCurrentUser()?.tokan)
            // This row uses a fixed label rather than the row text.
            5 -> context.toClipboard("User-agent", DeviceInfo.getInstance().userAgent)
            6 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // Rows 6 to 8 differ only in the luser, ltoken and name parameters; startActivity
                // throws ActivityNotFoundException if nothing handles the filimo scheme.
                intent.data = Uri.parse("filimo://login?luser=test_user_one&ltoken=LOGIN_TOKEN_PLACEHOLDER_1&name=TesterOne")
                context.startActivity(intent)
            }
            7 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("filimo://login?luser=test_user_two&ltoken=LOGIN_TOKEN_PLACEHOLDER_2&name=TesterTwo")
                context.startActivity(intent)
            }
            8 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("filimo://login?luser=test_user_three&ltoken=LOGIN_TOKEN_PLACEHOLDER_3&name=TesterThree")
                context.startActivity(intent)
            }
            9 -> context.startActivity(FilimoIntent.createProfileIntent())
        }
    }
}
