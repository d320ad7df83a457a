package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeVideoDetailsFragmentInjector {
  private FragmentBuilder_ContributeVideoDetailsFragmentInjector() {}

  /**
   * The map key is VideoDetailsFragment.class, so a fragment of this class is handed to the
   * factory below when injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment gets only bindings inherited
   * from the enclosing component.
   */
  @Subcomponent
  public interface VideoDetailsFragmentSubcomponent extends AndroidInjector<VideoDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoDetailsFragment> {}
  }
}
