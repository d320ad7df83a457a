package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.CrewBioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the android injector factory of {@link CrewBioFragment}.
 */

@Module(subcomponents = FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeCrewBioFragmentInjector {

    /**
     * Private, so nothing outside this class can create it; Dagger only reads the abstract
     * bindings below.
     */
    private FragmentBuilder_ContributeCrewBioFragmentInjector() {
        //this is prevents to create instance of this module outside of this class.
    }

    /**
     * Puts the subcomponent factory into the injector map under CrewBioFragment.class, so
     * injecting that fragment finds this factory by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CrewBioFragment.class)
    abstract AndroidInjector.Factory<?> bindCrewBioFragmentInjectorFactory(CrewBioFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CrewBioFragmentSubcomponent extends AndroidInjector<CrewBioFragment> {

        /**
         * Builds the subcomponent from the CrewBioFragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CrewBioFragment> {
        }
    }
}
