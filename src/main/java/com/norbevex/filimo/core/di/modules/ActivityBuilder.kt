/*
 * Registers each screen activity with dagger-android: every abstract method makes Dagger generate
 * a subcomponent and an injector factory for the returned activity type, which
 * DaggerAppCompatActivity and AndroidInjection look up by class when the activity is created. Each
 * subcomponent carries the PerActivity scope, so a PerActivity binding is created once per
 * activity instance and dropped with it. Activities listed with FragmentBuilder nest the fragment
 * injectors inside their own subcomponent, so those fragments can use the host's PerActivity
 * bindings. An activity missing from this module cannot be injected and fails at runtime with no
 * injector factory bound for its class.
 */
package com.norbevex.filimo.core.di.modules

import com.norbevex.filimo.core.di.scopes.PerActivity
import com.norbevex.filimo.features.QrScannerActivity
import com.norbevex.filimo.features.auth.LoginActivity
import com.norbevex.filimo.features.player.NewPlayerActivity
import com.norbevex.filimo.features.profile.ProfileActivity
import com.norbevex.filimo.features.splash.SplashActivity
import com.norbevex.filimo.ui.activities.AlbumViewActivity
import com.norbevex.filimo.ui.activities.BrowseActivity
import com.norbevex.filimo.ui.activities.CrewBioActivity
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.PurchaseActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeAlbumViewActivitynjector(): AlbumViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeBrowseActivityInjector(): BrowseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeCrewBioActivityInjector(): CrewBioActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeHomeActivityInjector(): HomeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeLoginActivityInjector(): LoginActivity

    /**
     * No FragmentBuilder here, as also for PurchaseActivity, QrScannerActivity and SplashActivity,
     * so a fragment hosted by one of these four cannot be injected through its activity's injector
     * until the module is added.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNewPlayerActivityActivityInjector(): NewPlayerActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeProfileActivityInjector(): ProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePurchaseActivityActivityInjector(): PurchaseActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeQrScannerActivityInjector(): QrScannerActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSplashActivityInjector(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FragmentBuilder::class])
    abstract fun contributeVideoDetailsActivityInjector(): VideoDetailsActivity
}
