/*
 * Dagger members injector for NewPlayerActivity. It first runs the DaggerAppCompatActivity
 * injections for the support and framework fragment injectors, then sets the activity's own
 * exoUtilFactory, viewModelFactory and activityNavigator fields. The ExoUtilFactory is wrapped in
 * DoubleCheck.lazy, so it is only built when the activity first asks for it, and the same instance
 * is returned after that.
 */
package com.norbevex.filimo.features.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norbevex.filimo.utils.ActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewPlayerActivity_MembersInjector implements MembersInjector<NewPlayerActivity> {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<ExoUtilFactory> exoUtilFactoryProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers arrive as support fragment injector, framework fragment injector, ExoUtilFactory,
     * view model factory and navigator, and create must pass them in this order.
     */
    public NewPlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<ExoUtilFactory> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<ActivityNavigator> provider5) {
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.exoUtilFactoryProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.activityNavigatorProvider = provider5;
    }

    public static MembersInjector<NewPlayerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<ExoUtilFactory> provider3, Provider<ViewModelProvider.Factory> provider4, Provider<ActivityNavigator> provider5) {
        return new NewPlayerActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(NewPlayerActivity newPlayerActivity) {
        // The two fragment injectors belong to the DaggerAppCompatActivity base and are set
        // through its own injector helpers.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(newPlayerActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(newPlayerActivity, this.frameworkFragmentInjectorProvider.get());
        // A new Lazy is made for each injected activity, so two activities never share a memoised
        // factory through it.
        injectExoUtilFactory(newPlayerActivity, DoubleCheck.lazy(this.exoUtilFactoryProvider));
        injectViewModelFactory(newPlayerActivity, this.viewModelFactoryProvider.get());
        injectActivityNavigator(newPlayerActivity, this.activityNavigatorProvider.get());
    }

    /**
     * These static setters write the fields directly, so those fields on NewPlayerActivity cannot
     * be private.
     */
    public static void injectExoUtilFactory(NewPlayerActivity newPlayerActivity, Lazy<ExoUtilFactory> lazy) {
        newPlayerActivity.exoUtilFactory = lazy;
    }

    public static void injectViewModelFactory(NewPlayerActivity newPlayerActivity, ViewModelProvider.Factory factory) {
        newPlayerActivity.viewModelFactory = factory;
    }

    public static void injectActivityNavigator(NewPlayerActivity newPlayerActivity, ActivityNavigator activityNavigator) {
        newPlayerActivity.activityNavigator = activityNavigator;
    }
}
