/*
 * Installs a downloaded APK and exposes progress as a state flow. installApk and
 * openInstallPermissionSettings open a system screen and record which one was requested. When the
 * owner resumes, onResume reads that record and then marks the install as skipped, retries it,
 * reopens settings or reports the permission as missing. The resume step only runs if this object
 * is added as a lifecycle observer.
 */
package com.melvonex.update.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import installer.InstallStatus
import installer.InstallUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging.Logger
import java.io.File

class ApkInstallerDefault(private val context: Context) : ApkInstaller, DefaultLifecycleObserver {

    /**
     * Starts as PENDING; each update copies the whole value, so fields it does not name keep their
     * contents.
     */
    private val stateFlow = MutableStateFlow(
        ApkInstaller.ApkInstallState(
            InstallStatus.PENDING
        )
    )

    /**
     * Both getters read the flow's current value on every call, not a saved copy.
     */
    private val currentFilePath: String
        get() = stateFlow.value.filePath

    private val isPermissionGranted: Boolean
        get() = stateFlow.value.permissionGranted

    override fun setPermissionGranted(granted: Boolean) {
        stateFlow.update { it.copy(permissionGranted = granted) }
    }

    override fun setApkFilePath(apkFilePath: String) {
        stateFlow.update { it.copy(filePath = apkFilePath) }
    }

    override fun isUnknownSourcesAllowed(): Boolean {
        return InstallUtils.isUnknownSourcesAllowed(context)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity. The state is
     * set after startActivity, so a throw there leaves the state unchanged.
     */
    override fun openInstallPermissionSettings() {
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                "package:${context.packageName}".toUri()
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        stateFlow.update { it.copy(state = InstallStatus.INSTALL_PERMISSION_REQUESTED) }
    }

    /**
     * The path is stored first so onResume can retry the install with it.
     */
    override fun installApk(filePath: String) {
        stateFlow.update { it.copy(filePath = filePath) }
        val fileapkPathPath = filePath
        val file = File(fileapkPathPath)
        Logger.log(
            "install(), fileapkPathPath:[%s].exists():[%b]",
            fileapkPathPath, file.exists()
        )
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val packageName = context.packageName
            val data: Uri
            // On Oreo or later the file is passed as a content URI whose authority is the package
            // name plus ".provider", and the installer gets read permission. If no FileProvider is
            // declared with that authority, getUriForFile throws and the catch handles it.
            if (InstallUtils.isOreoOrLater) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                data = FileProvider
                    .getUriForFile(
                        context,
                        "$packageName.provider", file
                    )
            } else {
                data = Uri.fromFile(file)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            // Set before startActivity so the state is already in place when the app resumes after
            // the installer; a throw from startActivity replaces it with FAILED.
            stateFlow.update { it.copy(state = InstallStatus.INSTALL_PACKAGE_REQUESTED) }
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.logException(e, " while installing apk")
            stateFlow.update { it.copy(state = InstallStatus.FAILED, error = e) }
        }
    }


    override fun getState(): Flow<ApkInstaller.ApkInstallState> {
        return stateFlow.asStateFlow()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val state = stateFlow.value.state
        Logger.log("onResume(), filePath[%s], apkInstallState=[%s]", currentFilePath, state)
        // An empty path means no install was started, so there is nothing to follow up.
        if (currentFilePath.isEmpty()) {
            return
        }

        when (state) {
            // Resuming while still in this state is read as the user leaving the installer without
            // installing.
            InstallStatus.INSTALL_PACKAGE_REQUESTED -> {
                stateFlow.update { it.copy(state = InstallStatus.USER_DID_NOT_INSTALL) }
            }

            InstallStatus.INSTALL_PERMISSION_REQUESTED -> {
                if (isUnknownSourcesAllowed()) {
                    // The permission is now allowed, so retry; installApk moves the state to
                    // INSTALL_PACKAGE_REQUESTED.
                    installApk(filePath = currentFilePath)
                } else if (isPermissionGranted) {
                    // Reopening settings leaves the state at INSTALL_PERMISSION_REQUESTED, so this
                    // check runs again on the next resume.
                    openInstallPermissionSettings()
                } else {
                    stateFlow.update { it.copy(state = InstallStatus.INSTALL_PERMISSION_NOT_GRANTED) }
                }
            }

            else -> Unit
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

}
