/*
 * Any click on the attached view opens the profile through HomeActivity.
 */
package com.norbevex.filimo.ui.activities

import android.view.View

internal class ProfileClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openProfileActivity()
    }
}
