/*
 * Registers ProfileActivity's injector factory in the class-keyed map that Dagger's Android
 * support searches when injecting an activity. The entry is a nested @PerActivity subcomponent
 * that includes FragmentBuilder. Each ProfileActivity is injected through its own new
 * subcomponent, so scoped objects last for that instance.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.features.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeProfileActivityInjector {

    /**
     * The private constructor prevents the holder from being instantiated or extended elsewhere.
     */
    private ActivityBuilder_ContributeProfileActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindProfileActivityFactory(ProfileActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
