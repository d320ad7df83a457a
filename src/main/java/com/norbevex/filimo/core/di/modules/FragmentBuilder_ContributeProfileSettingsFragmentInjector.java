/*
 * Wires ProfileSettingsFragment into dagger.android. Its subcomponent is declared through the
 * module annotation, and the subcomponent's factory is bound into the multibound injector map
 * under ProfileSettingsFragment.class. Injecting the fragment then resolves its dependencies
 * through that subcomponent.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeProfileSettingsFragmentInjector {
    private FragmentBuilder_ContributeProfileSettingsFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so any dependency ProfileSettingsFragment injects must already be bound
     * in the enclosing component.
     */
    @Subcomponent
    public interface ProfileSettingsFragmentSubcomponent extends AndroidInjector<ProfileSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSettingsFragment> {

        }
    }
}
