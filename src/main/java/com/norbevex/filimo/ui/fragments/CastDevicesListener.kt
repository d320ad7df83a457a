/*
 * Receives a list of Samsung multiscreen Services and replaces the contents of the bottom sheet
 * device list with SmartViewDevice wrappers around them. When the list is empty, it also resets
 * the fragment's cast button icon.
 */
package com.norbevex.filimo.ui.fragments

import androidx.recyclerview.widget.RecyclerView

import com.norbevex.filimo.R
import com.norbevex.filimo.details.adapters.CastableDeviceListAdapter
import com.norbevex.filimo.models.entities.CastableDevice
import com.samsung.multiscreen.Service

internal class CastDevicesListener(private val fragment: VideoDetailsFragment) :
    (List<@JvmSuppressWildcards Service>) -> Unit {

    override fun invoke(devices: List<Service>) {
        val bottomSheetView = fragment.requireView()
        // requireView throws if the fragment has no view, and checkNotNull throws if the device
        // list view is absent.
        val rv = checkNotNull(bottomSheetView.findViewById<RecyclerView>(R.id.bottomsheet_view_devices_rv))
        (rv.adapter as? CastableDeviceListAdapter)?.run {
            clear()
            addAll(devices.map { CastableDevice.SmartViewDevice(it) })
        }
        if (devices.isEmpty()) {
            fragment.setCastButtonIcon(R.drawable.ic_cast_black_24dp)
        }
    }
}
