package com.norbevex.filimo.core.di.components;
import android.app.Application;
import android.app.Fragment;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeNewPlayerActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributePurchaseActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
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
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeVideoDetailsFragmentInjector;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.features.QrScannerActivity;
import com.norbevex.filimo.features.auth.LoginActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.profile.ProfileActivity;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CommentListPresenter;
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;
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
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.CommentsListFragment;
import com.norbevex.filimo.ui.fragments.CommentsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CrewBioFragment;
import com.norbevex.filimo.ui.fragments.CrewBioFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.TagListFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component. Nested subcomponents reach its providers through DaggerAppComponent.this, so
 * every activity and fragment subcomponent created from one instance draws on the same provider
 * objects, including repositoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Repository> repositoryProvider;
  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;
  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
  private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;
  private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory> newPlayerActivityFactory;
  private Provider<Application> applicationProvider;
  private Provider<RoomDatabase.Callback> roomDatabaseCallbackProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider;

  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Subcomponent for one VideoDetailsActivity. Fragments hosted by that activity look up their
   * injector in fragmentInjectorMap, which merges the outer component's activity and service
   * entries with the fragment entries held here.
   */
  final class VideoDetailsActivitySubcomponentImpl implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactory;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactory;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactory;

    private Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> crewBioFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentFactoryProvider;

    /**
     * Providers are set up in initialize, so the subcomponent is usable for injection as soon as
     * the constructor returns.
     */
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivity videoDetailsActivityArg) {
      initialize(videoDetailsActivityArg);
    }

    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      // Framework fragments get their own dispatcher, built from the same class-keyed map as the
      // support dispatcher. The second map is empty because nothing here is keyed by class-name
      // string.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Separate dispatcher for androidx fragments. It gets its own freshly built map, so the two
     * dispatchers share provider objects but not map instances.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The keys are the classes that can be injected through this dispatcher. There are 12
      // entries from the outer component (DownloadService plus eleven activities) and 18 fragment
      // entries held by this subcomponent, which gives the 30 passed to newMapBuilder. Keep that
      // number in step when a binding is added or removed. Values are Providers rather than
      // factories, so no fragment factory is obtained until an instance of that class asks to be
      // injected. Each call builds a new map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, (Provider) mainFragmentFactory).put(TagListFragment.class, (Provider) tagListFragmentFactory).put(CategoryListFragment.class, (Provider) categoryListFragmentFactory).put(NewDownloadFragment.class, (Provider) newDownloadFragmentFactory).put(WishListFragment.class, (Provider) wishListFragmentFactoryProvider).put(WatchListFragment.class, (Provider) watchListFragmentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider).put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactoryProvider).put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentFactoryProvider).put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider).put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider).put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider).build();
    }

    /**
     * Every fragment factory provider must be assigned here before fragmentInjectorMap runs. That
     * method reads these fields and would otherwise put null providers into the map. The
     * constructor calls this first, and inject can only run on a built subcomponent, so the order
     * holds as long as nothing reaches the map from the constructor before this call. Each
     * provider is handed this subcomponent, so fragments created under a VideoDetailsActivity
     * resolve against its bindings.
     */
    private void initialize(final VideoDetailsActivity videoDetailsActivityArg) {
      this.mainFragmentFactory = new ComponentYMainFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.tagListFragmentFactory = new TagListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.categoryListFragmentFactory = new CategoryListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.newDownloadFragmentFactory = new DownloadFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.wishListFragmentFactoryProvider = new WishListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.watchListFragmentFactoryProvider = new WatchListFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.profileFragmentFactoryProvider = new ProfileFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.profileSettingsFragmentFactoryProvider = new ProfileSettingsFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.vitrineFragmentFactoryProvider = new VitrineFactoryProviderY(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.webViewFragmentFactoryProvider = new ComponentYWebViewFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.albumItemFragmentFactoryProvider = new ComponentYAlbumItemFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.seasonsListFragmentFactoryProvider = new ComponentYSeasonsListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.movieGalleryFragmentFactoryProvider = new ComponentYMovieGalleryFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.videoDetailsFragmentFactoryProvider = new ComponentYVideoDetailsFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.aboutFragmentFactoryProvider = new ComponentYAboutFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.crewBioFragmentFactoryProvider = new ComponentYCrewBioFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.commentsListFragmentFactoryProvider = new ComponentYCommentsListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
      this.paymentListFragmentFactoryProvider = new ComponentYPaymentListFactoryProvider(DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.this);
    }

    @Override
    public void inject(VideoDetailsActivity activity) {
      injectVideoDetailsActivity(activity);
    }

    /**
     * Installs both dispatchers on the activity. Fragments attached to it, whether framework or
     * support type, are then injected through this subcomponent's map. The same instance is
     * returned.
     */
    private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      return instance;
    }

    /**
     * Creates a new subcomponent per fragment instance, rejecting null first. The same pattern
     * holds for every fragment factory in this class.
     */
    final class DownloadFactory implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built, rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.NewDownloadFragmentSubcomponentImpl(instance);
      }
    }

    final class AlbumItemFragmentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.AlbumItemFragmentSubcomponentImpl(instance);
      }
    }

    final class VideoDetailsFragmentFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.VideoDetailsFragmentSubcomponentImpl(instance);
      }
    }

    final class MovieGalleryFragmentFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.MovieGalleryFragmentSubcomponentImpl(instance);
      }
    }

    final class PaymentListFragmentFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(PaymentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.PaymentListFragmentSubcomponentImpl(instance);
      }
    }

    final class CommentsListFragmentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(CommentsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.CommentsListFragmentSubcomponentImpl(instance);
      }
    }

    final class CrewBioFragmentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(CrewBioFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.CrewBioFragmentSubcomponentImpl(instance);
      }
    }

    final class AboutFragmentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DaggerAppComponent.VideoDetailsActivitySubcomponentImpl.AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The object to fill is passed again to
       * inject, and only that argument receives members.
       */
      private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment fragment) {
      }

      @Override
      public void inject(VideoDetailsFragment videoDetailsFragment) {
        injectVideoDetailsFragment(videoDetailsFragment);
      }

      /**
       * A new use case is created on every call, fed with whatever repositoryProvider returns at
       * that moment. Nothing here caches the result.
       */
      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(repositoryProvider.get());
      }

      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(repositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(repositoryProvider.get());
      }

      private GetCastWatchActionUsecase getCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(repositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(repositoryProvider.get());
      }

      /**
       * Each call builds a new presenter and eleven new use cases, so two injections of the same
       * fragment end up with two distinct presenters. The argument order follows the
       * VideoDetailsPresenter constructor, and the use cases are all distinct types.
       */
      private VideoDetailsPresenter getVideoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(), getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(), getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(), getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      /**
       * The presenter is built and assigned first. The navigator and analytics objects are fetched
       * from their providers at injection time, not when the subcomponent is created.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, getVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class MovieGalleryFragmentSubcomponentImpl implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment fragment) {
      }

      @Override
      public void inject(MovieGalleryFragment movieGalleryFragment) {
        injectMovieGalleryFragment(movieGalleryFragment);
      }

      /**
       * Only the navigator is set here. This fragment receives no presenter from this
       * subcomponent.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {
      }

      @Override
      public void inject(PaymentListFragment paymentListFragment) {
        injectPaymentListFragment(paymentListFragment);
      }

      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(repositoryProvider.get());
      }

      private PaymentListPresenter getPaymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      /**
       * The presenter and its single use case are created per injection. Reinjecting the fragment
       * replaces its presenter.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, getPaymentListPresenter());
        return instance;
      }
    }

    private final class CommentsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentsListFragmentSubcomponentImpl(CommentsListFragment fragment) {
      }

      @Override
      public void inject(CommentsListFragment commentsListFragment) {
        injectCommentsListFragment(commentsListFragment);
      }

      private GetCommentListUsecase getCommentListUsecase() {
        return new GetCommentListUsecase(repositoryProvider.get());
      }

      /**
       * These getters repeat the ones in VideoDetailsFragmentSubcomponentImpl. Because they are
       * separate, the comment list presenter and the video details presenter never hold the same
       * use case instance.
       */
      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(repositoryProvider.get());
      }

      private CommentListPresenter getCommentListPresenter() {
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      /**
       * A new CommentListPresenter with three new use cases is assigned on each injection. Calling
       * inject twice on one fragment replaces the earlier presenter.
       */
      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, getCommentListPresenter());
        return instance;
      }
    }

    private final class CrewBioFragmentSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioFragmentSubcomponentImpl(CrewBioFragment fragment) {
      }

      @Override
      public void inject(CrewBioFragment crewBioFragment) {
        injectCrewBioFragment(crewBioFragment);
      }

      /**
       * Built per call, with the repository taken from the outer component's provider.
       */
      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(repositoryProvider.get());
      }

      private CrewBioPresenter getCrewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      /**
       * The presenter is created fresh on each injection and assigned to the fragment. Nothing
       * else is injected into CrewBioFragment here.
       */
      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, getCrewBioPresenter());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }

      private AboutPresenter getAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      /**
       * The presenter is created per injection. The tracker comes from trackerProvider each time
       * inject runs, so any sharing across fragments depends on that provider.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, getAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, trackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one PurchaseActivity subcomponent per call, bound to that activity instance. A null
   * activity is rejected up front.
   */
  final class PurchaseActivitySubcomponentFactory implements ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent create(PurchaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.PurchaseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each create call gives a new AlbumViewActivity subcomponent. A null activity throws before
   * construction.
   */
  final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AlbumViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each create call gives a new BrowseActivity subcomponent. A null activity throws before
   * construction.
   */
  final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.BrowseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each create call gives a new ProfileActivity subcomponent. A null activity throws before
   * construction.
   */
  final class ProfileActivitySubcomponentFactory implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.ProfileActivitySubcomponentImpl(instance);
    }
  }
}
