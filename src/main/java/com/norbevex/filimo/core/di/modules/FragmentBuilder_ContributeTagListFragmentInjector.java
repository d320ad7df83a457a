/*
 * Makes TagListFragment injectable through dagger.android. It declares a subcomponent for that
 * fragment and publishes the subcomponent's factory in the class-keyed map of injector factories.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.TagListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeTagListFragmentInjector {
  private FragmentBuilder_ContributeTagListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TagListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TagListFragmentSubcomponent extends AndroidInjector<TagListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TagListFragment> {}
  }
}
