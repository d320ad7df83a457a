/*
 * Declares the fragments that dagger-android can inject: each method makes Dagger generate a
 * subcomponent and an injector factory for the returned fragment type. ActivityBuilder lists this
 * module on several activity subcomponents, so a separate copy of these fragment subcomponents is
 * nested under each such activity, and a fragment is injected through the injector of whichever
 * activity hosts it. Those nested subcomponents can therefore use the host activity's PerActivity
 * bindings as well as the app-wide ones.
 */
package com.norbevex.filimo.core.di.modules

import com.norbevex.filimo.features.profile.ProfileFragment
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment
import com.norbevex.filimo.features.vitrine.VitrineFragment
import com.norbevex.filimo.features.webview.WebViewFragment
import com.norbevex.filimo.ui.fragments.AboutFragment
import com.norbevex.filimo.ui.fragments.AlbumItemFragment
import com.norbevex.filimo.ui.fragments.CategoryListFragment
import com.norbevex.filimo.ui.fragments.CommentsListFragment
import com.norbevex.filimo.ui.fragments.CrewBioFragment
import com.norbevex.filimo.ui.fragments.MainFragment
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment
import com.norbevex.filimo.ui.fragments.NewDownloadFragment
import com.norbevex.filimo.ui.fragments.PaymentListFragment
import com.norbevex.filimo.ui.fragments.SeasonsListFragment
import com.norbevex.filimo.ui.fragments.TagListFragment
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment
import com.norbevex.filimo.ui.fragments.WatchListFragment
import com.norbevex.filimo.ui.fragments.WishListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilder {
    /**
     * No scope annotation here: each fragment subcomponent is unscoped, so it cannot hold scoped
     * bindings of its own, and every injection of an unscoped binding builds a new instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeAboutFragmentInjector(): AboutFragment

    @ContributesAndroidInjector
    abstract fun contributeAlbumItemFragmentInjector(): AlbumItemFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryListFragmentInjector(): CategoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsListFragmentInjector(): CommentsListFragment

    @ContributesAndroidInjector
    abstract fun contributeCrewBioFragmentInjector(): CrewBioFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadFragmentInjector(): NewDownloadFragment

    @ContributesAndroidInjector
    abstract fun contributeMainFragmentInjector(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeMovieGalleryFragmentInjector(): MovieGalleryFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentListFragmentInjector(): PaymentListFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragmentInjector(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileSettingsFragmentInjector(): ProfileSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSeasonsListFragmentInjector(): SeasonsListFragment

    @ContributesAndroidInjector
    abstract fun contributeTagListFragmentInjector(): TagListFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoDetailsFragmentInjector(): VideoDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeVitrineFragmentInjector(): VitrineFragment

    @ContributesAndroidInjector
    abstract fun contributeWatchListFragmentInjector(): WatchListFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragmentInjector(): WebViewFragment

    /**
     * A new fragment type needs a method here too, or its injection fails at runtime with no
     * injector factory bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeWishListFragmentInjector(): WishListFragment
}
