package com.norbevex.filimo.core.di.components;
import android.app.Application;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.AnalyticsModule;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAlbumItemFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMovieGalleryFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeSeasonsListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVideoDetailsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVitrineFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWebViewFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.core.di.modules.WorkersModule;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;
import com.norbevex.filimo.domain.GetWatchListUsecase;
import com.norbevex.filimo.domain.GetWishListUsecase;
import com.norbevex.filimo.features.profile.ProfileAccountPresenter;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.ProfileFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_Factory;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_MembersInjector;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.mvp.presenters.WatchListPresenter;
import com.norbevex.filimo.mvp.presenters.WishListPresenter;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.CrewBioActivity;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.norbevex.filimo.utils.ActivityNavigator;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root of the injection graph. The nested subcomponent classes are inner, not static, because they
 * read this component's providers through DaggerAppComponent.this. So each one needs an enclosing
 * DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Every subcomponent below calls get() on them, so they
   * must be assigned before the first inject call, or that call throws NullPointerException.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Every use case built below takes its Repository from this one provider. Whether they share a
   * Repository instance depends entirely on how this provider is scoped.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  /**
   * Fixed when the component is constructed. The builder passes in the Application given to
   * application().
   */
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Rejects a null activity up front. Each call returns a new subcomponent, so nothing is shared
   * between two CrewBioActivity instances.
   */
  final class CrewBioActivitySubcomponentFactory implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent create(CrewBioActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CrewBioActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Works the same as the CrewBio factory: null check, then one new subcomponent per activity.
   */
  final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Only the Application is supplied by the caller. Every module is instantiated with its
   * no-argument constructor inside build().
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application argApplication;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a half-configured
      // component cannot be built.
      Preconditions.checkBuilderRequirement(argApplication, Application.class);
      // Each build() creates a new set of modules and a new component. Two builds share no state
      // through these objects.
      return new DaggerAppComponent(new AppModule(), new ExoModule(), new NetModule(), new DatabaseModule(), new AnalyticsModule(), new WorkersModule(), argApplication);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null Application fails here with NullPointerException, not later in build(). Calling
      // this twice keeps the last value, and returning this allows chaining.
      this.argApplication = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Activity-level subcomponent. The fragment subcomponents nested inside it still reach the root
   * providers directly through DaggerAppComponent.this, not through this class.
   */
  final class AlbumViewActivitySubcomponentImpl implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent {
    /**
     * Providers of fragment subcomponent factories. Nothing shown here reads them, so they cannot
     * be treated as the only route to the factories below.
     */
    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentSubcomponentFactoryProvider;

    /**
     * Gives the fragment a new CategoryPresenter on every inject call. Nothing is cached in this
     * subcomponent.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      private CategoryPresenter categoryPresenter() {
        // A new use case and a new presenter are created per call. Two fragments, or two inject
        // calls on the same fragment, never share a presenter.
        return new CategoryPresenter(getCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * The fragment argument is not stored. Members are injected into whatever instance is passed
       * to inject(), which may differ from the one given to the factory.
       */
      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      /**
       * Injects the presenter first, then analytics. The two calls are independent, so their order
       * carries no dependency.
       */
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment fragment) {
        CategoryListFragment_MembersInjector.injectMPresenter(fragment, categoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(fragment,
            DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }
    }

    final class CategoryListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment fragment) {
        // Null is rejected here because the constructor ignores its argument and would not catch
        // it.
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Every use case is created anew through a private method. All of them draw on the same
     * repositoryProvider.
     */
    private final class VideoDetailsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {

      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Arguments are positional, so their order must match the VideoDetailsPresenter constructor
       * exactly. Swapping two use cases of different types fails to compile, but reordering two of
       * the same type would not.
       */
      private VideoDetailsPresenter videoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(),
            getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(),
            getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(),
            getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment fragment) {}

      /**
       * Injects three members: a new presenter, then the navigator and analytics taken from the
       * root providers at the time of injection.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment fragment) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(fragment, videoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(fragment,
            DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }

      @Override
      public void inject(VideoDetailsFragment fragment) {
        injectVideoDetailsFragment(fragment);
      }
    }

    final class VideoDetailsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MovieGalleryFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      /**
       * Only the navigator is injected. This fragment receives no presenter and no analytics.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment fragment) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(MovieGalleryFragment fragment) {
        injectMovieGalleryFragment(fragment);
      }

      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment fragment) {}
    }

    final class MovieGalleryFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MovieGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The presenter needs only the episode use case. That use case is a separate instance from the
     * one built inside VideoDetailsFragmentSubcomponentImpl.
     */
    private final class SeasonsListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private SeriesPresenter seriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment fragment) {}

      /**
       * Only the presenter is injected. Analytics and navigator fields, if the fragment has any,
       * are left untouched.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment fragment) {
        SeasonsListFragment_MembersInjector.injectMPresenter(fragment, seriesPresenter());
        return fragment;
      }

      @Override
      public void inject(SeasonsListFragment fragment) {
        injectSeasonsListFragment(fragment);
      }
    }

    final class SeasonsListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeasonsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AlbumItemFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      /**
       * Same shape as the movie gallery injection: navigator only.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment fragment) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(AlbumItemFragment fragment) {
        injectAlbumItemFragment(fragment);
      }

      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {}
    }

    final class AlbumItemFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AlbumItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor and inject() both do nothing. The factory still returns a fresh instance per
     * fragment.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

      // WebViewFragment has no injected members
      @Override
      public void inject(WebViewFragment fragment) {}
    }

    final class WebViewFragmentSubcomponentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a new vitrine use case and presenter for each injection.
     */
    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewVitrinePresenter newVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment fragment) {}

      /**
       * Presenter, navigator and analytics are set one after another. If a provider throws, the
       * later members stay unset.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment fragment) {
        VitrineFragment_MembersInjector.injectMPresenter(fragment, newVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }

      @Override
      public void inject(VitrineFragment fragment) {
        injectVitrineFragment(fragment);
      }
    }

    final class VitrineFragmentSubcomponentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VitrineFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The settings presenter uses both constructor injection and member injection. See
     * profileSettingsPresenter() for the order.
     */
    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Built in two steps: first the constructor with four use cases, then member injection of
       * the database. The database field is therefore still unset while the constructor runs, and
       * only the fully injected presenter is handed to the fragment.
       */
      private ProfileSettingsPresenter profileSettingsPresenter() {
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(),
            getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {}

      /**
       * The presenter passed to the fragment is already fully injected, because
       * profileSettingsPresenter() finishes member injection before returning.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment fragment) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(fragment, profileSettingsPresenter());
        return fragment;
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      /**
       * Sets the database on an existing presenter and returns the same instance. The value is
       * fetched from the root provider on each call, so sharing depends on that provider's scope.
       */
      private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter presenter) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(presenter,
            (AppDatabase) DaggerAppComponent.this.appDatabaseProvider.get());
        return presenter;
      }
    }

    final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Profile screen: the presenter combines an advertise use case and an account use case, both
     * new per injection.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetProfileAccountResponse getProfileAccountResponse() {
        return new GetProfileAccountResponse(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ProfileAccountPresenter profileAccountPresenter() {
        return new ProfileAccountPresenter(getAdvertiseUsecase(), getProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter is injected before analytics. Neither depends on the other.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        ProfileFragment_MembersInjector.injectMPresenter(fragment, profileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }
    }

    final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Watch list: a new use case and presenter are created per injection, and only the presenter
     * field is set.
     */
    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WatchListPresenter watchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {}

      private WatchListFragment injectWatchListFragment(WatchListFragment fragment) {
        WatchListFragment_MembersInjector.injectMPresenter(fragment, watchListPresenter());
        return fragment;
      }

      @Override
      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }
    }

    final class WatchListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wish list: same structure as the watch list, with only the presenter injected.
     */
    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WishListPresenter wishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {}

      private WishListFragment injectWishListFragment(WishListFragment fragment) {
        WishListFragment_MembersInjector.injectMPresenter(fragment, wishListPresenter());
        return fragment;
      }

      @Override
      public void inject(WishListFragment fragment) {
        injectWishListFragment(fragment);
      }
    }

    /**
     * The null check happens here. The subcomponent constructor discards the fragment, so this is
     * the only check on this path.
     */
    final class WishListFragmentSubcomponentFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
