/*
 * Handles an install-referrer broadcast. It stores the referrer string, if one is present, on the
 * DeviceInfo singleton, then forwards the same intent to Adjust's referrer receiver.
 */
package com.norbevex.filimo.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.adjust.sdk.AdjustReferrerReceiver
import com.garrinix.util.DeviceInfo

import timber.log.Timber

class CampaignTrackingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("onReceive(), data:[%s]", intent?.data)
        // Null when either the intent or the referrer extra is missing; DeviceInfo is then left
        // untouched.
        val rawReferrer = intent?.getStringExtra("referrer")
        if (null != rawReferrer) {
            DeviceInfo.getInstance().setInstallReferrer(rawReferrer).invalidate()
        }
        Timber.d("rawReferrer:[%s]", rawReferrer)
        // Runs whether or not a referrer was found.
        AdjustReferrerReceiver().onReceive(context, intent)
    }
}
