/*
 * Dagger module that binds SearchHistoryGridContentFactory as a Ui.Factory, so Circuit can find
 * the search history grid UI.
 */
package com.melvonex.app.features.search

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import unnamed.a2f
import unnamed.aa7
import unnamed.kf7

@Module
@a2f
@aa7
abstract class SearchHistoryGridContentFactoryModule {
    @Binds
    @kf7
    abstract fun bindSearchHistoryGridContentFactory(searchHistoryGridContentFactory: SearchHistoryGridContentFactory): Ui.Factory
}
