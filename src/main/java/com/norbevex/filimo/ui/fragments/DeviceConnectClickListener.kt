/*
 * Reacts to a click by showing the connecting-to-device message as a toast through the given
 * details fragment.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.R
import com.garrinix.androidcore.commons.toast

internal class DeviceConnectClickListener(
    private val fragment: VideoDetailsFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.toast(R.string.connecting_to_device)
    }
}
