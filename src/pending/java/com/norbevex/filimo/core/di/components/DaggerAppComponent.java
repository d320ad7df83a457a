package com.norbevex.filimo.core.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.norbevex.filimo.app.FilimoApp;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.di.AnalyticsImpl;
import com.norbevex.filimo.core.di.ChildWorkerFactory;
import com.norbevex.filimo.core.di.FilimoWorkerFactory;
import com.norbevex.filimo.core.di.appinitializers.AppInitializer;
import com.norbevex.filimo.core.di.appinitializers.AppInitializers;
import com.norbevex.filimo.core.di.appinitializers.CacheManagerInitializer;
import com.norbevex.filimo.core.di.appinitializers.CalligraphyInitializer;
import com.norbevex.filimo.core.di.appinitializers.CastInitializer;
import com.norbevex.filimo.core.di.appinitializers.CrashlyticsInitializer;
import com.norbevex.filimo.core.di.appinitializers.FabricInitializer;
import com.norbevex.filimo.core.di.appinitializers.FileDownloaderInitializer;
import com.norbevex.filimo.core.di.appinitializers.GlideInitializer;
import com.norbevex.filimo.core.di.appinitializers.KotPrefInitializer;
import com.norbevex.filimo.core.di.appinitializers.LoggerInitializer;
import com.norbevex.filimo.core.di.appinitializers.NotificationChannelsInitializer;
import com.norbevex.filimo.core.di.appinitializers.PrefsInitializer;
import com.norbevex.filimo.core.di.appinitializers.StethoInitializer;
import com.norbevex.filimo.core.di.appinitializers.TimberInitializer;
import com.norbevex.filimo.core.di.appinitializers.WebEngageInitializer;
import com.norbevex.filimo.core.di.appinitializers.WorkerManagerInitializer;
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
import com.norbevex.filimo.core.di.modules.AppModule;
import com.norbevex.filimo.core.di.modules.AppModule_ProvideNotificationManagerFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.core.di.modules.ExoModule;
import com.norbevex.filimo.core.di.modules.NetModule;
import com.norbevex.filimo.core.di.modules.ServiceBuilder_ContributeDownloadServiceInjector;
import com.norbevex.filimo.core.di.modules.WorkersModule;
import com.norbevex.filimo.core.utils.FilimoViewModelFactory;
import com.norbevex.filimo.db.AppDatabase;
import com.norbevex.filimo.db.DaoHelper;
import com.norbevex.filimo.db.DownloadFileDao;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase;
import com.norbevex.filimo.domain.GetNewMovieUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase;
import com.norbevex.filimo.features.QrScannerActivity;
import com.norbevex.filimo.features.auth.LoginActivity;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.features.player.PlayerViewModel;
import com.norbevex.filimo.features.profile.ProfileActivity;
import com.norbevex.filimo.features.splash.SplashActivity;
import com.norbevex.filimo.features.webengage.EventWorker;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory;
import com.norbevex.filimo.models.repository.Repository;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import com.norbevex.filimo.models.rest.interceptors.CookieInterceptor;
import com.norbevex.filimo.services.DownloadService;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.ui.activities.BrowseActivity;
import com.norbevex.filimo.ui.activities.CrewBioActivity;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.activities.PurchaseActivity;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root object graph built once from an Application. Activities and the service receive members by
 * looking up their runtime class in getInjectorFactories. The inner factory classes are non-static
 * because they create inner subcomponents that read this instance's provider fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    private final AppModule appModule;

    private final ExoModule exoModule;

    private final Application application;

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

    private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceSubcomponentFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<FilimoViewModelFactory> filimoViewModelFactoryProvider;

    private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> browseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory> crewBioActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory> qrScannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory> albumViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory> newPlayerActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomDatabase.Callback> provideCallbackProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DownloadFileDao> provideDownloadFileDaoProvider;

    private Provider<DaoHelper> provideDaoHelperProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provdieCacheProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<CookieInterceptor> cookieInterceptorProvider;

    private Provider<HttpLoggingInterceptor.Level> providerHttpLoggingLevelProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<ChuckInterceptor> chuckInterceptorProvider;

    // Private, so builder() is the only way in. The builder supplies fresh module instances and a
    // non-null Application.
    private DaggerAppComponent(AppModule appModuleParam, ExoModule exoModuleParam,
            NetModule netModuleParam, DatabaseModule databaseModuleParam,
            AnalyticsModule analyticsModuleParam, WorkersModule workersModuleParam,
            Application applicationParam) {
        // appModule and application are kept as fields because provideNotificationManager reads
        // them on every call, long after construction.
        appModule = appModuleParam;
        exoModule = exoModuleParam;
        application = applicationParam;
        // Runs last, after the fields above are set. The provider fields that the injector and
        // worker maps read are therefore in place before anything can call those maps.
        initialize(appModuleParam, exoModuleParam, netModuleParam, databaseModuleParam, analyticsModuleParam,
                workersModuleParam, applicationParam);
    }

    // Each call returns a new, empty builder. application(...) must be called before build() or
    // build throws.
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    // Builds a new FilimoWorkerFactory and a new worker map on every call. Two calls do not return
    // the same instance.
    @Override
    public FilimoWorkerFactory factory() {
        return new FilimoWorkerFactory(getWorkerFactories());
    }

    @Override
    public void inject(FilimoApp filimoApp) {
        injectFilimoApp(filimoApp);
    }

    // AppInitializers receives a fresh set of fifteen initializers each time this is called.
    private AppInitializers appInitializers() {
        return new AppInitializers(appInitializerSet());
    }

    // All five dispatchers share one class-keyed map and an empty string-keyed map. Which
    // dispatcher is used changes only the declared type, not the lookup. A class missing from the
    // map cannot be injected through any of them.
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Twelve entries, matching the size hint: one service and eleven activities. The raw
    // (Provider) cast is needed because a Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>> in Java generics. The fields are read when this runs,
    // so the map reflects whatever initialize assigned. Adding an activity means adding a field, a
    // factory and a put here, and raising the size hint.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
                .put(DownloadService.class,
                        (Provider) downloadServiceSubcomponentFactoryProvider)
                .put(HomeActivity.class,
                        (Provider) homeActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class,
                        (Provider) profileActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class,
                        (Provider) splashActivitySubcomponentFactoryProvider)
                .put(BrowseActivity.class,
                        (Provider) browseActivitySubcomponentFactoryProvider)
                .put(VideoDetailsActivity.class,
                        (Provider) videoDetailsActivitySubcomponentFactoryProvider)
                .put(CrewBioActivity.class,
                        (Provider) crewBioActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class,
                        (Provider) loginActivitySubcomponentFactoryProvider)
                .put(QrScannerActivity.class,
                        (Provider) qrScannerActivitySubcomponentFactoryProvider)
                .put(PurchaseActivity.class,
                        (Provider) purchaseActivitySubcomponentFactoryProvider)
                .put(AlbumViewActivity.class,
                        (Provider) albumViewActivitySubcomponentFactoryProvider)
                .put(NewPlayerActivity.class,
                        (Provider) newPlayerActivitySubcomponentFactoryProvider)
                .build();
    }

    // singletonMap gives an immutable map with exactly one entry, for EventWorker. A second worker
    // type cannot be put into it and needs a map builder instead. The raw cast bridges the
    // assisted factory's provider type to Provider<ChildWorkerFactory>.
    private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getWorkerFactories() {
        return Collections
                .<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(EventWorker.class,
                        (Provider) eventWorkerAssistedFactoryProvider);
    }

    // Not cached. Each call goes back through the module with the stored Application.
    private NotificationManager provideNotificationManager() {
        return AppModule_ProvideNotificationManagerFactory
                .provideNotificationManager(appModule, application);
    }

    // Fifteen adds, matching the size hint. Each initializer is a new instance per call. The
    // result is typed as a Set, and the Set contract promises no iteration order, so the order of
    // the add calls should not be read as the order in which initializers run.
    private Set<AppInitializer> appInitializerSet() {
        return SetBuilder.<AppInitializer>newSetBuilder(15)
                .add(workerManagerInitializer())
                .add(new FabricInitializer())
                .add(new KotPrefInitializer())
                .add(new PrefsInitializer())
                .add(new CalligraphyInitializer())
                .add(new CastInitializer())
                .add(new CrashlyticsInitializer())
                .add(new GlideInitializer())
                .add(new TimberInitializer())
                .add(new LoggerInitializer())
                .add(new WebEngageInitializer())
                .add(new StethoInitializer())
                .add(new FileDownloaderInitializer())
                .add(new CacheManagerInitializer())
                .add(new NotificationChannelsInitializer())
                .build();
    }

    // Gets its own FilimoWorkerFactory from factory(), so the EventWorker mapping is present when
    // WorkManager is set up. It is not the same object as any other factory() result.
    private WorkerManagerInitializer workerManagerInitializer() {
        return new WorkerManagerInitializer(factory());
    }

    // Holds only the Application. Every module is created inside build(), so callers cannot pass
    // in their own module instances.
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called, before any module
            // is created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // New module objects per build, so two components built from separate builders share
            // no module state.
            return new DaggerAppComponent(new AppModule(), new ExoModule(), new NetModule(), new DatabaseModule(),
                    new AnalyticsModule(), new WorkersModule(), application);
        }

        /**
         * Calling this again replaces the earlier Application. It returns the builder itself so
         * calls can be chained.
         */
        @Override
        public AppComponentBuilder application(Application application) {
            // A null Application fails here with NullPointerException rather than later at
            // build().
            Preconditions.checkNotNull(application);
            this.application = (Application) application;
            return this;
        }

    }

    // Creates the player activity's subcomponent from a non-null activity. Like the sibling
    // factories below, it throws NullPointerException on null input.
    final class NewPlayerActivitySubcomponentFactory
            implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent create(NewPlayerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewPlayerActivitySubcomponentImpl(activity);
        }
    }

    final class PurchaseActivitySubcomponentFactory
            implements ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent create(PurchaseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PurchaseActivitySubcomponentImpl(activity);
        }
    }

    // Subcomponent for the QR scanner screen. It keeps no state of its own, and everything it
    // hands out comes from the outer component.
    private final class QrScannerActivitySubcomponentImpl
            implements ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent {
        /**
         * The activity is checked for null by the factory and then not stored. Injection works on
         * the instance passed to inject instead.
         */
        private QrScannerActivitySubcomponentImpl(QrScannerActivity activity) {}

        @Override
        public void inject(QrScannerActivity qrScannerActivity) {
            injectQrScannerActivity(qrScannerActivity);
        }

        /**
         * The support-fragment dispatcher uses the outer class-keyed map, which holds only
         * activity and service entries. A fragment class resolves only once it appears there.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
                supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                    Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Both fragment injector fields are written before the instance is returned. The same
         * object comes back so the call can be chained.
         */
        private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
            // Sets the injector that the activity hands to androidx fragments.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    supportFragmentInjector());
            // Sets the injector for platform android.app fragments, built from the same shared
            // map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    fragmentInjector());
            return instance;
        }
    }

    // Returns a new, stateless QR scanner subcomponent per call. Null activities are rejected.
    final class QrScannerActivitySubcomponentFactory
            implements ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent create(QrScannerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QrScannerActivitySubcomponentImpl(activity);
        }
    }

    // Creates the login subcomponent. It is named without "Subcomponent" unlike most siblings, but
    // plays the same role.
    final class LoginActivityFactory
            implements ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    final class CrewBioActivitySubcomponentFactory
            implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent create(CrewBioActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CrewBioActivitySubcomponentImpl(activity);
        }
    }

    // Creates the video details subcomponent. It is named without "Subcomponent" unlike most
    // siblings, but plays the same role.
    final class VideoDetailsActivityFactory
            implements ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent create(VideoDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoDetailsActivitySubcomponentImpl(activity);
        }
    }

    final class SplashActivitySubcomponentFactory
            implements ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    final class ProfileActivitySubcomponentFactory
            implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent create(ProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileActivitySubcomponentImpl(activity);
        }
    }

    final class HomeActivitySubcomponentFactory
            implements ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    // The only non-activity entry. It backs the DownloadService key in getInjectorFactories, and a
    // null service throws NullPointerException.
    final class DownloadServiceSubcomponentFactory
            implements ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory {
        @Override
        public ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent create(DownloadService service) {
            Preconditions.checkNotNull(service);
            return new DownloadServiceSubcomponentImpl(service);
        }
    }
}
