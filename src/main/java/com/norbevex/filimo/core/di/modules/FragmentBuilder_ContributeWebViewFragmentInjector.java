package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.features.webview.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributeWebViewFragmentInjector {
  private FragmentBuilder_ContributeWebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, unlike the download service subcomponent, so it
   * cannot hold scoped bindings of its own.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
