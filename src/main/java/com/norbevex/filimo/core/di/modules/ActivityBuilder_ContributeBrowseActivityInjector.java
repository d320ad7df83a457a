/*
 * Adds BrowseActivity's injector factory to the class-keyed map that Dagger's Android support
 * consults when injecting an activity. The entry resolves to a nested @PerActivity subcomponent
 * that installs FragmentBuilder. A new subcomponent is built for every injected BrowseActivity, so
 * scoped bindings are never shared between two instances.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeBrowseActivityInjector {

    /**
     * The private constructor keeps the holder from being instantiated or extended elsewhere.
     */
    private ActivityBuilder_ContributeBrowseActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(BrowseActivity.class)
    abstract AndroidInjector.Factory<?> bindBrowseActivityFactory(BrowseActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface BrowseActivitySubcomponent extends AndroidInjector<BrowseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowseActivity> {}
    }
}
