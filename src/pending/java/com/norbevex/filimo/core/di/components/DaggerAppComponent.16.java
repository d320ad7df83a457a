package com.norbevex.filimo.core.di.components;
import android.app.Application;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCommentsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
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
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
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
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * This is the root component. It holds the app-wide providers and the application and modules it
 * was built with, and it creates the activity and fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> retrofit;

  private Provider<RestDataSource> restDataSource;

  private Provider<Repository> repositoryProvider;

  private Provider<EventWorker_AssistedFactory> eventWorkerAssistedFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceSubcomponentFactoryProvider;

  private Provider<RoomDatabase.Callback> roomCallbackProvider;

  private Provider<Cache> cacheProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  /**
   * These are fixed for the component's life, so every subcomponent created from it sees the same
   * application and module instances.
   */
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Each create call returns a new subcomponent. Nothing is cached between activities.
   */
  final class AlbumViewActivitySubcomponentFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists or
      // any injection starts.
      Preconditions.checkNotNull(instance);
      return new AlbumViewActivitySubcomponentImpl(instance);
    }
  }

  final class VideoDetailsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent create(VideoDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoDetailsActivitySubcomponentImpl(instance);
    }
  }

  final class BrowseActivitySubcomponentFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowseActivitySubcomponentImpl(instance);
    }
  }

  final class SplashActivitySubcomponentFactory implements ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * These are inner, non-static classes, so every nested subcomponent reads the outer providers,
   * such as repositoryProvider, directly instead of keeping its own copies.
   */
  final class ProfileActivitySubcomponentImpl implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent {
    /**
     * The fragment factory providers are fields of this activity subcomponent. Each profile
     * activity's subcomponent therefore carries its own set.
     */
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      /**
       * Every call builds a new use case and a new presenter. Two fragments, or one fragment
       * injected twice, never share a presenter. Only the repository comes through a provider.
       */
      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }

      /**
       * The fragment given to the constructor is not stored. Injection acts only on the argument
       * passed to inject.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The presenter is set before the tracker. Re-injecting the same fragment replaces its
        // presenter with a fresh one built from a new use case.
        AboutFragment_MembersInjector.injectPresenter(instance, createAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, trackerProvider.get());
        return instance;
      }
    }

    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class SeasonsListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      /**
       * The use case wraps whatever the repository provider returns at call time. Whether that is
       * a shared repository depends on how the provider was bound.
       */
      private GetOtherEpisodesUsecase getGetOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private SeriesPresenter createSeriesPresenter() {
        return new SeriesPresenter(getGetOtherEpisodesUsecase());
      }

      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment instance) {
      }

      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        // The presenter is the only member set. The fragment gets no analytics or navigator from
        // this subcomponent.
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, createSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment seasonsListFragment) {
        injectSeasonsListFragment(seasonsListFragment);
      }
    }

    final class SeasonsListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeasonsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlbumItemFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        // Only the navigator is injected. This fragment receives no presenter from here.
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment instance) {
      }
    }

    final class AlbumItemFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlbumItemFragmentSubcomponentImpl(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {
      }

      /**
       * No members are injected, so a WebViewFragment passed here comes back exactly as it went
       * in.
       */
      @Override
      public void inject(WebViewFragment webViewFragment) {
      }
    }

    final class WebViewFragmentSubcomponentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      /**
       * A new use case is made per presenter, so the use case and presenter lifetimes match the
       * fragment that received them.
       */
      private GetVitrineListUsecase getGetVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter vitrinePresenter() {
        return new NewVitrinePresenter(getGetVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment instance) {
      }

      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        // All three members are set in one pass. The presenter is fresh on each call, while the
        // navigator and analytics come from the outer providers.
        VitrineFragment_MembersInjector.injectMPresenter(instance, vitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }
    }

    /**
     * The class name differs from the other fragment factories, but the contract is the same: a
     * non-null VitrineFragment yields a new subcomponent on every call.
     */
    final class TabVitrineFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VitrineFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      /**
       * The four use cases for settings each get their own instance per presenter, all built over
       * the same repository provider.
       */
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      // The presenter is built by its factory, then gets its field-injected members.
      private ProfileSettingsPresenter createProfileSettingsPresenter() {
        // The arguments must match the factory's parameter order: change password, edit profile,
        // sign out, then login. This differs from the order the getters are declared in above.
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(
            getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        // Member injection can only run once newInstance has returned a built object. The
        // presenter's constructor must therefore not read the database field, because it is still
        // unset at that point.
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment instance) {
      }

      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        // The presenter is fully built, including its database member, before the fragment
        // receives it. The fragment never sees a half-injected presenter.
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, createProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment(profileSettingsFragment);
      }

      private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
        // Only the database is field-injected here. The four use cases all arrive through the
        // constructor.
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same rule as the other factories: a null fragment is rejected before the
     * subcomponent is created.
     */
    final class TabProfileSettingsFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(ProfileSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileSettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private GetProfileAccountResponse getGetProfileAccountResponse() {
        return new GetProfileAccountResponse(repositoryProvider.get());
      }

      private ProfileAccountPresenter profileAccountPresenter() {
        // The advertise use case comes first, then the profile account response, matching the
        // presenter constructor's order.
        return new ProfileAccountPresenter(getAdvertiseUsecase(), getGetProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The presenter is set before analytics. Each injection builds a new presenter over new
        // use cases.
        ProfileFragment_MembersInjector.injectMPresenter(instance, profileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    final class TabProfileFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      /**
       * One use case per presenter, made fresh each time the fragment is injected.
       */
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      private WatchListPresenter createWatchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment instance) {
      }

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        // Only the presenter is injected here. Watch list fragments get no analytics or navigator
        // from this subcomponent.
        WatchListFragment_MembersInjector.injectMPresenter(instance, createWatchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }
    }

    final class WatchListFragmentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchListFragmentSubcomponentImpl(instance);
      }
    }

    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      /**
       * The wish list has the same shape as the watch list: a new use case and presenter per
       * injection over the shared repository provider.
       */
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      private WishListPresenter createWishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment instance) {
      }

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, createWishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }
    }

    final class TabWishListFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(WishListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishListFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewDownloadFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      private DownloadFilePresenter createDownloadFilePresenter() {
        // Four new use cases are passed in the constructor's order: all downloads, movie,
        // GetVideoOffactUsecase, then offline play. Reordering these arguments would hand the
        // presenter the wrong use case if the parameter types ever overlap.
        return new DownloadFilePresenter(getAllDownloadsUsecase(), getMovieUsecase(), getVideoOffactUsecase(),
            playOfflineMovieUsecase());
      }

      /**
       * Each of the four download use cases calls repositoryProvider.get() separately. A
       * non-shared binding would give each one a different repository.
       */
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

      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment instance) {
      }

      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        // Each inject call builds a new DownloadFilePresenter, so a recreated fragment does not
        // inherit the previous presenter. The navigator and analytics still come from the outer
        // providers.
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, createDownloadFilePresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(NewDownloadFragment newDownloadFragment) {
        injectNewDownloadFragment(newDownloadFragment);
      }
    }

    final class NewDownloadFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewDownloadFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      /**
       * The category presenter receives its use case through the constructor, and the use case is
       * created on each call.
       */
      private CategoryPresenter createCategoryPresenter() {
        return new CategoryPresenter(getGetCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getGetCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(repositoryProvider.get());
      }

      private CategoryListFragmentSubcomponentImpl(CategoryListFragment instance) {
      }

      @Override
      public void inject(CategoryListFragment categoryListFragment) {
        injectCategoryListFragment(categoryListFragment);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        // The category list gets a new presenter plus analytics, but no navigator.
        CategoryListFragment_MembersInjector.injectMPresenter(instance, createCategoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * A null CategoryListFragment fails here. Otherwise a new subcomponent is returned on every
     * call.
     */
    final class TabCategoryListFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryListFragmentSubcomponentImpl(instance);
      }
    }
  }
}
