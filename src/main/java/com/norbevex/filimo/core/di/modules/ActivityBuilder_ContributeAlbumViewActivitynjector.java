/*
 * Registers the injector factory for AlbumViewActivity in a map keyed by class, from which
 * Dagger's Android support picks the factory matching an activity's class. The map value is a
 * nested subcomponent scoped @PerActivity that also installs FragmentBuilder. Each injection
 * creates a fresh subcomponent, so @PerActivity objects live once per activity instance.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeAlbumViewActivitynjector {

    /**
     * The private constructor stops outside code from instantiating or subclassing the holder.
     */
    private ActivityBuilder_ContributeAlbumViewActivitynjector(){}

    @Binds
    @IntoMap
    @ClassKey(AlbumViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAlbumViewActivityFactory(AlbumViewActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = FragmentBuilder.class)
    public interface AlbumViewActivitySubcomponent extends AndroidInjector<AlbumViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumViewActivity> {}
    }
}
