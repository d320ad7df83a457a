/*
 * Sets up the application process: it wraps the base and application contexts in a locale wrapper,
 * receives injected dependencies and two sets of startup tasks, and gives WorkManager the injected
 * worker factory. onCreate launches init coroutines, publishes the instance through static fields
 * that AppAccessor reads, turns remote icon URLs into a state flow, and either enables analytics
 * or waits for consent. onTerminate releases tracked resources and clears a held context
 * reference. The statics and remoteIconUrls stay null until onCreate sets them, so earlier reads
 * throw.
 */
package com.melvonex.app.app;

import android.content.Context;
import android.content.res.Configuration;

import com.melvonex.app.features.auth.UserManager;
import com.chibatching.kotpref.Kotpref;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Lazy;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import unnamed.AnalyticsClient;
import unnamed.AppCoroutineScope;
import unnamed.AppInitTask;
import unnamed.AppLaunchTask;
import unnamed.AppRepository;
import unnamed.BackgroundStartup;
import unnamed.BaseApplication;
import unnamed.CodeLabels;
import unnamed.CollectionEnabledTask;
import unnamed.ConsentCollector;
import unnamed.ContextReferenceHolder;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcherBase;
import unnamed.DataStoreProvider;
import unnamed.DispatcherRegistry;
import unnamed.DispatcherScope;
import unnamed.Endpoint;
import unnamed.EntryPointAccessor;
import unnamed.EventChannel;
import unnamed.FeatureFlags;
import unnamed.FirebaseAnalyticsManager;
import unnamed.FlagStateHandler;
import unnamed.FlowOnEach;
import unnamed.FlowOperators;
import unnamed.Function0;
import unnamed.HiltAppBase;
import unnamed.InjectedWorkerFactory;
import unnamed.IoScheduler;
import unnamed.JsonParser;
import unnamed.LanguagePrefs;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleDelegate;
import unnamed.LocaleHelper;
import unnamed.LocaleResolver;
import unnamed.MainThreadStartup;
import unnamed.MapBuilders;
import unnamed.NoWildcards;
import unnamed.RemoteIconUrls;
import unnamed.RemoteIconUrlsSource;
import unnamed.ResourceTracker;
import unnamed.SerializerFactory;
import unnamed.SharingMode;
import unnamed.SharingStrategies;
import unnamed.SingletonHolder;
import unnamed.StartupInitializer;
import unnamed.StateFlowHolder;
import unnamed.StringMapSerializer;
import unnamed.StringTypeHolder;
import unnamed.TextSerializer;
import unnamed.TrackedResource;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.UserRepository;
import unnamed.ValueUtils;
import unnamed.WorkConfiguration;
import unnamed.WorkConfigurationBuilder;
import unnamed.WorkConfigurationProvider;

public final class App extends HiltAppBase implements WorkConfigurationProvider {

    public static final AppAccessor accessor = new AppAccessor(0);

    public static final class AppAccessor {
        public AppAccessor(int i) {
            this();
        }

        private AppAccessor() {
        }

        /**
         * While onCreate has not yet set the field, throwUninitializedProperty runs and the
         * following throw null ensures this method never returns null.
         */
        public static Context getLocaleUpdatedContext() {
            Context localeUpdatedContext = App.localeUpdatedContext;
            if (localeUpdatedContext == null) {
                ValueUtils.throwUninitializedProperty("localeUpdatedContext");
                throw null;
            }
            return localeUpdatedContext;
        }

        /**
         * Same rule as getLocaleUpdatedContext: before onCreate assigns App.instance this throws,
         * so early callers must catch, as RemoteIconUrlsProvider does.
         */
        public static App getInstance() {
            App instance = App.instance;
            if (instance == null) {
                ValueUtils.throwUninitializedProperty("instance");
                throw null;
            }
            return instance;
        }
    }

    /**
     * buildTrackingPayload checks this before it reads the tracking token, so a missing parser
     * throws even when the result would be empty.
     */
    @Inject
    public JsonParser json;

    @Inject
    public AppCoroutineScope appScope;

    @Inject
    public FlagStateHandler preferencesManager;

    @Inject
    public Lazy<AppRepository> lazyRepository;

    @Inject
    public InjectedWorkerFactory workerFactory;

    @Inject
    public Lazy<UserRepository> lazyUserRepository;

    @Inject
    public Lazy<FeatureFlags> lazyAnalyticsTracker;

    @Inject
    public FirebaseAnalyticsManager firebaseAnalyticsManager;
    public final LocaleDelegate localeState = new LocaleDelegate();

