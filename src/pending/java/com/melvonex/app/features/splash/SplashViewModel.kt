/*
 * Fetches the remote app config once, as soon as the view model is built, and turns the result
 * into a one-shot navigation effect. The fetch runs on the injected IO dispatcher inside
 * viewModelScope. On success, two values from the response's settings are written to AppSettings,
 * and then a NavigateNext effect carrying the response's navigation data is queued on a channel
 * exposed as the effect flow. Incoming events are ignored, and the state never moves past its
 * initial value.
 */
package com.melvonex.app.features.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.app.config.AppSettings
import configinit.AppConfigInitializer
import configmodels.AppConfigResponse
import debug.DebugEligibility
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import mvi.MviViewModel
import remoteconfig.AppConfigFetcher
import tracking.TrackingInitializer

class SplashViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfigFetcher: AppConfigFetcher,
    private val trackingInitializer: dagger.Lazy<TrackingInitializer>,
    private val appConfigInitializer: dagger.Lazy<AppConfigInitializer>,
    private val debugEligibility: DebugEligibility,
) : ViewModel(), MviViewModel<SplashEvent, SplashEffect, SplashState> {

    /**
     * Unlimited capacity means send never suspends, so an effect queued before the UI starts
     * collecting is buffered rather than lost; receiveAsFlow hands each effect to just one
     * collector.
     */
    private val events = Channel<SplashEffect>(Channel.UNLIMITED)
    override val effect = events.receiveAsFlow()

    private val mutableState = MutableStateFlow(SplashState(true))
    override val state: StateFlow<SplashState> = mutableState.asStateFlow()

    init {
        fetchAppConfig()
    }

    override fun event(event: SplashEvent) {
        handleEvent(event)
    }

    fun handleEvent(event: SplashEvent) {
        // No events are handled on the splash screen.
    }

    private fun fetchAppConfig() {
        viewModelScope.launch {
            try {
                handleAppConfig(
                    withContext(ioDispatcher) {
                        appConfigFetcher.fetch()
                    },
                )
            } catch (e: Exception) {
                Logger.instance.error(e, "While fetchAppConfig")
            }
        }
    }

    private suspend fun handleAppConfig(appConfig: AppConfigResponse) {
        Logger.instance.debug("handleAppConfig(), appConfig=%s", appConfig)

        // Both settings are stored before the navigation effect is sent.
        AppSettings.setPrimaryValue(appConfig.result().settings().primary().value())

        AppSettings.setSecondaryValue(appConfig.result().settings().secondary().value())

        events.send(
            SplashEffect.NavigateNext(appConfig.result().navigation()),
        )
    }
}
