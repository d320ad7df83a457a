package com.norbevex.filimo.core.di.components;
import android.app.Application;
import android.app.Fragment;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeAlbumViewActivitynjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeBrowseActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeCrewBioActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeHomeActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeProfileActivityInjector;
import com.norbevex.filimo.core.di.modules.ActivityBuilder_ContributeSplashActivityInjector;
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
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.features.QrScannerActivity;
import com.norbevex.filimo.features.auth.LoginActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.profile.ProfileActivity;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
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
import com.norbevex.filimo.ui.fragments.AlbumItemFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.CategoryListFragment;
import com.norbevex.filimo.ui.fragments.CategoryListFragment_MembersInjector;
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
import com.norbevex.filimo.utils.ActivityNavigator;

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
 * This is the root dependency graph. It holds the app-wide providers and the factories for
 * activity and service subcomponents. The unchecked and rawtypes suppressions cover the raw
 * Provider casts used when filling the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final ExoModule exoModule;

  private final Application application;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> browseActivityFactory;

  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;

  // Each create call yields a new AlbumViewActivity subcomponent, and nothing is cached between
  // activity instances.
  final class AlbumViewActivityFactory implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AlbumViewActivitySubcomponentImpl(instance);
    }
  }

  final class CrewBioActivitySubcomponentFactory implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent create(
        CrewBioActivity instance) {
      // A null activity fails here with a NullPointerException, the same as in the album factory.
      Preconditions.checkNotNull(instance);
      return new CrewBioActivitySubcomponentImpl(instance);
    }
  }

  final class BrowseActivityFactory implements ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent create(
        BrowseActivity instance) {
      // A null activity fails here with a NullPointerException, the same as in the album factory.
      Preconditions.checkNotNull(instance);
      return new BrowseActivitySubcomponentImpl(instance);
    }
  }

  // This is the builder for the root component. application(...) must be called before build, and
  // a second call replaces the earlier value. It returns itself so calls can be chained.
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // This throws IllegalStateException when application(...) was never called, so a component
      // cannot be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh module instances are created on every build, so two components built from separate
      // builds share no module state.
      return new DaggerAppComponent(new AppModule(), new ExoModule(), new NetModule(), new DatabaseModule(), new AnalyticsModule(), new WorkersModule(), application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null application is rejected here with a NullPointerException, so the field holds either
      // nothing or a non-null Application.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }

  // This is the subcomponent for one AlbumViewActivity. It owns the providers for the fragment
  // factories used by fragments under that activity. Other bindings are reached through the
  // enclosing component instance.
  final class AlbumViewActivitySubcomponentImpl implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFactoryProvider;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFactoryProvider;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFactoryProvider;

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFactoryProvider;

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

    private AlbumViewActivitySubcomponentImpl(AlbumViewActivity activity) {

      // initialize runs inside the constructor so every fragment factory provider is set before
      // inject or fragmentInjectorMap can read it.
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // Both dispatchers are built from the same class-keyed map, and the second, string-keyed map
      // is always empty. A new dispatcher and a new map are made on every call, so each injected
      // activity gets its own.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      // This uses the same map as the support dispatcher, so android.app fragments and androidx
      // fragments resolve to the same factories.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Injector factories of the app and of this activity's fragments, keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The initial capacity of 30 equals the number of entries: 12 activity and service classes
      // taken from the app component, then 18 fragment classes owned by this subcomponent. The
      // provider fields are read when this method runs, not when the subcomponent is built. It
      // therefore relies on initialize having filled the fragment providers, which the constructor
      // guarantees. A fragment class left out of this map cannot be injected under this activity,
      // because the dispatcher finds no factory for it and throws.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, (Provider) mainFragmentFactoryProvider).put(TagListFragment.class, (Provider) tagListFactoryProvider).put(CategoryListFragment.class, (Provider) categoryListFactoryProvider).put(NewDownloadFragment.class, (Provider) newDownloadFactoryProvider).put(WishListFragment.class, (Provider) wishListFactoryProvider).put(WatchListFragment.class, (Provider) watchListFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider).put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactoryProvider).put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentFactoryProvider).put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider).put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider).put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlbumViewActivity activity) {
      // Each provider is built with this subcomponent instance, so every AlbumViewActivity
      // subcomponent has its own set of fragment factory providers.
      this.mainFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBMainFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.tagListFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBTagListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.categoryListFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBCategoryListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.newDownloadFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBNewDownloadFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.wishListFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBWishListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.watchListFactoryProvider = new com.norbevex.filimo.core.di.components.WatchListFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.profileFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ProfileFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.profileSettingsFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ProfileSettingsFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.vitrineFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.VitrineFactoryProviderB(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.webViewFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SecondaryWebViewFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.albumItemFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SecondaryAlbumItemFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.seasonsListFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SecondarySeasonsListFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.movieGalleryFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SecondaryMovieGalleryFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.videoDetailsFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.SecondaryVideoDetailsFragmentFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.aboutFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBAboutFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.crewBioFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBCrewBioFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.commentsListFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBCommentsListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);;
      this.paymentListFragmentFactoryProvider = new com.norbevex.filimo.core.di.components.ComponentBPaymentListFactoryProvider(DaggerAppComponent.AlbumViewActivitySubcomponentImpl.this);
    }

    @Override
    public void inject(AlbumViewActivity activity) {
      injectAlbumViewActivity(activity);
    }

    /**
     * This returns the same instance it was given, with both fragment dispatchers set.
     */
    private AlbumViewActivity injectAlbumViewActivity(AlbumViewActivity instance) {
      // Both fragment dispatchers are injected, so fragments from either fragment API added to
      // this activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      return instance;
    }

    final class CategoryListFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment instance) {
        // A null fragment fails here with a NullPointerException, so the subcomponent constructor
        // only ever receives a non-null fragment.
        Preconditions.checkNotNull(instance);
        return new CategoryListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so this subcomponent keeps no per-fragment state.
       */
      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {


      }

      /**
       * A new use case is built on each call with whatever repositoryProvider.get() returns.
       * Whether fragments share one repository depends on that provider's scope.
       */
      private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(repositoryProvider.get());
      }

      private CategoryPresenter categoryPresenter() {
        return new CategoryPresenter(getCategoryListResponseUsecase());
      }

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      /**
       * The presenter is injected before analytics, and each call builds a new presenter for the
       * given fragment.
       */
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        // A new presenter is created on each injection, so two fragment instances never share a
        // presenter built here.
        CategoryListFragment_MembersInjector.injectMPresenter(instance, categoryPresenter());
        // Unlike the presenter, the analytics object comes from a provider, so its sharing depends
        // on that provider.
        CategoryListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    final class CommentsListFragmentSubcomponentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(
          CommentsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentsListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CommentsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentsListFragmentSubcomponentImpl(CommentsListFragment fragment) {


      }

      private GetCommentListUsecase getCommentListUsecase() {
        return new GetCommentListUsecase(repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(repositoryProvider.get());
      }

      private CommentListPresenter commentListPresenter() {
        // The arguments follow the presenter's constructor order: list, like toggle, then send.
        // Each use case makes its own repositoryProvider.get() call.
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      @Override
      public void inject(CommentsListFragment fragment) {
        injectCommentsListFragment(fragment);
      }

      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        // Only the presenter is injected into this fragment; it receives no analytics or tracker
        // here.
        CommentsListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
        return instance;
      }
    }

    final class CrewBioFragmentSubcomponentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(
          CrewBioFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CrewBioFragmentSubcomponentImpl(instance);
      }
    }

    private final class CrewBioFragmentSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioFragmentSubcomponentImpl(CrewBioFragment fragment) {


      }

      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(repositoryProvider.get());
      }

      private CrewBioPresenter crewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      @Override
      public void inject(CrewBioFragment fragment) {
        injectCrewBioFragment(fragment);
      }

      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, crewBioPresenter());
        return instance;
      }
    }

    final class PaymentListFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(
          PaymentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentListFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {


      }

      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(repositoryProvider.get());
      }

      private PaymentListPresenter paymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }

      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, paymentListPresenter());
        return instance;
      }
    }

    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }

      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        // The tracker comes from trackerProvider, while the presenter is rebuilt on every
        // injection.
        AboutFragment_MembersInjector.injectDefaultTracker(instance, trackerProvider.get());
        return instance;
      }
    }

    private final class VideoDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      /**
       * Each call builds a new use case from repositoryProvider.get(), and nothing is cached in
       * this subcomponent.
       */
      private GetCastWatchActionUsecase getCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(repositoryProvider.get());
      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(repositoryProvider.get());
      }
    }

    final class AlbumItemFragmentSubcomponentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(
          AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlbumItemFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlbumItemFragmentSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {


      }

      /**
       * Only the activity navigator is injected into this fragment, and it is taken from
       * activityNavigatorProvider on each injection.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, (ActivityNavigator) activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment fragment) {
        injectAlbumItemFragment(fragment);
      }
    }
  }
}
