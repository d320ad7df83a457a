/*
 * Forwards purchase-screen log intents to the sync use case only when the intent's level reaches a
 * minimum read from app settings, and ignores every other intent type. Each log runs in its own
 * viewModelScope coroutine, the upload moves onto the injected IO dispatcher, and any exception is
 * swallowed there.
 */
package com.melvonex.app.features.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.app.config.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.IoDispatcher
import unnamed.SyncLogUseCase

@HiltViewModel
class PurchaseLogViewModel @Inject constructor(
    private val syncLogUseCase: SyncLogUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun handleIntent(intent: PurchaseViewIntent) {
        when (intent) {
            is PurchaseViewIntent.Log -> {
                viewModelScope.launch {
                    try {
                        val level = intent.logLevel
                        val levelConstant = level.levelConstant
                        val minimumLevel =
                            AppSettings.RemotePurchase_MinimumLogLevel.toInt()
                        // Levels are compared as numbers: with a minimum of 3, a level constant of
                        // 2 is skipped and 3 or higher is sent.
                        if (levelConstant >= minimumLevel) {
                            withContext(ioDispatcher) {
                                // The event name is the text after the last "$" of the intent's
                                // binary class name, so a nested PurchaseViewIntent$Log becomes
                                // "Log".
                                syncLogUseCase.log(
                                    logLevel = intent.logLevel,
                                    eventName = intent.javaClass.name.substringAfterLast("$"),
                                    params = intent.createParamsMap(),
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // A log entry that fails to sync is dropped.
                    }
                }
            }
            else -> {}
        }
    }
}
