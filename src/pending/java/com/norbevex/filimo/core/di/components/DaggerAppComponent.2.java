package com.norbevex.filimo.core.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.norbevex.filimo.app.FilimoApp;
import com.norbevex.filimo.app.FilimoApp_MembersInjector;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.AnalyticsImpl;
import com.norbevex.filimo.core.di.AnalyticsImpl_Factory;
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
import com.norbevex.filimo.core.di.modules.AnalyticsModule;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideFirebaseMessagingFactory;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideGoogleAnalyticsFactory;
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.AppModule_ProvideActivityNavigatorFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideDaoHelperFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideRoomCallbackFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvidesDaoFactory;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideAudioAttributesFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideDashMediaSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideDefaultBandwidthMeterFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideDefaultDataSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideDefaultRenderersFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideDefaultTrackSelectorFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideExoPlayerFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideExtractorMediaSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideHlsMediaSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideHttpDataSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideLoadControlFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideSingleSampleMediaSourceFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideTrackNameProviderFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideTrackSelectionFactoryFactory;
import com.norbevex.filimo.core.di.modules.ExoModule_ProvideUserAgentFactory;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideAuthInterceptorFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideChuckInterceptorFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideCookieInterceptorFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideDataRepositoryFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideGsonFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideHttpLogginLevelFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideOkHttpCacheFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.norbevex.filimo.core.di.modules.NetModule_ProvideRetrofitFactory;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.core.di.modules.WorkersModule;
import com.norbevex.filimo.core.di.modules.WorkersModule_ProvideWorkManagerFactory;
import com.norbevex.filimo.core.utils.FilimoViewModelFactory;
import com.norbevex.filimo.core.utils.FilimoViewModelFactory_Factory;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.db.DownloadFileDao;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetMovieUsecase_Factory;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase_Factory;
import com.norbevex.filimo.domain.GetNewMovieUsecase;
import com.norbevex.filimo.domain.GetNewMovieUsecase_Factory;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase_Factory;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase_Factory;
import com.norbevex.filimo.features.player.ExoUtil;
import com.norbevex.filimo.features.player.ExoUtilFactory;
import com.norbevex.filimo.features.player.ExoUtilFactory_Factory;
import com.norbevex.filimo.features.player.ExoUtil_Factory;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity_MembersInjector;
import com.norbevex.filimo.features.player.PlayerViewModel;
import com.norbevex.filimo.features.player.PlayerViewModel_Factory;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory_Factory;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.models.rest.RestDataSource_Factory;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the app. Scoped bindings are wrapped in DoubleCheck, which creates one
 * instance under a lock and reuses it for the life of this component. SingleCheck also reuses one
 * instance, but without a lock, so two threads racing on the first get() may each build one.
 * Unwrapped providers build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory>
      downloadServiceFactory;

  private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory>
      homeActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory>
      profileActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivityFactory;

  private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory>
      browseActivityFactory;

  private Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory>
      videoDetailsActivityFactory;

  private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory>
      crewBioActivityFactory;

  private Provider<ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivityFactory;

  private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory>
      qrScannerActivityFactoryProvider;

  private Provider<ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory>
      purchaseActivityFactory;

  private Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory>
      albumViewActivityFactory;

  private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory>
      newPlayerActivityFactory;

  private Provider<Application> applicationProvider;

  private Provider<RoomDatabase.Callback> roomCallbackProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<DownloadFileDao> downloadFileDaoProvider;

  private Provider<DaoHelper> daoHelperProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Cache> cacheProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptor;

  private Provider<CookieInterceptor> cookieInterceptor;

  private Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<ChuckInterceptor> chuckInterceptor;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofit;

  private Provider<RestDataSource> restDataSource;

  private Provider<Repository> repositoryProvider;

  private Provider<GetNewMovieUsecase> getNewMovieUsecaseProvider;

  private Provider<EventWorker_AssistedFactory> eventWorkerAssistedFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<WorkManager> workManagerProvider;

  private Provider<AnalyticsImpl> analyticsImplProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<DefaultRenderersFactory> defaultRenderersFactoryProvider;

  private Provider<TrackSelection.Factory> trackSelectionFactoryProvider;

  private Provider<DefaultTrackSelector> defaultTrackSelectorProvider;

  private Provider<LoadControl> loadControlProvider;

  private Provider<AudioAttributes> audioAttributesProvider;

  private Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  private Provider<TrackNameProvider> trackNameProviderProvider;

  private Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  private Provider<String> stringProvider;

  private Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  private Provider<GetMovieUsecase> getMovieUsecaseProvider;

  private Provider<GetSendWatchStatusUsecase> getSendWatchStatusUsecaseProvider;

  private Provider<GetAdvertiseInfoUsecase> getAdvertiseInfoUsecaseProvider;

  private Provider<GetUpdateDownloadItemSeekPosUsecase> getUpdateDownloadItemSeekPosUsecaseProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<FilimoViewModelFactory> filimoViewModelFactoryProvider;

  /**
   * Kept as fields because the nested subcomponents build their Exo providers from exoModule after
   * construction.
   */
  private final AppModule appModule;

  private final ExoModule exoModule;

  private final Application application;

  /**
   * Returned through purchaseActivityFactory. A null activity fails here with a
   * NullPointerException before any subcomponent is built.
   */
  final class PurchaseActivitySubcomponentFactory
      implements ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent create(
        PurchaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseActivitySubcomponentImpl(instance);
    }
  }

  final class AlbumViewActivityFactory
      implements ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent create(
        AlbumViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlbumViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each call builds a fresh subcomponent, so the SingleCheck providers inside it are per activity
   * instance, not app-wide.
   */
  final class NewPlayerActivitySubcomponentFactory
      implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent create(
        NewPlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewPlayerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Mixes per-activity media source factories with the outer component's player, selector and
   * bandwidth providers. It reads outer fields directly, so initializeProviders must have finished
   * before any instance is created.
   */
  private final class NewPlayerActivitySubcomponentImpl
      implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent {
    private Provider<DataSource.Factory> dataSourceFactoryProvider;

    private Provider<ExtractorMediaSource.Factory> extractorMediaSourceFactoryProvider;

    private Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;

    private Provider<SingleSampleMediaSource.Factory> singleSampleMediaSourceFactoryProvider;

    private Provider<DashMediaSource.Factory> dashMediaSourceFactoryProvider;

    private Provider<ExoUtil> exoUtilProvider;

    private Provider<ExoUtilFactory> exoUtilFactoryProvider;

    private NewPlayerActivitySubcomponentImpl(NewPlayerActivity instance) {
      initialize(instance);
    }

    /**
     * A new dispatching injector on each call. Fragment factories come from
     * getInjectorFactories(), and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Order matters: each create() captures the field's value at that moment.
     * dataSourceFactoryProvider must be set before the four media source factories that read it.
     * All four of those must be set before exoUtilProvider captures them.
     */
    private void initialize(final NewPlayerActivity instance) {
      // Uses the same DefaultBandwidthMeter singleton that httpDataSourceFactoryProvider was built
      // with, so both share one bandwidth estimate.
      this.dataSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideDefaultDataSourceFactoryFactory.create(exoModule, applicationProvider, defaultBandwidthMeterProvider, httpDataSourceFactoryProvider));
      this.extractorMediaSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideExtractorMediaSourceFactoryFactory.create(exoModule, dataSourceFactoryProvider));
      this.hlsMediaSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideHlsMediaSourceFactoryFactory.create(exoModule, dataSourceFactoryProvider));
      this.singleSampleMediaSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideSingleSampleMediaSourceFactoryFactory.create(exoModule, dataSourceFactoryProvider));
      this.dashMediaSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideDashMediaSourceFactoryFactory.create(exoModule, dataSourceFactoryProvider));
      // Unscoped, so each ExoUtil gets a new SimpleExoPlayer from the outer unscoped player
      // provider. The selector, load control and renderers factory behind that player are shared.
      this.exoUtilProvider = ExoUtil_Factory.create(simpleExoPlayerProvider, defaultTrackSelectorProvider, trackNameProviderProvider, extractorMediaSourceFactoryProvider, hlsMediaSourceFactoryProvider, singleSampleMediaSourceFactoryProvider, dashMediaSourceFactoryProvider);
      this.exoUtilFactoryProvider = ExoUtilFactory_Factory.create(exoUtilProvider);
    }

    /**
     * Base activity injectors go first, then the app's own fields.
     */
    private NewPlayerActivity injectNewPlayerActivity(NewPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Wrapped as Lazy, so ExoUtilFactory is not built until the activity first calls get().
      // After that the same instance is returned for this activity.
      NewPlayerActivity_MembersInjector.injectExoUtilFactory(instance, DoubleCheck.lazy(exoUtilFactoryProvider));
      // Both values are DoubleCheck singletons, so every activity receives the same factory and
      // navigator.
      NewPlayerActivity_MembersInjector.injectViewModelFactory(instance, filimoViewModelFactoryProvider.get());
      NewPlayerActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(NewPlayerActivity arg0) {
      injectNewPlayerActivity(arg0);
    }
  }

  /**
   * Wires every provider once per component. The order is a rule, not style: each create()
   * captures its dependency fields as they are now, so a line moved above a field it reads would
   * capture null. For example, retrofit needs gsonProvider and okHttpClientProvider set first, and
   * okHttpClientProvider needs all five of its inputs set first. The activity and service factory
   * providers only hold this, so their position does not matter.
   */
  private void initializeProviders(final AppModule appModuleParam,
      final ExoModule exoModuleParam, final NetModule netModuleParam,
      final DatabaseModule databaseModuleParam, final AnalyticsModule analyticsModuleParam,
      final WorkersModule workersModuleParam, final Application application1) {
    this.downloadServiceFactory = new com.norbevex.filimo.core.di.components.DownloadServiceFactoryProvider(this);

    this.homeActivityFactoryProvider = new com.norbevex.filimo.core.di.components.HomeActivityFactoryProvider(this);

    this.profileActivityFactoryProvider = new com.norbevex.filimo.core.di.components.ProfileActivityFactoryProvider(this);

    this.splashActivityFactory = new com.norbevex.filimo.core.di.components.SplashActivityFactoryProvider(this);

    this.browseActivityFactory = new com.norbevex.filimo.core.di.components.BrowseActivityFactoryProvider(this);

    this.videoDetailsActivityFactory = new com.norbevex.filimo.core.di.components.VideoDetailsActivityFactoryProvider(this);

    this.crewBioActivityFactory = new com.norbevex.filimo.core.di.components.CrewBioActivityFactoryProvider(this);

    this.loginActivityFactory = new com.norbevex.filimo.core.di.components.LoginActivityFactoryProvider(this);

    this.qrScannerActivityFactoryProvider = new com.norbevex.filimo.core.di.components.QrScannerActivityFactoryProvider(this);

    this.purchaseActivityFactory = new com.norbevex.filimo.core.di.components.PurchaseActivityFactoryProvider(this);

    this.albumViewActivityFactory = new com.norbevex.filimo.core.di.components.AlbumViewActivityFactoryProvider(this);

    this.newPlayerActivityFactory = new com.norbevex.filimo.core.di.components.NewPlayerActivityFactoryProvider(this);

    this.applicationProvider = InstanceFactory.create(application1);
    // The raw Provider casts drop the generic type so the Application provider fits factory
    // parameters declared with a different type argument. These are unchecked casts.
    this.roomCallbackProvider = DoubleCheck.provider(DatabaseModule_ProvideRoomCallbackFactory.create(databaseModuleParam, (Provider) applicationProvider));
    // One database per component. The Room callback is also a singleton, so it is attached to
    // exactly this database.
    this.appDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, (Provider) applicationProvider, roomCallbackProvider));
    // Unscoped, but every DAO comes from the single appDatabaseProvider instance.
    this.downloadFileDaoProvider = DatabaseModule_ProvidesDaoFactory.create(databaseModuleParam, appDatabaseProvider);
    this.daoHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDaoHelperFactory.create(databaseModuleParam, downloadFileDaoProvider));
    this.gsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
    // A single Cache instance, as OkHttp requires one Cache object per cache directory.
    this.cacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, (Provider) applicationProvider));
    this.authenticationInterceptor = DoubleCheck.provider(NetModule_ProvideAuthInterceptorFactory.create(netModuleParam));
    this.cookieInterceptor = DoubleCheck.provider(NetModule_ProvideCookieInterceptorFactory.create(netModuleParam));
    this.httpLoggingLevelProvider = DoubleCheck.provider(NetModule_ProvideHttpLogginLevelFactory.create(netModuleParam));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(netModuleParam, httpLoggingLevelProvider));
    this.chuckInterceptor = DoubleCheck.provider(NetModule_ProvideChuckInterceptorFactory.create(netModuleParam, (Provider) applicationProvider));
    // All interceptors and the cache are singletons, so one client shares them for every request.
    this.okHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, cacheProvider, authenticationInterceptor, cookieInterceptor, httpLoggingInterceptorProvider, chuckInterceptor));
    this.retrofit = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, gsonProvider, okHttpClientProvider));
    // Unscoped. The repository below is a singleton and pulls one RestDataSource when it is first
    // built. Any other injection site of RestDataSource gets a separate instance.
    this.restDataSource = RestDataSource_Factory.create(retrofit, appDatabaseProvider);
    this.repositoryProvider = DoubleCheck.provider(NetModule_ProvideDataRepositoryFactory.create(netModuleParam, restDataSource));
    this.getNewMovieUsecaseProvider = GetNewMovieUsecase_Factory.create(repositoryProvider);
    this.eventWorkerAssistedFactoryProvider = EventWorker_AssistedFactory_Factory.create(getNewMovieUsecaseProvider);
    // These two providers are unscoped, so each get() calls the module method again.
    this.firebaseAnalyticsProvider = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, (Provider) applicationProvider);
    this.firebaseMessagingProvider = AnalyticsModule_ProvideFirebaseMessagingFactory.create(analyticsModuleParam);
    this.workManagerProvider = DoubleCheck.provider(WorkersModule_ProvideWorkManagerFactory.create(workersModuleParam));
    this.analyticsImplProvider = AnalyticsImpl_Factory.create(workManagerProvider);
    // Analytics resolves to a single AnalyticsImpl held here. analyticsImplProvider itself stays
    // unscoped, so injecting AnalyticsImpl directly yields a new instance each time.
    this.analyticsProvider = DoubleCheck.provider((Provider) analyticsImplProvider);
    this.trackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsFactory.create(analyticsModuleParam, (Provider) applicationProvider));
    this.activityNavigatorProvider = DoubleCheck.provider(AppModule_ProvideActivityNavigatorFactory.create(appModuleParam));
    this.defaultRenderersFactoryProvider = SingleCheck.provider(ExoModule_ProvideDefaultRenderersFactoryFactory.create(exoModuleParam, (Provider) applicationProvider));
    this.trackSelectionFactoryProvider = DoubleCheck.provider(ExoModule_ProvideTrackSelectionFactoryFactory.create(exoModuleParam));
    // Must follow trackSelectionFactoryProvider, which it captures.
    this.defaultTrackSelectorProvider = SingleCheck.provider(ExoModule_ProvideDefaultTrackSelectorFactory.create(exoModuleParam, trackSelectionFactoryProvider));
    this.loadControlProvider = SingleCheck.provider(ExoModule_ProvideLoadControlFactory.create(exoModuleParam));
    this.audioAttributesProvider = DoubleCheck.provider(ExoModule_ProvideAudioAttributesFactory.create(exoModuleParam));
    // Unscoped: every get() builds a new SimpleExoPlayer. Its SingleCheck and DoubleCheck inputs
    // are reused across players.
    this.simpleExoPlayerProvider = ExoModule_ProvideExoPlayerFactory.create(exoModuleParam, (Provider) applicationProvider, defaultRenderersFactoryProvider, defaultTrackSelectorProvider, loadControlProvider, audioAttributesProvider);
    this.trackNameProviderProvider = DoubleCheck.provider(ExoModule_ProvideTrackNameProviderFactory.create(exoModuleParam, (Provider) applicationProvider));
    this.defaultBandwidthMeterProvider = DoubleCheck.provider(ExoModule_ProvideDefaultBandwidthMeterFactory.create(exoModuleParam));
    // The String binding passed to the HTTP data source factory below. It comes from the module's
    // user agent provider.
    this.stringProvider = DoubleCheck.provider(ExoModule_ProvideUserAgentFactory.create(exoModuleParam));
    // Must come after both stringProvider and defaultBandwidthMeterProvider, because it captures
    // both.
    this.httpDataSourceFactoryProvider = DoubleCheck.provider(ExoModule_ProvideHttpDataSourceFactoryFactory.create(exoModuleParam, stringProvider, defaultBandwidthMeterProvider));
    // The use cases are unscoped: each PlayerViewModel gets new ones, all backed by the one
    // repository.
    this.getMovieUsecaseProvider = GetMovieUsecase_Factory.create(repositoryProvider);
    this.getSendWatchStatusUsecaseProvider = GetSendWatchStatusUsecase_Factory.create(repositoryProvider);
    this.getAdvertiseInfoUsecaseProvider = GetAdvertiseInfoUsecase_Factory.create(repositoryProvider);
    this.getUpdateDownloadItemSeekPosUsecaseProvider = GetUpdateDownloadItemSeekPosUsecase_Factory.create(repositoryProvider);
    this.playerViewModelProvider = PlayerViewModel_Factory.create(getMovieUsecaseProvider, getSendWatchStatusUsecaseProvider, getAdvertiseInfoUsecaseProvider, getUpdateDownloadItemSeekPosUsecaseProvider, analyticsProvider);
    // A map with one entry, sized for that entry. The ViewModel provider is unscoped, so each
    // lookup builds a new PlayerViewModel. A ViewModel class not put here has no entry in the map.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(PlayerViewModel.class, (Provider) playerViewModelProvider).build();
    // Must be last, since it captures viewModelMapProvider, which in turn captures
    // playerViewModelProvider.
    this.filimoViewModelFactoryProvider = DoubleCheck.provider(FilimoViewModelFactory_Factory.create(viewModelMapProvider));
  }

  /**
   * Android injector fields are set first. injectSetInjected then marks the base injection as
   * done. App fields follow.
   */
  private FilimoApp injectFilimoApp(FilimoApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, DaggerAppComponent.this.contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Calling get() here builds the singleton database during app injection rather than on first
    // use elsewhere.
    FilimoApp_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
    // DaoHelper's DAO comes from the same database instance injected on the line above.
    FilimoApp_MembersInjector.injectMDaoHelper(instance, daoHelperProvider.get());
    FilimoApp_MembersInjector.injectInitializers(instance, appInitializers());
    return instance;
  }
}
