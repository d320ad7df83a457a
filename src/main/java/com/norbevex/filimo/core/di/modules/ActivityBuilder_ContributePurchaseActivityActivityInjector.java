/*
 * Puts PurchaseActivity's injector factory into the class-keyed map that Dagger's Android support
 * uses to find activity injectors. Each PurchaseActivity instance gets a fresh @PerActivity
 * subcomponent.
 */
package com.norbevex.filimo.core.di.modules;

import com.norbevex.filimo.core.di.scopes.PerActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.class)
abstract public class ActivityBuilder_ContributePurchaseActivityActivityInjector {

    /**
     * The private constructor blocks instantiation and outside subclassing.
     */
    private ActivityBuilder_ContributePurchaseActivityActivityInjector(){}

    @Binds
    @IntoMap
    @ClassKey(PurchaseActivity.class)
    abstract AndroidInjector.Factory<?> bindPurchaseActivityFactory(PurchaseActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
    }
}
