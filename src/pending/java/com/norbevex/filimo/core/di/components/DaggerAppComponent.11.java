package com.norbevex.filimo.core.di.components;
import android.app.Application;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributePaymentListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetUserSignOut;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.GetWatchListUsecase;
import com.norbevex.filimo.domain.GetWishListUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;
import com.norbevex.filimo.features.profile.ProfileAccountPresenter;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.ProfileFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_Factory;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_MembersInjector;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.mvp.presenters.WatchListPresenter;
import com.norbevex.filimo.mvp.presenters.WishListPresenter;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the app. It keeps the app-level providers and builds one subcomponent
 * per activity through the nested factories. Fragment subcomponents are inner classes, so every
 * graph built below resolves its shared dependencies through these same fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Every nested subcomponent reads these providers through the enclosing instance and calls get()
   * at each use without caching the result. Whether a call returns a shared or a fresh object
   * depends only on how each provider is scoped.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<RestDataSource> restDataSourceProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<EventWorker_AssistedFactory> eventWorkerAssistedFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactoryProvider;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<Cache> cacheProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptor;

  private Provider<CookieInterceptor> cookieInterceptor;

  private Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider;

  /**
   * Entry point for VideoDetailsActivity injection. A null activity fails here with a
   * NullPointerException, before any subcomponent exists.
   */
  final class VideoDetailsActivityFactory implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent create(
        VideoDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same rule as the other activity factories: null is rejected up front, and each call builds a
   * new subcomponent.
   */
  final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlbumViewActivitySubcomponentImpl(activity);
    }
  }

  final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(
        BrowseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Splash injection goes through its own subcomponent. A new one is created per create() call, so
   * nothing is shared between two splash instances except the app-level providers.
   */
  final class SplashActivitySubcomponentFactory implements ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for VideoDetailsActivity. Its nested fragment factories and subcomponents
   * are inner classes, so repositoryProvider, analyticsProvider and the others below refer to the
   * single DaggerAppComponent that created this activity graph.
   */
  final class VideoDetailsActivitySubcomponentImpl implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactory;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactory;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactory;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentFactory;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentFactory;

    /**
     * Fragment factories follow one pattern: check for null, then build a subcomponent. The
     * subcomponent does not keep the fragment; the target is handed over again in inject().
     */
    final class AboutFragmentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject() fills whichever AboutFragment it receives.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      /**
       * Builds a new AboutPresenter and use case on every call. A fragment injected twice gets two
       * separate presenters, and no state carries over between them.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, (Tracker) trackerProvider.get());
        return instance;
      }

      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(aboutResponseUsecase());
      }

      private GetAboutResponseUsecase aboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }
    }

    final class AlbumItemFragmentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(
          AlbumItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AlbumItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AlbumItemFragmentSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {


      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      /**
       * Only the navigator is set here. The fragment must not rely on anything else being
       * injected.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }
    }

    final class SeasonsListFragmentFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(
          SeasonsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeasonsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeasonsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment fragment) {


      }

      @Override
      public void inject(SeasonsListFragment seasonsListFragment) {
        injectSeasonsListFragment(seasonsListFragment);
      }

      /**
       * Each injection creates its own SeriesPresenter with its own GetOtherEpisodesUsecase, so
       * two season lists never share a presenter.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
        return instance;
      }

      private SeriesPresenter buildPresenter() {
        return new SeriesPresenter(buildOtherEpisodesUsecase());
      }

      private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }
    }

    final class WebViewFragmentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {


      }

      // WebViewFragment has no members to inject.
      @Override
      public void inject(WebViewFragment webViewFragment) {

      }
    }

    final class VitrineFragmentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VitrineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private VitrineFragmentSubcomponentImpl(VitrineFragment fragment) {


      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }

      /**
       * All three members are assigned before inject() returns. The fragment can use any of them
       * only after injection, not in its constructor.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, buildVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      /**
       * The presenter chain is built bottom-up: repository, then GetVitrineListUsecase, then
       * NewVitrinePresenter. Each inject() call repeats the whole chain.
       */
      private NewVitrinePresenter buildVitrinePresenter() {
        return new NewVitrinePresenter(buildVitrineListUsecase());
      }

      private GetVitrineListUsecase buildVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }
    }

    final class ProfileSettingsFragmentFactory implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {


      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      /**
       * Only the settings presenter is injected into this fragment. The database reaches the
       * presenter itself, not the fragment.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, buildSettingsPresenter());
        return instance;
      }

      private ProfileSettingsPresenter buildSettingsPresenter() {
        // The four use cases are passed by position, in this order: change password, edit profile,
        // sign out, login. The factory method's parameters must keep that order. Java evaluates
        // the arguments left to right, so four repositoryProvider.get() calls happen before the
        // presenter exists.
        return injectPresenter(ProfileSettingsPresenter_Factory.newInstance(buildChangePasswordUsecase(), buildEditProfileUsecase(), buildSignOutUsecase(), buildLoginUsecase()));
      }

      private GetChangePasswordUsecase buildChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase buildEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetUserSignOut buildSignOutUsecase() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      private GetLoginUsecase buildLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      /**
       * mAppDatabase is assigned after the constructor has run, so the presenter cannot use it
       * inside its constructor. It is only available once this method returns.
       */
      private ProfileSettingsPresenter injectPresenter(ProfileSettingsPresenter instance) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
    }

    final class CategoryListFragmentFactory implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    final class ProfileFragmentFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {


      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter and analytics are both assigned before inject() returns. A new
       * ProfileAccountPresenter is built per call.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, buildProfileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      private ProfileAccountPresenter buildProfileAccountPresenter() {
        // The argument order is positional: the advertise use case first, then the profile account
        // use case.
        return new ProfileAccountPresenter(buildAdvertiseUsecase(), buildProfileAccountResponseUsecase());
      }

      private GetAdvertiseUsecase buildAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private GetProfileAccountResponse buildProfileAccountResponseUsecase() {
        return new GetProfileAccountResponse(repositoryProvider.get());
      }
    }

    final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WatchListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {


      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }

      /**
       * The watch list presenter is created new per injection and owns its own
       * GetWatchListUsecase.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, buildWatchListPresenter());
        return instance;
      }

      private WatchListPresenter buildWatchListPresenter() {
        return new WatchListPresenter(buildWatchListUsecase());
      }

      private GetWatchListUsecase buildWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }
    }

    final class WishListFragmentFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {


      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }

      /**
       * Mirrors the watch list wiring: one new WishListPresenter and use case per inject() call.
       */
      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, buildWishListPresenter());
        return instance;
      }

      private WishListPresenter buildWishListPresenter() {
        return new WishListPresenter(buildWishListUsecase());
      }

      private GetWishListUsecase buildWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }
    }

    final class NewDownloadFragmentFactory implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(
          NewDownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDownloadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewDownloadFragmentSubcomponentImpl implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {


      }

      @Override
      public void inject(NewDownloadFragment newDownloadFragment) {
        injectNewDownloadFragment(newDownloadFragment);
      }

      /**
       * The presenter, navigator and analytics are all set on the same fragment before inject()
       * returns. The presenter is built first because its four use cases each call
       * repositoryProvider.get().
       */
      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, downloadFilePresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      private DownloadFilePresenter downloadFilePresenter() {
        // The four use cases are positional and must follow the constructor's order: all
        // downloads, movie, offact, play offline. Each one gets its own repositoryProvider.get()
        // call. Whether they share one Repository depends only on how that provider is scoped.
        return new DownloadFilePresenter(buildAllDownloadsUsecase(), buildMovieUsecase(), buildVideoOffactUsecase(), buildPlayOfflineMovieUsecase());
      }

      private GetAllDownloadsUsecase buildAllDownloadsUsecase() {
        return new GetAllDownloadsUsecase(repositoryProvider.get());
      }

      private GetMovieUsecase buildMovieUsecase() {
        return new GetMovieUsecase(repositoryProvider.get());
      }

      private GetVideoOffactUsecase buildVideoOffactUsecase() {
        return new GetVideoOffactUsecase(repositoryProvider.get());
      }

      private PlayOfflineMovieUsecase buildPlayOfflineMovieUsecase() {
        return new PlayOfflineMovieUsecase(repositoryProvider.get());
      }
    }
  }
}
