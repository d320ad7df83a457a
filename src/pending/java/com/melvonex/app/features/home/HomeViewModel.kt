/*
 * Checks for app updates when created and watches the update presenter's results. The check and
 * the two flow collectors run as separate coroutines in the view model's scope. Each new update
 * state makes the app events handler run, and effects are received but ignored. Clearing the view
 * model releases the cast presenter, which is also exposed publicly.
 */
package com.melvonex.app.features.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvonex.app.features.cast.CastPresenter
import com.melvonex.app.models.entities.ListDataItem
import com.melvonex.update.common.UpdateContract
import events.AppEventsHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import update.UpdatePresenter

class HomeViewModel @Inject constructor(
    val castPresenter: CastPresenter,
    private val updatePresenter: UpdatePresenter,
    private val appEventsHandler: AppEventsHandler
) : ViewModel() {

    val appUpdates = MutableLiveData<ListDataItem.AppUpdate>()

    init {
        setupUpdateLibrary()
    }

    private fun setupUpdateLibrary() {
        viewModelScope.launch {
            updatePresenter.checkForUpdates()
        }
        // Each collect suspends until the scope is cancelled, so each collector needs its own
        // launch; collecting in sequence inside one coroutine would never reach the second flow.
        viewModelScope.launch {
            updatePresenter.state.collect(::handleUpdateState)
        }
        viewModelScope.launch {
            updatePresenter.effect.collect(::handleUpdateEffects)
        }
    }

    private fun handleUpdateState(updateState: UpdateContract.State) {
        appEventsHandler.handleEvents()
    }

    private fun handleUpdateEffects(updateEffect: UpdateContract.Effect) {
        // Update effects are not acted upon here.
    }

    override fun onCleared() {
        super.onCleared()
        castPresenter.release()
    }
}
