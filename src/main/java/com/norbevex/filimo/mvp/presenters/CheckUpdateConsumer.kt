/*
 * Handles a check-update response by saving config to AppSettings, switching WebEngage on or off
 * and pushing its user data, then downloading the APK or asking the view for an update prompt, and
 * finally applying Firebase user properties and topics. All work happens inside the non-null
 * update item, so a response without one only logs. It reads and writes state shared with
 * HomePresenter (lastCachedFilimoUpdate, isDownloading, the view reference).
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.app.FilimoApp
import com.norbevex.filimo.config.AppSettings
import com.norbevex.filimo.models.entities.CheckUpdateResponse
import com.garrinix.util.DeviceInfo
import com.webengage.sdk.android.WebEngage

import io.reactivex.functions.Consumer

import timber.log.Timber

class CheckUpdateConsumer<T>(private val presenter: HomePresenter) : Consumer<CheckUpdateResponse> {
    override fun accept(checkUpdateResult: CheckUpdateResponse) {
        Timber.d("checkUpdateResult:[%s]", checkUpdateResult)
        checkUpdateResult.update?.apply {
            // afcn is taken from the response only when none is stored, so a stored value is never
            // replaced, and DeviceInfo is invalidated only after such a change.
            if (AppSettings.afcn.isNullOrEmpty()) {
                AppSettings.afcn = this.appConfig?.afcn
                DeviceInfo.getInstance().invalidate()
            }
            Timber.d("WebEngage.enabled:[%s], events:[%s]", this.appConfig?.webEngage?.enableSDK, this.appConfig?.webEngage?.events)
            this.appConfig?.apply {
                this.webEngage?.apply {
                    if (enableSDK == true) {

                        with(MapExtensions) {
                            userData?.run {
                                get("network")?.apply {
                                    AppSettings.networkType = this
                                }

                                // Each of these keys goes to removeAndInvoke with its own
                                // WebEngage setter. Every entry still in userData afterwards is
                                // set as a plain user attribute.
                                removeAndInvoke("email", WebEngageEmailSetter)
                                removeAndInvoke("phone", PhoneNumberSetter)
                                removeAndInvoke("user_id", WebEngageLoginAction)
                                removeAndInvoke("name", FirstNameSetter)


                                entries.forEach {
                                    WebEngage.get().user()
                                        .setAttribute(it.key, it.value)
                                }
                            }
                        }
                        // The event list is rebuilt from this response alone. Events the server no
                        // longer sends are dropped, and duplicates are kept as sent.
                        AppSettings.webEngageEvents.clear()
                        events?.apply {
                            forEach {
                                AppSettings.webEngageEvents.add(it)
                            }
                        }
                        // The initializer runs only when WebEngage switches from disabled to
                        // enabled, because the flag is set to true right after.
                        if (!AppSettings.isWebEngageEnabled) {
                            presenter.run {
                                webEngageInitializer.init((presenter.appContext as FilimoApp))
                            }
                        }
                        AppSettings.isWebEngageEnabled = true
                    } else {
                        AppSettings.isWebEngageEnabled = false
                        AppSettings.webEngageEvents.clear()
                    }

                }
            }
            presenter.lastCachedFilimoUpdate = this
            // Auto install applies only to file updates while no download is running. Otherwise a
            // file or store update is shown as a dialog when show_type is "alert", and as a header
            // for any other value, null included.
            if (this.auto_install == true && this.isFileUpdate && !presenter.isDownloading) {
                presenter.downloadUpdateApkFile(this)
            } else if (this.isFileUpdate || this.isStoreUpdate) {
                if (this.show_type == "alert")
                    presenter.viewReference?.get()?.showUpdateInstallDialog(this)
                else
                    presenter.viewReference?.get()?.showUpdateInstallHeader(this)
            }

            if ((this.firebaseConfig != null && !this.firebaseConfig?.topicsList.isNullOrEmpty()) || (this.firebaseConfig?.userProperties?.size ?: 0 > 0)) {

                this.firebaseConfig?.userProperties?.entries?.forEach { (key, value) ->
                    if (key != null && value != null) {
                        presenter.firebaseAnalytics.get().setUserProperty(key, value)

                    }
                }
                // Null and empty topic names are skipped. A failure on one topic is swallowed so
                // the remaining topics are still tried.
                this.firebaseConfig?.topicsList?.filter { it.isNullOrEmpty() != true }?.forEach {
                    try {
                        presenter.firebaseMessaging.get().subscribeToTopic(it)
                    } catch (exc: Exception) {
                        //ignore
                    }
                }


            }
        }

    }
}
