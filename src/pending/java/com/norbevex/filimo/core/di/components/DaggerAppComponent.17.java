package com.norbevex.filimo.core.di.components;
import android.app.Application;
import android.app.Fragment;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.appinitializers.WebEngageInitializer;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeLoginActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeQrScannerActivityInjector;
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
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase;
import com.norbevex.filimo.domain.GetLastThreeHistoryItemsUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetSearchResultUsecase;
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem;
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
import com.norbevex.filimo.mvp.presenters.HomePresenter;
import com.norbevex.filimo.mvp.presenters.HomePresenter_Factory;
import com.norbevex.filimo.mvp.presenters.HomePresenter_MembersInjector;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.CrewBioActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.activities.HomeActivity_MembersInjector;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.AlbumItemFragment;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component that implements AppComponent. It holds the app-wide providers, and its nested
 * factories build one subcomponent per activity or fragment instance. The fragment subcomponents
 * are nested inside the activity subcomponent that hosts them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final, so each one must be assigned before any subcomponent calls
   * get() on it. Subcomponents read these fields through DaggerAppComponent.this at the moment
   * they inject, not when they are built.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory> qrScannerActivityFactoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RoomDatabase.Callback> roomCallbackProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<HttpLoggingInterceptor.Level> loggingLevelProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The one Application instance for this component. HomePresenter receives it directly as its app
   * context, not through a provider.
   */
  private final Application application;

  private final AppModule appModule;

  private final ExoModule exoModule;

  /**
   * Each activity factory builds a fresh subcomponent for every activity instance passed in, so no
   * subcomponent state is shared between two launches of the same activity.
   */
  final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity activity) {
      // A null activity throws NullPointerException here, when create is called, instead of
      // failing later inside inject.
      Preconditions.checkNotNull(activity);
      return new AlbumViewActivitySubcomponentImpl(activity);
    }
  }

  final class LoginActivityFactory implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(BrowseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment bindings for fragments hosted in ProfileActivity. It keeps its own factory providers,
   * separate from those in HomeActivitySubcomponentImpl, so a fragment type wired in both places
   * has to be changed in both.
   */
  final class ProfileActivitySubcomponentImpl implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentFactoryProvider;

    private final class ProfileTagListFragmentSubcomponentImpl implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject receives
       * members.
       */
      private ProfileTagListFragmentSubcomponentImpl(TagListFragment fragment) {


      }

      /**
       * TagListFragment is filled through the VitrineFragment member injectors, so it gets the
       * same three members a vitrine screen gets: presenter, navigator and analytics.
       */
      private TagListFragment injectTagListFragment(TagListFragment instance) {
        // vitrinePresenter() builds a new presenter on every inject, so two TagListFragment
        // instances never share one.
        VitrineFragment_MembersInjector.injectMPresenter(instance, vitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TagListFragment fragment) {
        injectTagListFragment(fragment);
      }

      /**
       * Each call builds a new presenter on a new GetVitrineListUsecase. Only the repository comes
       * from the shared root provider.
       */
      private NewVitrinePresenter vitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
    }

    final class ProfileTagListFragmentFactory implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(TagListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileTagListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileMainFragmentSubcomponentImpl implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members go only to the instance passed to inject.
       */
      private ProfileMainFragmentSubcomponentImpl(MainFragment fragment) {


      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // MainPresenter takes no constructor arguments, and a new one is made for each injected
        // fragment.
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        MainFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    final class ProfileMainFragmentFactory implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members go only to the instance passed to inject.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The presenter is set before the tracker. Both are set before inject returns, so neither
        // is available in the fragment's constructor.
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Each call builds a new AboutPresenter on a new GetAboutResponseUsecase over the shared
       * repository provider.
       */
      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(createGetAboutResponseUsecase());
      }

      private GetAboutResponseUsecase createGetAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
    }

    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new WatchList subcomponent for each fragment
     * instance.
     */
    final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Rejects a null ProfileActivity, then builds a new ProfileActivitySubcomponentImpl for it.
   */
  final class ProfileActivitySubcomponentFactory implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment bindings for fragments hosted in HomeActivity. This subcomponent also supplies the
   * HomeActivity fragment injectors and its HomePresenter.
   */
  final class HomeActivitySubcomponentImpl implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent {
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

    /**
     * initialize runs in the constructor, before any inject call. That way every fragment factory
     * field is already set when fragmentInjectorMap reads it.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    /**
     * Builds the injector for android.app.Fragment subclasses. Each call makes a new injector over
     * a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      // The empty second map means there are no string-keyed bindings. A lookup succeeds only by
      // the fragment's class.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Capacity 30 matches the entries exactly: 12 root bindings for the service and activities,
     * plus 18 fragment bindings from this subcomponent. Adding a binding without raising the
     * number only loses the presizing. The map reads each provider field's value at the moment it
     * is built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, mainFragmentFactoryProvider).put(TagListFragment.class, tagListFragmentFactoryProvider).put(CategoryListFragment.class, categoryListFragmentFactoryProvider).put(NewDownloadFragment.class, newDownloadFragmentFactoryProvider).put(WishListFragment.class, wishListFragmentFactoryProvider).put(WatchListFragment.class, watchListFragmentFactoryProvider).put(ProfileFragment.class, profileFragmentFactoryProvider).put(ProfileSettingsFragment.class, profileSettingsFragmentFactoryProvider).put(VitrineFragment.class, vitrineFragmentFactoryProvider).put(WebViewFragment.class, webViewFragmentFactoryProvider).put(AlbumItemFragment.class, albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, videoDetailsFragmentFactoryProvider).put(AboutFragment.class, aboutFragmentFactoryProvider).put(CrewBioFragment.class, crewBioFragmentFactoryProvider).put(CommentsListFragment.class, commentsListFragmentFactoryProvider).put(PaymentListFragment.class, paymentListFragmentFactoryProvider).build();
    }

    /**
     * Each provider receives this subcomponent, so the fragment subcomponents it creates are
     * scoped to this HomeActivity instance.
     */
    private void initialize(HomeActivity activity) {
      this.mainFragmentFactoryProvider = new HomeMainFragmentFactoryProvider(this);
      this.tagListFragmentFactoryProvider = new HomeTagListFragmentFactoryProvider(this);
      this.categoryListFragmentFactoryProvider = new HomeCategoryListFragmentFactoryProvider(this);
      this.newDownloadFragmentFactoryProvider = new HomeDownloadFragmentFactoryProvider(this);
      this.wishListFragmentFactoryProvider = new HomeWishListFragmentFactoryProvider(this);
      this.watchListFragmentFactoryProvider = new HomeWatchListFragmentFactoryProvider(this);
      this.profileFragmentFactoryProvider = new HomeProfileFragmentFactoryProvider(this);
      this.profileSettingsFragmentFactoryProvider = new HomeProfileSettingsFragmentFactoryProvider(this);
      this.vitrineFragmentFactoryProvider = new HomeVitrineFragmentFactoryProvider(this);
      this.webViewFragmentFactoryProvider = new WebViewFragmentFactoryProvider(this);
      this.albumItemFragmentFactoryProvider = new HomeAlbumItemFragmentFactoryProvider(this);
      this.seasonsListFragmentFactoryProvider = new HomeSeasonsListFragmentFactoryProvider(this);
      this.movieGalleryFragmentFactoryProvider = new HomeMovieGalleryFragmentFactoryProvider(this);
      this.videoDetailsFragmentFactoryProvider = new HomeVideoDetailsFragmentFactoryProvider(this);
      this.aboutFragmentFactoryProvider = new HomeAboutFragmentFactoryProvider(this);
      this.crewBioFragmentFactoryProvider = new HomeCrewBioFragmentFactoryProvider(this);
      this.commentsListFragmentFactoryProvider = new HomeCommentsListFragmentFactoryProvider(this);
      this.paymentListFragmentFactoryProvider = new HomePaymentListFragmentFactoryProvider(this);
    }

    /**
     * The two fragment injectors are set first, then the presenter, then analytics. Everything is
     * assigned before inject returns, so none of it can be used in the activity's constructor.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      HomeActivity_MembersInjector.injectMPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Same map as the framework injector, but keyed for AndroidX fragments. Each call builds a new
     * map and a new injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Wires the same two members as the AboutFragment subcomponent under
     * ProfileActivitySubcomponentImpl. Keep the two in step when AboutFragment gains or loses a
     * member.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members go only to the instance passed to inject.
       */
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, createAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
    }

    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members go only to the instance passed to inject.
       */
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {


      }

      /**
       * PaymentListFragment receives only its presenter here, with no tracker or analytics.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, createPaymentListPresenter());
        return instance;
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }

      /**
       * Each call builds a new presenter on a new GetPaymentListUsecase over the shared repository
       * provider.
       */
      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
    }

    /**
     * Rejects a null fragment, then builds a new Home-scoped About subcomponent for it.
     */
    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This use case and the four below are built new on each call. Each one wraps the root
     * repository provider's current instance.
     */
    private GetFilimoUpdateUsecase getFilimoUpdateUsecase() {
      return new GetFilimoUpdateUsecase(DaggerAppComponent.this.repositoryProvider.get());
    }

    private GetLastThreeHistoryItemsUsecase getLastThreeHistoryItemsUsecase() {
      return new GetLastThreeHistoryItemsUsecase(DaggerAppComponent.this.repositoryProvider.get());
    }

    private GetProfileAccountResponse profileAccountResponseUsecase() {
      return new GetProfileAccountResponse(DaggerAppComponent.this.repositoryProvider.get());
    }

    private GetSearchResultUsecase searchResultUsecase() {
      return new GetSearchResultUsecase(DaggerAppComponent.this.repositoryProvider.get());
    }

    private GetUpdateOrInsertHistoryItem updateOrInsertHistoryItemUsecase() {
      return new GetUpdateOrInsertHistoryItem(DaggerAppComponent.this.repositoryProvider.get());
    }

    /**
     * Members are set after HomePresenter is constructed, so its constructor cannot rely on any of
     * them.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectMAppDatabase(instance, DaggerAppComponent.this.appDatabaseProvider.get());
      // DoubleCheck.lazy postpones creating FirebaseAnalytics and FirebaseMessaging until the
      // presenter first calls get(). The result is cached inside that Lazy, so later calls return
      // the same object.
      HomePresenter_MembersInjector.injectFirebaseAnalytics(instance, DoubleCheck.lazy(DaggerAppComponent.this.firebaseAnalyticsProvider));
      HomePresenter_MembersInjector.injectFirebaseMessaging(instance, DoubleCheck.lazy(DaggerAppComponent.this.firebaseMessagingProvider));
      // The Application is passed through as the app context, the same instance the component
      // holds.
      HomePresenter_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.application);
      // A new WebEngageInitializer is made for each presenter. It does not come from a provider.
      HomePresenter_MembersInjector.injectWebEngageInitializer(instance, new WebEngageInitializer());
      HomePresenter_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      return instance;
    }

    /**
     * Five new use cases go to the constructor in this order: search, last three history items,
     * update, update-or-insert history, profile account. After that, injectHomePresenter fills the
     * member fields. A new presenter is made on each HomeActivity injection.
     */
    private HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance(searchResultUsecase(), getLastThreeHistoryItemsUsecase(), getFilimoUpdateUsecase(), updateOrInsertHistoryItemUsecase(), profileAccountResponseUsecase()));
    }
  }
}
