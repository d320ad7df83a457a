/*
 * Builds the main screen's icon state as a one-shot LiveData whose builder runs on the IO
 * dispatcher once it gains an observer. Stored icon settings that contain an icon bar are mapped
 * to icons and passed to the state factory. Otherwise the app config is fetched remotely. Either
 * way, a single MainUiState is emitted, holding either the icon state or the caught exception.
 */
package com.melvonex.app.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.melvonex.app.config.AppSettings
import fetcher.AppConfigFetcher
import icons.IconItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapper.IconBarMapper
import response.AppConfigResponse.Icons.IconsListResponse

class MainViewModel @Inject constructor(
    private val appConfigFetcher: AppConfigFetcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val iconStateFactory: IconStateFactory
) : ViewModel() {

    data class MainUiState(
        val iconState: IconState? = null,
        val exception: Exception? = null,
    ) {
        data class IconState(
            val iconsList: IconsListResponse,
            val iconsMap: Map<Int, IconItem>
        )
    }

    // Prefers the locally stored icon bar and falls back to the remote config.
    val uiState: LiveData<MainUiState> = liveData(viewModelScope.coroutineContext + ioDispatcher) {
        val iconsList = AppSettings.iconsList()
        if (iconsList != null) {
            // Stored settings with a null iconBar still fall back to the API. return@liveData ends
            // the builder so that the stored-path emit below never follows the API result.
            val icons = iconsList.iconBar?.let(IconBarMapper::toIcons) ?: run {
                emit(loadUiStateFromApi())
                return@liveData
            }

            val iconState = iconStateFactory.create(iconsList = icons)
            emit(
                value = MainUiState(
                    iconState = iconState
                )
            )
        } else {
            emit(loadUiStateFromApi())
        }
    }

    private suspend fun loadUiStateFromApi(): MainUiState {
        return try {
            val config = withContext(viewModelScope.coroutineContext + ioDispatcher) {
                appConfigFetcher.fetch()
            }

            MainUiState(
                iconState = iconStateFactory.create(
                    iconsList = config.icons.iconsList
                )
            )
        } catch (e: Exception) {
            // Any failure in the fetch or the factory becomes an error state with a null
            // iconState, so the LiveData still emits instead of throwing.
            MainUiState(exception = e)
        }
    }
}
