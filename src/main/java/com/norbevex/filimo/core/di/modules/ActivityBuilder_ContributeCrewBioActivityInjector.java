/*
 * Puts CrewBioActivity's injector factory into the class-keyed map that Dagger's Android support
 * searches by activity class. The entry points to a nested @PerActivity subcomponent that includes
 * FragmentBuilder. A fresh subcomponent is made for each CrewBioActivity, so @PerActivity objects
 * exist once per instance.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.CrewBioActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeCrewBioActivityInjector {

    /**
     * The private constructor blocks instantiation and outside subclassing.
     */
    private ActivityBuilder_ContributeCrewBioActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(CrewBioActivity.class)
    abstract AndroidInjector.Factory<?> bindCrewBioActivityFactory(CrewBioActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface CrewBioActivitySubcomponent extends AndroidInjector<CrewBioActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CrewBioActivity> {}
    }
}
