package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.WatchListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the android injector factory of {@link WatchListFragment}.
 */

@Module(subcomponents = FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWatchListFragmentInjector {

    /**
     * Private, so nothing outside this class can create it; Dagger only reads the abstract
     * bindings below.
     */
    private FragmentBuilder_ContributeWatchListFragmentInjector() {
        //this is prevents to create instance of this module outside of this class.
    }

    /**
     * Puts the subcomponent factory into the injector map under WatchListFragment.class, so
     * injecting that fragment finds this factory by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchListFragment.class)
    abstract AndroidInjector.Factory<?> bindWatchListFragmentInjectorFactory(WatchListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {

        /**
         * Builds the subcomponent from the WatchListFragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchListFragment> {
        }
    }
}
