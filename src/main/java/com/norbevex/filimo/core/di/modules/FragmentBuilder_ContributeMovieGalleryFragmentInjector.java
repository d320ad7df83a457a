/*
 * Hooks MovieGalleryFragment into dagger.android member injection. The module names its
 * subcomponent in the annotation, and the abstract binding puts that subcomponent's factory into
 * the multibound map under MovieGalleryFragment.class. When the fragment requests injection, the
 * entry for its class is used.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeMovieGalleryFragmentInjector {
    private FragmentBuilder_ContributeMovieGalleryFragmentInjector() {
    }

    /**
     * Dagger generates the implementation; the method body is never written or invoked.
     */
    @Binds
    @IntoMap
    @ClassKey(MovieGalleryFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MovieGalleryFragmentSubcomponent extends AndroidInjector<MovieGalleryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MovieGalleryFragment> {

        }
    }
}
