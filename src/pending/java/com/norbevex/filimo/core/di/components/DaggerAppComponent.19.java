package com.norbevex.filimo.core.di.components;
import android.app.Application;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributePurchaseActivityActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeQrScannerActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
import com.norbevex.filimo.core.di.modules.AnalyticsModule;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeAboutFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeCategoryListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeDownloadFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeMainFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributePaymentListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeProfileSettingsFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeTagListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWatchListFragmentInjector;
import com.norbevex.filimo.core.di.modules.FragmentBuilder_ContributeWishListFragmentInjector;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.core.di.modules.WorkersModule;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.db.DownloadFileDao;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetDownloadLinkValidationUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetSingleMovieUsecase;
import com.norbevex.filimo.domain.GetSubtitleDownloadUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.GetWatchListUsecase;
import com.norbevex.filimo.domain.GetWishListUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;
import com.norbevex.filimo.features.QrScannerActivity;
import com.norbevex.filimo.features.profile.ProfileAccountPresenter;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.ProfileFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_MembersInjector;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter;
import com.norbevex.filimo.mvp.presenters.DownloadPresenter;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;
import com.norbevex.filimo.mvp.presenters.WatchListPresenter;
import com.norbevex.filimo.mvp.presenters.WishListPresenter;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.services.DownloadService_MembersInjector;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.ui.fragments.AboutFragment;
import com.norbevex.filimo.ui.fragments.AboutFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.MainFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.PaymentListFragment;
import com.norbevex.filimo.ui.fragments.PaymentListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.TagListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Root dependency graph for the application. App-wide providers live here; each activity, fragment
 * and service gets a small subcomponent whose inject() fills that object's fields. Nested classes
 * are inner rather than static so they can read the enclosing component's providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final AppModule appModule;

  private Provider<Cache> cacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>
      homeActivityFactoryProvider;

  private Provider<DownloadFileDao> downloadFileDaoProvider;

  private Provider<DaoHelper> daoHelperProvider;

  /**
   * Creates the subcomponent for one AlbumViewActivity. A null activity is rejected with a
   * NullPointerException before anything is built.
   */
  final class AlbumViewActivityFactory
      implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent
          .Factory {
    
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(AlbumViewActivity arg0) {
      // Failing here keeps a null from reaching the subcomponent, where the argument is otherwise
      // never checked.
      Preconditions.checkNotNull(arg0);
      return new AlbumViewActivitySubcomponentImpl(arg0);
    }
  }

  final class PurchaseActivitySubcomponentFactory
      implements ActivityBuilder_ContributePurchaseActivityActivityInjector
          .PurchaseActivitySubcomponent.Factory {
    
    @Override
    public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent create(PurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PurchaseActivitySubcomponentImpl(arg0);
    }
  }

  private final class QrScannerActivitySubcomponentImpl
      implements ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent {
    /**
     * The activity passed here is not kept. inject() works only on the instance handed to it, so
     * create() and inject() must receive the same activity for the result to make sense.
     */
    private QrScannerActivitySubcomponentImpl(QrScannerActivity arg0) {

    }

    /**
     * A new dispatcher is built on every call; nothing is cached between injections. The second
     * map, keyed by string, is always empty, so only the class-keyed factories from the root
     * component can resolve a fragment inside this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getInjectorFactories(),
          Collections.emptyMap());
    }

    /**
     * Both fragment injectors are set on the same instance and the instance is returned, so the
     * caller can chain on it. Both fields must be set before the activity's own onCreate runs, or
     * fragments attached there cannot be injected.
     */
    private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    
    @Override
    public void inject(QrScannerActivity arg0) {
      injectQrScannerActivity(arg0);
    }
  }

  final class QrScannerActivitySubcomponentFactory
      implements ActivityBuilder_ContributeQrScannerActivityInjector
          .QrScannerActivitySubcomponent.Factory {
    
    @Override
    public ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent create(QrScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QrScannerActivitySubcomponentImpl(arg0);
    }
  }

  final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent
          .Factory {
    
    @Override
    public ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory {
    
    @Override
    public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class DownloadServiceSubcomponentImpl
      implements ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent {
    /**
     * As with the other subcomponents, the service instance is discarded here and only used again
     * in inject().
     */
    private DownloadServiceSubcomponentImpl(DownloadService arg0) {

    }

    /**
     * The argument order must match DownloadPresenter's constructor parameters, because they are
     * matched by position. Each call builds a fresh presenter and fresh use cases; only what
     * repositoryProvider returns is shared.
     */
    private DownloadPresenter createPresenter() {
      return new DownloadPresenter(getSubtitleDownloadUsecase() ,getSingleMovieUsecase() ,getDownloadLinkValidationUsecase() ,getVideoOffactUsecase());
    }

    private GetDownloadLinkValidationUsecase getDownloadLinkValidationUsecase() {
      return new GetDownloadLinkValidationUsecase(repositoryProvider.get());
    }

    private GetSingleMovieUsecase getSingleMovieUsecase() {
      return new GetSingleMovieUsecase(repositoryProvider.get());
    }

    private GetSubtitleDownloadUsecase getSubtitleDownloadUsecase() {
      return new GetSubtitleDownloadUsecase(repositoryProvider.get());
    }

    /**
     * This class has its own copy of this factory method, separate from the one in
     * NewDownloadFragmentSubcomponentImpl, because each subcomponent builds its own use cases.
     */
    private GetVideoOffactUsecase getVideoOffactUsecase() {
      return new GetVideoOffactUsecase(repositoryProvider.get());
    }

    /**
     * The presenter is created before the notification manager is fetched. Neither depends on the
     * other, so this order only fixes which field is set first.
     */
    private DownloadService injectDownloadService(DownloadService instance) {
      DownloadService_MembersInjector.injectMDownloadPresenter(instance, createPresenter());
      DownloadService_MembersInjector.injectMNotificationManager(instance, provideNotificationManager());
      return instance;
    }

    
    @Override
    public void inject(DownloadService arg0) {
      injectDownloadService(arg0);
    }
  }

  final class DownloadServiceSubcomponentFactory
      implements ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent
          .Factory {
    
    @Override
    public ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent create(DownloadService arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the Application before the component can be built. The setter rejects null at once,
   * so build() can only find the field unset if application() was never called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was not called. No module is created
      // before this check passes.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances. Building twice therefore gives two
      // independent graphs that share nothing but the Application object.
      return new DaggerAppComponent(new AppModule(), new ExoModule(), new NetModule(), new DatabaseModule(),
          new AnalyticsModule(), new WorkersModule(), application);
    }

    @Override
    public Builder application(Application application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }

  /**
   * Subcomponent for one HomeActivity. The fragment subcomponents are nested inside it, so each
   * fragment can reach both these activity-level providers and the app-level ones.
   */
  final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentFactoryProvider;

    /**
     * Each fragment factory below follows the same rule: a null fragment causes a
     * NullPointerException, and a non-null one gets a new subcomponent on every call.
     */
    final class MainFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(MainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(arg0);
      }
    }

    final class TagListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(TagListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TagListFragmentSubcomponentImpl(arg0);
      }
    }

    final class CategoryListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CategoryListFragmentSubcomponentImpl(arg0);
      }
    }

    final class NewDownloadFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewDownloadFragmentSubcomponentImpl(arg0);
      }
    }

    final class WishListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(WishListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishListFragmentSubcomponentImpl(arg0);
      }
    }

    final class WatchListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WatchListFragmentSubcomponentImpl(arg0);
      }
    }

    final class ProfileFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector
            .ProfileSettingsFragmentSubcomponent.Factory {
      
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(ProfileSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {

      }

      /**
       * A new presenter and a new use case are built per injection, so two AboutFragment instances
       * never share a presenter.
       */
      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }

      /**
       * The presenter is injected before the tracker. Both come in through field injection, so
       * neither is available in the fragment's constructor.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, createAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, trackerProvider.get());
        return instance;
      }

      
      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }
    }

    final class AboutFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment arg0) {

      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // MainPresenter takes no dependencies and is created fresh for each injection. Nothing
        // keeps it across fragment re-creation.
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        MainFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        return instance;
      }

      
      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }

    private final class TagListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
      private TagListFragmentSubcomponentImpl(TagListFragment arg0) {

      }

      private NewVitrinePresenter createPresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      /**
       * TagListFragment is filled through VitrineFragment_MembersInjector, so only the fields
       * declared by that injector are set here. Fields added only on TagListFragment would stay
       * unset unless a call is added for them.
       */
      private TagListFragment injectTagListFragment(TagListFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      
      @Override
      public void inject(TagListFragment arg0) {
        injectTagListFragment(arg0);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      private CategoryListFragmentSubcomponentImpl(CategoryListFragment arg0) {

      }

      private CategoryPresenter createPresenter() {
        return new CategoryPresenter(getCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(repositoryProvider.get());
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        CategoryListFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      
      @Override
      public void inject(CategoryListFragment arg0) {
        injectCategoryListFragment(arg0);
      }
    }

    private final class NewDownloadFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment arg0) {

      }

      /**
       * The four use cases are passed by position, in the order of DownloadFilePresenter's
       * constructor. Swapping two of the same shape would still compile.
       */
      private DownloadFilePresenter createPresenter() {
        return new DownloadFilePresenter(getAllDownloadsUsecase() ,getMovieUsecase() ,getVideoOffactUsecase() ,getPlayOfflineMovieUsecase());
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

      private PlayOfflineMovieUsecase getPlayOfflineMovieUsecase() {
        return new PlayOfflineMovieUsecase(repositoryProvider.get());
      }

      /**
       * The presenter, navigator and analytics are set in that order on the same instance, which
       * is then returned unchanged.
       */
      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      
      @Override
      public void inject(NewDownloadFragment arg0) {
        injectNewDownloadFragment(arg0);
      }
    }

    private final class WishListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private WishListFragmentSubcomponentImpl(WishListFragment arg0) {

      }

      private WishListPresenter createPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      /**
       * Only the presenter is injected. This fragment receives no analytics or tracker from this
       * subcomponent.
       */
      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
      }

      
      @Override
      public void inject(WishListFragment arg0) {
        injectWishListFragment(arg0);
      }
    }

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private WatchListFragmentSubcomponentImpl(WatchListFragment arg0) {

      }

      private WatchListPresenter createPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      /**
       * Like the wish list, only the presenter field is set, with a new presenter for each
       * injection.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        return instance;
      }

      
      @Override
      public void inject(WatchListFragment arg0) {
        injectWatchListFragment(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {

      }

      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      /**
       * The advertise use case comes first, then the account use case. This order must match
       * ProfileAccountPresenter's constructor.
       */
      private ProfileAccountPresenter createPresenter() {
        return new ProfileAccountPresenter(getAdvertiseUsecase(),profileAccountResponseUsecase());
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, createPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      
      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }
    }

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {

      /**
       * Sets the database on a presenter that already exists instead of passing it to a
       * constructor. The field stays unset until this method has run on that presenter.
       */
      private ProfileSettingsPresenter injectPresenter(ProfileSettingsPresenter instance) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
    }

    private final class PaymentListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment arg0) {

      }

      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(repositoryProvider.get());
      }

      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      /**
       * One presenter per injection, built from a fresh GetPaymentListUsecase around the shared
       * repository provider.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, createPaymentListPresenter());
        return instance;
      }

      
      @Override
      public void inject(PaymentListFragment arg0) {
        injectPaymentListFragment(arg0);
      }
    }
  }
}