    /**
     * Called before onCreate: it takes the locale LocaleResolver reports for base, records its
     * string form (for example en_US) as the default language in private preferences, and attaches
     * the wrapped context instead of base. apply() writes asynchronously, so the value may not be
     * stored yet when this returns.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // The getClass calls in this class serve only as null checks; a null argument throws
        // NullPointerException here before any work is done.
        base.getClass();
        LocaleHelper.Companion.getClass();
        Locale locale = LocaleResolver.currentLocale(base);
        localeState.getClass();
        LanguagePrefs languagePrefs = LanguagePrefs.INSTANCE;
        String language = locale.toString();
        language.getClass();
        languagePrefs.getClass();
        // Store the current locale as the default language
        base.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", language).apply();
        LocaleContextWrapper.Companion.getClass();
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    public static final boolean isDebug = true;

    public static final String appName = "Saba";

    /**
     * Returns "" when the tracking token is null or empty; otherwise it returns JSON with the
     * token under "string" and the current time under "time", so token abc gives
     * {"string":"abc","time":"yyyy-MM-ddTHH:mm"} filled in to the minute.
     */
    public final String buildTrackingPayload() {
        StringTypeHolder stringType = StringTypeHolder.INSTANCE;
        JsonParser json = this.json;
        if (json == null) {
            ValueUtils.throwUninitializedProperty("json");
            throw null;
        }
        stringType.getClass();
        UserManager userManager = UserManager.INSTANCE;
        userManager.getClass();
        String string = (String) UserManager.trackingToken.getValue(userManager, UserManager.properties[11]);
        if (!(string == null || string.length() == 0)) {
            // Locale.US keeps the timestamp digits ASCII whatever the device locale is; the time
            // uses the default time zone and no offset is written.
            Map c = MapBuilders.mapOf(new CodeLabels("string", string), new CodeLabels("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).format(Calendar.getInstance().getTime())));
            StringMapSerializer mapSerializer = new StringMapSerializer(TextSerializer.INSTANCE, SerializerFactory.wrap(TextSerializer.INSTANCE), 1);
            return json.encodeToString(mapSerializer, c);
        }
        return "";
    }

    /**
     * Receives the background startup set at injection and hands all of it to one AppLaunchTask
     * launched on DispatcherScope with IoScheduler, so unlike runStartupTasks this method does not
     * run the tasks itself.
     */
    @Inject
    public final void launchStartupTasks(@NoWildcards @BackgroundStartup Set<Function0<UnitValue>> startupTasks) {
        startupTasks.getClass();
        DispatcherScope scope = DispatcherScope.INSTANCE;
        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new AppLaunchTask(startupTasks, null, 0), 2);
    }

    @Override
    public final WorkConfiguration getWorkManagerConfiguration() {
        WorkConfigurationBuilder builder = new WorkConfigurationBuilder();
        InjectedWorkerFactory workerFactory = this.workerFactory;
        if (workerFactory == null) {
            ValueUtils.throwUninitializedProperty("workerFactory");
            throw null;
        }
        builder.workerFactory = workerFactory;
        return new WorkConfiguration(builder);
    }

    /**
     * Runs each main-thread task synchronously in the set's iteration order; an exception from one
     * propagates and the remaining tasks are skipped.
     */
    @Inject
    public final void runStartupTasks(@MainThreadStartup @NoWildcards Set<Function0<UnitValue>> startupTasks) {
        startupTasks.getClass();
        for (Function0<UnitValue> task : startupTasks) {
            task.invoke();
        }
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();

        applicationContext.getClass();
        localeState.getClass();
        LocaleContextWrapper.Companion.getClass();

        return LocaleContextWrapper.wrap(applicationContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        super.onConfigurationChanged(config);
        localeState.getClass();
        LocaleContextWrapper.Companion.getClass();
        LocaleContextWrapper.wrap(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Kotpref.INSTANCE.init(this);
        AppCoroutineScope appScope = this.appScope;
        if (appScope == null) {
            ValueUtils.throwUninitializedProperty("appScope");
            throw null;
        }
        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineBuilders.launch(appScope, IoScheduler.INSTANCE, null, new AppInitTask(2, null, 0), 2);
        // The statics are published only here, after the first init coroutine is launched;
        // AppAccessor getters throw before this point.
        instance = this;
        localeUpdatedContext = this;
        StartupInitializer.initialize(this);
        AppCoroutineScope scope = this.appScope;
        if (scope == null) {
            ValueUtils.throwUninitializedProperty("appScope");
            throw null;
        }
        CoroutineBuilders.launch(scope, null, null, new AppLaunchTask(this, null, 1), 3);
        FirebaseCrashlytics.getInstance().setCustomKey("GitSha", " ");
        FirebaseCrashlytics.getInstance().setCustomKey("BuildTime", "09-19-2026 6:40:26 AM UTC");

        ((BaseApplication.EntryPoint) EntryPointAccessor.get(this, BaseApplication.EntryPoint.class)).component().syncScheduler().schedule("remote_config", null);
        // Collects the data-store-backed icon URL flow eagerly in appScope as a state flow that
        // starts at RemoteIconUrls.EMPTY; RemoteIconUrlsProvider reads its current value and sees
        // EMPTY until the first emission.
        RemoteIconUrlsSource source = new RemoteIconUrlsSource(DataStoreProvider.get(this));
        AppCoroutineScope remoteConfigScope = this.appScope;
        if (remoteConfigScope == null) {
            ValueUtils.throwUninitializedProperty("appScope");
            throw null;
        }
        SharingStrategies.Companion.getClass();
        SharingMode eagerly = SharingStrategies.DEFAULT.eagerly;

        RemoteIconUrls.Companion.getClass();
        RemoteIconUrls empty = RemoteIconUrls.EMPTY;

        this.remoteIconUrls = FlowOperators.stateIn(source.flow, remoteConfigScope, eagerly, empty);

        FirebaseAnalyticsManager manager = this.firebaseAnalyticsManager;
        if (manager == null) {
            ValueUtils.throwUninitializedProperty("firebaseAnalyticsManager");
            throw null;
        }
        EventChannel consentEvents = manager.consentEvents;

        // When not waiting for consent, collection is enabled at once by running a
        // CollectionEnabledTask with TRUE on the analytics client, and the consent path below is
        // skipped.
        if (!manager.waitForConsent) {
            AnalyticsClient client = FirebaseAnalytics.getInstance(manager.context).a;
            Boolean enabled = Boolean.TRUE;

            client.getClass();
            client.execute(new CollectionEnabledTask(client, enabled, 1));

            return;
        }
        // Otherwise one unit event is emitted and a ConsentCollector is attached to the channel's
        // events in the manager's own scope rather than appScope.
        consentEvents.emit(UnitValue.INSTANCE);
        Endpoint endpoint = consentEvents.events;
        ConsentCollector collector = new ConsentCollector(manager, null, 2);

        FlowOperators.launchIn(new FlowOnEach(endpoint, collector, 3), manager.scope);
    }

    @Override
    public final void onTerminate() {
        // Lazily create the tracker singleton
        SingletonHolder holder = ResourceTracker.holder;
        Object tracker = holder.instance;
        if (tracker == null) {
            // Re-reading under the lock lets only one thread run the creator; nulling creator
            // afterwards ensures it runs at most once.
            synchronized (holder) {
                tracker = holder.instance;
                if (tracker == null) {
                    UnaryCallback creator = holder.creator;
                    creator.getClass();
                    tracker = creator.invoke(this);
                    holder.instance = tracker;
                    holder.creator = null;
                }
            }
        }
        ResourceTracker resourceTracker = (ResourceTracker) tracker;
        ArrayList resources = resourceTracker.resources;

        // The size is read once, so resources appended during release are not released; release
        // follows list order.
        int size = resources.size();
        int i = 0;

        while (i < size) {
            Object resource = resources.get(i);
            i++;
            ((TrackedResource) resource).release();
        }

        resourceTracker.monitor.stop();

        resourceTracker.cache.clear();

        ((BaseApplication.EntryPoint) EntryPointAccessor.get(this, BaseApplication.EntryPoint.class)).component().getClass();
        ContextReferenceHolder.INSTANCE.getClass();
        Reference reference = ContextReferenceHolder.reference;

        // Clearing the Reference first empties it for any other holder of the same object, and
        // then the static is dropped.
        if (reference != null) {
            reference.clear();
        }
        ContextReferenceHolder.reference = null;
        super.onTerminate();
    }

    /**
     * Set only in onCreate; AppAccessor.getInstance throws while it is null.
     */
    public static App instance;

    public static Context localeUpdatedContext;

    /**
     * Null until onCreate builds it; RemoteIconUrlsProvider turns the resulting failure into
     * RemoteIconUrls.EMPTY.
     */
    public StateFlowHolder remoteIconUrls;
}
