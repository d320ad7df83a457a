package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.services.DownloadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger implement the Factory bound below under
 * DownloadService's class.
 */
@Module(subcomponents = ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeDownloadServiceInjector {
  private ServiceBuilder_ContributeDownloadServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadServiceSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DownloadServiceSubcomponent extends AndroidInjector<DownloadService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DownloadService> {}
  }
}
