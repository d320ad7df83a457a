/*
 * Lets CommentsListFragment receive its dependencies through dagger.android. The module attaches a
 * subcomponent for the fragment and places that subcomponent's factory into the injector map under
 * CommentsListFragment.class, so a lookup by the fragment's class reaches this factory.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.CommentsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeCommentsListFragmentInjector {
    private FragmentBuilder_ContributeCommentsListFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CommentsListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CommentsListFragmentSubcomponent extends AndroidInjector<CommentsListFragment> {
        /**
         * Declares no methods of its own; create(CommentsListFragment) is inherited from
         * AndroidInjector.Factory and returns the subcomponent that performs injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsListFragment> {

        }
    }
}
