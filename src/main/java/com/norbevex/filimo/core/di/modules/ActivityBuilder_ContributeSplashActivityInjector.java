/*
 * Registers SplashActivity's injector factory in the class-keyed map that Dagger's Android support
 * reads to inject activities. Each SplashActivity gets a new @PerActivity subcomponent.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.features.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeSplashActivityInjector {

    /**
     * The private constructor prevents instantiation and outside subclassing.
     */
    private ActivityBuilder_ContributeSplashActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindSplashActivityFactory(SplashActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
