/*
 * Builds one object of the app's dependency graph, picked by an integer id, each time get() runs.
 * The constructor fixes the owning AppComponentImpl and the id. get() splits the id into a block
 * (id / 100) and a case inside that block (id % 100), then runs that case's construction code.
 * Each case gathers its inputs from the component's provider fields, its helper methods, module
 * objects or direct constructors, and returns the result as Object, so callers must know which
 * type goes with their id. Factory cases pass this provider itself onward, and ids with no case
 * end in AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;

import com.melvonex.android.data.features.list.MoviesRoomDatabase;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase;
import com.melvonex.android.data.features.survey.SurveyApi;
import com.melvonex.app.db.AppDatabase;
import com.melvonex.app.features.about.domain.AboutApi;
import com.melvonex.app.features.player.MobileOfflineGalleryRepository;
import com.melvonex.app.features.player.PlayerRepositoryDefault;
import com.melvonex.app.features.player.di.PlayerModule_Companion_ProvideDataSourceFactoryFactory;
import com.melvonex.app.features.player.di.PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory;
import com.melvonex.app.features.player.di.PlayerModule_Companion_ProvideVideoDecoderCapabilitiesFactory;
import com.melvonex.shared.features.profile.db.ProfilesDatabase;
import com.melvonex.shared.search.data.NewSearchApi;
import com.melvonex.sharedfeatures.bookmark.data.remote.MovieBookmarkApi;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase;
import com.melvonex.shorts.data.ShortApi;
import com.melvonex.show.profile.data.ProfileInfoApi;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talbevio.network.features.bookmark.BookmarkApi;
import com.talbevio.network.features.category.CategoryApi;
import com.talbevio.network.features.crewbio.CrewBioApi;
import com.talbevio.network.features.details.LiveApi;
import com.talbevio.network.features.details.MovieApi;
import com.talbevio.network.features.details.MovieDetailApi;
import com.talbevio.network.features.details.SeriesApi;
import com.talbevio.network.features.explorer.ExplorerApi;
import com.talbevio.network.features.legacyProfileMenu.LegacyProfileMenuApi;
import com.talbevio.network.features.like.LikeApi;
import com.talbevio.network.features.logging.LogService;
import com.talbevio.network.features.login.LoginApi;
import com.talbevio.network.features.newProfileMenu.NewProfileMenuApi;
import com.talbevio.network.features.newlogin.NewLoginApi;
import com.talbevio.network.features.parentalcontrol.ParentalControlApi;
import com.talbevio.network.features.preview.PlayerPreviewApi;
import com.talbevio.network.features.profiles.ProfilesApi;
import com.talbevio.network.features.rate.RateApi;
import com.talbevio.network.features.vitrine.ListApi;
import com.talbevio.network.features.watch.WatchAlertsApi;
import com.talbevio.network.features.watch.shorts.ShortsWatchStatusApi;

import dagger.Lazy;

import java.util.List;

/*
 * Creates the binding that belongs to a provider id of the component.
 * Ids are grouped by hundreds.
 */
public final class SwitchingProvider implements Provider2 {
  /**
   * Source of every input a case needs: provider fields such as apiClientProvider, helper methods
   * such as accountStorage() and playbackStore(), and module instances such as appContextModule,
   * appModule, databaseModule, sharedModule and workerModule. It is final, so a provider stays
   * tied to one component for its whole lifetime.
   */
  public final AppComponentImpl component;

  /**
   * Selects what get() builds. The ids with a case are 0–99, 100–199 and 200–246. The hundreds
   * digit picks the outer block and the last two digits pick the case; for example 157 gives block
   * 1, case 57, which is the PinCodeRepository.
   */
  public final int providerId;

  /**
   * Stores both values without checking the id. An id with no case is only rejected later, when
   * get() runs, and not here.
   */
  public SwitchingProvider(AppComponentImpl component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * Cases that call a constructor return a new instance on every call, so any reuse of results
   * depends on how the component holds this provider. Inputs are fetched in the order written in
   * each case. The return type is Object, so each caller casts the result to the type bound to its
   * id.
   */
  @Override
  public final Object get() {
    // Integer division picks the block: 0 for ids 0–99, 1 for 100–199 and 2 for 200–299. Java
    // truncates toward zero, so a negative id such as -5 lands in block 0 with a remainder of -5.
    // That remainder matches no case and throws in the block's default.
    switch (providerId / 100) {
      case 0:
      switch (providerId % 100) {
        case 0:
        {
          // The IO dispatcher is created first because provideAppScope takes it as its only input.
          // The dispatcher passes the not-null check before it is used, and the scope passes it
          // before it is returned.
          Dispatcher ioDispatcher = IoDispatcherModule.INSTANCE.provideIoDispatcher();
          ProvidesChecks.checkNotNullFromProvides(ioDispatcher);
          AppScope appScope = AppScopeModule.INSTANCE.provideAppScope(ioDispatcher);
          ProvidesChecks.checkNotNullFromProvides(appScope);
          return appScope;
        }

        case 1:
        {
          // The tracker receives the application context, the app scope, the debug flag and an
          // AppCacheLoader built inside this case. That loader is a separate instance from the one
          // case 4 builds for the debug settings store.
          Context appContext = ApplicationContextProviders.provideContext(component.appContextModule);
          AppScope appScope = (AppScope) component.appScopeProvider.get();
          // The flag arrives boxed and is unboxed into a primitive here, so a null from
          // debugFlagProvider would throw NullPointerException at this line.
          boolean debugMode = (Boolean) component.debugFlagProvider.get();
          // Wrapping appCacheProvider in a dagger Lazy puts off getting the AppCache until the
          // loader first calls get() on the Lazy. Building the tracker therefore does not force
          // the cache to be built.
          Lazy lazyAppCache = LazyProviders.lazy(component.appCacheProvider);
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          AppCacheLoader appCacheLoader = new AppCacheLoader(lazyAppCache, ioDispatcher);
          return new AppStartupTracker(appContext, appScope, debugMode, appCacheLoader);
        }

        case 2:
        // The debug flag is computed by DebugFlagModule from the application context and handed
        // straight back to the caller.
        return DebugFlagModule.INSTANCE.provideDebugFlag(ApplicationContextProviders.provideContext(component.appContextModule));

        case 3:
        {
          Context appContext = ApplicationContextProviders.provideContext(component.appContextModule);
          // Built directly from the application context each time this id is requested.
          return new AppCache(appContext);
        }

        case 4:
        {
          // Takes the same inputs as the loader in case 1, but the app scope is fetched after the
          // loader is built. The settings store gets its own loader, not the tracker's.
          boolean debugMode = (Boolean) component.debugFlagProvider.get();
          Lazy lazyAppCache = LazyProviders.lazy(component.appCacheProvider);
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          AppCacheLoader appCacheLoader = new AppCacheLoader(lazyAppCache, ioDispatcher);
          AppScope appScope = (AppScope) component.appScopeProvider.get();

          return new DebugSettingsStore(debugMode, appCacheLoader, appScope);
        }

        case 5:
        {
          // The header provider only wraps the token store, so any token it reads comes through
          // the TokenStore that tokenStoreProvider supplies.
          TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();

          return new TokenHeaderProvider(tokenStore);
        }

        case 6:
        {
          // Assembles a TokenStore from three parts: a new mapper, a TokenDataSource over the
          // preference store, and account storage. The account storage comes from the component's
          // helper method rather than from a provider field.
          TokenMapper tokenMapper = new TokenMapper();
          Object companion = TokenDataSource.Companion;
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          AppScope appScope = (AppScope) component.appScopeProvider.get();
          // Arguments go in the order preference store, IO dispatcher, app scope. The data source
          // is created inside this case, so it belongs to this TokenStore instance only.
          TokenDataSource tokenDataSource = new TokenDataSource(preferenceStore, ioDispatcher, appScope);
          AccountStorage accountStorage = component.accountStorage();

          return new TokenStore(tokenMapper, tokenDataSource, accountStorage);
        }

        case 7:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          // Migration and serializer are fetched before the store is built because
          // providePreferenceStore needs both. Cases 8 and 11 show that each of those types is
          // constructed from an EventLogger.
          PreferenceMigration migration = (PreferenceMigration) component.preferenceMigrationProvider.get();
          PreferenceSerializer serializer = (PreferenceSerializer) component.preferenceSerializerProvider.get();
          PreferenceStore<UserPreferences> preferenceStore =
              PreferenceStoreModule.INSTANCE.providePreferenceStore(context, migration, serializer);
          ProvidesChecks.checkNotNullFromProvides(preferenceStore);

          return preferenceStore;
        }

        case 8:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          // The migration receives the context and the event logger. Case 11 builds the serializer
          // from an EventLogger taken from the same eventLoggerProvider.
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new PreferenceMigration(context, eventLogger);
        }

        case 9:
        {
          // The event logger is a direct construction over the Analytics object from
          // analyticsProvider. Case 10 shows an Analytics object being made by appModule.
          Analytics analytics = (Analytics) component.analyticsProvider.get();

          return new AnalyticsEventLogger(analytics);
        }

        case 10:
        {
          // appModule builds Analytics from the Application object itself rather than a plain
          // Context, and the result is checked before it is returned.
          Analytics analytics = component.appModule.provideAnalytics(ApplicationContextProviders.provideApplication(component.appContextModule));
          ProvidesChecks.checkNotNullFromProvides(analytics);
          return analytics;
        }

        case 11:
        {
          EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
          return new PreferenceSerializer(eventLogger);
        }

        case 12:
        {
          // The pattern used by every typed-API case in this class: fetch the main ApiClient, let
          // a per-feature module turn it into the typed API, check it, then return it. Changing
          // which client feeds an API means changing the provider field read at the start of that
          // case.
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          LoginApi api = LoginApiModule.INSTANCE.provideLoginApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 13:
        {
          // The HTTP client is wrapped in a dagger Lazy, so building the ApiClient does not build
          // the HttpClient or the cache and interceptors behind it until the Lazy is first
          // resolved. The parser and the converter, by contrast, are fetched right away.
          Lazy lazyHttpClient = LazyProviders.lazy(component.httpClientProvider);
          JsonParser jsonParser = (JsonParser) component.jsonParserProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.jsonConverterProvider.get();
          ApiClient apiClient = NetworkModule.INSTANCE.provideApiClient(
            lazyHttpClient, jsonParser, jsonConverter);
          ProvidesChecks.checkNotNullFromProvides(apiClient);
          return apiClient;
        }

        case 14:
        {
          // Combines the HTTP cache, the interceptor collection from component.interceptors(), a
          // debug flag and a value read from a library constant. All four go to NetworkModule, and
          // the result is checked before it is returned.
          HttpCache httpCache = (HttpCache) component.httpCacheProvider.get();
          com.google.common.collect.q interceptors = component.interceptors();

          // This debug flag comes from BuildConfigModule, not from debugFlagProvider as used in
          // cases 1 and 4. The two sources are separate, so change the right one when adjusting
          // debug behaviour of the HTTP client.
          boolean debugMode = BuildConfigModule.INSTANCE.provideIsDebug();
          com.google.common.collect.d0 defaults = com.google.common.collect.d0.j;

          HttpClient httpClient = NetworkModule.INSTANCE.provideHttpClient(
            httpCache, interceptors, debugMode, defaults);
          ProvidesChecks.checkNotNullFromProvides(httpClient);
          return httpClient;
        }

        case 15:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          // NetworkModule creates the cache from the application context, and the result is
          // checked before it is returned.
          HttpCache httpCache = NetworkModule.INSTANCE.provideHttpCache(context);
          ProvidesChecks.checkNotNullFromProvides(httpCache);
          return httpCache;
        }

        case 16:
        {
          // The base URL is checked before it becomes the header interceptor's input, so the
          // interceptor is built only from a value that passed the check. Cases 77 and 83 read and
          // check the same base URL the same way.
          String baseUrl = BuildConfigModule.INSTANCE.provideBaseUrl();
          ProvidesChecks.checkNotNullFromProvides(baseUrl);
          RequestInterceptor interceptor = InterceptorModule.INSTANCE.provideHeaderInterceptor(baseUrl);
          ProvidesChecks.checkNotNullFromProvides(interceptor);
          return interceptor;
        }

        case 17:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          // The inspector interceptor is built by InterceptorModule from the application context
          // and checked before it is returned.
          InspectorInterceptor interceptor = InterceptorModule.INSTANCE.provideInspectorInterceptor(context);
          ProvidesChecks.checkNotNullFromProvides(interceptor);
          return interceptor;
        }

        case 18:
        {
          // Case 19 builds a ConnectionMonitor from the application context; this interceptor is
          // built around the ConnectionMonitor that connectionMonitorProvider returns.
          ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
          return new ConnectionInterceptor(connectionMonitor);
        }

        case 19:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          return new ConnectionMonitor(context);
        }

