/*
 * A Dagger module that adds VideoDetailScreenFactory to the multibound set of Ui.Factory
 * instances.
 */
package com.melvonex.app.features.detail.ui.compose

import dagger.Binds
import dagger.Module
import unnamed.IntoSet
import unnamed.ModuleScope
import unnamed.Ui

@Module
@ModuleScope
abstract class VideoDetailScreenFactoryModule {
    @IntoSet
    @Binds
    abstract fun bindVideoDetailScreenFactory(videoDetailScreenFactory: VideoDetailScreenFactory): Ui.Factory
}
