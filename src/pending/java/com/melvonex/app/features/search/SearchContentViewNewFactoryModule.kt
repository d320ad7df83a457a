/*
 * Binds SearchContentViewNewFactory into Dagger's multibound set of Ui.Factory, alongside every
 * other factory contributed there.
 */
package com.melvonex.app.features.search

import com.slack.circuit.runtime.ui.Ui
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SearchContentViewNewFactoryModule {
    @Binds
    @IntoSet
    abstract fun bindSearchContentViewNewFactory(
        searchContentViewNewFactory: SearchContentViewNewFactory
    ): Ui.Factory
}
