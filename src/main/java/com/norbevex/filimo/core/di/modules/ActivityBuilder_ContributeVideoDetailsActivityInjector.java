/*
 * Adds VideoDetailsActivity's injector factory to the class-keyed map that Dagger's Android
 * support looks up when injecting an activity. The entry resolves to a nested @PerActivity
 * subcomponent that also installs FragmentBuilder. A new subcomponent is created for every
 * VideoDetailsActivity, so scoped objects are never shared between two instances.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeVideoDetailsActivityInjector {

    /**
     * The private constructor keeps the holder from being instantiated or extended elsewhere.
     */
    private ActivityBuilder_ContributeVideoDetailsActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(VideoDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindVideoDetailsActivityFactory(VideoDetailsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailsActivity> {}
    }
}
