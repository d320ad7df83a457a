package com.norbevex.filimo.core.di.components;

import android.app.Application;
import androidx.room.RoomDatabase;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeLoginActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeNewPlayerActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributePurchaseActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeQrScannerActivityInjector;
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
import com.norbevex.filimo.features.auth.LoginActivity_MembersInjector;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.profile.ProfileActivity;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.webview.WebViewFragment;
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
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment;
import com.norbevex.filimo.ui.fragments.TagListFragment;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;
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

/**
 * Root object graph of the app. It holds the providers for the service and activity subcomponent
 * factories, and the values shared by every subcomponent below it. Inner classes reach those
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider here yields a factory for one service or activity type. The same provider
   * objects are reused as map values in every fragment injector map that an activity subcomponent
   * builds.
   */
  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory>
      downloadServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory>
      browseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory>
      videoDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory>
      crewBioActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory>
      qrScannerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory>
      purchaseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory>
      albumViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory>
      newPlayerActivitySubcomponentFactoryProvider;
  /**
   * The Application, the Room callback and the database live at root level, so every subcomponent
   * that asks for them sees the same providers.
   */
  private Provider<Application> applicationProvider;
  private Provider<RoomDatabase.Callback> roomDatabaseCallbackProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  /**
   * Kept final so every subcomponent reads the same Application and module instances for as long
   * as this component lives.
   */
  private final Application application;
  private final AppModule appModule;
  private final ExoModule exoModule;

  /**
   * Builds the per-activity subcomponent for a NewPlayerActivity. A new subcomponent is made on
   * every call, so nothing is shared between two player activities except what the root component
   * provides.
   */
  final class NewPlayerActivitySubcomponentFactory implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent create(NewPlayerActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new NewPlayerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one LoginActivity. It owns the factory providers for the fragments that
   * can be injected while hosted in that activity. It also exposes the root service and activity
   * factories to them through the injector map.
   */
  final class LoginActivitySubcomponentImpl implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Assigned in initialize(), which the constructor calls. createFragmentInjectorMap() reads
     * these fields, so they must be set before that map is first built.
     */
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory>
        tagListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory>
        categoryListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory>
        newDownloadFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory>
        wishListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory>
        watchListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory>
        profileSettingsFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory>
        vitrineFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory>
        albumItemFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory>
        seasonsListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory>
        movieGalleryFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory>
        videoDetailsFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory>
        crewBioFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory>
        commentsListFragmentSubcomponentFactoryProvider;
  
    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory>
        paymentListFragmentSubcomponentFactoryProvider;

    /**
     * Fragment factory used by this activity's injector. Being an inner class, every subcomponent
     * it creates can reach both this activity subcomponent and the root.
     */
    final class MainFragmentFactory implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(MainFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
    }

    // Injector factories for the app's services and activities plus the fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentInjectorMap() {
      // The size 30 matches the entries below: 12 service and activity keys from the root plus 18
      // fragment keys from this subcomponent. If an entry is added or removed, keep the number in
      // step so the map is sized to fit.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
          .put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceSubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivitySubcomponentFactoryProvider)
          .put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivitySubcomponentFactoryProvider)
          .put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)
          .put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivitySubcomponentFactoryProvider)
          .put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivitySubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(TagListFragment.class, (Provider) tagListFragmentSubcomponentFactoryProvider)
          .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentFactoryProvider)
          .put(NewDownloadFragment.class, (Provider) newDownloadFragmentSubcomponentFactoryProvider)
          .put(WishListFragment.class, (Provider) wishListFragmentSubcomponentFactoryProvider)
          .put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(
              ProfileSettingsFragment.class,
              (Provider) profileSettingsFragmentSubcomponentFactoryProvider)
          .put(VitrineFragment.class, (Provider) vitrineFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(AlbumItemFragment.class, (Provider) albumItemFragmentSubcomponentFactoryProvider)
          .put(SeasonsListFragment.class, (Provider) seasonsListFragmentSubcomponentFactoryProvider)
          .put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(CrewBioFragment.class, (Provider) crewBioFragmentSubcomponentFactoryProvider)
          .put(
              CommentsListFragment.class,
              (Provider) commentsListFragmentSubcomponentFactoryProvider)
          .put(
              PaymentListFragment.class,
              (Provider) paymentListFragmentSubcomponentFactoryProvider)
          .build();
    }
  
    /**
     * initialize() must run before any injection, because the injector map built during inject()
     * reads the providers it assigns. A null entry there would fail at lookup time.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }
  
    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, so each injected
     * LoginActivity gets its own support fragment injector. The second map is empty, so only the
     * class-keyed bindings are available.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> createSupportFragmentInjector() {
      // The class-keyed map comes first, the empty map second. Swapping them would leave the
      // injector with no class-keyed bindings.
      return DispatchingAndroidInjector_Factory.newInstance(
          createFragmentInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  
    /**
     * Fills the activity's fields in a fixed order. First the support fragment injector, then the
     * framework fragment injector, then a fresh presenter, then the tracker from the root
     * component. Each call makes a new presenter, so presenters never carry over between activity
     * instances.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support fragment injector is set first, so any androidx fragment that asks its host
      // activity for injection finds this activity's map in place.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, createSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      LoginActivity_MembersInjector.injectMPresenter(instance, createLoginPresenter());
      // The tracker comes from the root provider, not from this subcomponent. Whether all screens
      // get the same tracker therefore depends on that provider alone.
      LoginActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
      return instance;
    }
  
    /**
     * Wires one provider per fragment type. Every get() returns a new factory object rather than a
     * cached one. Factories are cheap and keep no state, so a new one per lookup costs little and
     * shares nothing between fragments.
     */
    private void initialize(final LoginActivity activity) {
      this.mainFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get() {
              return new MainFragmentFactory();
            }
          };
      this.tagListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get() {
              return new TagListFragmentSubcomponentFactory();
            }
          };
      this.categoryListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory
                get() {
              return new CategoryListFragmentSubcomponentFactory();
            }
          };
      this.newDownloadFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory
                get() {
              return new NewDownloadFragmentSubcomponentFactory();
            }
          };
      this.wishListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory
                get() {
              return new WishListFragmentSubcomponentFactory();
            }
          };
      this.watchListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory
                get() {
              return new WatchListFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.profileSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory
                get() {
              return new ProfileSettingsFragmentSubcomponentFactory();
            }
          };
      this.vitrineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory
                get() {
              return new VitrineFragmentSubcomponentFactory();
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory
                get() {
              return new WebViewFactory();
            }
          };
      this.albumItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory
                get() {
              return new AlbumItemFactory();
            }
          };
      this.seasonsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory
                get() {
              return new SeasonsListFactory();
            }
          };
      this.movieGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory
                get() {
              return new MovieGalleryFactory();
            }
          };
      this.videoDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory
                get() {
              return new VideoDetailsFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.crewBioFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory
                get() {
              return new CrewBioFragmentSubcomponentFactory();
            }
          };
      this.commentsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory
                get() {
              return new CommentsListFragmentSubcomponentFactory();
            }
          };
      this.paymentListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory
                get() {
              return new PaymentListFragmentSubcomponentFactory();
            }
          };
    }
  
    /**
     * Entry point called for a LoginActivity. The work is done in injectLoginActivity, and the
     * returned instance is dropped.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Subcomponent for one PaymentListFragment. It builds a new use case and a new presenter on
     * each injection, and reads the repository from the root provider.
     */
    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      /**
       * Calls repositoryProvider.get() on each use, so the fragment shares a repository with other
       * screens only if the root provider returns the same instance every time.
       */
      private GetPaymentListUsecase createPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(createPaymentListUsecase());
      }

      /**
       * Only a named factory creates this, and it has already checked the fragment for null. The
       * constructor keeps no state, so the fragment is not held beyond injection.
       */
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {}

      /**
       * Sets the presenter field and hands back the same instance, so callers can chain on it.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, createPaymentListPresenter());
        return instance;
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }
    }

    /**
     * Creates the PaymentListFragment subcomponent. A null fragment fails here before any
     * presenter is built.
     */
    final class PaymentListFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(PaymentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return
            new PaymentListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one CommentsListFragment. Its three use cases are each built with a
     * separate repositoryProvider.get() call.
     */
    private final class CommentsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentListPresenter createCommentListPresenter() {
        // The arguments follow the CommentListPresenter constructor: list, like toggle, then send.
        // Each has a distinct type, so putting them in the wrong order fails to compile rather
        // than mixing up behaviour.
        return new CommentListPresenter(
            createGetCommentListUsecase(),
            createGetToggleCommentLikeUsecase(),
            createGetSendCommentUsecase());
      }

      private GetCommentListUsecase createGetCommentListUsecase() {
        return new GetCommentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase createGetSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase createGetToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CommentsListFragmentSubcomponentImpl(CommentsListFragment fragment) {}

      /**
       * Each injection makes a new presenter with new use cases. A recreated fragment therefore
       * starts with no presenter state carried over.
       */
      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, createCommentListPresenter());
        return instance;
      }

      @Override
      public void inject(CommentsListFragment fragment) {
        injectCommentsListFragment(fragment);
      }
    }

    final class CommentsListFragmentSubcomponentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(CommentsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return
            new CommentsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one CrewBioFragment. Every injection builds a new crew profile use case and
     * presenter from the root repository provider.
     */
    private final class CrewBioFragmentSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioPresenter createCrewBioPresenter() {
        return new CrewBioPresenter(createGetCrewProfileUsecase());
      }

      private GetCrewProfileUsecase createGetCrewProfileUsecase() {
        return new GetCrewProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CrewBioFragmentSubcomponentImpl(CrewBioFragment fragment) {}

      @Override
      public void inject(CrewBioFragment fragment) {
        injectCrewBioFragment(fragment);
      }

      /**
       * Only the presenter is injected here. The fragment gets no tracker from this subcomponent.
       */
      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, createCrewBioPresenter());
        return instance;
      }
    }

    final class CrewBioFragmentSubcomponentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(CrewBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return
            new CrewBioFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AboutFragment. It injects a new presenter and then the tracker shared
     * through the root provider.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(aboutResponseUsecase());
      }

      private GetAboutResponseUsecase aboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The presenter is set before the tracker. Both setters only assign fields, so this order
        // is not relied on by anything shown here.
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(
            instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }
    }

    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return
            new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one VideoDetailsFragment. It builds its own comment send and like toggle
     * use cases, separate from the CommentsList subcomponent. A change to one screen's wiring does
     * not carry over to the other.
     */
    private final class VideoDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      /**
       * Each factory method below makes a new use case per call, so one presenter gets eleven
       * separate use case objects. They all read the repository through the root provider.
       */
      private GetCastWatchActionUsecase createGetCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieDetailsUsecase createGetMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieRateUsecase createGetMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase createGetMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOfflineMovieUsecase createGetOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase createGetOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase createGetRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase createGetSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase createGetSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase createGetToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleWishlistUsecase createGetToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * The eleven arguments are matched to VideoDetailsPresenter's constructor by position. Every
       * one has a distinct type, so a reordering is caught at compile time. Adding a parameter to
       * the presenter means adding a matching factory method here.
       */
      private VideoDetailsPresenter createVideoDetailsPresenter() {
        return new VideoDetailsPresenter(
            createGetMovieDetailsUsecase(),
            createGetMovieUsecase(),
            createGetOtherEpisodesUsecase(),
            createGetRecommendedMoviesUsecase(),
            createGetMovieRateUsecase(),
            createGetToggleWishlistUsecase(),
            createGetSendWatchStatusUsecase(),
            createGetCastWatchActionUsecase(),
            createGetSendCommentUsecase(),
            createGetToggleCommentLikeUsecase(),
            createGetOfflineMovieUsecase());
      }

      /**
       * Holds no reference to the fragment. All its state is rebuilt from the root providers each
       * time a presenter is made.
       */
      private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment fragment) {}
    }
  }
}
