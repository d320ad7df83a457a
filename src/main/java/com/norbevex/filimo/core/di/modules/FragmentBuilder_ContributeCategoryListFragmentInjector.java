/*
 * Contributes CategoryListFragment to the dagger.android injector map. The subcomponent declared
 * here is created per injection through its Factory, which the @Binds method registers under
 * CategoryListFragment.class so a lookup by the fragment's class finds it.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.CategoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeCategoryListFragmentInjector {
    private FragmentBuilder_ContributeCategoryListFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CategoryListFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryListFragment> {

        }
    }
}
