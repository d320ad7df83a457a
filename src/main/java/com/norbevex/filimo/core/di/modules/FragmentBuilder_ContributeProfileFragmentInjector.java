/*
 * Registers ProfileFragment, from the profile feature package, for dagger.android injection. The
 * module binds the fragment's subcomponent factory into the class-keyed injector map, and the
 * subcomponent then fills the fragment's @Inject members from the parent graph.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeProfileFragmentInjector {
    private FragmentBuilder_ContributeProfileFragmentInjector() {
    }

    /**
     * The ClassKey must name the same class the subcomponent injects, or lookups by the fragment's
     * class would miss this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {

        }
    }
}
