/*
 * Provides the injector map entry for SeasonsListFragment. The abstract binding associates
 * SeasonsListFragment.class with the factory of the nested subcomponent, which dagger.android uses
 * to create the subcomponent and inject the fragment's fields.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.SeasonsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeSeasonsListFragmentInjector {
    private FragmentBuilder_ContributeSeasonsListFragmentInjector() {
    }

    /**
     * Adds one entry to the map; a second binding with the same class key would be a duplicate-key
     * error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(SeasonsListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SeasonsListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SeasonsListFragmentSubcomponent extends AndroidInjector<SeasonsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeasonsListFragment> {

        }
    }
}
