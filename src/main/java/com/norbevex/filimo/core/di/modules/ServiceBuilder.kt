/*
 * Gives DownloadService its own injector subcomponent, with PerActivity bindings living as long as
 * that service instance.
 */
package com.norbevex.filimo.core.di.modules

import com.norbevex.filimo.core.di.scopes.PerActivity
import com.norbevex.filimo.services.DownloadService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDownloadServiceInjector(): DownloadService
}
