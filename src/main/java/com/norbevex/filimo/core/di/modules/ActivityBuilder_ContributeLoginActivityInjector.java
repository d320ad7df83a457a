/*
 * Registers LoginActivity's injector factory in the class-keyed map that Dagger's Android support
 * reads when injecting activities. The entry resolves to a nested @PerActivity subcomponent that
 * installs FragmentBuilder. Each LoginActivity instance gets a new subcomponent, so @PerActivity
 * objects are not shared between instances.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.features.auth.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeLoginActivityInjector {

    /**
     * The private constructor keeps the holder from being created or extended elsewhere.
     */
    private ActivityBuilder_ContributeLoginActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindLoginActivityFactory(LoginActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
