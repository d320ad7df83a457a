/*
 * Updates the video details screen whenever the smart view SDK reports a cast state. First it
 * changes the cast button icon, using a started animation for the connecting state. Then it maps
 * the same state onto the matching device row in the bottom sheet device list. The fragment's
 * activity and view must exist when a state arrives, because both are force-unwrapped.
 */
package com.norbevex.filimo.ui.fragments

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norbevex.filimo.R
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.models.entities.CastableDevice
import com.talbevio.smartviewsdk.CastStates

internal class CastStateHandler(private val fragment: VideoDetailsFragment) : (CastStates) -> Unit {
    override fun invoke(castState: CastStates) {
        onCastStateChanged(castState)
    }

    fun onCastStateChanged(castState: CastStates) {
        when (castState) {
            CastStates.IDLE -> fragment.setCastButtonIcon(R.drawable.ic_cast_black_24dp)
            // The drawable must be started after it is set on the button, or only its first frame
            // shows.
            CastStates.CONNECTING -> {
                val animationDrawable =
                    ContextCompat.getDrawable(
                        fragment.activity!!,
                        R.drawable.cast_ic_notification_connecting
                    ) as AnimationDrawable
                val castButton = fragment.view!!.findViewById<ImageButton>(R.id.action_cast)
                castButton.setImageDrawable(animationDrawable)
                animationDrawable.start()
            }
            CastStates.CONNECTED -> {
                fragment.setCastButtonIcon(
                    R.drawable.ic_cast_connected_black_24dp
                )
            }
        }
        // The list update runs for every state after the icon change, and is skipped if the
        // adapter is not a CastableDeviceListAdapter.
        val rvCastDevices = fragment.view!!.findViewById<RecyclerView>(
            R.id.bottomsheet_view_devices_rv
        )
        val rvAdapter = rvCastDevices.adapter as? CastableDeviceListAdapter
        if (rvAdapter != null) {
            // With no helper or no connected service, the right side is null, so only a device
            // whose service id is null would match.
            val position = rvAdapter.mItems.indexOfFirst {
                it is CastableDevice.SmartViewDevice &&
                    it.service.id == fragment.smartViewHelper?.connectedService?.id
            }
            // When no row matches, the index is -1 and the method returns, leaving the new icon in
            // place and no row changed.
            if (position < 0) return
            val device = rvAdapter.mItems[position] as CastableDevice.SmartViewDevice
            // Maps the SDK states to the entity states one to one, with IDLE becoming
            // DISCONNECTED.
            val castState = when (castState) {
                CastStates.IDLE -> CastableDevice.CastState.DISCONNECTED
                CastStates.CONNECTING -> CastableDevice.CastState.CONNECTING
                CastStates.CONNECTED -> CastableDevice.CastState.CONNECTED
            }
            device.castState = castState
            // The device is changed in place and then handed back to the adapter together with its
            // index.
            rvAdapter.update(device, position)
        }
    }

}
