/*
 * Registers an injector for NewDownloadFragment with dagger.android. The subcomponent factory is
 * bound into the class-keyed map under NewDownloadFragment.class, so that class is the key a
 * lookup needs. Injection builds the subcomponent and fills the fragment's fields.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.NewDownloadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeDownloadFragmentInjector {
    /**
     * Not instantiable; the module is abstract and holds only bindings.
     */
    private FragmentBuilder_ContributeDownloadFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewDownloadFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(NewDownloadFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NewDownloadFragmentSubcomponent extends AndroidInjector<NewDownloadFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewDownloadFragment> {

        }
    }
}
