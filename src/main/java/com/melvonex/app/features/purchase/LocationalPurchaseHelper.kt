package com.melvonex.app.features.purchase

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.GeolocationPermissions
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Handles the geolocation permission flow required when confirming locational purchases.
 *
 * Stores a weak reference to the current [Fragment] so it can safely trigger permission requests,
 * exposes helpers to inspect current permission status, and notifies the [callback] when permission
 * has been granted so the WebView flow can continue.
 */
class LocationalPurchaseHelper(
    fragment: Fragment,
    private val origin: String?,
    private var callback: GeolocationPermissions.Callback?,
) {

    /**
     * The weak reference keeps this helper from holding the fragment alive. Once the fragment is
     * collected, the permission check returns false and requests do nothing.
     */
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Clears the WebView callback once the flow completes to avoid holding onto stale references.
     */
    fun clear() {
        callback = null
    }

    /**
     * Returns whether [locationPermission] is currently granted to the host application.
     */
    fun hasLocationPermission(): Boolean {
       // requireContext throws if the fragment is alive but not attached.
       return fragmentRef.get()?.requireContext()?.let {
           ContextCompat.checkSelfPermission(it, locationPermission)
       } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Informs the WebView that geolocation can proceed for the originating domain.
     */
    fun notifyCallback() {
        // Grants geolocation to origin with retain=false, so the WebView does not remember the
        // grant. After clear() this call does nothing.
        callback?.invoke(origin, true, false)
    }

    /**
     * Handles the runtime permission result and, on success, notifies the WebView callback.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) {
            // An empty result array, as with a cancelled dialog, counts as denied. Only the first
            // entry is checked because a single permission is requested. On denial the callback is
            // never invoked.
            if ((grantResults.getOrNull(0) ?: -1) == PackageManager.PERMISSION_GRANTED) {
                notifyCallback()
            }
        }
    }

    /**
     * Launches the system permission dialog inside the host [Fragment].
     */
    fun requestLocationPermission() {
        fragmentRef.get()?.let {
            it.requestPermissions(arrayOf(locationPermission), REQUEST_CODE)
        }
    }

    /**
     * Returns true when the OS wants us to show a rationale for the permission request.
     */
    fun shouldShowRationalLocationPermission(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, locationPermission)
    }

    companion object {
        /**
         * The permission result arrives with this code, which is how onRequestPermissionsResult
         * tells it apart from other requests.
         */
        const val REQUEST_CODE = 1112
    }
}
