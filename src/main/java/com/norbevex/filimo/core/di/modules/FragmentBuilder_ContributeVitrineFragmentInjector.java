package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.features.vitrine.VitrineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeVitrineFragmentInjector {
  private FragmentBuilder_ContributeVitrineFragmentInjector() {}

  /**
   * Stored under VitrineFragment's class; the key must be the exact class being injected, not a
   * superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(VitrineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VitrineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VitrineFragmentSubcomponent extends AndroidInjector<VitrineFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VitrineFragment> {}
  }
}
