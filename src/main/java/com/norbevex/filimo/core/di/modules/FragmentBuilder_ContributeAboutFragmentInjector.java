/*
 * Registers an injector for AboutFragment with dagger.android. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into a map keyed by AboutFragment.class.
 * When the fragment asks to be injected, the map entry for its class yields a factory that builds
 * the subcomponent and fills its fields.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeAboutFragmentInjector {
    private FragmentBuilder_ContributeAboutFragmentInjector() {
    }

    /**
     * Never called at runtime; Dagger reads these annotations to add the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {

        }
    }
}
