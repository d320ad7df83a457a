/*
 * Exposes the injected live-video click handler's API through delegation and adds a one-argument
 * click entry point that looks up the current language and forwards both values to the handler.
 */
package com.melvonex.app.features.vitrine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import language.LanguageHelper
import live.LiveVideoClickHandler

class VitrineViewModel @Inject constructor(
    liveVideoClickHandler: LiveVideoClickHandler,
) : ViewModel(), LiveVideoClickHandler by liveVideoClickHandler {

    private var liveClickJob: Job? = null

    private fun cancelLiveClickJob() {
        liveClickJob?.cancel()
        liveClickJob = null
    }

    fun onLiveVideoClicked(liveId: String) {
        // Cancelling first means rapid repeated clicks leave only the latest launch running.
        cancelLiveClickJob()
        liveClickJob = viewModelScope.launch {
            val language = LanguageHelper.currentLanguage()
            onLiveVideoClicked(liveId, language)
        }
    }
}
