package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.WishListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the android injector factory of {@link WishListFragment}.
 */

@Module(subcomponents = FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWishListFragmentInjector {

    /**
     * Private, so nothing outside this class can create it; Dagger only reads the abstract
     * bindings below.
     */
    private FragmentBuilder_ContributeWishListFragmentInjector() {
        //this is prevents to create instance of this module outside of this class.
    }

    /**
     * Puts the subcomponent factory into the injector map under WishListFragment.class, so
     * injecting that fragment finds this factory by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(WishListFragment.class)
    abstract AndroidInjector.Factory<?> bindWishListFragmentInjectorFactory(WishListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WishListFragmentSubcomponent extends AndroidInjector<WishListFragment> {

        /**
         * Builds the subcomponent from the WishListFragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WishListFragment> {
        }
    }
}
