/*
 * Scans a QR code with the camera and opens the scanned link in a web view, adding the user's
 * login details when the link points at the app's own server. onCreate builds the scanner view,
 * and each onResume checks camera permission. A grant registers this activity as the result
 * handler and starts the camera, a refusal shows a rationale dialog, and onPause stops the camera.
 * A decoded code reaches handleResult, which opens the link and closes the activity.
 */
package com.norbevex.filimo.features

import android.net.Uri
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.config.ServerSetting
import com.norbevex.filimo.features.auth.UserManager
import com.norbevex.filimo.models.rest.FilimoApi
import com.norbevex.filimo.ui.activities.BaseActivity
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import me.dm7.barcodescanner.zxing.ZXingScannerView

import timber.log.Timber

class QrScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler, PermissionListener {
    private var scannerView: ZXingScannerView? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        scannerView = ZXingScannerView(this)
        scannerView?.setAspectTolerance(0.5f)

        setContentView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume restarts the camera that onPause stopped, once permission is
        // granted.
        requestCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }


    internal fun requestCameraPermission() {
        Dexter.withActivity(this)
                .withPermission(android.Manifest.permission.CAMERA)
                .withListener(this)
                .withErrorListener { error -> Timber.e(error.toString()) }
                .check()
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // No token here, so the dialog listeners receive null and have no pending request to
        // continue or cancel.
        showPermissionRationale(null)
    }

    override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest?,
            token: PermissionToken?
    ) {
        showPermissionRationale(token)
    }

    private fun showPermissionRationale(token: PermissionToken?) {
        MaterialDialog.Builder(this)
                .title(R.string.qr_code_login)
                .content(R.string.camera_permission_description)
                .positiveText(R.string.grant_permission)
                .negativeText(R.string.cancel)
                .cancelable(false)
                .onPositive(PermissionGrantClickListener(this, token))
                .onNegative(PermissionDenyClickListener(this, token))
                .show()
    }

    override fun handleResult(rawResult: Result?) {
        Timber.d("rawResult:[%s], [%s]", rawResult?.text, rawResult?.barcodeFormat?.toString())
        val uri = Uri.parse(rawResult?.text).buildUpon()
        // Host comparison below ignores case, so "Example.com" matches "example.com".
        val ownHost = Uri.parse(ServerSetting.url(FilimoApi.END_POINT)).host
        // Logged-in users pass their credentials along to the scanned login page when it is on the
        // app's own host; a link to any other host opens as scanned
        if (UserManager.isUserLoggedIn() && ownHost.equals(Uri.parse(rawResult?.text).host, true)) {
            uri.appendEncodedPath("luser")
            uri.appendEncodedPath(UserManager.username)
            uri.appendEncodedPath("ltoken")
            uri.appendEncodedPath(UserManager.token)
        }
        startActivity(FilimoIntent.createWebViewIntent(uri.build().toString(), getString(R.string.login)))
        // Finishing leaves the scanner after a single scan, so back skips it.
        finish()
    }
}
