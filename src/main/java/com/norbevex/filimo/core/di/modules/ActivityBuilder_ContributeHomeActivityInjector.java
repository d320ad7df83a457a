/*
 * Binds HomeActivity's injector factory into the class-keyed map that Dagger's Android support
 * uses to find an activity's injector. The entry is a nested @PerActivity subcomponent that
 * installs FragmentBuilder. Each HomeActivity gets its own subcomponent, so scoped bindings last
 * for that instance only.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeHomeActivityInjector {

    /**
     * The private constructor prevents instantiation and outside subclassing.
     */
    private ActivityBuilder_ContributeHomeActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindHomeActivityFactory(HomeActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
