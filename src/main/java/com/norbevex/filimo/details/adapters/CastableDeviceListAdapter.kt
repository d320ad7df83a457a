/*
 * Keeps the device rows in mItems and draws each row from a CastableDevice: the phone row shows
 * only a play button, while a TV row's buttons follow its cast state. Click listeners are attached
 * once per inflated view and are given that view, while bind rewrites the view's tag with the
 * current device on every rebind. The overrides at the end map the base adapter's change hooks
 * onto RecyclerView's notify calls.
 */
package com.norbevex.filimo.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.CastableDevice
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import java.util.ArrayList

/**
 * Rows of the play-on sheet. Each callback gets the row's view, whose tag is the row's
 * CastableDevice: the row itself (connect to or manage a TV), its connect button and its play
 * buttons (play, or play from the start).
 */
class CastableDeviceListAdapter(
    val onConnectClickListener: (View, Int) -> Unit,
    val onPlayClickListener: (View, Int) -> Unit,
    val onRowClickListener: (View, Int) -> Unit
) : BaseAdapter<CastableDeviceListAdapter.DeviceViewHolder, CastableDevice>() {

    /**
     * Backing list for the base adapter; the phone, when shown, is kept at index 0.
     */
    override val mItems: ArrayList<CastableDevice> = arrayListOf()

    /**
     * The phone row is the first row while shown; TV rows follow it.
     */
    fun togglePhoneDevice(show: Boolean) {
        // Relies on the phone only ever sitting at index 0; with that, a repeated call with the
        // same flag changes nothing, e.g. show=true while Phone is first adds nothing.
        val shown = mItems.firstOrNull() == CastableDevice.Phone
        if (show && !shown) addToPosition(CastableDevice.Phone, 0)
        else if (!show && shown) removePosition(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_castable_device, parent, false)
        // Listeners hold the row view, not a position, so they stay valid when the view is
        // recycled; the row's device is whatever bind last put in the view's tag.
        view.setOnClickListener(RowClickListener(this, view))
        // requireViewById throws when the layout lacks the id, so a layout that drops a button
        // fails here at inflation.
        view.requireViewById<View>(R.id.castable_device_connect_btn).setOnClickListener(ConnectClickListener(this, view))
        view.requireViewById<View>(R.id.castable_device_play_btn).setOnClickListener(PlayClickListener(this, view))
        view.requireViewById<View>(R.id.castable_device_play_alternate_btn).setOnClickListener(PlayAlternateClickListener(this, view))
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) = holder.bind(mItems[position])

    override fun getItemCount() = mItems.size

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon = view.requireViewById<ImageView>(R.id.castable_device_icon_iv)
        private val name = view.requireViewById<TextView>(R.id.castable_device_name_tv)
        private val state = view.requireViewById<TextView>(R.id.castable_device_state_tv)
        private val connect = view.requireViewById<ImageButton>(R.id.castable_device_connect_btn)
        private val play = view.requireViewById<ImageButton>(R.id.castable_device_play_btn)
        private val playAlternate = view.requireViewById<ImageButton>(R.id.castable_device_play_alternate_btn)

        fun bind(device: CastableDevice) {
            // Set first, so the row's click listeners see this device even when the view was last
            // bound to another one.
            itemView.tag = device
            when (device) {
                CastableDevice.Phone -> {
                    icon.setImageResource(R.drawable.ic_phone_android_black_24dp)
                    name.setText(R.string.this_phone)
                    // Cleared because a recycled view may still show a TV's state text.
                    state.text = ""
                    connect.visibility = View.GONE
                    play.visibility = View.VISIBLE
                    playAlternate.visibility = View.GONE
                }
                is CastableDevice.SmartViewDevice -> {
                    icon.setImageResource(R.drawable.ic_tv_black_24dp)
                    name.text = device.service.name
                    // The when covers every CastState without an else, so a new state fails to
                    // compile until it gets a string.
                    state.setText(when (device.castState) {
                        CastableDevice.CastState.DISCONNECTED -> R.string.smartview_cast
                        CastableDevice.CastState.CONNECTING -> R.string.connecting_to_device
                        CastableDevice.CastState.CONNECTED -> R.string.connected
                    })
                    val connected = device.castState == CastableDevice.CastState.CONNECTED
                    // Connect shows only while disconnected and both play buttons only once
                    // connected; while connecting none of the three shows.
                    connect.visibility = if (device.castState == CastableDevice.CastState.DISCONNECTED) View.VISIBLE else View.GONE
                    play.visibility = if (connected) View.VISIBLE else View.GONE
                    playAlternate.visibility = if (connected) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Each hook maps onto the matching RecyclerView notify call; in the range hooks lastIndex is
     * passed as the start position of the range.
     */
    override fun internalNotifyDataSetChanged() = notifyDataSetChanged()
    override fun internalNotifyItemChanged(position: Int) = notifyItemChanged(position)
    override fun internalNotifyItemInserted(position: Int) = notifyItemInserted(position)
    override fun internalNotifyItemChangedWithPayload(position: Int, payload: Any) = notifyItemChanged(position, payload)
    override fun internalNotifyItemRemoved(position: Int) = notifyItemRemoved(position)
    override fun notifyRangeInsert(lastIndex: Int, count: Int) = notifyItemRangeInserted(lastIndex, count)
    override fun notifyRangeRemove(lastIndex: Int, count: Int) = notifyItemRangeRemoved(lastIndex, count)
}
