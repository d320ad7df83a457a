/*
 * Exposes category screen state as a StateFlow and forwards Refresh events to a lazily obtained
 * CategoryPresenter. At construction, a viewModelScope coroutine turns the presenter's state into
 * a flow, starting from a loading State. It copies each emission's loading flag and data into
 * mutableState.
 */
package com.melvonex.app.features.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import category.CategoryPresenter

import channels.Channel

import contract.UiContract

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import model.CategoryUiState

import presentation.produceUiState

class CategoryViewModel @Inject constructor(
    private val categoryPresenter: Lazy<CategoryPresenter>,
) : ViewModel(), UiContract<CategoryUiState, CategoryEvent, Any> {

    /**
     * UNLIMITED capacity means sends never suspend, and receiveAsFlow gives each item to only one
     * collector.
     */
    private val eventChannel = Channel<Any>(Channel.UNLIMITED)
    override val effect: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * isLoading starts true, so the screen shows loading before the presenter's first emission.
     */
    private val mutableState = MutableStateFlow(CategoryUiState(isLoading = true))
    override val state: StateFlow<CategoryUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val uiState = categoryPresenter.get()
                .state.produceUiState(viewModelScope, CategoryPresenter.State(true))
            uiState.collectLatest(::collectCategoryState)
        }
    }

    private fun collectCategoryState(newState: CategoryPresenter.State) {
        // update retries the lambda if the value changes concurrently. The copy is positional:
        // loading flag, then null for the second field, then data.
        mutableState.update { currentState ->
            currentState.copy(
                newState.isLoading,
                null,
                newState.data,
            )
        }
    }

    private fun refreshCategories() {
        // Dagger's Lazy creates the presenter on the first get() and returns that same instance on
        // later calls.
        categoryPresenter.get().refresh()
    }

    override fun event(event: CategoryEvent) {
        when (event) {
            CategoryEvent.Refresh -> refreshCategories()
        }
    }
}
