/*
 * Root Dagger graph, scoped @Singleton. It injects FilimoApp through AndroidInjector and gathers
 * network, database, player, analytics and worker bindings from its modules. ActivityBuilder and
 * ServiceBuilder add the per-activity and per-service subcomponents, and the Builder takes the
 * Application as the one outside instance.
 */
package com.norbevex.filimo.core.di.components

import android.app.Application
import com.norbevex.filimo.app.FilimoApp
import com.norbevex.filimo.core.di.FilimoWorkerFactory
import com.norbevex.filimo.core.di.modules.ActivityBuilder
import com.norbevex.filimo.core.di.modules.AnalyticsModule
import com.norbevex.filimo.core.di.modules.AppModule
import com.norbevex.filimo.core.di.modules.DatabaseModule
import com.norbevex.filimo.core.di.modules.ExoModule
import com.norbevex.filimo.core.di.modules.NetModule
import com.norbevex.filimo.core.di.modules.ServiceBuilder
import com.norbevex.filimo.core.di.modules.WorkersModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ExoModule::class, NetModule::class,
    DatabaseModule::class, AnalyticsModule::class, WorkersModule::class, ActivityBuilder::class, ServiceBuilder::class])
interface AppComponent : AndroidInjector<FilimoApp> {

    /**
     * Lets callers get the FilimoWorkerFactory straight from the graph, without field injection.
     */
    fun factory(): FilimoWorkerFactory

    @Component.Builder
    interface Builder {
        /**
         * The Application is bound as a given instance, so modules can ask for it without
         * providing it; build() throws if application() was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
