/*
 * Adds NewPlayerActivity's injector factory to the class-keyed map that Dagger's Android support
 * looks up by activity class. Each NewPlayerActivity gets its own @PerActivity subcomponent.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeNewPlayerActivityActivityInjector {

    /**
     * The private constructor blocks instantiation and outside subclassing.
     */
    private ActivityBuilder_ContributeNewPlayerActivityActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(NewPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindNewPlayerActivityFactory(NewPlayerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface NewPlayerActivitySubcomponent extends AndroidInjector<NewPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPlayerActivity> {}
    }
}
