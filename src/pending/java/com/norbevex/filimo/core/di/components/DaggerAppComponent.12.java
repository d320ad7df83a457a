package com.norbevex.filimo.core.di.components;
import android.app.Application;
import android.app.Fragment;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeLoginActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeQrScannerActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeVideoDetailsActivityInjector;
import com.norbevex.filimo.core.di.modules.AnalyticsModule;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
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
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.core.di.modules.WorkersModule;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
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
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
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
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CommentsListFragment;
import com.norbevex.filimo.ui.fragments.CrewBioFragment;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.MainFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment_MembersInjector;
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
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root of the object graph. It holds the app-wide providers and module instances, and the nested
 * activity subcomponents reach them through DaggerAppComponent.this instead of keeping their own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies are fetched with get() each time something is injected, not once when the
   * component is built. Whether repeated get() calls return one shared instance depends on how
   * each provider was bound.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<String> stringProvider;

  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory> qrScannerActivityFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<RoomDatabase.Callback> databaseCallbackProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Level> loggingLevelProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * These are fixed once the component is constructed, and every subcomponent made from it shares
   * them.
   */
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Builder whose only required input is the Application. The modules are not supplied by callers;
   * they are created inside build().
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so no component can exist
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh module instances are made on every build, so two components built from separate
      // builders share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new ExoModule(),
          new NetModule(),
          new DatabaseModule(),
          new AnalyticsModule(),
          new WorkersModule(),
          application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null is rejected here with a NullPointerException instead of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder for chaining. Calling this again replaces the stored Application.
      return this;
    }
  }

  /**
   * One instance is made per BrowseActivity injection. It owns the factory providers for every
   * fragment this activity can host.
   */
  final class BrowseActivitySubcomponentImpl
      implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactory;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactory;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentFactory;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> downloadFragmentFactory;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;

    private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentFactory;

    private Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> vitrineFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentFactory;

    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> movieGalleryFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> crewBioFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentFactoryProvider;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createSupportFragmentInjector(
        ) {
      // The second map holds injectors keyed by class name string. It is empty, so only the
      // class-keyed map is consulted.
      return DispatchingAndroidInjector_Factory.newInstance(
          createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Framework fragments are dispatched through the same class-keyed map as support fragments.
     */
    private DispatchingAndroidInjector<Fragment> createFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createFragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * The map has 30 entries: 12 activity and service factories from the root component and 18
     * fragment factories from this subcomponent. The size hint of 30 should match the entry count
     * whenever an entry is added or removed. Lookup uses the injected instance's class, so a class
     * with no entry here has no factory to dispatch to. A new map is built on each call, so the
     * two injectors made for one activity hold separate maps with the same contents.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, mainFragmentFactory).put(TagListFragment.class, tagListFragmentFactory).put(CategoryListFragment.class, categoryListFragmentFactory).put(NewDownloadFragment.class, downloadFragmentFactory).put(WishListFragment.class, wishListFragmentFactoryProvider).put(WatchListFragment.class, watchListFragmentFactoryProvider).put(ProfileFragment.class, profileFragmentFactory).put(ProfileSettingsFragment.class, profileSettingsFragmentFactory).put(VitrineFragment.class, vitrineFragmentFactoryProvider).put(WebViewFragment.class, webViewFragmentFactory).put(AlbumItemFragment.class, albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, videoDetailsFragmentFactoryProvider).put(AboutFragment.class, aboutFragmentFactoryProvider).put(CrewBioFragment.class, crewBioFragmentFactoryProvider).put(CommentsListFragment.class, commentsListFragmentFactoryProvider).put(PaymentListFragment.class, paymentListFragmentFactoryProvider).build();
    }

    /**
     * The activity is passed on but never stored.
     */
    private BrowseActivitySubcomponentImpl(BrowseActivity activity) {

      initialize(activity);

    }

    /**
     * This must run before inject(), because createFragmentInjectorMap reads every field assigned
     * here. Each provider receives this subcomponent, so the fragment subcomponents it yields are
     * tied to this activity's instance.
     */
    private void initialize(BrowseActivity activity) {
      this.mainFragmentFactory = new MainFactoryProviderD(this);
      this.tagListFragmentFactory = new TagListFragmentFactoryProvider(this);
      this.categoryListFragmentFactory = new CategoryListFragmentFactoryProvider(this);
      this.downloadFragmentFactory = new NewDownloadFragmentFactoryProvider(this);
      this.wishListFragmentFactoryProvider = new WishListFragmentFactoryProvider(this);
      this.watchListFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.WatchListFragmentFactoryProvider(this);
      this.profileFragmentFactory = new ProfileFragmentFactoryProvider(this);
      this.profileSettingsFragmentFactory = new ProfileSettingsFragmentFactoryProvider(this);
      this.vitrineFragmentFactoryProvider = new VitrineFragmentFactoryProvider(this);
      this.webViewFragmentFactory = new com.norbevex.filimo.core.di.components.WebViewFactoryProviderD(this);
      this.albumItemFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.AlbumItemFactoryProviderD(this);
      this.seasonsListFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SeasonsListFactoryProviderD(this);
      this.movieGalleryFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.MovieGalleryFactoryProviderD(this);
      this.videoDetailsFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.VideoDetailsFactoryProviderD(this);
      this.aboutFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.AboutFactoryProviderD(this);
      this.crewBioFragmentFactoryProvider = new CrewBioFactoryProviderD(this);
      this.commentsListFragmentFactoryProvider = new CommentsListFactoryProviderD(this);
      this.paymentListFragmentFactoryProvider = new PaymentListFactoryProviderD(this);
    }

    @Override
    public void inject(BrowseActivity activity) {
      injectBrowseActivity(activity);
    }

    /**
     * Both injectors are set before the activity is returned. Every injection builds new injectors
     * and new maps.
     */
    private BrowseActivity injectBrowseActivity(BrowseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFrameworkFragmentInjector());
      return instance;
    }

    /**
     * A new presenter and use case are built for each injection, so two fragments never share a
     * PaymentListPresenter.
     */
    private final class PaymentListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      /**
       * The repository is requested from the root provider at the moment the use case is created.
       */
      private GetPaymentListUsecase createGetPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(createGetPaymentListUsecase());
      }

      /**
       * The fragment is not kept; all work happens in inject().
       */
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {
      }

      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        // Only the presenter is injected into this fragment; it receives no tracker or analytics.
        PaymentListFragment_MembersInjector.injectMPresenter(instance, createPaymentListPresenter());
        return instance;
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }
    }

    /**
     * A null fragment is rejected with a NullPointerException before any subcomponent is created.
     */
    final class PaymentListFragmentFactory
        implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(
          PaymentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Subcomponent for VideoDetailsActivity. It declares only a subset of the fragment factory
   * providers that the browse subcomponent holds.
   */
  final class VideoDetailsActivitySubcomponentImpl
      implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactory;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactory;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentFactoryProvider;

    /**
     * Each injection creates a new AboutPresenter wrapping a new GetAboutResponseUsecase.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(aboutResponseUsecase());
      }

      private GetAboutResponseUsecase aboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * The presenter is set before the tracker. Each goes through its own members-injector call,
       * so adding a field here means adding another call.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before constructing the subcomponent.
     */
    final class AboutFragmentFactory
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    final class WatchListFragmentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The presenter and use case are created per injection. Analytics is fetched from the root
     * provider at that time.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      private CategoryPresenter createCategoryPresenter() {
        return new CategoryPresenter(createCategoryUsecase());
      }

      private GetCategoryListResponseUsecase createCategoryUsecase() {
        return new GetCategoryListResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {
      }

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      /**
       * Both fields are set on every injection, including a repeated inject() on the same
       * fragment, which replaces the presenter with a new one.
       */
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        CategoryListFragment_MembersInjector.injectMPresenter(instance, createCategoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }
    }

    final class CategoryListFragmentFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * TagListFragment reuses the vitrine presenter and use case types instead of having types of
     * its own.
     */
    private final class TagListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
      private GetVitrineListUsecase vitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewVitrinePresenter vitrinePresenter() {
        return new NewVitrinePresenter(vitrineListUsecase());
      }

      private TagListFragmentSubcomponentImpl(TagListFragment fragment) {
      }

      /**
       * Injection goes through VitrineFragment's members injector, so TagListFragment receives
       * exactly the fields VitrineFragment declares. Adding an injected field to VitrineFragment
       * requires a matching call here.
       */
      private TagListFragment injectTagListFragment(TagListFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, vitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TagListFragment fragment) {
        injectTagListFragment(fragment);
      }
    }

    final class TagListFragmentFactory
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(
          TagListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * MainFragment's presenter takes no dependencies, so it is constructed directly instead of
     * through a provider.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      private MainFragment injectMainFragment(MainFragment instance) {
        // Every injection creates a new MainPresenter; none is shared between fragments.
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        MainFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragmentSubcomponentImpl(MainFragment fragment) {
      }
    }

    /**
     * Rejects a null fragment with a NullPointerException before creating the subcomponent.
     */
    final class MainFragmentFactory
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Root-level factory for the login activity subcomponent. A null activity throws before anything
   * is built.
   */
  final class LoginActivityFactory
      implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null CrewBioActivity before creating its subcomponent.
   */
  final class CrewBioActivitySubcomponentFactory
      implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent create(CrewBioActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CrewBioActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The injector type name is used exactly as declared in its module, so references to it must
   * keep that spelling.
   */
  final class AlbumViewActivityFactory
      implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlbumViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each call creates a separate VideoDetailsActivitySubcomponentImpl, so fragment factory
   * providers are not shared between two open detail screens.
   */
  final class VideoDetailsActivityFactory
      implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent create(
        VideoDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailsActivitySubcomponentImpl(activity);
    }
  }
}
