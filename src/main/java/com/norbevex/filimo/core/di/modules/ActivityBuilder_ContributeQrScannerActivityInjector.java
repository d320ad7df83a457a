/*
 * Binds QrScannerActivity's injector factory into the class-keyed map that Dagger's Android
 * support consults by activity class. Each QrScannerActivity gets its own @PerActivity
 * subcomponent.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.features.QrScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributeQrScannerActivityInjector {

    /**
     * The private constructor keeps the holder from being created or extended elsewhere.
     */
    private ActivityBuilder_ContributeQrScannerActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(QrScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindQrScannerActivityFactory(QrScannerActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface QrScannerActivitySubcomponent extends AndroidInjector<QrScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrScannerActivity> {}
    }
}
