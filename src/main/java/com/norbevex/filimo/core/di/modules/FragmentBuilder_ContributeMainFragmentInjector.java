/*
 * Provides the dagger.android injector entry for MainFragment. The @Binds method maps
 * MainFragment.class to the factory of the subcomponent declared below, which injects the
 * fragment's members when created for a given instance.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeMainFragmentInjector {
    private FragmentBuilder_ContributeMainFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so MainFragment can only receive bindings visible in the parent
     * component.
     */
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {

        }
    }
}
