package com.norbevex.filimo.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.graphics.BitmapFactory
import android.os.Build
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.isL
import com.garrinix.androidcore.commons.isP

object RecentTasksStyler {

    /**
     * Does nothing below Lollipop, or before P when activity is null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun styleRecentTasksEntry(activity: Activity?,
                              color: Int = activity?.resources?.getColor(R.color.accent) ?: 0,
                              resId: Int = R.mipmap.ic_launcher_white,
                              label: String = "Example App"): Unit {

        // only do the styling if we're running Lollipop or newer
        if (!isL()) return


        // From P a TaskDescription takes the icon resource id directly; earlier versions need the
        // icon decoded into a Bitmap first.
        if (isP()) {
            activity?.setTaskDescription(ActivityManager.TaskDescription(label, resId, color))

        } else if (activity != null) {


            // decode a bitmap for our icon
            val icon = BitmapFactory.decodeResource(activity.resources, resId)

            // finally change the recents entry's label, icon and color.
            activity.setTaskDescription(ActivityManager.TaskDescription(label, icon, color))

        }
    }

}
