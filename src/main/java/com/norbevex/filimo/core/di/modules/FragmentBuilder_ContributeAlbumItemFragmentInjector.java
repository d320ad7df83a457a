/*
 * Wires member injection for AlbumItemFragment through dagger.android. The abstract binding puts
 * the fragment's subcomponent factory into a class-keyed multibound map, and the subcomponent
 * injects an AlbumItemFragment passed to it.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.AlbumItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeAlbumItemFragmentInjector {
    /**
     * Private constructor keeps the module from being instantiated; Dagger uses only its
     * annotations.
     */
    private FragmentBuilder_ContributeAlbumItemFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlbumItemFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so every binding injected into AlbumItemFragment must
     * come from the parent graph.
     */
    @Subcomponent
    public interface AlbumItemFragmentSubcomponent extends AndroidInjector<AlbumItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumItemFragment> {

        }
    }
}