        case 20:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          SessionInfo sessionInfo = (SessionInfo) component.sessionInfoProvider.get();
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();

          RequestInterceptor interceptor = LogNetworkModule.INSTANCE
              .provideSessionInterceptor(context, sessionInfo,
                  featureFlags);
          ProvidesChecks.checkNotNullFromProvides(interceptor);
          return interceptor;
        }

        case 21:
        {
          // The account session store and the profile repository are both wrapped in dagger Lazy,
          // so constructing this repository does not build either of them. Only the app scope and
          // the IO dispatcher are resolved at construction time.
          Lazy lazyAccountSessionStore = LazyProviders.lazy(component.accountSessionStoreProvider);
          Lazy lazyProfileRepository = LazyProviders.lazy(component.profileRepositoryProvider);

          AppScope appScope = (AppScope) component.appScopeProvider.get();

          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

          return new SessionInfoRepository(lazyAccountSessionStore, lazyProfileRepository, appScope, ioDispatcher);
        }

        case 22:
        {
          // Both inputs are lazy, including the app scope, which most other cases fetch eagerly.
          // The store therefore receives them unresolved and builds neither at construction.
          Lazy lazyAccountRepository = LazyProviders.lazy(component.accountRepositoryProvider);
          Lazy lazyAppScope = LazyProviders.lazy(component.appScopeProvider);

          return new AccountSessionStore(lazyAccountRepository, lazyAppScope);
        }

        case 23:
        {
          // Account storage comes from a component helper method rather than a provider field. Ids
          // 6, 125 and 145 use the same helper.
          AccountStorage accountStorage = component.accountStorage();

          return new AccountRepository(accountStorage);
        }

        case 24:
        {
          // The DAO is read from the profiles database here, separately from the local source,
          // which reads a DAO from its own database fetch (see case 26). The repository therefore
          // receives a DAO and a local source that each reach profile data.
          ProfilesDatabase database = (ProfilesDatabase) component.profilesDatabaseProvider.get();
          ProfileDao dao = ProfilesDbModule.INSTANCE.provideProfileDao(database);
          ProvidesChecks.checkNotNullFromProvides(dao);
          ProfileLocalSource localSource = (ProfileLocalSource) component.profileLocalSourceProvider.get();
          ProfileMapper entityMapper = (ProfileMapper) component.profileEntityMapperProvider.get();
          // Two providers are read for the same ProfileListMapper type. The first fills the DTO
          // list position and the second the entity list position, so swapping either the fields
          // or the argument order would cross the two mappings without any compile error.
          ProfileListMapper dtoListMapper = (ProfileListMapper) component.profileDtoListMapperProvider.get();
          ProfileListMapper entityListMapper = (ProfileListMapper) component.profileEntityListMapperProvider.get();

          return new ProfileRepositoryImpl(dao, localSource, entityMapper, dtoListMapper, entityListMapper);
        }

        case 25:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          // ProfilesDbModule builds the database from the application context, and the result is
          // checked before it is returned.
          ProfilesDatabase database = ProfilesDbModule.INSTANCE.provideProfilesDatabase(context);
          ProvidesChecks.checkNotNullFromProvides(database);
          return database;
        }

        case 26:
        {
          // The DAO must pass its check before it is wrapped in the local source, so the local
          // source is never built around a DAO that failed the check.
          ProfilesDatabase database = (ProfilesDatabase) component.profilesDatabaseProvider.get();
          ProfileDao dao = ProfilesDbModule.INSTANCE.provideProfileDao(database);
          ProvidesChecks.checkNotNullFromProvides(dao);
          return new ProfileLocalSourceImpl(dao);
        }

        case 27:
        return new ProfileEntityMapper();

        case 28:
        {
          // The list mapper wraps a single-item DTO mapper from profileDtoMapperProvider. Case 30
          // has the same shape for entities, wrapping profileEntityMapperProvider.
          ProfileMapper dtoMapper = (ProfileMapper) component.profileDtoMapperProvider.get();
          return new ProfileDtoListMapper(dtoMapper);
        }

        case 29:
        return new ProfileDtoMapper();

        case 30:
        {
          ProfileMapper entityMapper = (ProfileMapper) component.profileEntityMapperProvider.get();
          return new ProfileEntityListMapper(entityMapper);
        }

        case 31:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          return new FeatureFlagsStore(context);
        }

        case 32:
        {
          // LogNetworkModule builds the logging interceptor with no inputs, and the result is
          // checked before it is returned.
          RequestInterceptor interceptor = LogNetworkModule.INSTANCE.provideLoggingInterceptor();
          ProvidesChecks.checkNotNullFromProvides(interceptor);
          return interceptor;
        }

        case 33:
        {
          JsonParser jsonParser = NetworkModule.INSTANCE.provideJsonParser();
          ProvidesChecks.checkNotNullFromProvides(jsonParser);
          return jsonParser;
        }

        case 34:
        return new DefaultJsonConverter();

        case 35:
        {
          Context appContext = ApplicationContextProviders.provideContext(component.appContextModule);
          // The header provider combines the application context with an AppInfo. Case 36 shows
          // AppInfo coming from BuildConfigModule and being checked.
          AppInfo appInfo = (AppInfo) component.appInfoProvider.get();
          return new AppInfoHeaderProvider(appContext, appInfo);
        }

        case 36:
        {
          AppInfo appInfo = BuildConfigModule.INSTANCE.provideAppInfo();
          ProvidesChecks.checkNotNullFromProvides(appInfo);
          return appInfo;
        }

        case 37:
        {
          // Constructor order is IO dispatcher, app scope, preference store, settings defaults.
          // Case 38 shows the defaults type being produced by SettingsModule's companion.
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          AppScope appScope = (AppScope) component.appScopeProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          SettingsDefaults settingsDefaults = (SettingsDefaults) component.settingsDefaultsProvider.get();

          return new UserPreferencesRepository(ioDispatcher, appScope, preferenceStore, settingsDefaults);
        }

        case 38:
        {
          // The defaults come from a static companion call rather than from a module instance held
          // by the component.
          SettingsDefaults settingsDefaults = SettingsModule.Companion.provideSettingsDefaults();
          ProvidesChecks.checkNotNullFromProvides(settingsDefaults);
          return settingsDefaults;
        }

        case 39:
        return new SettingsValidator();

        case 40:
        {
          Object companion = ProfileCacheSync.Companion;
          // Links the profile repository to the app cache. Both come from component provider
          // fields, so the sync object works on whatever instances those fields return.
          ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
          AppCache appCache = (AppCache) component.appCacheProvider.get();
          return new ProfileCacheSync(profileRepository, appCache);
        }

        case 41:
        {
          // The DAO and the cache come from providers, while all three mappers are new on each
          // call. The category item mapper wraps a new MovieItemMapper of its own.
          CategoryDao categoryDao = (CategoryDao) component.categoryDaoProvider.get();
          CategoryEntityMapper categoryEntityMapper = new CategoryEntityMapper();
          MovieItemMapper movieMapper = new MovieItemMapper();
          CategoryItemMapper mapper = new CategoryItemMapper(movieMapper);
          CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();

          return new CategoryRepository(categoryDao, categoryEntityMapper, mapper, categoryCache);
        }

        case 42:
        {
          // The DAO is read out of the database returned by moviesDatabaseProvider through the
          // MoviesDatabaseModule companion, and it is checked before it is returned. Case 45 reads
          // the MovieDao from the same provider in the same way.
          MoviesDatabase database = (MoviesDatabase) component.moviesDatabaseProvider.get();
          CategoryDao categoryDao = MoviesDatabaseModule.Companion.provideCategoryDao(database);
          ProvidesChecks.checkNotNullFromProvides(categoryDao);
          return categoryDao;
        }

        case 43:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          MoviesRoomDatabase database = MoviesDatabaseModule.Companion.provideMoviesRoomDatabase(context);
          ProvidesChecks.checkNotNullFromProvides(database);
          return database;
        }

        case 44:
        {
          // The category cache is built around a MovieDao. Case 45 shows a MovieDao being read
          // from the movies database.
          MovieDao movieDao = (MovieDao) component.movieDaoProvider.get();
          return new CategoryCache(movieDao);
        }

        case 45:
        {
          MoviesDatabase database = (MoviesDatabase) component.moviesDatabaseProvider.get();
          MovieDao movieDao = MoviesDatabaseModule.Companion.provideMovieDao(database);
          ProvidesChecks.checkNotNullFromProvides(movieDao);
          return movieDao;
        }

        case 46:
        {
          // Receives two API clients, the logging client from logApiClientProvider and the main
          // client from apiClientProvider, together with the app database. The logging client goes
          // first in the argument list.
          ApiClient logApiClient = (ApiClient) component.logApiClientProvider.get();
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();

          return new ApiClientRepository(logApiClient, apiClient, appDatabase);
        }

        case 47:
        {
          // The logging API client uses logHttpClientProvider but the same parser and converter
          // providers as the main client in case 13. Unlike case 13, its HTTP client is fetched
          // eagerly rather than through a Lazy.
          JsonParser jsonParser = (JsonParser) component.jsonParserProvider.get();
          HttpClient client = (HttpClient) component.logHttpClientProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.jsonConverterProvider.get();

          ApiClient apiClient = LogNetworkModule.INSTANCE.provideApiClient(jsonParser, client, jsonConverter);
          ProvidesChecks.checkNotNullFromProvides(apiClient);
          return apiClient;
        }

        case 48:
        {
          // Mirrors case 14 but uses the logging cache and passes no debug flag. It still takes
          // its interceptor collection from component.interceptors(), just as case 14 does.
          HttpCache cache = (HttpCache) component.logHttpCacheProvider.get();
          com.google.common.collect.q interceptors = component.interceptors();
          com.google.common.collect.d0 defaults = com.google.common.collect.d0.j;

          HttpClient httpClient = LogNetworkModule.INSTANCE.provideHttpClient(cache, interceptors, defaults);
          ProvidesChecks.checkNotNullFromProvides(httpClient);
          return httpClient;
        }

        case 49:
        {
          Application application = ApplicationContextProviders.provideApplication(component.appContextModule);
          // The logging cache is built from the Application object, whereas the main cache in case
          // 15 is built from a Context.
          HttpCache cache = LogNetworkModule.INSTANCE.provideHttpCache(application);
          ProvidesChecks.checkNotNullFromProvides(cache);
          return cache;
        }

        case 50:
        {
          // The database callback is fetched as an argument of the database call, so it exists
          // before provideAppDatabase runs. Case 51 shows databaseModule building a callback from
          // the Application.
          AppDatabase database = component.databaseModule.provideAppDatabase(ApplicationContextProviders.provideApplication(component.appContextModule),
              (DatabaseSetup.Callback) component.databaseCallbackProvider.get());
          ProvidesChecks.checkNotNullFromProvides(database);
          return database;
        }

        case 51:
        {
          // The callback is produced by the same databaseModule instance that case 50 uses for the
          // database, and it is checked before it is returned.
          DatabaseSetup.Callback callback = component.databaseModule.provideDatabaseCallback(ApplicationContextProviders.provideApplication(component.appContextModule));
          ProvidesChecks.checkNotNullFromProvides(callback);
          return callback;
        }

        case 52:
        {
          // The notifier pairs the component's current-profile source, taken from a helper method,
          // with the app scope from appScopeProvider.
          CurrentProfileSource currentProfileSource = component.currentProfileSource();

          AppScope appScope = (AppScope) component.appScopeProvider.get();

          return new ProfileChangeNotifier(currentProfileSource, appScope);
        }

        case 53:
        {
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          MovieApi api = ContentApiModule.INSTANCE.provideMovieApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 54:
        {
          Object companion = AppAnalytics.Companion;
          // The JSON parser and the analytics config are lazy, so AppAnalytics can be built before
          // either one exists. Analytics itself is fetched eagerly.
          Lazy lazyJsonParser = LazyProviders.lazy(component.jsonParserProvider);

          Lazy lazyAnalyticsConfig = LazyProviders.lazy(component.analyticsConfigProvider);
          Analytics analytics = (Analytics) component.analyticsProvider.get();

          return new AppAnalytics(lazyJsonParser, lazyAnalyticsConfig, analytics);
        }

        case 55:
        return new AnalyticsConfig();

        case 56:
        {
          // The checker is fetched first and the IO dispatcher created after it; the repository
          // receives both.
          WalledGardenChecker walledGardenChecker = (WalledGardenChecker) component.walledGardenCheckerProvider.get();

          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

          return new WalledGardenRepository(walledGardenChecker, ioDispatcher);
        }

        case 57:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          return new WalledGardenCheckerImpl(context);
        }

        case 58:
        {
          // appModule produces the server time provider from the Application object, and the
          // result is checked before it is returned.
          ServerTimeProvider serverTimeProvider = component.appModule.provideServerTimeProvider(ApplicationContextProviders.provideApplication(component.appContextModule));
          ProvidesChecks.checkNotNullFromProvides(serverTimeProvider);
          return serverTimeProvider;
        }

        case 59:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          return new DeviceStorage(context);
        }

        case 60:
        {
          Object companion = ImageLoaderProvider.Companion;
          Context appContext = ApplicationContextProviders.provideContext(component.appContextModule);
          // A new ImageLoaderConfig is made on every call and handed to the provider together with
          // the application context.
          ImageLoaderConfig config = new ImageLoaderConfig();

          return new ImageLoaderProvider(appContext, config);
        }

        case 61:
        return new ProfileNameProvider();

        case 62:
        // Factory cases that pass this hand over the SwitchingProvider itself, so the factory
        // holds the component and this provider's id. The same applies to every later case of the
        // form new SomethingFactory(this).
        return new AboutFactory(this);

        case 63:
        {
          // The repository wraps the AboutApi from aboutApiProvider. Case 64 shows that API being
          // built from the main ApiClient.
          AboutApi api = (AboutApi) component.aboutApiProvider.get();
          return new AboutRepository(api);
        }

        case 64:
        {
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          AboutApi api = AboutApiModule.INSTANCE.provideAboutApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 65:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          return new AppVersionProvider(context);
        }

        case 66:
        return new ProfilesFactory(this);

        case 67:
        {
          // Constructor order is IO dispatcher, profiles API, a new AvatarMapper, then the
          // ErrorHandler. Case 70 builds the settings repository with the same shape but uses a
          // ProfileSettingsMapper instead.
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          ProfilesApi api = (ProfilesApi) component.profilesApiProvider.get();
          AvatarMapper mapper = new AvatarMapper();
          ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

          return new ProfilesRemoteRepository(ioDispatcher, api, mapper, errorHandler);
        }

        case 68:
        {
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          ProfilesApi api = ProfilesApiModule.INSTANCE.provideProfilesApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 69:
        return new ProfileSettingsFactory(this);

        case 70:
        {
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          ProfilesApi api = (ProfilesApi) component.profilesApiProvider.get();
          ProfileSettingsMapper mapper = new ProfileSettingsMapper();
          ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

          return new ProfileSettingsRepository(ioDispatcher, api, mapper, errorHandler);
        }

        case 71:
        return new BookmarkFactory(this);

        case 72:
        {
          // Builds the local side from the bookmark database's DAO and the remote side from the
          // movie bookmark API, then joins them. Both sources are new on each call, while the
          // database and the API come from providers.
          MovieBookmarkDatabase movieBookmarkDatabase =
              (MovieBookmarkDatabase) component.bookmarkDatabaseProvider.get();
          BookmarkDao bookmarkDao = BookmarkDbModule.INSTANCE.provideBookmarkDao(movieBookmarkDatabase);
          ProvidesChecks.checkNotNullFromProvides(bookmarkDao);

          BookmarkLocalSource localSource = new BookmarkLocalSource(bookmarkDao);

          MovieBookmarkApi api = (MovieBookmarkApi) component.movieBookmarkApiProvider.get();

          BookmarkRemoteSource remoteSource = new BookmarkRemoteSource(api);

          return new BookmarkRepository(localSource, remoteSource);
        }

        case 73:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          MovieBookmarkDatabase database = BookmarkDbModule.INSTANCE.provideBookmarkDatabase(context);
          ProvidesChecks.checkNotNullFromProvides(database);
          return database;
        }

        case 74:
        {
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          MovieBookmarkApi api = MovieBookmarkApiModule.Companion.provideMovieBookmarkApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 75:
        return new StartupFactory(this);

        case 76:
        {
          // The config service and analytics are fetched eagerly, while the walled-garden
          // repository, token store and feature flags are lazy. Constructing the startup
          // repository therefore builds only the eager group.
          AppConfigService appConfigService = (AppConfigService) component.appConfigServiceProvider.get();
          Lazy lazyWalledGardenRepository = LazyProviders.lazy(component.walledGardenRepositoryProvider);
          Analytics analytics = (Analytics) component.analyticsProvider.get();
          Lazy lazyTokenStore = LazyProviders.lazy(component.tokenStoreProvider);
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);
          Lazy lazyFeatureFlags = LazyProviders.lazy(component.featureFlagsProvider);

          return new StartupRepository(appConfigService, lazyWalledGardenRepository, analytics, lazyTokenStore, ioDispatcher, context, lazyFeatureFlags);
        }

        case 77:
        {
          // Seven inputs are gathered before one module call, and the base URL is checked before
          // it is used. Arguments go in the order client, URL, cache, advertising id, flags, A/B
          // controller, converter, and this order must match provideAppConfigService.
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          String baseUrl = BuildConfigModule.INSTANCE.provideBaseUrl();
          ProvidesChecks.checkNotNullFromProvides(baseUrl);
          AppCache appCache = (AppCache) component.appCacheProvider.get();

          AdvertisingIdSource advertisingIdSource = (AdvertisingIdSource) component.advertisingIdSourceProvider.get();
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
          AbTestController abTestController = (AbTestController) component.abTestControllerProvider.get();
          JsonConverter jsonConverter = (JsonConverter) component.jsonConverterProvider.get();

          AppConfigService appConfigService = ConfigModule.INSTANCE.provideAppConfigService(apiClient, baseUrl, appCache, advertisingIdSource, featureFlags, abTestController, jsonConverter);
          ProvidesChecks.checkNotNullFromProvides(appConfigService);
          return appConfigService;
        }

        case 78:
        {
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

          return new AdvertisingIdSourceImpl(ioDispatcher);
        }

        case 79:
        {
          // The A/B controller wraps the storage from abTestStorageProvider. Case 80 shows storage
          // of that type being built from the application context.
          AbTestStorage abTestStorage = (AbTestStorage) component.abTestStorageProvider.get();
          return new AbTestControllerImpl(abTestStorage);
        }

        case 80:
        {
          Context context = ApplicationContextProviders.provideContext(component.appContextModule);

          return new AbTestStorageImpl(context);
        }

        case 81:
        // Unlike most factory cases, this factory takes no arguments, so it holds no reference to
        // this provider or to the component.
        return new ThemeFactory();

        case 82:
        return new CategoryFactory(this);

        case 83:
        {
          // The repository receives the error handler, the checked base URL and the keyed category
          // store. Case 84 shows how such a store is assembled.
          ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

          String baseUrl = BuildConfigModule.INSTANCE.provideBaseUrl();
          ProvidesChecks.checkNotNullFromProvides(baseUrl);

          KeyedStore categoryStore = (KeyedStore) component.categoryStoreProvider.get();

          return new CategoryRemoteRepository(errorHandler, baseUrl, categoryStore);
        }

        case 84:
        {
          // The category API is built from the main client and checked. It is then combined with
          // the dispatchers from categoryDispatchersProvider into a store keyed by CategoryKey
          // whose values are lists of CategoryItem.
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          CategoryApi categoriesApi = CategoryApiModule.INSTANCE.provideCategoryApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(categoriesApi);
          AppDispatchers dispatchers = (AppDispatchers) component.categoryDispatchersProvider.get();
          KeyedStore<CategoryKey, List<CategoryItem>> categoryStore = MoviesDatabaseModule.Companion.provideCategoryStore(categoriesApi, dispatchers);
          ProvidesChecks.checkNotNullFromProvides(categoryStore);
          return categoryStore;
        }

        case 85:
        {
          // Constructor order for the sync repository is IO dispatcher, profiles API, list item
          // mapper, user profile mapper, settings entity mapper, error handler, syncer and user
          // mapper.
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          ProfilesApi profilesApi = (ProfilesApi) component.profilesApiProvider.get();
          ListMapper profileListItemMapper = (ListMapper) component.profileListItemMapperProvider.get();
          Mapper userProfileMapper = (Mapper) component.userProfileMapperProvider.get();
          ProfileMapper profileSettingsEntityMapper = (ProfileMapper) component.profileSettingsEntityMapperProvider.get();
          ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
          // The remote source gets its own second fetch of the profiles API, error handler and
          // list item mapper rather than the variables above. Whether these are the same objects
          // depends on how the component's provider fields behave.
          ProfilesApi profilesApi2 = (ProfilesApi) component.profilesApiProvider.get();
          ErrorHandler errorHandler2 = (ErrorHandler) component.errorHandlerProvider.get();
          ListMapper profileListItemMapper2 = (ListMapper) component.profileListItemMapperProvider.get();
          ProfileRemoteSource remoteSource =
              new ProfileRemoteSource(profilesApi2,
                  errorHandler2,
                  profileListItemMapper2);
          AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
          Dispatcher ioDispatcher2 = IoDispatcherFactory.provideIoDispatcher();
          // The syncer receives the remote source, the dispatchers from appDispatchersProvider and
          // a second IO dispatcher created just before it.
          ProfileSyncer profileSyncer = new ProfileSyncer(remoteSource, dispatchers, ioDispatcher2);
          UserMapper userMapper = new UserMapper();

          return new ProfileSyncRepository(ioDispatcher, profilesApi, profileListItemMapper, userProfileMapper, profileSettingsEntityMapper, errorHandler, profileSyncer, userMapper);
        }

        case 86:
        return new ProfileListItemMapper();

        case 87:
        return new UserProfileMapper();

        case 88:
        return new ProfileSettingsEntityMapper();

        case 89:
        return new ContentActionsFactory(this);

        case 90:
        {
          // The content repository gets a new ContentMapper on every call and no other inputs.
          ContentMapper contentMapper = new ContentMapper();
          return new ContentRepository(contentMapper);
        }

        case 91:
        return new SettingsRepository();

        case 92:
        return new RateStateStore();

        case 93:
        {
          // The like repository is built from the IO dispatcher, the LikeApi and the like mapper.
          // Case 94 builds the API from the main client, and case 95 constructs a LikeMapper.
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          LikeApi likeApi =
              (LikeApi) component.likeApiProvider.get();
          Mapper likeMapper = (Mapper) component.likeMapperProvider.get();

          return new LikeRepository(ioDispatcher, likeApi, likeMapper);
        }

        case 94:
        {
          ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
          LikeApi api = LikeApiModule.INSTANCE.provideLikeApi(apiClient);
          ProvidesChecks.checkNotNullFromProvides(api);
          return api;
        }

        case 95:
        return new LikeMapper();

        case 96:
        return new ProfileAccessFactory(this);

        case 97:
        {
          // Same shape as the other profile repositories: IO dispatcher, profiles API, a mapper
          // created here, and the ErrorHandler.
          Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
          ProfilesApi profilesApi = (ProfilesApi) component.profilesApiProvider.get();

          ProfileAccessMapper dataMapper = new ProfileAccessMapper();

          ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

          return new ProfileAccessRepository(ioDispatcher, profilesApi, dataMapper, errorHandler);
        }

        case 98:
        return new CrewBioFactory(this);

        case 99:
        {
          // The text mapper is built from the component's locale provider, so localized text
          // follows whatever locale that helper returns. Case 100 builds a CrewBioApi from the
          // main client.
          CrewBioApi crewBioApi = (CrewBioApi) component.crewBioApiProvider.get();
          LocaleProvider localeProvider = component.localeProvider();
          LocalizedTextMapper textMapper = new LocalizedTextMapper(localeProvider);

          return new CrewBioRepository(crewBioApi, textMapper);
        }

        // Every remainder from 0 to 99 has a case in this block, so this default is reached only
        // by negative ids from -1 to -99, whose remainder is negative. It throws AssertionError
        // with the id as its message.
        default: throw new AssertionError(providerId);
      }

      // Block 1 covers ids 100–199, and every remainder from 0 to 99 has a case.
      case 1:
      switch (providerId % 100) {
          case 0:
          {
            // Id 100: the crew bio API follows the same client → module → check pattern as the
            // other typed APIs.
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            CrewBioApi api = CrewBioApiModule.INSTANCE.provideCrewBioApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 1:
          return new MovieDetailFactory(this);

          case 2:
          {
            // The rate DAO is read from the movie database and checked before it is wrapped in the
            // local repository. Case 103 shows that database being built from the context.
            MovieDatabase database = (MovieDatabase) component.movieDatabaseProvider.get();
            RateDao rateDao = MovieDbModule.INSTANCE.provideRateDao(database);
            ProvidesChecks.checkNotNullFromProvides(rateDao);
            return new RateLocalRepository(rateDao);
          }

          case 3:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            MovieDatabase database = MovieDbModule.INSTANCE.provideMovieDatabase(context);
            ProvidesChecks.checkNotNullFromProvides(database);
            return database;
          }

          case 4:
          {
            // The watch progress store comes from sharedModule, not from a provider field, and it
            // is checked before it is returned.
            WatchProgressStore watchProgressStore = component.sharedModule.provideWatchProgressStore();
            ProvidesChecks.checkNotNullFromProvides(watchProgressStore);
            return watchProgressStore;
          }

          case 5:
          {
            // The episode mapper wraps a list mapper from episodeListMapperProvider. The text
            // mapper uses the locale provider as in case 99, and the IO dispatcher is the last
            // constructor argument.
            SeriesApi api = (SeriesApi) component.seriesApiProvider.get();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            SeasonMapper seasonMapper = new SeasonMapper();
            ListMapper episodeListMapper = (ListMapper) component.episodeListMapperProvider.get();
            EpisodeMapper episodeMapper = new EpisodeMapper(episodeListMapper);
            LocaleProvider localeProvider = component.localeProvider();
            LocalizedTextMapper textMapper = new LocalizedTextMapper(localeProvider);
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

            return new SeriesRepository(api, errorHandler, seasonMapper, episodeMapper, textMapper, ioDispatcher);
          }

          case 6:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            SeriesApi api = ContentApiModule.INSTANCE.provideSeriesApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 7:
          {
            // Assembles the movie detail mapper from the shared JSON parser and five new
            // sub-mappers. The cast and genre list mappers each wrap their own new item mapper.
            JsonParser jsonParser = (JsonParser) component.jsonParserProvider.get();
            CastItemMapper castItemMapper = new CastItemMapper();
            CastListMapper castListMapper = new CastListMapper(castItemMapper);
            GenreItemMapper genreItemMapper = new GenreItemMapper();
            GenreListMapper genreListMapper = new GenreListMapper(genreItemMapper);
            TrailerMapper trailerMapper = new TrailerMapper();
            ScoreMapper scoreMapper = new ScoreMapper();
            SubtitleMapper subtitleMapper = new SubtitleMapper();

            return new MovieDetailMapper(jsonParser, castListMapper, genreListMapper, trailerMapper, scoreMapper, subtitleMapper);
          }

          case 8:
          {
            // The repository pairs the detail API with a new response mapper and the ErrorHandler.
            // Case 109 builds the detail API.
            MovieDetailApi api = (MovieDetailApi) component.movieDetailApiProvider.get();
            MovieDetailResponseMapper mapper = new MovieDetailResponseMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

            return new MovieDetailRepository(api, mapper, errorHandler);
          }

          case 9:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            MovieDetailApi api = DetailApiModule.INSTANCE.provideMovieDetailApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 10:
          {
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            // The bookmark repository takes the IO dispatcher, the BookmarkApi and the mapper from
            // bookmarkMapperProvider. Case 111 builds the API and case 112 constructs a
            // BookmarkMapper.
            BookmarkApi api = (BookmarkApi) component.bookmarkApiProvider.get();
            Mapper bookmarkMapper = (Mapper) component.bookmarkMapperProvider.get();

            return new BookmarkRemoteRepository(ioDispatcher, api, bookmarkMapper);
          }

          case 11:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            BookmarkApi api = BookmarkApiModule.INSTANCE.provideBookmarkApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 12:
          return new BookmarkMapper();

          case 13:
          return new PlayerRepositoryDefault();

          case 14:
          {
            // Ids 114 and 115 each wrap one store from a provider field in a repository of
            // matching name.
            UserStateStore userStateStore = (UserStateStore) component.userStateStoreProvider.get();
            return new UserStateRepository(userStateStore);
          }

          case 15:
          {
            WatchStateStore watchStateStore = (WatchStateStore) component.watchStateStoreProvider.get();
            return new WatchStateRepository(watchStateStore);
          }

          case 16:
          return new PlayerPreferences();

          case 17:
          {
            // The offline gallery DAO is read from the app database through databaseModule and
            // checked before the download tracker is fetched. All three inputs then go to the
            // repository.
            OfflineGalleryDao offlineGalleryDao = component.databaseModule.provideOfflineGalleryDao((AppDatabase) component.appDatabaseProvider.get());
            ProvidesChecks.checkNotNullFromProvides(offlineGalleryDao);
            DownloadTracker downloadTracker = (DownloadTracker) component.downloadTrackerProvider.get();
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();

            return new MobileOfflineGalleryRepository(offlineGalleryDao, downloadTracker, ioDispatcher);
          }

          case 18:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            return new ApkInstaller(context);
          }

          case 19:
          return new FileStorageFactory(this);

          case 20:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            return new FileStorage(context);
          }

          case 21:
          return new PlayerFactory(this);

          case 22:
          return new PlayerStateMapper();

          case 23:
          {
            // Ids 123 and 124 both build their repository over component.playbackStore(), a helper
            // method rather than a provider field.
            PlaybackStore playbackStore = component.playbackStore();
            return new ResumePositionRepository(playbackStore);
          }

          case 24:
          {
            PlaybackStore playbackStore = component.playbackStore();
            return new PlaybackHistoryRepository(playbackStore);
          }

          case 25:
          {
            // The event logger is wrapped in an adapter and the account storage in a state reader
            // before the two are combined. Both wrappers are new on every call.
            EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
            EventLoggerAdapter eventLoggerAdapter = new EventLoggerAdapter(eventLogger);
            AccountStorage accountStorage = component.accountStorage();
            AccountStateReader accountStateReader = new AccountStateReader(accountStorage);

            return new AccountAnalytics(eventLoggerAdapter, accountStateReader);
          }

          case 26:
          return new AccountFactory(this);

          case 27:
          return new TokenFactory(this);

          case 28:
          {
            // The refresher combines the shared token store with a new TokenMapper, the same
            // mapper type case 6 passes to TokenStore.
            TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
            TokenMapper tokenMapper = new TokenMapper();
            return new TokenRefresher(tokenStore, tokenMapper);
          }

          case 29:
          return new ProfileMenuFactory(this);

          case 30:
          {
            // The menu mappers nest: an item mapper inside a section mapper inside a menu mapper,
            // all new on every call.
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            LegacyProfileMenuApi api = (LegacyProfileMenuApi) component.legacyProfileMenuApiProvider.get();
            MenuItemMapper itemMapper = new MenuItemMapper();
            MenuSectionMapper sectionMapper = new MenuSectionMapper(itemMapper);
            MenuMapper menuMapper = new MenuMapper(sectionMapper);
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

            return new LegacyProfileMenuRepository(ioDispatcher, api, menuMapper, errorHandler);
          }

          case 31:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            LegacyProfileMenuApi api = LegacyProfileMenuApiModule.INSTANCE.provideLegacyProfileMenuApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 32:
          {
            ProfileInfoApi api = (ProfileInfoApi) component.profileInfoApiProvider.get();
            return new ProfileInfoRemoteSource(api);
          }

          case 33:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ProfileInfoApi api = ProfileInfoApiModule.Companion.provideProfileInfoApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 34:
          return new ProfileMenuStateStore();

          case 35:
          return new ProfileMenuNavigator();

          case 36:
          return new ProfileHeaderFactory(this);

          case 37:
          return new NewProfileMenuFactory(this);

          case 38:
          {
            // The use case wraps the repository from newProfileMenuRepositoryProvider. Case 139
            // shows a repository of that kind being built.
            NewProfileMenuRepository repository = (NewProfileMenuRepository) component.newProfileMenuRepositoryProvider.get();
            return new ProfileMenuUseCase(repository);
          }

          case 39:
          {
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            NewProfileMenuApi api = (NewProfileMenuApi) component.newProfileMenuApiProvider.get();
            NewProfileMenuMapper mapper = new NewProfileMenuMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

            return new NewProfileMenuRepositoryImpl(ioDispatcher, api, mapper, errorHandler);
          }

          case 40:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            NewProfileMenuApi api = NewProfileMenuApiModule.INSTANCE.provideNewProfileMenuApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 41:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            return new PermissionChecker(context);
          }

          case 42:
          return new LoginFactory(this);

          case 43:
          {
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            // The login repository receives nine arguments. Its ProfileListItemMapper is
            // constructed here rather than read from profileListItemMapperProvider as case 85
            // does.
            NewLoginApi loginApi = (NewLoginApi) component.newLoginApiProvider.get();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            LoginResponseMapper loginResponseMapper = new LoginResponseMapper();
            OtpMapper otpMapper = new OtpMapper();
            TokenResponseMapper tokenResponseMapper = new TokenResponseMapper();
            UserMapper userMapper = new UserMapper();
            ProfileListItemMapper profileListItemMapper = new ProfileListItemMapper();
            AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();

            return new NewLoginRepository(ioDispatcher, loginApi, errorHandler, loginResponseMapper,
              otpMapper, tokenResponseMapper, userMapper,
              profileListItemMapper,
              dispatchers);
          }

          case 44:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            NewLoginApi api = NewLoginApiModule.INSTANCE.provideNewLoginApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 45:
          {
            AccountStorage accountStorage = component.accountStorage();
            return new AccountUpdater(accountStorage);
          }

          case 46:
          return new AccountSettingsFactory(this);

          case 47:
          return new ListFactory(this);

          case 48:
          {
            // The list API source comes from a component helper method and is wrapped in a data
            // source with the IO dispatcher. Case 188 uses the same helper for the explorer.
            ListApiSource listApiSource = component.listApiSource();
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            ListDataSource listDataSource = new ListDataSource(listApiSource, ioDispatcher);
            return new ListRepository(listDataSource);
          }

          case 49:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ListApi api = ListApiModule.INSTANCE.provideListApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 50:
          {
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            return new ListFeatureConfig(featureFlags);
          }

          case 51:
          {
            ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
            return new ActiveProfileUseCase(profileRepository);
          }

          case 52:
          {
            // The live mapper wraps the channel mapper from liveChannelMapperProvider, the same
            // provider field the watch-alerts mapper in case 237 reads.
            LiveApi api = (LiveApi) component.liveApiProvider.get();
            Mapper liveChannelMapper = (Mapper) component.liveChannelMapperProvider.get();
            LiveMapper liveMapper = new LiveMapper(liveChannelMapper);

            return new LiveRepository(api, liveMapper);
          }

          case 53:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            LiveApi api = DetailApiModule.INSTANCE.provideLiveApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 54:
          return new LiveChannelMapper();

          case 55:
          return new LiveFactory(this);

          case 56:
          return new PinCodeFactory(this);

          case 57:
          {
            // The repository is built only from the PinCodeStore that pinCodeStoreProvider
            // returns.
            PinCodeStore pinCodeStore = (PinCodeStore) component.pinCodeStoreProvider.get();
            return new PinCodeRepository(pinCodeStore);
          }

          case 58:
          return new MovieFactory(this);

          case 59:
          {
            // A MovieRepository is built inside this case, and only the use case that wraps it is
            // returned.
            MovieApi api = (MovieApi) component.movieApiProvider.get();
            MovieResponseMapper mapper = new MovieResponseMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            MovieRepository movieRepository = new MovieRepository(api, mapper, errorHandler);
            return new MovieUseCase(movieRepository);
          }

          case 60:
          return new MovieStateMapper();

          case 61:
          return new HomeFactory(this);

          case 62:
          return new SeeAllFactory(this);

          case 63:
          return new ChannelFactory(this);

          case 64:
          return new CollectionFactory(this);

          case 65:
          return new ProfileEditFactory(this);

          case 66:
          {
            // Constructor order is IO dispatcher, profiles API, edit mapper, user mapper, error
            // handler. Both mappers are new on every call.
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            ProfilesApi api = (ProfilesApi) component.profilesApiProvider.get();
            ProfileEditMapper profileEditMapper = new ProfileEditMapper();
            UserMapper userMapper = new UserMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();

            return new ProfileEditRepository(ioDispatcher, api, profileEditMapper, userMapper, errorHandler);
          }

          case 67:
          return new ParentalControlFactory(this);

          case 68:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ParentalControlApi api = ParentalControlApiModule.INSTANCE.provideParentalControlApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 69:
          return new ParentalPinFactory(this);

          case 70:
          return new ProfileSwitchFactory(this);

          case 71:
          return new ProfileInfoFactory(this);

          case 72:
          {
            // The chain runs info source, then repository, then loader (which adds the error
            // handler and the current profile source), then a use case with the app scope. Only
            // the source and the scope come from provider fields.
            ProfileInfoSource profileInfoSource = (ProfileInfoSource) component.profileInfoSourceProvider.get();
            ProfileInfoRepository profileInfoRepository = new ProfileInfoRepository(profileInfoSource);
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            CurrentProfileSource currentProfileSource = component.currentProfileSource();
            ProfileInfoLoader profileInfoLoader = new ProfileInfoLoader(profileInfoRepository, errorHandler, currentProfileSource);
            AppScope appScope = (AppScope) component.appScopeProvider.get();

            return new ProfileInfoUseCase(profileInfoLoader, appScope);
          }

          case 73:
          return new AccountDeletionFactory(this);

          case 74:
          // This factory is built with no arguments, unlike most factory cases in this class.
          return new ParentalGuideFactory();

          case 75:
          return new DownloadsFactory(this);

          case 76:
          return new SearchHistoryFactory(this);

          case 77:
          {
            // The DAO is read from the search history database and checked before it is wrapped in
            // a new local source and repository. Case 178 builds that database from the context.
            SearchHistoryDatabase database = (SearchHistoryDatabase) component.searchHistoryDatabaseProvider.get();
            SearchHistoryDao searchHistoryDao = SearchHistoryDbModule.INSTANCE.provideSearchHistoryDao(database);
            ProvidesChecks.checkNotNullFromProvides(searchHistoryDao);
            SearchHistoryLocalSource localSource = new SearchHistoryLocalSource(searchHistoryDao);
            return new SearchHistoryRepository(localSource);
          }

          case 78:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            SearchHistoryDatabase database = SearchHistoryDbModule.INSTANCE.provideSearchHistoryDatabase(context);
            ProvidesChecks.checkNotNullFromProvides(database);
            return database;
          }

          case 79:
          return new SearchFactory(this);

          case 80:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            NewSearchApi api = NewSearchApiModule.Companion.provideNewSearchApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 81:
          return new SearchResultFactory(this);

          case 82:
          return new SeriesFactory(this);

          case 83:
          return new EpisodesFactory(this);

          case 84:
          {
            // The episode repository combines the API, the error handler, the IO dispatcher and
            // the episode progress store. The repository and the watch progress store are then
            // both handed to EpisodeProgressMerger, which the use case wraps.
            SeriesApi api = (SeriesApi) component.seriesApiProvider.get();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            EpisodeProgressStore episodeProgressStore = (EpisodeProgressStore) component.episodeProgressStoreProvider.get();
            EpisodeRepository episodeRepository = new EpisodeRepository(api, errorHandler, ioDispatcher, episodeProgressStore);
            WatchProgressStore watchProgressStore = (WatchProgressStore) component.watchProgressStoreProvider.get();
            EpisodeProgressMerger progressMerger = new EpisodeProgressMerger(episodeRepository, watchProgressStore);

            return new EpisodesUseCase(progressMerger);
          }

          case 85:
          return new EpisodeProgressTracker();

          case 86:
          return new ExplorerFilterFactory(this);

          case 87:
          return new ExplorerFactory(this);

          case 88:
          {
            // The bookmark DAO is read from the bookmark database exactly as in case 72, which
            // gives this use case its own new BookmarkLocalSource and state checker.
            ListApiSource listApiSource = component.listApiSource();
            ExplorerRepository explorerRepository = (ExplorerRepository) component.explorerRepositoryProvider.get();
            ExplorerDataSource explorerDataSource = new ExplorerDataSource(explorerRepository);
            MovieBookmarkDatabase database = (MovieBookmarkDatabase) component.bookmarkDatabaseProvider.get();
            BookmarkDao bookmarkDao = BookmarkDbModule.INSTANCE.provideBookmarkDao(database);
            ProvidesChecks.checkNotNullFromProvides(bookmarkDao);
            BookmarkLocalSource localSource = new BookmarkLocalSource(bookmarkDao);
            BookmarkStateChecker bookmarkStateChecker = new BookmarkStateChecker(localSource);
            ExplorerListSource explorerListSource = new ExplorerListSource(listApiSource, explorerDataSource, bookmarkStateChecker);

            return new ExplorerUseCase(explorerListSource);
          }

          case 89:
          {
            // The explorer repository pairs the API with the ErrorHandler and the response mapper
            // from explorerResponseMapperProvider.
            ExplorerApi api = (ExplorerApi) component.explorerApiProvider.get();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            Mapper responseMapper = (Mapper) component.explorerResponseMapperProvider.get();

            return new ExplorerRepositoryImpl(api, errorHandler, responseMapper);
          }

          case 90:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ExplorerApi api = ExplorerApiModule.INSTANCE.provideExplorerApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 91:
          {
            // The response mapper takes three mappers from providers. Case 193 shows the filters
            // mapper wrapping an item mapper, and case 195 shows the rows mapper taking banner,
            // movie list and tag mappers.
            Mapper filterMapper = (Mapper) component.explorerFilterMapperProvider.get();
            Mapper filtersMapper = (Mapper) component.explorerFiltersMapperProvider.get();
            ListMapper rowsMapper = (ListMapper) component.explorerRowsMapperProvider.get();

            return new ExplorerResponseMapper(filterMapper, filtersMapper, rowsMapper);
          }

          case 92:
          return new ExplorerFilterMapper();

          case 93:
          {
            Mapper itemMapper = (Mapper) component.explorerItemMapperProvider.get();
            return new ExplorerFiltersMapper(itemMapper);
          }

          case 94:
          return new ExplorerItemMapper();

          case 95:
          {
            Mapper bannerMapper = (Mapper) component.bannerMapperProvider.get();
            ListMapper movieListMapper = (ListMapper) component.movieListMapperProvider.get();
            Mapper tagMapper = (Mapper) component.tagMapperProvider.get();

            return new ExplorerRowsMapper(bannerMapper, movieListMapper, tagMapper);
          }

          case 96:
          {
            ListMapper bannerItemMapper = (ListMapper) component.bannerItemMapperProvider.get();
            return new BannerMapper(bannerItemMapper);
          }

          case 97:
          return new BannerItemMapper();

          case 98:
          {
            MovieItemMapper movieMapper = new MovieItemMapper();
            return new MovieListMapper(movieMapper);
          }

          case 99:
          return new TagMapper();

          // Ids 100–199 always give a remainder from 0 to 99, and every such remainder has a case
          // in this block.
          default: throw new AssertionError(providerId);
        }

      // Block 2 defines cases 0–46 only, so ids 247–299 reach this block's default and throw.
      case 2:
      switch (providerId % 100) {
          case 0:
          {
            // The cache media factory is built from the data source factory that
            // cacheDataSourceFactoryProvider returns, and it is checked before it is returned.
            androidx.media3.datasource.a.a_2 dataSourceFactory = (androidx.media3.datasource.a.a_2) component.cacheDataSourceFactoryProvider.get();
            CacheMediaFactory cacheMediaFactory = MediaCacheModule.INSTANCE.provideCacheMediaFactory(dataSourceFactory);
            ProvidesChecks.checkNotNullFromProvides(cacheMediaFactory);
            return cacheMediaFactory;
          }

          case 1:
          {
            // Combines the media Cache with the HTTP data source factory through MediaCacheModule.
            // Both inputs come from provider fields, and the result is checked before it is
            // returned.
            Cache cache = (Cache) component.cacheProvider.get();
            HttpDataSource.a httpDataSourceFactory = (HttpDataSource.a) component.httpDataSourceFactoryProvider.get();
            androidx.media3.datasource.a.a_2 dataSourceFactory = MediaCacheModule.INSTANCE.provideCacheDataSourceFactory(cache, httpDataSourceFactory);
            ProvidesChecks.checkNotNullFromProvides(dataSourceFactory);
            return dataSourceFactory;
          }

          case 2:
          {
            // The media cache needs the cache index database from its provider as well as the
            // context. Case 203 shows that database being built from the context.
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            CacheIndexDatabase cacheIndexDatabase = (CacheIndexDatabase) component.cacheIndexDatabaseProvider.get();
            Cache cache = MediaCacheModule.INSTANCE.provideCache(context, cacheIndexDatabase);
            ProvidesChecks.checkNotNullFromProvides(cache);
            return cache;
          }

          case 3:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            CacheIndexDatabase cacheIndexDatabase = MediaCacheModule.INSTANCE.provideCacheIndexDatabase(context);
            ProvidesChecks.checkNotNullFromProvides(cacheIndexDatabase);
            return cacheIndexDatabase;
          }

          case 4:
          {
            // The HTTP data source factory depends on feature flags as well as on the context.
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            HttpDataSource.a httpDataSourceFactory = MediaCacheModule.INSTANCE.provideHttpDataSourceFactory(context, featureFlags);
            ProvidesChecks.checkNotNullFromProvides(httpDataSourceFactory);
            return httpDataSourceFactory;
          }

          case 5:
          {
            // The repository takes the IO dispatcher, the shorts watch-status API and the mapper
            // from shortsWatchStatusMapperProvider. Case 206 builds the API and case 207 the
            // mapper.
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            ShortsWatchStatusApi api = (ShortsWatchStatusApi) component.shortsWatchStatusApiProvider.get();
            Mapper statusMapper = (Mapper) component.shortsWatchStatusMapperProvider.get();
            return new ShortsWatchStatusRepository(ioDispatcher, api, statusMapper);
          }

          case 6:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ShortsWatchStatusApi api = ShortsWatchStatusApiModule.INSTANCE.provideShortsWatchStatusApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 7:
          return new ShortsWatchStatusMapper();

          case 8:
          return new ShortsStateStore();

          case 9:
          return new ShortsFactory(this);

          case 10:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            ShortApi api = ShortApiModule.Companion.provideShortApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 11:
          return new ShortsPlayerFactory(this);

          case 12:
          return new ShortsListFactory();

          case 13:
          return new ShortsCommentFactory(this);

          case 14:
          return new ShortsShareFactory(this);

          case 15:
          return new ShortsLikeFactory(this);

          case 16:
          return new ProfileCreateFactory(this);

          case 17:
          {
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            ProfilesApi api = (ProfilesApi) component.profilesApiProvider.get();
            ProfileCreateMapper mapper = new ProfileCreateMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            return new ProfileCreateRepository(ioDispatcher, api, mapper, errorHandler);
          }

          case 18:
          return new PlaybackSettingsFactory(this);

          case 19:
          return new ConfigFactory(this);

          case 20:
          {
            // The config updater gets an AppConfigService, the same type case 77 builds, plus the
            // context, the IO dispatcher and config storage. Storage is fetched last, just before
            // the module call.
            AppConfigService appConfigService = (AppConfigService) component.appConfigServiceProvider.get();
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            ConfigStorage configStorage = (ConfigStorage) component.configStorageProvider.get();
            ConfigUpdater configUpdater = ConfigModule.INSTANCE.provideConfigUpdater(appConfigService, context, ioDispatcher, configStorage);
            ProvidesChecks.checkNotNullFromProvides(configUpdater);
            return configUpdater;
          }

          case 21:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            ConfigStorage configStorage = ConfigModule.INSTANCE.provideConfigStorage(context);
            ProvidesChecks.checkNotNullFromProvides(configStorage);
            return configStorage;
          }

          case 22:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            return new ShareHelper(context);
          }

          case 23:
          {
            // workerModule builds the work scheduler from the Application object, and the result
            // is checked before it is returned.
            WorkScheduler workScheduler = component.workerModule.provideWorkScheduler(ApplicationContextProviders.provideApplication(component.appContextModule));
            ProvidesChecks.checkNotNullFromProvides(workScheduler);
            return workScheduler;
          }

          case 24:
          // This player data source factory reads playerHttpDataSourceFactoryProvider, a different
          // field from httpDataSourceFactoryProvider, which the media cache uses in case 201.
          return PlayerModule_Companion_ProvideDataSourceFactoryFactory.provideDataSourceFactory(ApplicationContextProviders.provideContext(component.appContextModule),
              (HttpDataSource.a) component.playerHttpDataSourceFactoryProvider.get());

          case 25:
          // The player's HTTP data source factory is built from the video decoder capabilities and
          // from the logging HTTP client in logHttpClientProvider, not the main HTTP client of
          // case 14.
          return PlayerModule_Companion_ProvideHttpDataSourceFactoryFactory.provideHttpDataSourceFactory(PlayerModule_Companion_ProvideVideoDecoderCapabilitiesFactory.provideVideoDecoderCapabilities(),
              (HttpClient) component.logHttpClientProvider.get());

          case 26:
          {
            Context context = ApplicationContextProviders.provideContext(component.appContextModule);
            return new PlayerAudioHelper(context);
          }

          case 27:
          {
            // The rate repository pairs the RateApi with a new response mapper and the
            // ErrorHandler. Case 228 builds the API.
            RateApi api = (RateApi) component.rateApiProvider.get();
            RateResponseMapper mapper = new RateResponseMapper();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            return new RateRepository(api, mapper, errorHandler);
          }

          case 28:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            RateApi api = RateApiModule.INSTANCE.provideRateApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 29:
          {
            // The use case wraps the repository from surveyRepositoryProvider. Case 230 shows such
            // a repository built from the IO dispatcher, the API and the mapper.
            SurveyRepository surveyRepository = (SurveyRepository) component.surveyRepositoryProvider.get();
            return new SurveyUseCase(surveyRepository);
          }

          case 30:
          {
            Dispatcher ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            SurveyApi api = (SurveyApi) component.surveyApiProvider.get();
            Mapper surveyMapper = (Mapper) component.surveyMapperProvider.get();
            return new SurveyRepositoryImpl(ioDispatcher, api, surveyMapper);
          }

          case 31:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            SurveyApi api = SurveyApiModule.INSTANCE.provideSurveyApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 32:
          return new SurveyMapper();

          case 33:
          {
            // The log chain runs from the log service into a new LogRemoteSource, which the module
            // turns into a LogRepository. Case 234 shows the service coming from the logging API
            // client.
            LogService service = (LogService) component.logServiceProvider.get();
            LogRemoteSource logRemoteSource = new LogRemoteSource(service);
            LogRepository logRepository = LogNetworkModule.INSTANCE.provideLogRepository(logRemoteSource);
            ProvidesChecks.checkNotNullFromProvides(logRepository);
            return logRepository;
          }

          case 34:
          {
            ApiClient logApiClient = (ApiClient) component.logApiClientProvider.get();
            LogService service = LogNetworkModule.INSTANCE.provideLogService(logApiClient);
            ProvidesChecks.checkNotNullFromProvides(service);
            return service;
          }

          case 35:
          {
            // The watch-alerts repository takes the API, the ErrorHandler and the mapper from
            // watchAlertsMapperProvider.
            WatchAlertsApi api = (WatchAlertsApi) component.watchAlertsApiProvider.get();
            ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            Mapper watchAlertsMapper = (Mapper) component.watchAlertsMapperProvider.get();
            return new WatchAlertsRepository(api, errorHandler, watchAlertsMapper);
          }

          case 36:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            WatchAlertsApi api = WatchAlertsApiModule.INSTANCE.provideWatchAlertsApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 37:
          {
            // All five mappers come from provider fields. The live-channel mapper uses the same
            // field as the live repository in case 152.
            Mapper episodeMapper = (Mapper) component.alertEpisodeMapperProvider.get();
            Mapper liveChannelMapper = (Mapper) component.liveChannelMapperProvider.get();
            Mapper movieMapper = (Mapper) component.alertMovieMapperProvider.get();
            Mapper seasonMapper = (Mapper) component.alertSeasonMapperProvider.get();
            Mapper posterMapper = (Mapper) component.alertPosterMapperProvider.get();
            return new WatchAlertsMapper(episodeMapper, liveChannelMapper, movieMapper, seasonMapper, posterMapper);
          }

          case 38:
          return new AlertEpisodeMapper();

          case 39:
          return new AlertMovieMapper();

          case 40:
          return new AlertSeasonMapper();

          case 41:
          return new AlertPosterMapper();

          case 42:
          {
            PlayerPreviewApi api = (PlayerPreviewApi) component.playerPreviewApiProvider.get();
            return new PlayerPreviewRepository(api);
          }

          case 43:
          {
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            PlayerPreviewApi api = PlayerPreviewApiModule.INSTANCE.providePlayerPreviewApi(apiClient);
            ProvidesChecks.checkNotNullFromProvides(api);
            return api;
          }

          case 44:
          return new ConfigCache();

          case 45:
          {
            // sharedModule produces the background work scheduler, and the result is checked
            // before it is returned.
            BackgroundWorkScheduler backgroundWorkScheduler = component.sharedModule.provideBackgroundWorkScheduler();
            ProvidesChecks.checkNotNullFromProvides(backgroundWorkScheduler);
            return backgroundWorkScheduler;
          }

          case 46:
          {
            // appModule returns the messaging instance, which is checked before it is returned.
            // This is the highest id with a case, 246.
            FirebaseMessaging messaging = component.appModule.provideFirebaseMessaging();
            ProvidesChecks.checkNotNullFromProvides(messaging);
            return messaging;
          }

          // Reached by ids 247–299, whose remainder is above 46.
          default: throw new AssertionError(providerId);
        }

      // Any id of 300 or more, or of -100 or less, gives a block outside 0–2 and throws
      // AssertionError carrying the id.
      default: throw new AssertionError(providerId);
    }
  }
}
