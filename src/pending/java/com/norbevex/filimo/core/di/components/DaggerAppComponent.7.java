package com.norbevex.filimo.core.di.components;
import android.app.Application;
import android.app.Fragment;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeLoginActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeNewPlayerActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCommentsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCrewBioFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMovieGalleryFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributePaymentListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVideoDetailsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;
import com.norbevex.filimo.features.QrScannerActivity;
import com.norbevex.filimo.features.auth.LoginActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.profile.ProfileActivity;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.CrewBioActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CommentsListFragment;
import com.norbevex.filimo.ui.fragments.CrewBioFragment;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.MainFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.TagListFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers shared across the app and nests one
 * subcomponent per activity and fragment that takes part in injection. The raw Provider casts in
 * the injector maps are why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read by every nested subcomponent. Each get() runs at injection time,
     * and whether two calls return the same object depends on the scope of each provider.
     */
    private Provider<Repository> repositoryProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;
    private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory> newPlayerActivityFactory;
    private Provider<Application> applicationProvider;
    private final Application application;
    private final AppModule appModule;
    private final ExoModule exoModule;

    final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity activity) {
            // A null activity is rejected here, when the subcomponent is created, instead of
            // surfacing later inside inject.
            Preconditions.checkNotNull(activity);
            return new AlbumViewActivitySubcomponentImpl(activity);
        }
    }

    final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrowseActivitySubcomponentImpl(activity);
        }
    }

    final class LoginActivitySubcomponentImpl implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> crewBioFragmentFactoryProvider;

        private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
            /**
             * A new presenter and use case are built on every call and nothing caches them. Each
             * injected AboutFragment therefore gets its own presenter.
             */
            private AboutPresenter aboutPresenter() {
                return new AboutPresenter(aboutResponseUsecase());
            }

            private GetAboutResponseUsecase aboutResponseUsecase() {
                return new GetAboutResponseUsecase(repositoryProvider.get());
            }

            /**
             * The fragment is not stored. Only the instance later passed to inject is populated.
             */
            private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                AboutFragment_MembersInjector.injectPresenter(fragment, aboutPresenter());
                // About and Main fragments take the Tracker, while the download, category and
                // vitrine-based fragments take Analytics instead.
                AboutFragment_MembersInjector.injectDefaultTracker(fragment, trackerProvider.get());
                return fragment;
            }
        }

        final class AboutFragmentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
                // A null fragment fails here, before a subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new AboutFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AlbumItemFragmentSubcomponentImpl
                implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
            private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment fragment) {
                // This fragment receives only the navigator; no presenter or analytics object is
                // set.
                AlbumItemFragment_MembersInjector.injectMActivityNavigator(fragment,
                        activityNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(AlbumItemFragment fragment) {
                injectAlbumItemFragment(fragment);
            }

            private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {}
        }

        final class AlbumItemFragmentFactory
                implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AlbumItemFragmentSubcomponentImpl(fragment);
            }
        }

        final class WatchListFragmentFactory
                implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WatchListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NewDownloadFragmentSubcomponentImpl
                implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
            /**
             * The argument order is fixed by DownloadFilePresenter's constructor. Each use case
             * calls repositoryProvider.get() on its own, so one injection makes four such calls.
             */
            private DownloadFilePresenter downloadFilePresenter() {
                return new DownloadFilePresenter(
                        getAllDownloadsUsecase(), getMovieUsecase(), getVideoOffactUsecase(), playOfflineMovieUsecase());
            }

            private GetAllDownloadsUsecase getAllDownloadsUsecase() {
                return new GetAllDownloadsUsecase(repositoryProvider.get());
            }

            private GetMovieUsecase getMovieUsecase() {
                return new GetMovieUsecase(repositoryProvider.get());
            }

            private GetVideoOffactUsecase getVideoOffactUsecase() {
                return new GetVideoOffactUsecase(repositoryProvider.get());
            }

            private PlayOfflineMovieUsecase playOfflineMovieUsecase() {
                return new PlayOfflineMovieUsecase(repositoryProvider.get());
            }

            private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {}

            private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment fragment) {
                // The presenter is built fresh for each injection, together with all four of its
                // use cases.
                NewDownloadFragment_MembersInjector.injectMPresenter(fragment, downloadFilePresenter());
                NewDownloadFragment_MembersInjector.injectActivityNavigator(fragment,
                        activityNavigatorProvider.get());
                NewDownloadFragment_MembersInjector.injectAnalytics(fragment,
                        analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(NewDownloadFragment fragment) {
                injectNewDownloadFragment(fragment);
            }
        }

        final class NewDownloadFragmentFactory
                implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NewDownloadFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CategoryListFragmentSubcomponentImpl
                implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
            private CategoryPresenter categoryPresenter() {
                return new CategoryPresenter(getCategoryListResponseUsecase());
            }

            private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
                return new GetCategoryListResponseUsecase(repositoryProvider.get());
            }

            private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

            @Override
            public void inject(CategoryListFragment fragment) {
                injectCategoryListFragment(fragment);
            }

            private CategoryListFragment injectCategoryListFragment(CategoryListFragment fragment) {
                // The presenter and its use case are new for every injection, so two category
                // lists never share state through them.
                CategoryListFragment_MembersInjector.injectMPresenter(fragment, categoryPresenter());
                CategoryListFragment_MembersInjector.injectAnalytics(fragment,
                        analyticsProvider.get());
                return fragment;
            }
        }

        final class CategoryListFragmentFactory
                implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CategoryListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TagListFragmentSubcomponentImpl implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
            private GetVitrineListUsecase getVitrineListUsecase() {
                return new GetVitrineListUsecase(repositoryProvider.get());
            }

            private NewVitrinePresenter newVitrinePresenter() {
                return new NewVitrinePresenter(getVitrineListUsecase());
            }

            private TagListFragmentSubcomponentImpl(TagListFragment fragment) {}

            private TagListFragment injectTagListFragment(TagListFragment fragment) {
                // TagListFragment is filled through VitrineFragment's member injector, so only the
                // presenter, navigator and analytics fields that injector knows are set. A field
                // declared only on TagListFragment would stay unset. The presenter comes from
                // NewVitrinePresenter backed by GetVitrineListUsecase.
                VitrineFragment_MembersInjector.injectMPresenter(fragment, newVitrinePresenter());
                VitrineFragment_MembersInjector.injectActivityNavigator(fragment,
                        activityNavigatorProvider.get());
                VitrineFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(TagListFragment fragment) {
                injectTagListFragment(fragment);
            }
        }

        final class TagListFragmentFactory implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(TagListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagListFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainFragmentSubcomponentImpl implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
            private MainFragment injectMainFragment(MainFragment fragment) {
                // MainPresenter takes no dependencies and is created directly, a fresh one for
                // each injection.
                MainFragment_MembersInjector.injectMPresenter(fragment, new MainPresenter());
                MainFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                return fragment;
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment(fragment);
            }

            private MainFragmentSubcomponentImpl(MainFragment fragment) {}
        }

        final class MainFragmentFactory implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainFragmentSubcomponentImpl(fragment);
            }
        }
    }

    final class LoginActivityFactory implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
            // A null activity fails here with NullPointerException, before any fragment providers
            // are set up for it.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    final class CrewBioActivitySubcomponentImpl implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent {
        private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> vitrineFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> movieGalleryFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> crewBioFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentFactoryProvider;
        private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentFactoryProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            // A new map and a new dispatcher are built on every call, so each injected activity
            // instance gets its own. The second map is the string-keyed one, and it is empty, so
            // lookups go only by the Class keys in injectorFactories. A fragment whose class is
            // not a key cannot be injected through this activity.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
            // This is built from the same map as the support dispatcher, so framework and androidx
            // fragments resolve against one set of bindings. Adding a fragment to
            // injectorFactories makes it reachable through both.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size hint 30 equals the number of entries below: 12 service and activity
            // bindings from the enclosing component plus 18 fragment bindings of this activity.
            // Keep it in step when an entry is added or removed. Each provider is cast to raw
            // Provider because Java generics are invariant, so Provider<X.Factory> is not a
            // Provider<AndroidInjector.Factory<?>>. The casts remove the compile-time check that a
            // key's factory really creates injectors for that key's class. A key paired with the
            // wrong provider would still compile but fail with a cast error when that class is
            // injected.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
                    .put(DownloadService.class, (Provider) downloadServiceFactory)
                    .put(HomeActivity.class, (Provider) homeActivityFactoryProvider)
                    .put(ProfileActivity.class, (Provider) profileActivityFactoryProvider)
                    .put(SplashActivity.class, (Provider) splashActivityFactory)
                    .put(BrowseActivity.class, (Provider) browseActivityFactory)
                    .put(VideoDetailsActivity.class, (Provider) videoDetailsActivityFactory)
                    .put(CrewBioActivity.class, (Provider) crewBioActivityFactory)
                    .put(LoginActivity.class, (Provider) loginActivityFactory)
                    .put(QrScannerActivity.class, (Provider) qrScannerActivityFactoryProvider)
                    .put(PurchaseActivity.class, (Provider) purchaseActivityFactory)
                    .put(AlbumViewActivity.class, (Provider) albumViewActivityFactory)
                    .put(NewPlayerActivity.class, (Provider) newPlayerActivityFactory)
                    .put(MainFragment.class, (Provider) mainFragmentFactoryProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentFactoryProvider)
                    .put(CategoryListFragment.class, (Provider) categoryListFragmentFactoryProvider)
                    .put(NewDownloadFragment.class, (Provider) newDownloadFragmentFactoryProvider)
                    .put(WishListFragment.class, (Provider) wishListFragmentFactoryProvider)
                    .put(WatchListFragment.class, (Provider) watchListFragmentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider)
                    .put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactoryProvider)
                    .put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentFactoryProvider)
                    .put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider)
                    .put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider)
                    .put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider)
                    .put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider)
                    .put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider)
                    .put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider)
                    .put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider)
                    .put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider)
                    .build();
        }

        private CrewBioActivitySubcomponentImpl(CrewBioActivity activity) {
            // initialize must run before inject. injectorFactories reads the provider fields,
            // which stay null until they are assigned there. Any new provider field needs its
            // assignment added to initialize, or its map entry will hold null.
            initialize(activity);
        }

        /**
         * Each provider receives this subcomponent, so fragment subcomponents created through it
         * are children of this activity's graph. They can reach this activity's bindings as well
         * as the application-wide ones. Nothing reads these fields until injectorFactories runs,
         * so the order of the assignments does not matter.
         */
        private void initialize(CrewBioActivity activity) {
            mainFragmentFactoryProvider = new CrewBioActivityMainFragmentProvider(this);
            tagListFragmentFactoryProvider = new CrewBioActivityTagListFragmentProvider(this);
            categoryListFragmentFactoryProvider = new CrewBioActivityCategoryListFragmentProvider(this);
            newDownloadFragmentFactoryProvider = new CrewBioActivityNewDownloadFragmentProvider(this);
            wishListFragmentFactoryProvider = new CrewBioActivityWishListFragmentProvider(this);
            watchListFragmentFactoryProvider = new CrewBioActivityWatchListFragmentProvider(this);
            profileFragmentFactoryProvider = new CrewBioActivityProfileFragmentProvider(this);
            profileSettingsFragmentFactoryProvider = new CrewBioActivityProfileSettingsFragmentProvider(this);
            vitrineFragmentFactoryProvider = new CrewBioActivityVitrineFragmentProvider(this);
            webViewFragmentFactoryProvider = new CrewBioActivityWebViewFragmentProvider(this);
            albumItemFragmentFactoryProvider = new CrewBioActivityAlbumItemFragmentProvider(this);
            seasonsListFragmentFactoryProvider = new CrewBioActivitySeasonsListFragmentProvider(this);
            movieGalleryFragmentFactoryProvider = new CrewBioActivityMovieGalleryFragmentProvider(this);
            videoDetailsFragmentFactoryProvider = new CrewBioActivityVideoDetailsFragmentProvider(this);
            aboutFragmentFactoryProvider = new CrewBioActivityAboutFragmentProvider(this);
            crewBioFragmentFactoryProvider = new CrewBioActivityCrewBioFragmentProvider(this);
            commentsListFragmentFactoryProvider = new CrewBioActivityCommentsListFragmentProvider(this);
            paymentListFragmentFactoryProvider = new CrewBioActivityPaymentListFragmentProvider(this);
        }

        @Override
        public void inject(CrewBioActivity activity) {
            injectCrewBioActivity(activity);
        }

        /**
         * The activity is returned so that the caller can chain on it.
         */
        private CrewBioActivity injectCrewBioActivity(CrewBioActivity activity) {
            // Both injectors are set so that androidx and framework fragments hosted by this
            // activity can ask it for injection. Apart from these two injectors, the activity gets
            // no fields here.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
            return activity;
        }
    }
}
