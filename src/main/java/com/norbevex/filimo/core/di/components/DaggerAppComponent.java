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
import com.norbevex.filimo.core.di.appinitializers.MetrixInitializer;
import com.norbevex.filimo.core.di.appinitializers.BranchInitializer;
import com.norbevex.filimo.core.di.appinitializers.AdjustInitializer;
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
import com.norbevex.filimo.features.auth.LoginPresenter;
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
import com.norbevex.filimo.ui.activities.PurchaseActivity_MembersInjector;
import com.norbevex.filimo.mvp.presenters.PurchasePresenter;
import com.norbevex.filimo.domain.GetPaymentInfoUsecase;
import com.norbevex.filimo.domain.GetSendPaymentResultUsecase;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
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
import com.norbevex.filimo.app.FilimoApp_MembersInjector;
import com.norbevex.filimo.core.di.AnalyticsImpl_Factory;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideFirebaseMessagingFactory;
import com.norbevex.filimo.core.di.modules.AnalyticsModule_ProvideGoogleAnalyticsFactory;
import com.norbevex.filimo.core.di.modules.AppModule_ProvideActivityNavigatorFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideDaoHelperFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvideRoomCallbackFactory;
import com.norbevex.filimo.core.di.modules.DatabaseModule_ProvidesDaoFactory;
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
import com.norbevex.filimo.core.di.modules.WorkersModule_ProvideWorkManagerFactory;
import com.norbevex.filimo.core.utils.FilimoViewModelFactory_Factory;
import com.norbevex.filimo.details.domain.GetMovieUsecase_Factory;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase_Factory;
import com.norbevex.filimo.domain.GetNewMovieUsecase_Factory;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase_Factory;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase_Factory;
import com.norbevex.filimo.features.player.ExoUtil;
import com.norbevex.filimo.features.player.ExoUtilFactory;
import com.norbevex.filimo.features.player.ExoUtilFactory_Factory;
import com.norbevex.filimo.features.player.ExoUtil_Factory;
import com.norbevex.filimo.features.player.NewPlayerActivity_MembersInjector;
import com.norbevex.filimo.features.player.PlayerViewModel_Factory;
import com.norbevex.filimo.features.webengage.EventWorker_AssistedFactory_Factory;
import com.norbevex.filimo.models.rest.RestDataSource_Factory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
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
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.domain.GetAboutResponseUsecase;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetCategoryListResponseUsecase;
import com.norbevex.filimo.domain.GetCommentListUsecase;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.domain.GetPaymentListUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.features.profile.ProfileFragment;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment;
import com.norbevex.filimo.features.vitrine.VitrineFragment;
import com.norbevex.filimo.features.webview.WebViewFragment;
import com.norbevex.filimo.mvp.presenters.AboutPresenter;
import com.norbevex.filimo.mvp.presenters.CategoryPresenter;
import com.norbevex.filimo.mvp.presenters.CommentListPresenter;
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;
import com.norbevex.filimo.mvp.presenters.PaymentListPresenter;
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
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase_Factory;
import com.norbevex.filimo.details.presenter.VideoDetailsPresenter;
import com.norbevex.filimo.domain.GetAdvertiseUsecase;
import com.norbevex.filimo.domain.GetChangePasswordUsecase;
import com.norbevex.filimo.domain.GetEditProfileUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.domain.GetUserSignOut;
import com.norbevex.filimo.domain.GetWatchListUsecase;
import com.norbevex.filimo.domain.GetWishListUsecase;
import com.norbevex.filimo.features.profile.ProfileAccountPresenter;
import com.norbevex.filimo.features.profile.ProfileFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsFragment_MembersInjector;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_Factory;
import com.norbevex.filimo.features.profile.edit.ProfileSettingsPresenter_MembersInjector;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.NewVitrinePresenter;
import com.norbevex.filimo.features.vitrine.VitrineFragment_MembersInjector;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;
import com.norbevex.filimo.mvp.presenters.WatchListPresenter;
import com.norbevex.filimo.mvp.presenters.WishListPresenter;
import com.norbevex.filimo.ui.fragments.MovieGalleryFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.SeasonsListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WatchListFragment_MembersInjector;
import com.norbevex.filimo.ui.fragments.WishListFragment_MembersInjector;
import com.norbevex.filimo.features.auth.LoginActivity_MembersInjector;
import com.norbevex.filimo.mvp.presenters.MainPresenter;
import com.norbevex.filimo.ui.fragments.MainFragment_MembersInjector;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;
import com.norbevex.filimo.mvp.presenters.DownloadFilePresenter;
import com.norbevex.filimo.ui.fragments.NewDownloadFragment_MembersInjector;
import com.norbevex.filimo.features.splash.SplashActivity_MembersInjector;
import com.norbevex.filimo.features.splash.SplashPresenter;
import com.norbevex.filimo.intro.domain.GetIntroListUsecase;
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase;
import com.norbevex.filimo.domain.GetLastThreeHistoryItemsUsecase;
import com.norbevex.filimo.domain.GetSearchResultUsecase;
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem;
import com.norbevex.filimo.mvp.presenters.HomePresenter;
import com.norbevex.filimo.mvp.presenters.HomePresenter_Factory;
import com.norbevex.filimo.mvp.presenters.HomePresenter_MembersInjector;
import com.norbevex.filimo.ui.activities.HomeActivity_MembersInjector;
import com.norbevex.filimo.domain.GetDownloadLinkValidationUsecase;
import com.norbevex.filimo.domain.GetSingleMovieUsecase;
import com.norbevex.filimo.domain.GetSubtitleDownloadUsecase;
import com.norbevex.filimo.mvp.presenters.DownloadPresenter;
import com.norbevex.filimo.services.DownloadService_MembersInjector;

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

    private Provider<ExoTrackSelection.Factory> trackSelectionFactoryProvider;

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

    private Provider<ServiceBuilder_ContributeDownloadServiceInjector.DownloadServiceSubcomponent.Factory> downloadServiceFactory;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<ActivityBuilder_ContributeHomeActivityInjector.HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;

    private Provider<FilimoViewModelFactory> filimoViewModelFactoryProvider;

    private Provider<ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;

    private Provider<ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivityFactory;

    private Provider<ActivityBuilder_ContributeBrowseActivityInjector.BrowseActivitySubcomponent.Factory> browseActivityFactory;

    private Provider<ActivityBuilder_ContributeVideoDetailsActivityInjector.VideoDetailsActivitySubcomponent.Factory> videoDetailsActivityFactory;

    private Provider<ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent.Factory> crewBioActivityFactory;

    private Provider<ActivityBuilder_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivityFactory;

    private Provider<ActivityBuilder_ContributeQrScannerActivityInjector.QrScannerActivitySubcomponent.Factory> qrScannerActivityFactoryProvider;

    private Provider<ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent.Factory> purchaseActivityFactory;

    private Provider<ActivityBuilder_ContributeAlbumViewActivitynjector.AlbumViewActivitySubcomponent.Factory> albumViewActivityFactory;

    private Provider<ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent.Factory> newPlayerActivityFactory;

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
        initializeProviders(appModuleParam, exoModuleParam, netModuleParam, databaseModuleParam, analyticsModuleParam,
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
                        (Provider) downloadServiceFactory)
                .put(HomeActivity.class,
                        (Provider) homeActivityFactoryProvider)
                .put(ProfileActivity.class,
                        (Provider) profileActivityFactoryProvider)
                .put(SplashActivity.class,
                        (Provider) splashActivityFactory)
                .put(BrowseActivity.class,
                        (Provider) browseActivityFactory)
                .put(VideoDetailsActivity.class,
                        (Provider) videoDetailsActivityFactory)
                .put(CrewBioActivity.class,
                        (Provider) crewBioActivityFactory)
                .put(LoginActivity.class,
                        (Provider) loginActivityFactory)
                .put(QrScannerActivity.class,
                        (Provider) qrScannerActivityFactoryProvider)
                .put(PurchaseActivity.class,
                        (Provider) purchaseActivityFactory)
                .put(AlbumViewActivity.class,
                        (Provider) albumViewActivityFactory)
                .put(NewPlayerActivity.class,
                        (Provider) newPlayerActivityFactory)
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
    final class QrScannerActivitySubcomponentImpl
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

    // Subcomponent for the purchase screen: a new presenter per activity, analytics from the outer
    // component.
    private final class PurchaseActivitySubcomponentImpl
            implements ActivityBuilder_ContributePurchaseActivityActivityInjector.PurchaseActivitySubcomponent {
        private PurchaseActivitySubcomponentImpl(PurchaseActivity activity) {}

        @Override
        public void inject(PurchaseActivity purchaseActivity) {
            injectPurchaseActivity(purchaseActivity);
        }

        private PurchasePresenter purchasePresenter() {
            return new PurchasePresenter(new GetPaymentInfoUsecase(repositoryProvider.get()),
                    new GetSendPaymentResultUsecase(repositoryProvider.get()), gsonProvider.get());
        }

        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    fragmentInjector());
            PurchaseActivity_MembersInjector.injectMPurchasePresenter(instance, purchasePresenter());
            PurchaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
   * Mixes per-activity media source factories with the outer component's player, selector and
   * bandwidth providers. It reads outer fields directly, so initializeProviders must have finished
   * before any instance is created.
   */
  final class NewPlayerActivitySubcomponentImpl
      implements ActivityBuilder_ContributeNewPlayerActivityActivityInjector.NewPlayerActivitySubcomponent {
    private Provider<DataSource.Factory> dataSourceFactoryProvider;

    private Provider<ProgressiveMediaSource.Factory> extractorMediaSourceFactoryProvider;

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
      this.dataSourceFactoryProvider = SingleCheck.provider(ExoModule_ProvideDefaultDataSourceFactoryFactory.create(exoModule, (Provider) applicationProvider, defaultBandwidthMeterProvider, httpDataSourceFactoryProvider));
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
    this.playerViewModelProvider = PlayerViewModel_Factory.create(getMovieUsecaseProvider, getSendWatchStatusUsecaseProvider, getAdvertiseInfoUsecaseProvider, getUpdateDownloadItemSeekPosUsecaseProvider, analyticsProvider, () -> new GetMovieRateUsecase(repositoryProvider.get()), GetRecommendedMoviesUsecase_Factory.create(repositoryProvider));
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
    FilimoApp_MembersInjector.injectGson(instance, DoubleCheck.lazy(gsonProvider));
    FilimoApp_MembersInjector.injectGetFilimoUpdateUsecase(instance, new GetFilimoUpdateUsecase(repositoryProvider.get()));
    FilimoApp_MembersInjector.injectAdjustInitializer(instance, DoubleCheck.lazy(AdjustInitializer::new));
    FilimoApp_MembersInjector.injectBranchInitializer(instance, DoubleCheck.lazy(BranchInitializer::new));
    FilimoApp_MembersInjector.injectMetrixInitializer(instance, DoubleCheck.lazy(MetrixInitializer::new));
    return instance;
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
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      // This uses the same map as the support dispatcher, so android.app fragments and androidx
      // fragments resolve to the same factories.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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


      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Arguments are positional, so their order must match the VideoDetailsPresenter constructor
       * exactly. Swapping two use cases of different types fails to compile, but reordering two of
       * the same type would not.
       */
      private VideoDetailsPresenter videoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(),
            getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(),
            getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(),
            getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment fragment) {}

      /**
       * Injects three members: a new presenter, then the navigator and analytics taken from the
       * root providers at the time of injection.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment fragment) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(fragment, videoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(fragment,
            DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }

      @Override
      public void inject(VideoDetailsFragment fragment) {
        injectVideoDetailsFragment(fragment);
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

    final class VideoDetailsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoDetailsFragmentSubcomponentImpl(fragment);
      }
}

    private final class MovieGalleryFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      /**
       * Only the navigator is injected. This fragment receives no presenter and no analytics.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment fragment) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(MovieGalleryFragment fragment) {
        injectMovieGalleryFragment(fragment);
      }

      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment fragment) {}
}

    final class MovieGalleryFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MovieGalleryFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * The presenter needs only the episode use case. That use case is a separate instance from the
     * one built inside VideoDetailsFragmentSubcomponentImpl.
     */
    private final class SeasonsListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private SeriesPresenter seriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment fragment) {}

      /**
       * Only the presenter is injected. Analytics and navigator fields, if the fragment has any,
       * are left untouched.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment fragment) {
        SeasonsListFragment_MembersInjector.injectMPresenter(fragment, seriesPresenter());
        return fragment;
      }

      @Override
      public void inject(SeasonsListFragment fragment) {
        injectSeasonsListFragment(fragment);
      }
}

    final class SeasonsListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeasonsListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * The constructor and inject() both do nothing. The factory still returns a fresh instance per
     * fragment.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

      // WebViewFragment has no injected members
      @Override
      public void inject(WebViewFragment fragment) {}
}

    final class WebViewFragmentSubcomponentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Builds a new vitrine use case and presenter for each injection.
     */
    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewVitrinePresenter newVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment fragment) {}

      /**
       * Presenter, navigator and analytics are set one after another. If a provider throws, the
       * later members stay unset.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment fragment) {
        VitrineFragment_MembersInjector.injectMPresenter(fragment, newVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(fragment,
            DaggerAppComponent.this.activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }

      @Override
      public void inject(VitrineFragment fragment) {
        injectVitrineFragment(fragment);
      }
}

    final class VitrineFragmentSubcomponentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VitrineFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * The settings presenter uses both constructor injection and member injection. See
     * profileSettingsPresenter() for the order.
     */
    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Built in two steps: first the constructor with four use cases, then member injection of
       * the database. The database field is therefore still unset while the constructor runs, and
       * only the fully injected presenter is handed to the fragment.
       */
      private ProfileSettingsPresenter profileSettingsPresenter() {
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(),
            getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {}

      /**
       * The presenter passed to the fragment is already fully injected, because
       * profileSettingsPresenter() finishes member injection before returning.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment fragment) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(fragment, profileSettingsPresenter());
        return fragment;
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      /**
       * Sets the database on an existing presenter and returns the same instance. The value is
       * fetched from the root provider on each call, so sharing depends on that provider's scope.
       */
      private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter presenter) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(presenter,
            (AppDatabase) DaggerAppComponent.this.appDatabaseProvider.get());
        return presenter;
      }
}

    final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Profile screen: the presenter combines an advertise use case and an account use case, both
     * new per injection.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetProfileAccountResponse getProfileAccountResponse() {
        return new GetProfileAccountResponse(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ProfileAccountPresenter profileAccountPresenter() {
        return new ProfileAccountPresenter(getAdvertiseUsecase(), getProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter is injected before analytics. Neither depends on the other.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        ProfileFragment_MembersInjector.injectMPresenter(fragment, profileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        return fragment;
      }
}

    final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Watch list: a new use case and presenter are created per injection, and only the presenter
     * field is set.
     */
    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WatchListPresenter watchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {}

      private WatchListFragment injectWatchListFragment(WatchListFragment fragment) {
        WatchListFragment_MembersInjector.injectMPresenter(fragment, watchListPresenter());
        return fragment;
      }

      @Override
      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }
}

    final class WatchListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Wish list: same structure as the watch list, with only the presenter injected.
     */
    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WishListPresenter wishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {}

      private WishListFragment injectWishListFragment(WishListFragment fragment) {
        WishListFragment_MembersInjector.injectMPresenter(fragment, wishListPresenter());
        return fragment;
      }

      @Override
      public void inject(WishListFragment fragment) {
        injectWishListFragment(fragment);
      }
}

    /**
     * The null check happens here. The subcomponent constructor discards the fragment, so this is
     * the only check on this path.
     */
    final class WishListFragmentSubcomponentFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
}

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

    final class NewDownloadFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewDownloadFragmentSubcomponentImpl(arg0);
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

    final class TagListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent
            .Factory {
      
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(TagListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TagListFragmentSubcomponentImpl(arg0);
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
          .put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory)
          .put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory)
          .put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory)
          .put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory)
          .put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider)
          .put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory)
          .put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory)
          .put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory)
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
          createFragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  
    /**
     * Fills the activity's fields in a fixed order. First the support fragment injector, then the
     * framework fragment injector, then a fresh presenter, then the tracker from the root
     * component. Each call makes a new presenter, so presenters never carry over between activity
     * instances.
     */
    private GetProfileAccountResponse getProfileAccountResponse() {
      return new GetProfileAccountResponse(DaggerAppComponent.this.repositoryProvider.get());
    }

    private LoginPresenter createLoginPresenter() {
      return new LoginPresenter(getProfileAccountResponse());
    }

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
              return new TagListFragmentFactory();
            }
          };
      this.categoryListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory
                get() {
              return new CategoryListFragmentFactory();
            }
          };
      this.newDownloadFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory
                get() {
              return new NewDownloadFragmentFactory();
            }
          };
      this.wishListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory
                get() {
              return new WishListFragmentFactory();
            }
          };
      this.watchListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory
                get() {
              return new WatchListFragmentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentFactory();
            }
          };
      this.profileSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory
                get() {
              return new ProfileSettingsFragmentFactory();
            }
          };
      this.vitrineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory
                get() {
              return new VitrineFragmentFactory();
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory
                get() {
              return new WebViewFragmentFactory();
            }
          };
      this.albumItemFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory
                get() {
              return new AlbumItemFragmentFactory();
            }
          };
      this.seasonsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory
                get() {
              return new SeasonsListFragmentFactory();
            }
          };
      this.movieGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory
                get() {
              return new MovieGalleryFragmentFactory();
            }
          };
      this.videoDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory
                get() {
              return new VideoDetailsFragmentFactory();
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

      /**
       * A new presenter and a new usecase are built on every inject call. Two AboutFragment
       * instances never share a presenter.
       */
      private AboutPresenter getAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        // The usecase takes whatever repositoryProvider returns on this call. Whether fragments
        // share one Repository depends on that provider, not on this method.
        return new GetAboutResponseUsecase(repositoryProvider.get());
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


      /**
       * Fills presenter, navigator and analytics in that order. Navigator and analytics come from
       * application-level providers, so they can be shared with other fragments.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, createVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment videoDetailsFragment) {
        injectVideoDetailsFragment(videoDetailsFragment);
      }
}

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      /**
       * MainPresenter is built with its no-argument constructor. Each injected MainFragment gets
       * its own presenter, and the presenter receives nothing from this component.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        MainFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      private MainFragmentSubcomponentImpl(MainFragment mainFragment) {}
}

    final class VideoDetailsFragmentFactory
        implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent
      create(VideoDetailsFragment videoDetailsFragment) {
        Preconditions.checkNotNull(videoDetailsFragment);
        return new VideoDetailsFragmentSubcomponentImpl(videoDetailsFragment);
      }
}

    private final class MovieGalleryFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      /**
       * Only the activity navigator is set. This fragment gets no presenter from this
       * subcomponent.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment movieGalleryFragment) {
        injectMovieGalleryFragment(movieGalleryFragment);
      }

      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment movieGalleryFragment) {}
}

    /**
     * One MovieGalleryFragment subcomponent per create call. A null fragment is rejected before
     * construction.
     */
    final class MovieGalleryFragmentFactory
        implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent
      create(MovieGalleryFragment movieGalleryFragment) {
        Preconditions.checkNotNull(movieGalleryFragment);
        return new MovieGalleryFragmentSubcomponentImpl(movieGalleryFragment);
      }
}

    private final class SeasonsListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      /**
       * Builds the episodes usecase for SeriesPresenter. Both are new on every call, so each
       * SeasonsListFragment gets its own pair.
       */
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private SeriesPresenter getSeriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment seasonsListFragment) {}

      /**
       * Only the presenter field is filled. No tracker, navigator or analytics is set here.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, getSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment seasonsListFragment) {
        injectSeasonsListFragment(seasonsListFragment);
      }
}

    final class SeasonsListFragmentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent
      create(SeasonsListFragment seasonsListFragment) {
        Preconditions.checkNotNull(seasonsListFragment);
        return new SeasonsListFragmentSubcomponentImpl(seasonsListFragment);
      }
}

    private final class AlbumItemFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      /**
       * Same as MovieGalleryFragment: only the navigator is injected.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment albumItemFragment) {}
}

    final class AlbumItemFragmentFactory
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent
      create(AlbumItemFragment albumItemFragment) {
        Preconditions.checkNotNull(albumItemFragment);
        return new AlbumItemFragmentSubcomponentImpl(albumItemFragment);
      }
}

    /**
     * WebViewFragment receives no members from this subcomponent.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragment) {}

      /**
       * Intentionally empty. Calling inject leaves the fragment exactly as it was.
       */
      @Override
      public void inject(WebViewFragment webViewFragment) {}
}

    final class WebViewFragmentFactory
        implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment webViewFragment) {
        Preconditions.checkNotNull(webViewFragment);
        return new WebViewFragmentSubcomponentImpl(webViewFragment);
      }
}

    private final class VitrineFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      /**
       * A fresh vitrine usecase per presenter. NewVitrinePresenter gets no other dependency from
       * here.
       */
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter getVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment vitrineFragment) {}

      /**
       * The presenter is created before the shared navigator and analytics are fetched. All three
       * are set on the fragment before inject returns.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, getVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }
}

    final class VitrineFragmentFactory
        implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment vitrineFragment) {
        Preconditions.checkNotNull(vitrineFragment);
        return new VitrineFragmentSubcomponentImpl(vitrineFragment);
      }
}

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      /**
       * Each of the four usecases below asks repositoryProvider on its own. Building one presenter
       * calls the provider four times.
       */
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      private ProfileSettingsPresenter getProfileSettingsPresenter() {
        // The arguments must follow the presenter constructor's parameter order: change password,
        // edit profile, sign out, login. This differs from the order in which the getters are
        // declared above. Swapping two entries of the same shape would still compile but pass the
        // wrong usecase.
        return injectProfileSettingsPresenter(ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase()));
      }

      private ProfileSettingsFragmentSubcomponentImpl(
          ProfileSettingsFragment profileSettingsFragment) {}

      /**
       * Builds the presenter, including its database field, before assigning it to the fragment.
       * The fragment therefore never sees a half-wired presenter.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, getProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment(profileSettingsFragment);
      }

      /**
       * Member injection that runs after the constructor has returned. The presenter's constructor
       * cannot use mAppDatabase, because it is still unset at that point.
       */
      private ProfileSettingsPresenter injectProfileSettingsPresenter(
          ProfileSettingsPresenter instance) {
        // Sets the database on the new presenter. This subcomponent holds no other reference to
        // the presenter.
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
}

    final class ProfileSettingsFragmentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent
      create(ProfileSettingsFragment profileSettingsFragment) {
        Preconditions.checkNotNull(profileSettingsFragment);
        return new ProfileSettingsFragmentSubcomponentImpl(profileSettingsFragment);
      }
}

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      /**
       * A new advertise usecase per presenter, built from the current repositoryProvider value.
       */
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private ProfileAccountPresenter getProfileAccountPresenter() {
        // The second argument comes from the enclosing login activity subcomponent, not from this
        // fragment subcomponent. Moving ProfileFragment under a different activity needs a source
        // for that value.
        return new ProfileAccountPresenter(getAdvertiseUsecase(),
            LoginActivitySubcomponentImpl.this.getProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The presenter is set before analytics. Both are in place once inject returns.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, getProfileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
}

    final class ProfileFragmentFactory
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(profileFragment);
      }
}

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      /**
       * A fresh watch-list usecase and presenter for every injected WatchListFragment.
       */
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      private WatchListPresenter getWatchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment watchListFragment) {}

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, getWatchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }
}

    final class WatchListFragmentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment watchListFragment) {
        Preconditions.checkNotNull(watchListFragment);
        return new WatchListFragmentSubcomponentImpl(watchListFragment);
      }
}

    private final class WishListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      /**
       * A fresh wish-list usecase and presenter for every injected WishListFragment. This mirrors
       * the watch-list wiring above.
       */
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      private WishListPresenter getWishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment wishListFragment) {}

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, getWishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }
}

    /**
     * As with the other fragment factories, a null argument throws before a subcomponent is
     * created, and the fragment itself is not retained.
     */
    final class WishListFragmentFactory
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment wishListFragment) {
        Preconditions.checkNotNull(wishListFragment);
        return new WishListFragmentSubcomponentImpl(wishListFragment);
      }
}

        private final class NewDownloadFragmentSubcomponentImpl
                implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
            /**
             * The argument order is fixed by DownloadFilePresenter's constructor. Each use case
             * calls repositoryProvider.get() on its own, so one injection makes four such calls.
             */
            private DownloadFilePresenter downloadFilePresenter() {
                return new DownloadFilePresenter(
                        getAllDownloadsUsecase(), getMovieUsecase(), getVideoOffactUsecase(), playOfflineMovieUsecase());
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

            private PlayOfflineMovieUsecase playOfflineMovieUsecase() {
                return new PlayOfflineMovieUsecase(repositoryProvider.get());
            }

            private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {}

            private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment fragment) {
                // The presenter is built fresh for each injection, together with all four of its
                // use cases.
                NewDownloadFragment_MembersInjector.injectMPresenter(fragment, downloadFilePresenter());
                NewDownloadFragment_MembersInjector.injectActivityNavigator(fragment,
                        activityNavigatorProvider.get());
                NewDownloadFragment_MembersInjector.injectAnalytics(fragment,
                        analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(NewDownloadFragment fragment) {
                injectNewDownloadFragment(fragment);
            }
}

        final class NewDownloadFragmentFactory
                implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(NewDownloadFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NewDownloadFragmentSubcomponentImpl(fragment);
            }
}

        private final class CategoryListFragmentSubcomponentImpl
                implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
            private CategoryPresenter categoryPresenter() {
                return new CategoryPresenter(getCategoryListResponseUsecase());
            }

            private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
                return new GetCategoryListResponseUsecase(repositoryProvider.get());
            }

            private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

            @Override
            public void inject(CategoryListFragment fragment) {
                injectCategoryListFragment(fragment);
            }

            private CategoryListFragment injectCategoryListFragment(CategoryListFragment fragment) {
                // The presenter and its use case are new for every injection, so two category
                // lists never share state through them.
                CategoryListFragment_MembersInjector.injectMPresenter(fragment, categoryPresenter());
                CategoryListFragment_MembersInjector.injectAnalytics(fragment,
                        analyticsProvider.get());
                return fragment;
            }
}

        final class CategoryListFragmentFactory
                implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CategoryListFragmentSubcomponentImpl(fragment);
            }
}

        private final class TagListFragmentSubcomponentImpl implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
            private GetVitrineListUsecase getVitrineListUsecase() {
                return new GetVitrineListUsecase(repositoryProvider.get());
            }

            private NewVitrinePresenter newVitrinePresenter() {
                return new NewVitrinePresenter(getVitrineListUsecase());
            }

            private TagListFragmentSubcomponentImpl(TagListFragment fragment) {}

            private TagListFragment injectTagListFragment(TagListFragment fragment) {
                // TagListFragment is filled through VitrineFragment's member injector, so only the
                // presenter, navigator and analytics fields that injector knows are set. A field
                // declared only on TagListFragment would stay unset. The presenter comes from
                // NewVitrinePresenter backed by GetVitrineListUsecase.
                VitrineFragment_MembersInjector.injectMPresenter(fragment, newVitrinePresenter());
                VitrineFragment_MembersInjector.injectActivityNavigator(fragment,
                        activityNavigatorProvider.get());
                VitrineFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(TagListFragment fragment) {
                injectTagListFragment(fragment);
            }
}

        final class TagListFragmentFactory implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(TagListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagListFragmentSubcomponentImpl(fragment);
            }
}
}

    final class CrewBioActivitySubcomponentImpl implements ActivityBuilder_ContributeCrewBioActivityInjector.CrewBioActivitySubcomponent {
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

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            // A new map and a new dispatcher are built on every call, so each injected activity
            // instance gets its own. The second map is the string-keyed one, and it is empty, so
            // lookups go only by the Class keys in injectorFactories. A fragment whose class is
            // not a key cannot be injected through this activity.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
            // This is built from the same map as the support dispatcher, so framework and androidx
            // fragments resolve against one set of bindings. Adding a fragment to
            // injectorFactories makes it reachable through both.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Maps each injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The size hint 30 equals the number of entries below: 12 service and activity
            // bindings from the enclosing component plus 18 fragment bindings of this activity.
            // Keep it in step when an entry is added or removed. Each provider is cast to raw
            // Provider because Java generics are invariant, so Provider<X.Factory> is not a
            // Provider<AndroidInjector.Factory<?>>. The casts remove the compile-time check that a
            // key's factory really creates injectors for that key's class. A key paired with the
            // wrong provider would still compile but fail with a cast error when that class is
            // injected.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
                    .put(DownloadService.class, (Provider) downloadServiceFactory)
                    .put(HomeActivity.class, (Provider) homeActivityFactoryProvider)
                    .put(ProfileActivity.class, (Provider) profileActivityFactoryProvider)
                    .put(SplashActivity.class, (Provider) splashActivityFactory)
                    .put(BrowseActivity.class, (Provider) browseActivityFactory)
                    .put(VideoDetailsActivity.class, (Provider) videoDetailsActivityFactory)
                    .put(CrewBioActivity.class, (Provider) crewBioActivityFactory)
                    .put(LoginActivity.class, (Provider) loginActivityFactory)
                    .put(QrScannerActivity.class, (Provider) qrScannerActivityFactoryProvider)
                    .put(PurchaseActivity.class, (Provider) purchaseActivityFactory)
                    .put(AlbumViewActivity.class, (Provider) albumViewActivityFactory)
                    .put(NewPlayerActivity.class, (Provider) newPlayerActivityFactory)
                    .put(MainFragment.class, (Provider) mainFragmentFactoryProvider)
                    .put(TagListFragment.class, (Provider) tagListFragmentFactoryProvider)
                    .put(CategoryListFragment.class, (Provider) categoryListFragmentFactoryProvider)
                    .put(NewDownloadFragment.class, (Provider) newDownloadFragmentFactoryProvider)
                    .put(WishListFragment.class, (Provider) wishListFragmentFactoryProvider)
                    .put(WatchListFragment.class, (Provider) watchListFragmentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider)
                    .put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactoryProvider)
                    .put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentFactoryProvider)
                    .put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider)
                    .put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider)
                    .put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider)
                    .put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider)
                    .put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider)
                    .put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider)
                    .put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider)
                    .put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider)
                    .build();
        }

        private CrewBioActivitySubcomponentImpl(CrewBioActivity activity) {
            // initialize must run before inject. injectorFactories reads the provider fields,
            // which stay null until they are assigned there. Any new provider field needs its
            // assignment added to initialize, or its map entry will hold null.
            initialize(activity);
        }

        /**
         * Each provider receives this subcomponent, so fragment subcomponents created through it
         * are children of this activity's graph. They can reach this activity's bindings as well
         * as the application-wide ones. Nothing reads these fields until injectorFactories runs,
         * so the order of the assignments does not matter.
         */
        private void initialize(CrewBioActivity activity) {
            mainFragmentFactoryProvider = new CrewBioActivityMainFragmentProvider(this);
            tagListFragmentFactoryProvider = new CrewBioActivityTagListFragmentProvider(this);
            categoryListFragmentFactoryProvider = new CrewBioActivityCategoryListFragmentProvider(this);
            newDownloadFragmentFactoryProvider = new CrewBioActivityNewDownloadFragmentProvider(this);
            wishListFragmentFactoryProvider = new CrewBioActivityWishListFragmentProvider(this);
            watchListFragmentFactoryProvider = new CrewBioActivityWatchListFragmentProvider(this);
            profileFragmentFactoryProvider = new CrewBioActivityProfileFragmentProvider(this);
            profileSettingsFragmentFactoryProvider = new CrewBioActivityProfileSettingsFragmentProvider(this);
            vitrineFragmentFactoryProvider = new CrewBioActivityVitrineFragmentProvider(this);
            webViewFragmentFactoryProvider = new CrewBioActivityWebViewFragmentProvider(this);
            albumItemFragmentFactoryProvider = new CrewBioActivityAlbumItemFragmentProvider(this);
            seasonsListFragmentFactoryProvider = new CrewBioActivitySeasonsListFragmentProvider(this);
            movieGalleryFragmentFactoryProvider = new CrewBioActivityMovieGalleryFragmentProvider(this);
            videoDetailsFragmentFactoryProvider = new CrewBioActivityVideoDetailsFragmentProvider(this);
            aboutFragmentFactoryProvider = new CrewBioActivityAboutFragmentProvider(this);
            crewBioFragmentFactoryProvider = new CrewBioActivityCrewBioFragmentProvider(this);
            commentsListFragmentFactoryProvider = new CrewBioActivityCommentsListFragmentProvider(this);
            paymentListFragmentFactoryProvider = new CrewBioActivityPaymentListFragmentProvider(this);
        }

        @Override
        public void inject(CrewBioActivity activity) {
            injectCrewBioActivity(activity);
        }

        /**
         * The activity is returned so that the caller can chain on it.
         */
        private CrewBioActivity injectCrewBioActivity(CrewBioActivity activity) {
            // Both injectors are set so that androidx and framework fragments hosted by this
            // activity can ask it for injection. Apart from these two injectors, the activity gets
            // no fields here.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
            return activity;
        }

    final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchListFragmentSubcomponentImpl(instance);
      }
}

    /**
     * A new PaymentListPresenter and a new GetPaymentListUsecase are built on every inject call.
     * Two fragments, or one fragment injected twice, never share a presenter.
     */
    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private PaymentListPresenter createPaymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      /**
       * The fragment is accepted only to match the factory signature and is not stored. Everything
       * injected comes from inject(), not from this constructor.
       */
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment instance) {

      }

      /**
       * Returns the same instance it was given. inject() discards the return value, so the
       * fragment is changed in place.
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

    final class PaymentListFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(
          PaymentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentListFragmentSubcomponentImpl(instance);
      }
}

    /**
     * Each of the three use cases is a separate new object per presenter. All three draw on the
     * same repository provider.
     */
    private final class CommentsListSubcomponent implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentListPresenter createCommentListPresenter() {
        // Argument order must follow the presenter's constructor: list, toggle like, then send.
        // The three parameter types differ, so a swap fails to compile rather than miswiring
        // silently.
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      private GetCommentListUsecase getCommentListUsecase() {
        return new GetCommentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CommentsListSubcomponent(CommentsListFragment instance) {

      }

      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, createCommentListPresenter());
        return instance;
      }

      @Override
      public void inject(CommentsListFragment fragment) {
        injectCommentsListFragment(fragment);
      }
}

    final class CommentsListFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(
          CommentsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentsListSubcomponent(instance);
      }
}

    /**
     * Same shape as the payment list: one fresh CrewBioPresenter and one fresh
     * GetCrewProfileUsecase per inject call.
     */
    private final class CrewBioSubcomponent implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioPresenter createCrewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CrewBioSubcomponent(CrewBioFragment instance) {

      }

      @Override
      public void inject(CrewBioFragment fragment) {
        injectCrewBioFragment(fragment);
      }

      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, createCrewBioPresenter());
        return instance;
      }
}

    final class CrewBioFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(
          CrewBioFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CrewBioSubcomponent(instance);
      }
}

    /**
     * Besides a fresh presenter, the about screen receives a tracker taken from the outer
     * component's tracker provider.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private AboutFragmentSubcomponentImpl(AboutFragment instance) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Presenter first, then tracker. Both are assigned before the fragment is handed back to its
       * caller.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, createAboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }
}

    final class AboutFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
}

    /**
     * The video details screen needs eleven use cases. Each factory method below builds a new
     * instance on every call; none is cached.
     */
    private final class VideoDetailsSubcomponent implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      private GetCastWatchActionUsecase getCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * These two methods build their own GetSendCommentUsecase and GetToggleCommentLikeUsecase.
       * The comment-list screen's instances are never shared with this screen.
       */
      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Eleven arguments whose order must match the VideoDetailsPresenter constructor. Every type
       * here is distinct, so a misplaced argument is a compile error.
       */
      private VideoDetailsPresenter createVideoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(), getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(), getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(), getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      private VideoDetailsSubcomponent(VideoDetailsFragment instance) {

      }

      /**
       * The presenter is always freshly built per inject. The navigator and analytics objects come
       * from the outer component's providers, so their sharing depends on how those are bound
       * there.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, createVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment fragment) {
        injectVideoDetailsFragment(fragment);
      }
}

    final class VideoDetailsFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(
          VideoDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoDetailsSubcomponent(instance);
      }
}

    /**
     * Only the activity navigator is injected into this fragment; no presenter or use case is
     * created here.
     */
    private final class MovieGallerySubcomponent implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      private MovieGallerySubcomponent(MovieGalleryFragment instance) {

      }

      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment fragment) {
        injectMovieGalleryFragment(fragment);
      }
}

    final class MovieGalleryFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(
          MovieGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MovieGallerySubcomponent(instance);
      }
}

    /**
     * A fresh SeriesPresenter per inject, backed by its own GetOtherEpisodesUsecase. Video details
     * builds a separate one of the same type.
     */
    private final class SeasonsListSubcomponent implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private SeriesPresenter createSeriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListSubcomponent(SeasonsListFragment instance) {

      }

      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, createSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment fragment) {
        injectSeasonsListFragment(fragment);
      }
}

    final class SeasonsListFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(
          SeasonsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeasonsListSubcomponent(instance);
      }
}

    /**
     * Like the movie gallery, this fragment gets only the activity navigator.
     */
    private final class AlbumItemSubcomponent implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment fragment) {
        injectAlbumItemFragment(fragment);
      }

      private AlbumItemSubcomponent(AlbumItemFragment instance) {

      }
}

    final class AlbumItemFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(
          AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlbumItemSubcomponent(instance);
      }
}

    /**
     * Exists so the fragment can be routed through injection like the others. It takes nothing
     * from the graph.
     */
    private final class WebViewSubcomponent implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewSubcomponent(WebViewFragment instance) {

      }

      /**
       * Leaves the fragment unchanged; nothing is assigned to it.
       */
      @Override
      public void inject(WebViewFragment fragment) {

      }
}

    final class WebViewFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewSubcomponent(instance);
      }
}

    /**
     * Vitrine gets a fresh presenter plus the outer navigator and analytics. This is the same trio
     * of sources the video details screen uses.
     */
    private final class VitrineSubcomponent implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewVitrinePresenter createNewVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private VitrineSubcomponent(VitrineFragment instance) {

      }

      /**
       * The presenter is always newly built here. The navigator and analytics come from
       * outer-component providers.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, createNewVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment fragment) {
        injectVitrineFragment(fragment);
      }
}

    /**
     * Same contract as the other fragment factories: a null fragment is rejected, and a new
     * subcomponent is made each time.
     */
    final class VitrineFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VitrineSubcomponent(instance);
      }
}

    /**
     * This subcomponent only assembles a ProfileSettingsPresenter from four repository-backed use
     * cases. It has no inject method for the fragment.
     */
    private final class ProfileSettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Two-phase setup: the generated factory runs the constructor with the four use cases, then
       * the presenter's own injectable members are filled in. The presenter is returned only after
       * both steps, so callers never see it half-wired.
       */
      private ProfileSettingsPresenter createProfileSettingsPresenter() {
        // Argument order is change password, edit profile, sign out, login, matching the presenter
        // constructor. The types are all distinct, so a swap will not compile.
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      /**
       * The fragment argument is not kept, matching the other fragment subcomponents.
       */
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment instance) {

      }


      private ProfileSettingsFragment injectProfileSettingsFragment(
          ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(
            instance, createProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      private ProfileSettingsPresenter injectProfileSettingsPresenter(
          ProfileSettingsPresenter instance) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(
            instance, appDatabaseProvider.get());
        return instance;
      }
}

    /**
     * A null fragment is rejected before the subcomponent is created.
     */
    final class ProfileSettingsFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Builds the account presenter from two use cases. Each use case gets its own repository from
     * a separate get().
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {

      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private GetProfileAccountResponse getProfileAccountResponse() {
        return new GetProfileAccountResponse(repositoryProvider.get());
      }

      /**
       * Argument order follows the constructor: the advertise use case first, then the account
       * response.
       */
      private ProfileAccountPresenter getProfileAccountPresenter() {
        return new ProfileAccountPresenter(getAdvertiseUsecase(), getProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter is new for every call. Analytics comes from analyticsProvider, so it is
       * shared only if that provider shares it.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, getProfileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
}

    final class ProfileFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Each injection gets a new WatchListPresenter over a new GetWatchListUsecase.
     */
    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {

      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      private WatchListPresenter getWatchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {}

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, getWatchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }
}

    /**
     * Each injection gets a new WishListPresenter over a new GetWishListUsecase.
     */
    private final class WishListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {

      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      private WishListPresenter getWishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {}

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, getWishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment fragment) {
        injectWishListFragment(fragment);
      }
}

    final class WishListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Supplies the download screen's presenter, navigator and analytics.
     */
    private final class NewDownloadFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {

      /**
       * Four use cases in constructor order: all downloads, movie, offact, offline play. One
       * injection makes four repositoryProvider.get() calls.
       */
      private DownloadFilePresenter createDownloadFilePresenter2() {
        return new DownloadFilePresenter(
            getAllDownloadsUsecase(),
            getMovieUsecase(),
            getVideoOffactUsecase(),
            getPlayOfflineMovieUsecase());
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

      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {}

      /**
       * Only the presenter is built here. The navigator and analytics come from providers outside
       * this subcomponent.
       */
      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        NewDownloadFragment_MembersInjector.injectMPresenter(
            instance, createDownloadFilePresenter2());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(
            instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(NewDownloadFragment fragment) {
        injectNewDownloadFragment(fragment);
      }
}

    final class NewDownloadFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(
          NewDownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDownloadFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Each injection gets a new CategoryPresenter over a new GetCategoryListResponseUsecase.
     */
    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {

      private CategoryPresenter getCategoryPresenter() {
        return new CategoryPresenter(getCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(repositoryProvider.get());
      }

      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {}

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        CategoryListFragment_MembersInjector.injectMPresenter(instance, getCategoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
}

    final class CategoryListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * The tag list is served by the vitrine presenter and use case rather than by types of its
     * own.
     */
    private final class TagListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {

      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter createNewVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      private TagListFragmentSubcomponentImpl(TagListFragment fragment) {}

      /**
       * The fields are filled through VitrineFragment's member injector. A TagListFragment
       * therefore gets exactly the presenter, navigator and analytics fields that injector sets,
       * and nothing declared only on TagListFragment.
       */
      private TagListFragment injectTagListFragment(TagListFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, createNewVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(
            instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TagListFragment fragment) {
        injectTagListFragment(fragment);
      }
}

    final class TagListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(
          TagListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * MainPresenter has no constructor dependencies, so it is created directly with new. Every
     * injection still gets a separate presenter.
     */
    private final class MainFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {

      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        // The tracker comes from trackerProvider, so any sharing between fragments is decided by
        // that provider.
        MainFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragmentSubcomponentImpl(MainFragment fragment) {}
}

    /**
     * A null fragment fails with a NullPointerException before injection starts.
     */
    final class MainFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(
          MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
}
}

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

      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(aboutResponseUsecase());
      }

      private GetAboutResponseUsecase aboutResponseUsecase() {
        return new GetAboutResponseUsecase(repositoryProvider.get());
      }
}

    private Provider<
            FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>
        profileFragmentFactoryProvider;

    private Provider<
            FragmentBuilder_ContributeProfileSettingsFragmentInjector
            .ProfileSettingsFragmentSubcomponent.Factory>
        profileSettingsFragmentFactoryProvider;

    /**
     * Vitrine, web view, album item, seasons list, movie gallery and video details have factories
     * only under this activity.
     */
    private Provider<
            FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory>
        vitrineFragmentFactoryProvider;

    private Provider<
            FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>
        webViewFragmentFactoryProvider;

    private Provider<
            FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent
                .Factory>
        movieGalleryFragmentFactoryProvider;

    private Provider<
            FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent
                .Factory>
        videoDetailsFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentFactory;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentFactoryProvider;

    private final class AlbumItemFragmentSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {


      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      /**
       * Only the navigator is set here. The fragment must not rely on anything else being
       * injected.
       */
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }
}

    final class SeasonsListFragmentFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(
          SeasonsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeasonsListFragmentSubcomponentImpl(fragment);
      }
}

    private final class SeasonsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment fragment) {


      }

      @Override
      public void inject(SeasonsListFragment seasonsListFragment) {
        injectSeasonsListFragment(seasonsListFragment);
      }

      /**
       * Each injection creates its own SeriesPresenter with its own GetOtherEpisodesUsecase, so
       * two season lists never share a presenter.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, buildPresenter());
        return instance;
      }

      private SeriesPresenter buildPresenter() {
        return new SeriesPresenter(buildOtherEpisodesUsecase());
      }

      private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }
}

    final class WebViewFragmentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
}

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {


      }

      // WebViewFragment has no members to inject.
      @Override
      public void inject(WebViewFragment webViewFragment) {

      }
}

    final class VitrineFragmentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(
          VitrineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VitrineFragmentSubcomponentImpl(fragment);
      }
}

    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private VitrineFragmentSubcomponentImpl(VitrineFragment fragment) {


      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }

      /**
       * All three members are assigned before inject() returns. The fragment can use any of them
       * only after injection, not in its constructor.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, buildVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      /**
       * The presenter chain is built bottom-up: repository, then GetVitrineListUsecase, then
       * NewVitrinePresenter. Each inject() call repeats the whole chain.
       */
      private NewVitrinePresenter buildVitrinePresenter() {
        return new NewVitrinePresenter(buildVitrineListUsecase());
      }

      private GetVitrineListUsecase buildVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }
}

    final class ProfileSettingsFragmentFactory implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
}

    private final class ProfileSettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment fragment) {


      }

      @Override
      public void inject(ProfileSettingsFragment fragment) {
        injectProfileSettingsFragment(fragment);
      }

      /**
       * Only the settings presenter is injected into this fragment. The database reaches the
       * presenter itself, not the fragment.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, buildSettingsPresenter());
        return instance;
      }

      private ProfileSettingsPresenter buildSettingsPresenter() {
        // The four use cases are passed by position, in this order: change password, edit profile,
        // sign out, login. The factory method's parameters must keep that order. Java evaluates
        // the arguments left to right, so four repositoryProvider.get() calls happen before the
        // presenter exists.
        return injectPresenter(ProfileSettingsPresenter_Factory.newInstance(buildChangePasswordUsecase(), buildEditProfileUsecase(), buildSignOutUsecase(), buildLoginUsecase()));
      }

      private GetChangePasswordUsecase buildChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase buildEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetUserSignOut buildSignOutUsecase() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      private GetLoginUsecase buildLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      /**
       * mAppDatabase is assigned after the constructor has run, so the presenter cannot use it
       * inside its constructor. It is only available once this method returns.
       */
      private ProfileSettingsPresenter injectPresenter(ProfileSettingsPresenter instance) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
}

    final class CategoryListFragmentFactory implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
}

    final class ProfileFragmentFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {


      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter and analytics are both assigned before inject() returns. A new
       * ProfileAccountPresenter is built per call.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, buildProfileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      private ProfileAccountPresenter buildProfileAccountPresenter() {
        // The argument order is positional: the advertise use case first, then the profile account
        // use case.
        return new ProfileAccountPresenter(buildAdvertiseUsecase(), buildProfileAccountResponseUsecase());
      }

      private GetAdvertiseUsecase buildAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private GetProfileAccountResponse buildProfileAccountResponseUsecase() {
        return new GetProfileAccountResponse(repositoryProvider.get());
      }
}

    final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(
          WatchListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchListFragmentSubcomponentImpl(fragment);
      }
}

    private final class WatchListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {


      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }

      /**
       * The watch list presenter is created new per injection and owns its own
       * GetWatchListUsecase.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, buildWatchListPresenter());
        return instance;
      }

      private WatchListPresenter buildWatchListPresenter() {
        return new WatchListPresenter(buildWatchListUsecase());
      }

      private GetWatchListUsecase buildWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }
}

    final class WishListFragmentFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
}

    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {


      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }

      /**
       * Mirrors the watch list wiring: one new WishListPresenter and use case per inject() call.
       */
      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, buildWishListPresenter());
        return instance;
      }

      private WishListPresenter buildWishListPresenter() {
        return new WishListPresenter(buildWishListUsecase());
      }

      private GetWishListUsecase buildWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }
}

    private final class NewDownloadFragmentSubcomponentImpl implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {


      }

      @Override
      public void inject(NewDownloadFragment newDownloadFragment) {
        injectNewDownloadFragment(newDownloadFragment);
      }

      /**
       * The presenter, navigator and analytics are all set on the same fragment before inject()
       * returns. The presenter is built first because its four use cases each call
       * repositoryProvider.get().
       */
      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, downloadFilePresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      private DownloadFilePresenter downloadFilePresenter() {
        // The four use cases are positional and must follow the constructor's order: all
        // downloads, movie, offact, play offline. Each one gets its own repositoryProvider.get()
        // call. Whether they share one Repository depends only on how that provider is scoped.
        return new DownloadFilePresenter(buildAllDownloadsUsecase(), buildMovieUsecase(), buildVideoOffactUsecase(), buildPlayOfflineMovieUsecase());
      }

      private GetAllDownloadsUsecase buildAllDownloadsUsecase() {
        return new GetAllDownloadsUsecase(repositoryProvider.get());
      }

      private GetMovieUsecase buildMovieUsecase() {
        return new GetMovieUsecase(repositoryProvider.get());
      }

      private GetVideoOffactUsecase buildVideoOffactUsecase() {
        return new GetVideoOffactUsecase(repositoryProvider.get());
      }

      private PlayOfflineMovieUsecase buildPlayOfflineMovieUsecase() {
        return new PlayOfflineMovieUsecase(repositoryProvider.get());
      }
}

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentFactoryProvider;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, (Provider) mainFragmentFactory).put(TagListFragment.class, (Provider) tagListFragmentFactory).put(CategoryListFragment.class, (Provider) categoryListFragmentFactory).put(NewDownloadFragment.class, (Provider) downloadFragmentFactory).put(WishListFragment.class, (Provider) wishListFragmentFactoryProvider).put(WatchListFragment.class, (Provider) watchListFragmentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentFactory).put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactory).put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentFactory).put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider).put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider).put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider).build();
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

        /**
         * Each of these fragment factories follows the same rule. It null-checks the fragment,
         * then returns a new subcomponent. The subcomponent holds no reference to the fragment,
         * and the fragment is only touched later, in inject().
         */
        final class AboutFragmentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.AboutFragmentSubcomponentImpl(fragment);
            }
}

        final class AlbumItemFragmentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.AlbumItemFragmentSubcomponentImpl(fragment);
            }
}

        final class CommentsListFragmentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(CommentsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.CommentsListSubcomponentImpl(fragment);
            }
}

        final class CrewBioFragmentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(CrewBioFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.CrewBioSubcomponentImpl(fragment);
            }
}

        final class MovieGalleryFragmentFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.MovieGallerySubcomponentImpl(fragment);
            }
}

        final class SeasonsListFragmentFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.SeasonsListSubcomponentImpl(fragment);
            }
}

        final class VideoDetailsFragmentFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.VideoDetailsSubcomponentImpl(fragment);
            }
}

        final class VitrineFragmentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.VitrineSubcomponentImpl(fragment);
            }
}

        final class WatchListFragmentFactory implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // Unlike its siblings, this one is not qualified with
                // BrowseActivitySubcomponentImpl, so the class named here is resolved from the
                // enclosing scopes.
                return new WatchListFragmentSubcomponentImpl(fragment);
            }
}

        final class WebViewFragmentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BrowseActivitySubcomponentImpl.WebViewSubcomponentImpl(fragment);
            }
}

        /**
         * Injects a presenter and a Tracker into AboutFragment. The constructor argument is
         * discarded, so one subcomponent can inject any AboutFragment handed to inject().
         */
        private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

            }

            @Override
            public void inject(AboutFragment fragment) {
                this.injectAboutFragment(fragment);
            }

            /**
             * Builds a new presenter and a new use case on every call. Injecting the same fragment
             * twice replaces its presenter instead of reusing the old one.
             */
            private AboutPresenter buildPresenter() {
                return new AboutPresenter(this.buildAboutResponseUsecase());
            }

            private GetAboutResponseUsecase buildAboutResponseUsecase() {
                return new GetAboutResponseUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * The presenter is assigned before the tracker. If building the presenter throws, the
             * fragment is left with neither field set.
             */
            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                AboutFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                // The Tracker comes from a root-level provider. Whether every fragment gets the
                // same Tracker depends on how that provider is bound, not on this code.
                AboutFragment_MembersInjector.injectDefaultTracker(fragment, (Tracker) DaggerAppComponent.this.trackerProvider.get());
                return fragment;
            }

      /**
       * Built anew on each inject call, so every AboutFragment gets its own presenter and usecase.
       * Only the Repository comes from the shared provider.
       */
      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(getGetAboutResponseUsecase());
      }

      private GetAboutResponseUsecase getGetAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
}

        private final class AlbumItemFragmentSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
            private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment fragment) {

            }

            @Override
            public void inject(AlbumItemFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Only the navigator is injected. AlbumItemFragment gets no presenter from this graph.
             */
            private AlbumItemFragment injectMembers(AlbumItemFragment fragment) {
                AlbumItemFragment_MembersInjector.injectMActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                return fragment;
            }
}

        /**
         * Wires CommentListPresenter from three use cases, and each one receives the Repository
         * separately.
         */
        private final class CommentsListSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
            @Override
            public void inject(CommentsListFragment fragment) {
                this.injectMembers(fragment);
            }

            private CommentListPresenter buildPresenter() {
                // The arguments are passed by position in this order: list, toggle-like, send.
                // They are all different types, so putting them in the wrong order fails to
                // compile instead of silently swapping dependencies.
                return new CommentListPresenter(this.buildCommentListUsecase(), this.buildToggleCommentLikeUsecase(), this.buildSendCommentUsecase());
            }

            private GetCommentListUsecase buildCommentListUsecase() {
                // Each use case calls repositoryProvider.get() on its own. The three use cases
                // share a single Repository only if the provider returns the same instance every
                // time.
                return new GetCommentListUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetSendCommentUsecase buildSendCommentUsecase() {
                return new GetSendCommentUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleCommentLikeUsecase buildToggleCommentLikeUsecase() {
                return new GetToggleCommentLikeUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private CommentsListFragment injectMembers(CommentsListFragment fragment) {
                CommentsListFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                return fragment;
            }

            private CommentsListSubcomponentImpl(CommentsListFragment fragment) {

            }
}

        private final class CrewBioSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
            private CrewBioSubcomponentImpl(CrewBioFragment fragment) {

            }

            @Override
            public void inject(CrewBioFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * A new CrewBioPresenter with a new use case for each inject() call. No state carries
             * over between fragments.
             */
            private CrewBioPresenter buildPresenter() {
                return new CrewBioPresenter(this.buildCrewProfileUsecase());
            }

            private GetCrewProfileUsecase buildCrewProfileUsecase() {
                return new GetCrewProfileUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private CrewBioFragment injectMembers(CrewBioFragment fragment) {
                CrewBioFragment_MembersInjector.injectPresenter(fragment, this.buildPresenter());
                return fragment;
            }
}

        private final class MovieGallerySubcomponentImpl implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
            private MovieGallerySubcomponentImpl(MovieGalleryFragment fragment) {

            }

            @Override
            public void inject(MovieGalleryFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Injects just the ActivityNavigator, taken from the root component.
             */
            private MovieGalleryFragment injectMembers(MovieGalleryFragment fragment) {
                MovieGalleryFragment_MembersInjector.injectMActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                return fragment;
            }
}

        /**
         * The presenter is built in two phases. First the constructor receives the four use cases,
         * then the AppDatabase is set as a field. Because of that order, the presenter's
         * constructor cannot use the database; it only becomes available once
         * injectProfileSettingsPresenter has run.
         */
        private final class ProfileSettingsSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
            private ProfileSettingsSubcomponentImpl(ProfileSettingsFragment fragment) {

            }

            @Override
            public void inject(ProfileSettingsFragment fragment) {
                this.injectMembers(fragment);
            }

            private ProfileSettingsFragment injectMembers(ProfileSettingsFragment fragment) {
                ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(fragment, this.buildPresenter());
                return fragment;
            }

            private ProfileSettingsPresenter buildPresenter() {
                // The use cases are passed in constructor order: change-password, edit-profile,
                // sign-out, login. The method names in this class are not in that order. The types
                // are all distinct, so a wrong order is a compile error, not a silent mix-up.
                return (ProfileSettingsPresenter) this.injectProfileSettingsPresenter(ProfileSettingsPresenter_Factory.newInstance(this.buildChangePasswordUsecase(), this.buildEditProfileUsecase(), this.buildUserSignOutUsecase(), this.buildLoginUsecase()));
            }

            private GetLoginUsecase buildLoginUsecase() {
                return new GetLoginUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetChangePasswordUsecase buildChangePasswordUsecase() {
                return new GetChangePasswordUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetEditProfileUsecase buildEditProfileUsecase() {
                return new GetEditProfileUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetUserSignOut buildUserSignOutUsecase() {
                return new GetUserSignOut((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Sets the AppDatabase on an already-constructed presenter and returns that same
             * object, which lets buildPresenter hand it straight to the fragment.
             */
            private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter presenter) {
                ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(presenter, (AppDatabase) DaggerAppComponent.this.appDatabaseProvider.get());
                return presenter;
            }
}

        /**
         * Builds its own GetOtherEpisodesUsecase. It is a separate instance from the one
         * VideoDetailsSubcomponentImpl creates, so no use-case state is shared between the two
         * screens.
         */
        private final class SeasonsListSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
            private SeasonsListSubcomponentImpl(SeasonsListFragment fragment) {

            }

            @Override
            public void inject(SeasonsListFragment fragment) {
                this.injectMembers(fragment);
            }

            private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
                return new GetOtherEpisodesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private SeriesPresenter buildPresenter() {
                return new SeriesPresenter(this.buildOtherEpisodesUsecase());
            }

            private SeasonsListFragment injectMembers(SeasonsListFragment fragment) {
                SeasonsListFragment_MembersInjector.injectMPresenter(fragment, this.buildPresenter());
                return fragment;
            }
}

        /**
         * The largest graph here. Eleven use cases, each built fresh with its own Repository
         * lookup, go into one presenter. The navigator and analytics are then taken from the root.
         */
        private final class VideoDetailsSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
            private VideoDetailsSubcomponentImpl(VideoDetailsFragment fragment) {

            }

            @Override
            public void inject(VideoDetailsFragment fragment) {
                this.injectMembers(fragment);
            }

            private VideoDetailsPresenter buildPresenter() {
                // The argument order must match VideoDetailsPresenter's constructor. Every
                // argument has a distinct type, so adding or reordering a parameter there shows up
                // as a compile error here.
                return new VideoDetailsPresenter(this.buildMovieDetailsUsecase(), this.buildMovieUsecase(), this.buildOtherEpisodesUsecase(), this.buildRecommendedMoviesUsecase(), this.buildMovieRateUsecase(), this.buildToggleWishlistUsecase(), this.buildSendWatchStatusUsecase(), this.buildCastWatchActionUsecase(), this.buildSendCommentUsecase(), this.buildToggleCommentLikeUsecase(), this.buildOfflineMovieUsecase());
            }

            private GetMovieDetailsUsecase buildMovieDetailsUsecase() {
                return new GetMovieDetailsUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetMovieUsecase buildMovieUsecase() {
                return new GetMovieUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Has the same body as SeasonsListSubcomponentImpl.buildOtherEpisodesUsecase. The copy
             * exists because each subcomponent only calls its own private builders.
             */
            private GetOtherEpisodesUsecase buildOtherEpisodesUsecase() {
                return new GetOtherEpisodesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetRecommendedMoviesUsecase buildRecommendedMoviesUsecase() {
                return new GetRecommendedMoviesUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetMovieRateUsecase buildMovieRateUsecase() {
                return new GetMovieRateUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleWishlistUsecase buildToggleWishlistUsecase() {
                return new GetToggleWishlistUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetSendWatchStatusUsecase buildSendWatchStatusUsecase() {
                return new GetSendWatchStatusUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetCastWatchActionUsecase buildCastWatchActionUsecase() {
                return new GetCastWatchActionUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * Produces a separate instance from the send-comment use case in
             * CommentsListSubcomponentImpl, even when both screens are open at the same time.
             */
            private GetSendCommentUsecase buildSendCommentUsecase() {
                return new GetSendCommentUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetToggleCommentLikeUsecase buildToggleCommentLikeUsecase() {
                return new GetToggleCommentLikeUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            private GetOfflineMovieUsecase buildOfflineMovieUsecase() {
                return new GetOfflineMovieUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }

            /**
             * The presenter is assigned first, then the navigator, then analytics. If
             * buildPresenter throws, none of the three fields is set.
             */
            private VideoDetailsFragment injectMembers(VideoDetailsFragment fragment) {
                VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(fragment, this.buildPresenter());
                VideoDetailsFragment_MembersInjector.injectActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                VideoDetailsFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }
}

        private final class VitrineSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
            private VitrineSubcomponentImpl(VitrineFragment fragment) {

            }

            @Override
            public void inject(VitrineFragment fragment) {
                this.injectMembers(fragment);
            }

            /**
             * Same pattern as the video-details screen: a fresh presenter plus navigator and
             * analytics from root-level providers.
             */
            private VitrineFragment injectMembers(VitrineFragment fragment) {
                VitrineFragment_MembersInjector.injectMPresenter(fragment, this.buildPresenter());
                VitrineFragment_MembersInjector.injectActivityNavigator(fragment, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
                VitrineFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }

            /**
             * NewVitrinePresenter receives only the vitrine-list use case. Navigation and
             * analytics go to the fragment, not to the presenter.
             */
            private NewVitrinePresenter buildPresenter() {
                return new NewVitrinePresenter(this.buildVitrineListUsecase());
            }

            private GetVitrineListUsecase buildVitrineListUsecase() {
                return new GetVitrineListUsecase((Repository) DaggerAppComponent.this.repositoryProvider.get());
            }
}

        /**
         * WebViewFragment receives nothing from this graph.
         */
        private final class WebViewSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
            private WebViewSubcomponentImpl(WebViewFragment fragment) {

            }

            /**
             * No fields are set, so calling inject() leaves the fragment exactly as it was passed
             * in.
             */
            @Override
            public void inject(WebViewFragment fragment) {
            }
}

    final class FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsSubcomponentImpl(fragment);
      }
}

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private GetAdvertiseUsecase getGetAdvertiseUsecase() {
        return new GetAdvertiseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetProfileAccountResponse getGetProfileAccountResponse() {
        return new GetProfileAccountResponse(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Both usecases wrap the Repository from the shared provider. The advertise usecase comes
       * first, matching ProfileAccountPresenter's constructor.
       */
      private ProfileAccountPresenter profileAccountPresenter() {
        return new ProfileAccountPresenter(getGetAdvertiseUsecase(), getGetProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The presenter is fresh per injection, while Analytics comes from the component-level
       * provider.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMPresenter(instance, profileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }
}

    final class FragmentBuilder_ContributeProfileFragmentInjector_ProfileFragmentSubcomponentFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Injects only the presenter. WatchListFragment takes no tracker or analytics from here.
     */
    private final class WatchListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      private GetWatchListUsecase getGetWatchListUsecase() {
        return new GetWatchListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WatchListPresenter watchListPresenter() {
        return new WatchListPresenter(getGetWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment fragment) {
      }

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectMPresenter(instance, watchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }
}

    /**
     * Mirrors the watch-list subcomponent but with the wish-list usecase. Only the presenter is
     * injected.
     */
    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      private GetWishListUsecase getGetWishListUsecase() {
        return new GetWishListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private WishListPresenter wishListPresenter() {
        return new WishListPresenter(getGetWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment fragment) {
      }

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, wishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment fragment) {
        injectWishListFragment(fragment);
      }
}

    final class FragmentBuilder_ContributeWishListFragmentInjector_WishListFragmentSubcomponentFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(
          WishListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishListFragmentSubcomponentImpl(fragment);
      }
}

    private final class NewDownloadFragmentSubcomponentImpl implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      /**
       * Argument order must match DownloadFilePresenter's constructor: all downloads, movie, video
       * offact, then offline play. Each usecase is a fresh instance wrapping the Repository from
       * the shared provider.
       */
      private DownloadFilePresenter downloadFilePresenter() {
        return new DownloadFilePresenter(getGetAllDownloadsUsecase(), getGetMovieUsecase(), getGetVideoOffactUsecase(), getPlayOfflineMovieUsecase());
      }

      private GetAllDownloadsUsecase getGetAllDownloadsUsecase() {
        return new GetAllDownloadsUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase getGetMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetVideoOffactUsecase getGetVideoOffactUsecase() {
        return new GetVideoOffactUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private PlayOfflineMovieUsecase getPlayOfflineMovieUsecase() {
        return new PlayOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment fragment) {
      }

      /**
       * The presenter, navigator and analytics are set in that order. Each comes from a fresh
       * build (presenter) or the component-level provider (navigator, analytics).
       */
      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, downloadFilePresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(NewDownloadFragment fragment) {
        injectNewDownloadFragment(fragment);
      }
}

    final class FragmentBuilder_ContributeDownloadFragmentInjector_NewDownloadFragmentSubcomponentFactory implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(
          NewDownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDownloadFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Injects a fresh CategoryPresenter and the shared Analytics.
     */
    private final class CategoryListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      private CategoryPresenter categoryPresenter() {
        return new CategoryPresenter(getGetCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getGetCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CategoryListFragmentSubcomponentImpl(CategoryListFragment fragment) {
      }

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        CategoryListFragment_MembersInjector.injectMPresenter(instance, categoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }
}

    final class FragmentBuilder_ContributeCategoryListFragmentInjector_CategoryListFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(
          CategoryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Serves TagListFragment with the vitrine presenter and usecase.
     */
    private final class TagListFragmentSubcomponentImpl implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent {
      private GetVitrineListUsecase getGetVitrineListUsecase() {
        return new GetVitrineListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private NewVitrinePresenter newVitrinePresenter() {
        return new NewVitrinePresenter(getGetVitrineListUsecase());
      }

      private TagListFragmentSubcomponentImpl(TagListFragment fragment) {
      }

      private TagListFragment injectTagListFragment(TagListFragment instance) {
        // TagListFragment is filled through VitrineFragment's members injector, so it must stay a
        // VitrineFragment. It receives a NewVitrinePresenter backed by GetVitrineListUsecase, not
        // a tag-specific presenter.
        VitrineFragment_MembersInjector.injectMPresenter(instance, newVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TagListFragment fragment) {
        injectTagListFragment(fragment);
      }
}

    final class FragmentBuilder_ContributeTagListFragmentInjector_TagListFragmentSubcomponentFactory implements FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent create(
          TagListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Injects a presenter that needs no usecase, plus the shared Tracker.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent {
      private MainFragment injectMainFragment(MainFragment instance) {
        // MainPresenter takes no dependencies and is created directly with new. Each injected
        // MainFragment gets its own instance.
        MainFragment_MembersInjector.injectMPresenter(instance, new MainPresenter());
        // Like AboutFragment, this fragment receives the Tracker rather than Analytics.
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

    final class FragmentBuilder_ContributeMainFragmentInjector_MainFragmentSubcomponentFactory implements FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent create(
          MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(fragment);
      }
}
}

  /**
   * Injects the splash activity with fragment injectors and a presenter backed by the intro-list
   * usecase.
   */
  final class SplashActivitySubcomponentImpl implements ActivityBuilder_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // Same as in the QR scanner activity: the injector is rebuilt per call from the
      // component-wide class-keyed map, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getInjectorFactories(), Collections.emptyMap());
    }

    private GetIntroListUsecase getGetIntroListUsecase() {
      return new GetIntroListUsecase(DaggerAppComponent.this.repositoryProvider.get());
    }

    private SplashPresenter splashPresenter() {
      return new SplashPresenter(getGetIntroListUsecase());
    }

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Both fragment injectors are set before the presenter. Fragments attached to this activity
      // look them up through DaggerAppCompatActivity, so they must be in place before any fragment
      // is injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
      // A new SplashPresenter with a fresh GetIntroListUsecase is built for each injected
      // activity.
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
}

  /**
   * Injector scope for ProfileActivity. Its fragment injector map can resolve the 12 activity and
   * service injectors from the root as well as 18 fragment injectors, so any of those fragments
   * can be injected while hosted here.
   */
  final class ProfileActivitySubcomponentImpl implements ActivityBuilder_ContributeProfileActivityInjector.ProfileActivitySubcomponent {
    private Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory> tagListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory> categoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory> crewBioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory> paymentListFragmentSubcomponentFactoryProvider;

    /**
     * The constructor only fills the provider fields. It must finish before inject(), because
     * fragmentInjectorMap() reads those fields and would otherwise store null providers.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {

      initialize(activity);

    }

    /**
     * A new map and a new dispatcher are built on every call, so each injected activity gets its
     * own dispatcher. The second argument is empty, so there are no string-keyed injectors and
     * lookup goes by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Uses the same map as the support dispatcher. The two differ only in the fragment type
     * parameter they declare.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * Keys are the exact classes to be injected. A class with no entry here cannot be injected
     * through this activity's dispatcher, and the dispatcher throws instead of skipping it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The capacity of 30 equals the entries put: 12 activity and service factories from the root
      // plus 18 fragment factories, 12 + 18 = 30. Adding or removing an entry should change the
      // number to match. The raw (Provider) casts are needed because the value type is
      // Provider<AndroidInjector.Factory<?>>, which the typed provider fields do not match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(TagListFragment.class, (Provider) tagListFragmentSubcomponentFactoryProvider).put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentFactoryProvider).put(NewDownloadFragment.class, (Provider) newDownloadFragmentSubcomponentFactoryProvider).put(WishListFragment.class, (Provider) wishListFragmentSubcomponentFactoryProvider).put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentSubcomponentFactoryProvider).put(VitrineFragment.class, (Provider) vitrineFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(AlbumItemFragment.class, (Provider) albumItemFragmentSubcomponentFactoryProvider).put(SeasonsListFragment.class, (Provider) seasonsListFragmentSubcomponentFactoryProvider).put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentSubcomponentFactoryProvider).put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(CrewBioFragment.class, (Provider) crewBioFragmentSubcomponentFactoryProvider).put(CommentsListFragment.class, (Provider) commentsListFragmentSubcomponentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each anonymous Provider builds a new factory on every get() and caches nothing, so two
     * lookups of the same fragment class return two different factory objects. The activity
     * argument is not used by any of these providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity activity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMainFragmentInjector.MainFragmentSubcomponent.Factory get(
            ) {
          return new ProfileMainFragmentFactory();
        }
      };
      this.tagListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeTagListFragmentInjector.TagListFragmentSubcomponent.Factory get(
            ) {
          return new ProfileTagListFragmentFactory();
        }
      };
      this.categoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory get(
            ) {
          return new TabCategoryListFactory();
        }
      };
      this.newDownloadFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory get(
            ) {
          return new NewDownloadFragmentSubcomponentFactory();
        }
      };
      this.wishListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory get(
            ) {
          return new TabWishListFactory();
        }
      };
      this.watchListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory get(
            ) {
          return new WatchListFragmentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new TabProfileFactory();
        }
      };
      this.profileSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory get(
            ) {
          return new TabProfileSettingsFactory();
        }
      };
      this.vitrineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory get(
            ) {
          return new TabVitrineFactory();
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.albumItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory get(
            ) {
          return new AlbumItemFragmentSubcomponentFactory();
        }
      };
      this.seasonsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory get(
            ) {
          return new SeasonsListFragmentSubcomponentFactory();
        }
      };
      this.movieGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory get(
            ) {
          return new MovieGalleryFragmentSubcomponentFactory();
        }
      };
      this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory get(
            ) {
          return new VideoDetailsFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory get(
            ) {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.crewBioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory get(
            ) {
          return new CrewBioFragmentSubcomponentFactory();
        }
      };
      this.commentsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory get(
            ) {
          return new CommentsListFragmentSubcomponentFactory();
        }
      };
      this.paymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory get(
            ) {
          return new PaymentListFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for the hosting ProfileActivity. It only delegates, so all member
     * injection lives in injectProfileActivity.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Sets both fragment dispatchers on the activity. This has to happen before any hosted
     * fragment asks the activity for its injector, or that fragment finds no dispatcher.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The support dispatcher is the one androidx fragments use to find their subcomponent
      // factory in fragmentInjectorMap().
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      return instance;
    }

    /**
     * Fragment factories share one contract: a null fragment throws NullPointerException in
     * checkNotNull, and every call builds a fresh subcomponent.
     */
    final class NewDownloadFragmentSubcomponentFactory implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent create(
          NewDownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewDownloadFragmentSubcomponentImpl(fragment);
      }
}

    final class MovieGalleryFragmentSubcomponentFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(
          MovieGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MovieGalleryFragmentSubcomponentImpl(fragment);
      }
}

    final class VideoDetailsFragmentSubcomponentFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(
          VideoDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoDetailsFragmentSubcomponentImpl(fragment);
      }
}

    final class AboutFragmentSubcomponentFactory implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent create(
          AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
}

    final class CrewBioFragmentSubcomponentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(
          CrewBioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CrewBioFragmentSubcomponentImpl(fragment);
      }
}

    final class CommentsListFragmentSubcomponentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(
          CommentsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentsListFragmentSubcomponentImpl(fragment);
      }
}

    final class PaymentListFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(
          PaymentListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentListFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * The constructor keeps nothing from the fragment, so all state comes from the root component
     * at inject time.
     */
    private final class PaymentListFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent {
      private PaymentListFragmentSubcomponentImpl(PaymentListFragment fragment) {


      }

      /**
       * A new use case is built on each call, so each injection gets its own
       * GetPaymentListUsecase.
       */
      private GetPaymentListUsecase getPaymentListUsecase() {
        return new GetPaymentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private PaymentListPresenter paymentListPresenter() {
        return new PaymentListPresenter(getPaymentListUsecase());
      }

      /**
       * The presenter is injected before inject() returns, so the fragment can rely on it only
       * after injection.
       */
      private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        PaymentListFragment_MembersInjector.injectMPresenter(instance, paymentListPresenter());
        return instance;
      }

      @Override
      public void inject(PaymentListFragment fragment) {
        injectPaymentListFragment(fragment);
      }
}

    /**
     * Builds a new presenter with three new use cases on every injection. No presenter is shared
     * between two CommentsListFragment instances.
     */
    private final class CommentsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentsListFragmentSubcomponentImpl(CommentsListFragment fragment) {


      }

      private GetCommentListUsecase getCommentListUsecase() {
        return new GetCommentListUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * The argument order is list, toggle like, send. It must match CommentListPresenter's
       * constructor, because a reorder would move use cases to the wrong parameters.
       */
      private CommentListPresenter commentListPresenter() {
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
        return instance;
      }

      @Override
      public void inject(CommentsListFragment fragment) {
        injectCommentsListFragment(fragment);
      }
}

    /**
     * Wires only the crew profile use case into the presenter. The fragment gets nothing else from
     * here.
     */
    private final class CrewBioFragmentSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioFragmentSubcomponentImpl(CrewBioFragment fragment) {


      }

      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private CrewBioPresenter crewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, crewBioPresenter());
        return instance;
      }

      @Override
      public void inject(CrewBioFragment fragment) {
        injectCrewBioFragment(fragment);
      }
}

    /**
     * Besides its presenter, AboutFragment also receives the tracker from the root component's
     * trackerProvider.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuilder_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      private GetAboutResponseUsecase getAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private AboutPresenter aboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      /**
       * Presenter first, then tracker. Both are set before the fragment sees either, so the order
       * between them does not affect the fragment.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectPresenter(instance, aboutPresenter());
        AboutFragment_MembersInjector.injectDefaultTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Every call builds a new use case and a new presenter. Two fragments, or one fragment
       * injected twice, never share a presenter. Only the repository comes through a provider.
       */
      private AboutPresenter createAboutPresenter() {
        return new AboutPresenter(getAboutResponseUsecase());
      }

      private GetAboutResponseUsecase createGetAboutResponseUsecase() {
        return new GetAboutResponseUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }
}

    /**
     * The widest subcomponent here. It builds eleven separate use cases on each injection, and
     * each one calls repositoryProvider.get() on its own.
     */
    private final class VideoDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment fragment) {


      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetMovieRateUsecase getMovieRateUsecase() {
        return new GetMovieRateUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleWishlistUsecase getToggleWishlistUsecase() {
        return new GetToggleWishlistUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetSendWatchStatusUsecase getSendWatchStatusUsecase() {
        return new GetSendWatchStatusUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetCastWatchActionUsecase getCastWatchActionUsecase() {
        return new GetCastWatchActionUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * This duplicates the comments subcomponent's send and like use cases. The two subcomponents
       * build separate instances and do not share them.
       */
      private GetSendCommentUsecase getSendCommentUsecase() {
        return new GetSendCommentUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetToggleCommentLikeUsecase getToggleCommentLikeUsecase() {
        return new GetToggleCommentLikeUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private GetOfflineMovieUsecase getOfflineMovieUsecase() {
        return new GetOfflineMovieUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Eleven arguments passed by position. Their order must match VideoDetailsPresenter's
       * constructor exactly, because several share the Repository-only shape and a swap between
       * two same-typed parameters would not be caught.
       */
      private VideoDetailsPresenter videoDetailsPresenter() {
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(), getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(), getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(), getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      /**
       * The presenter, navigator and analytics are each set once per injection. The navigator and
       * analytics come from root providers, so their lifetime depends on how those providers are
       * scoped.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, videoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment fragment) {
        injectVideoDetailsFragment(fragment);
      }
}

    /**
     * Takes no presenter and no use case. Only the activity navigator is injected.
     */
    private final class MovieGalleryFragmentSubcomponentImpl implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      private MovieGalleryFragmentSubcomponentImpl(MovieGalleryFragment fragment) {


      }

      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, DaggerAppComponent.this.activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment fragment) {
        injectMovieGalleryFragment(fragment);
      }
}

    /**
     * SeriesPresenter is built from GetOtherEpisodesUsecase alone. The same use case type appears
     * in the video details graph, but this subcomponent builds its own instance.
     */
    private final class SeasonsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private SeasonsListFragmentSubcomponentImpl(SeasonsListFragment fragment) {


      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(DaggerAppComponent.this.repositoryProvider.get());
      }

      private SeriesPresenter seriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      /**
       * mPresenter is assigned a new SeriesPresenter on each inject call. Injecting the same
       * fragment twice replaces the earlier presenter.
       */
      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, seriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment fragment) {
        injectSeasonsListFragment(fragment);
      }

      /**
       * The use case wraps whatever the repository provider returns at call time. Whether that is
       * a shared repository depends on how the provider was bound.
       */
      private GetOtherEpisodesUsecase getGetOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private SeriesPresenter createSeriesPresenter() {
        return new SeriesPresenter(getGetOtherEpisodesUsecase());
      }
}

    private Provider<FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent.Factory> newDownloadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory> wishListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory> watchListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory> vitrineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory> albumItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory> movieGalleryFragmentSubcomponentFactoryProvider;

    final class SeasonsListFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SeasonsListFragmentSubcomponentImpl(instance);
      }
}

    private final class AlbumItemFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        // Only the navigator is injected. This fragment receives no presenter from here.
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment albumItemFragment) {
        injectAlbumItemFragment(albumItemFragment);
      }

      private AlbumItemFragmentSubcomponentImpl(AlbumItemFragment instance) {
      }
}

    final class AlbumItemFragmentSubcomponentFactory
        implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlbumItemFragmentSubcomponentImpl(instance);
      }
}

    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {
      }

      /**
       * No members are injected, so a WebViewFragment passed here comes back exactly as it went
       * in.
       */
      @Override
      public void inject(WebViewFragment webViewFragment) {
      }
}

    final class WebViewFragmentSubcomponentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebViewFragmentSubcomponentImpl(instance);
      }
}

    private final class VitrineFragmentSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      /**
       * A new use case is made per presenter, so the use case and presenter lifetimes match the
       * fragment that received them.
       */
      private GetVitrineListUsecase getGetVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter vitrinePresenter() {
        return new NewVitrinePresenter(getGetVitrineListUsecase());
      }

      private VitrineFragmentSubcomponentImpl(VitrineFragment instance) {
      }

      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        // All three members are set in one pass. The presenter is fresh on each call, while the
        // navigator and analytics come from the outer providers.
        VitrineFragment_MembersInjector.injectMPresenter(instance, vitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment vitrineFragment) {
        injectVitrineFragment(vitrineFragment);
      }
}

    /**
     * The class name differs from the other fragment factories, but the contract is the same: a
     * non-null VitrineFragment yields a new subcomponent on every call.
     */
    final class TabVitrineFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VitrineFragmentSubcomponentImpl(instance);
      }
}

    private final class ProfileSettingsFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      /**
       * The four use cases for settings each get their own instance per presenter, all built over
       * the same repository provider.
       */
      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      // The presenter is built by its factory, then gets its field-injected members.
      private ProfileSettingsPresenter createProfileSettingsPresenter() {
        // The arguments must match the factory's parameter order: change password, edit profile,
        // sign out, then login. This differs from the order the getters are declared in above.
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(
            getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        // Member injection can only run once newInstance has returned a built object. The
        // presenter's constructor must therefore not read the database field, because it is still
        // unset at that point.
        injectProfileSettingsPresenter(presenter);
        return presenter;
      }

      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment instance) {
      }

      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        // The presenter is fully built, including its database member, before the fragment
        // receives it. The fragment never sees a half-injected presenter.
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, createProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment profileSettingsFragment) {
        injectProfileSettingsFragment(profileSettingsFragment);
      }

      private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
        // Only the database is field-injected here. The four use cases all arrive through the
        // constructor.
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
}

    /**
     * This follows the same rule as the other factories: a null fragment is rejected before the
     * subcomponent is created.
     */
    final class TabProfileSettingsFactory
        implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(ProfileSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileSettingsFragmentSubcomponentImpl(instance);
      }
}

    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent {
      private GetAdvertiseUsecase getAdvertiseUsecase() {
        return new GetAdvertiseUsecase(repositoryProvider.get());
      }

      private GetProfileAccountResponse getGetProfileAccountResponse() {
        return new GetProfileAccountResponse(repositoryProvider.get());
      }

      private ProfileAccountPresenter profileAccountPresenter() {
        // The advertise use case comes first, then the profile account response, matching the
        // presenter constructor's order.
        return new ProfileAccountPresenter(getAdvertiseUsecase(), getGetProfileAccountResponse());
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The presenter is set before analytics. Each injection builds a new presenter over new
        // use cases.
        ProfileFragment_MembersInjector.injectMPresenter(instance, profileAccountPresenter());
        ProfileFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
}

    final class TabProfileFactory implements FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
}

    private final class WatchListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent {
      /**
       * One use case per presenter, made fresh each time the fragment is injected.
       */
      private GetWatchListUsecase getWatchListUsecase() {
        return new GetWatchListUsecase(repositoryProvider.get());
      }

      private WatchListPresenter createWatchListPresenter() {
        return new WatchListPresenter(getWatchListUsecase());
      }

      private WatchListFragmentSubcomponentImpl(WatchListFragment instance) {
      }

      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        // Only the presenter is injected here. Watch list fragments get no analytics or navigator
        // from this subcomponent.
        WatchListFragment_MembersInjector.injectMPresenter(instance, createWatchListPresenter());
        return instance;
      }

      @Override
      public void inject(WatchListFragment watchListFragment) {
        injectWatchListFragment(watchListFragment);
      }
}

    final class WatchListFragmentFactory
        implements FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWatchListFragmentInjector.WatchListFragmentSubcomponent create(WatchListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchListFragmentSubcomponentImpl(instance);
      }
}

    private final class WishListFragmentSubcomponentImpl implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent {
      /**
       * The wish list has the same shape as the watch list: a new use case and presenter per
       * injection over the shared repository provider.
       */
      private GetWishListUsecase getWishListUsecase() {
        return new GetWishListUsecase(repositoryProvider.get());
      }

      private WishListPresenter createWishListPresenter() {
        return new WishListPresenter(getWishListUsecase());
      }

      private WishListFragmentSubcomponentImpl(WishListFragment instance) {
      }

      private WishListFragment injectWishListFragment(WishListFragment instance) {
        WishListFragment_MembersInjector.injectMPresenter(instance, createWishListPresenter());
        return instance;
      }

      @Override
      public void inject(WishListFragment wishListFragment) {
        injectWishListFragment(wishListFragment);
      }
}

    final class TabWishListFactory implements FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWishListFragmentInjector.WishListFragmentSubcomponent create(WishListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishListFragmentSubcomponentImpl(instance);
      }
}

    private final class NewDownloadFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeDownloadFragmentInjector.NewDownloadFragmentSubcomponent {
      private DownloadFilePresenter createDownloadFilePresenter() {
        // Four new use cases are passed in the constructor's order: all downloads, movie,
        // GetVideoOffactUsecase, then offline play. Reordering these arguments would hand the
        // presenter the wrong use case if the parameter types ever overlap.
        return new DownloadFilePresenter(getAllDownloadsUsecase(), getMovieUsecase(), getVideoOffactUsecase(),
            playOfflineMovieUsecase());
      }

      /**
       * Each of the four download use cases calls repositoryProvider.get() separately. A
       * non-shared binding would give each one a different repository.
       */
      private GetAllDownloadsUsecase getAllDownloadsUsecase() {
        return new GetAllDownloadsUsecase(repositoryProvider.get());
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(repositoryProvider.get());
      }

      private GetVideoOffactUsecase getVideoOffactUsecase() {
        return new GetVideoOffactUsecase(repositoryProvider.get());
      }

      private PlayOfflineMovieUsecase playOfflineMovieUsecase() {
        return new PlayOfflineMovieUsecase(repositoryProvider.get());
      }

      private NewDownloadFragmentSubcomponentImpl(NewDownloadFragment instance) {
      }

      private NewDownloadFragment injectNewDownloadFragment(NewDownloadFragment instance) {
        // Each inject call builds a new DownloadFilePresenter, so a recreated fragment does not
        // inherit the previous presenter. The navigator and analytics still come from the outer
        // providers.
        NewDownloadFragment_MembersInjector.injectMPresenter(instance, createDownloadFilePresenter());
        NewDownloadFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        NewDownloadFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(NewDownloadFragment newDownloadFragment) {
        injectNewDownloadFragment(newDownloadFragment);
      }
}

    private final class CategoryListFragmentSubcomponentImpl
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent {
      /**
       * The category presenter receives its use case through the constructor, and the use case is
       * created on each call.
       */
      private CategoryPresenter createCategoryPresenter() {
        return new CategoryPresenter(getGetCategoryListResponseUsecase());
      }

      private GetCategoryListResponseUsecase getGetCategoryListResponseUsecase() {
        return new GetCategoryListResponseUsecase(repositoryProvider.get());
      }

      private CategoryListFragmentSubcomponentImpl(CategoryListFragment instance) {
      }

      @Override
      public void inject(CategoryListFragment categoryListFragment) {
        injectCategoryListFragment(categoryListFragment);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        // The category list gets a new presenter plus analytics, but no navigator.
        CategoryListFragment_MembersInjector.injectMPresenter(instance, createCategoryPresenter());
        CategoryListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
}

    /**
     * A null CategoryListFragment fails here. Otherwise a new subcomponent is returned on every
     * call.
     */
    final class TabCategoryListFactory
        implements FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCategoryListFragmentInjector.CategoryListFragmentSubcomponent create(CategoryListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CategoryListFragmentSubcomponentImpl(instance);
      }
}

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(DownloadService.class, (Provider) DaggerAppComponent.this.downloadServiceFactory).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivityFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivityFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivityFactory).put(BrowseActivity.class, (Provider) DaggerAppComponent.this.browseActivityFactory).put(VideoDetailsActivity.class, (Provider) DaggerAppComponent.this.videoDetailsActivityFactory).put(CrewBioActivity.class, (Provider) DaggerAppComponent.this.crewBioActivityFactory).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivityFactory).put(QrScannerActivity.class, (Provider) DaggerAppComponent.this.qrScannerActivityFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivityFactory).put(AlbumViewActivity.class, (Provider) DaggerAppComponent.this.albumViewActivityFactory).put(NewPlayerActivity.class, (Provider) DaggerAppComponent.this.newPlayerActivityFactory).put(MainFragment.class, (Provider) mainFragmentFactoryProvider).put(TagListFragment.class, (Provider) tagListFragmentFactoryProvider).put(CategoryListFragment.class, (Provider) categoryListFragmentFactoryProvider).put(NewDownloadFragment.class, (Provider) newDownloadFragmentFactoryProvider).put(WishListFragment.class, (Provider) wishListFragmentFactoryProvider).put(WatchListFragment.class, (Provider) watchListFragmentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider).put(ProfileSettingsFragment.class, (Provider) profileSettingsFragmentFactoryProvider).put(VitrineFragment.class, (Provider) vitrineFragmentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentFactoryProvider).put(AlbumItemFragment.class, (Provider) albumItemFragmentFactoryProvider).put(SeasonsListFragment.class, (Provider) seasonsListFragmentFactoryProvider).put(MovieGalleryFragment.class, (Provider) movieGalleryFragmentFactoryProvider).put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentFactoryProvider).put(CrewBioFragment.class, (Provider) crewBioFragmentFactoryProvider).put(CommentsListFragment.class, (Provider) commentsListFragmentFactoryProvider).put(PaymentListFragment.class, (Provider) paymentListFragmentFactoryProvider).build();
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

    /**
     * Rejects a null fragment before building. Each call returns a new subcomponent, so no
     * injection state is shared between fragments.
     */
    final class PaymentListSubcomponentFactory implements FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributePaymentListFragmentInjector.PaymentListFragmentSubcomponent create(PaymentListFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new PaymentListFragmentSubcomponentImpl(instance);
      }
}

    private final class CommentsListFragmentSubcomponentImpl implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent {
      private CommentsListFragmentSubcomponentImpl(CommentsListFragment instance) {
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

      private CommentListPresenter createCommentListPresenter() {
        // Order is list, toggle-like, then send, matching the CommentListPresenter constructor
        // rather than the order of the getters above.
        return new CommentListPresenter(getCommentListUsecase(), getToggleCommentLikeUsecase(), getSendCommentUsecase());
      }

      /**
       * Only the presenter is set on this fragment, and it is built fresh for this instance.
       */
      private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
        CommentsListFragment_MembersInjector.injectPresenter(instance, createCommentListPresenter());
        return instance;
      }

      @Override
      public void inject(CommentsListFragment instance) {
        injectCommentsListFragment(instance);
      }
}

    final class CommentsListFragmentFactory implements FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCommentsListFragmentInjector.CommentsListFragmentSubcomponent create(CommentsListFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new CommentsListFragmentSubcomponentImpl(instance);
      }
}

    private final class CrewBioFragmentSubcomponentImpl implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent {
      private CrewBioFragmentSubcomponentImpl(CrewBioFragment instance) {
      }

      private GetCrewProfileUsecase getCrewProfileUsecase() {
        return new GetCrewProfileUsecase(repositoryProvider.get());
      }

      private CrewBioPresenter createCrewBioPresenter() {
        return new CrewBioPresenter(getCrewProfileUsecase());
      }

      private CrewBioFragment injectCrewBioFragment(CrewBioFragment instance) {
        CrewBioFragment_MembersInjector.injectPresenter(instance, createCrewBioPresenter());
        return instance;
      }

      @Override
      public void inject(CrewBioFragment instance) {
        injectCrewBioFragment(instance);
      }
}

    final class CrewBioSubcomponentFactory implements FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeCrewBioFragmentInjector.CrewBioFragmentSubcomponent create(CrewBioFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new CrewBioFragmentSubcomponentImpl(instance);
      }
}

    private final class VideoDetailsSubcomponentImpl implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent {
      private VideoDetailsSubcomponentImpl(VideoDetailsFragment instance) {
      }

      private GetMovieUsecase getMovieUsecase() {
        return new GetMovieUsecase(repositoryProvider.get());
      }

      private GetMovieDetailsUsecase getMovieDetailsUsecase() {
        return new GetMovieDetailsUsecase(repositoryProvider.get());
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private GetRecommendedMoviesUsecase getRecommendedMoviesUsecase() {
        return new GetRecommendedMoviesUsecase(repositoryProvider.get());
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

      private VideoDetailsPresenter createVideoDetailsPresenter() {
        // Arguments are positional and must follow the VideoDetailsPresenter constructor: movie
        // details come before movie, which is not the order the getters above are declared in.
        // Swapping two use cases of the same shape would still compile but wire the wrong calls.
        return new VideoDetailsPresenter(getMovieDetailsUsecase(), getMovieUsecase(), getOtherEpisodesUsecase(), getRecommendedMoviesUsecase(), getMovieRateUsecase(), getToggleWishlistUsecase(), getSendWatchStatusUsecase(), getCastWatchActionUsecase(), getSendCommentUsecase(), getToggleCommentLikeUsecase(), getOfflineMovieUsecase());
      }

      /**
       * The presenter is built fresh for this fragment. The navigator and analytics come from
       * providers in the enclosing scopes, so they are shared in the same way those providers are.
       */
      private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
        VideoDetailsFragment_MembersInjector.injectMVideoDetailsPresenter(instance, createVideoDetailsPresenter());
        VideoDetailsFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VideoDetailsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoDetailsFragment instance) {
        injectVideoDetailsFragment(instance);
      }
}

    final class VideoDetailsSubcomponentFactory implements FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVideoDetailsFragmentInjector.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new VideoDetailsSubcomponentImpl(instance);
      }
}

    private final class MovieGallerySubcomponentImpl implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent {
      private MovieGallerySubcomponentImpl(MovieGalleryFragment instance) {
      }

      /**
       * This fragment gets only the navigator and no presenter, so it needs no Repository access.
       */
      private MovieGalleryFragment injectMovieGalleryFragment(MovieGalleryFragment instance) {
        MovieGalleryFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MovieGalleryFragment instance) {
        injectMovieGalleryFragment(instance);
      }
}

    final class MovieGallerySubcomponentFactory implements FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeMovieGalleryFragmentInjector.MovieGalleryFragmentSubcomponent create(MovieGalleryFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new MovieGallerySubcomponentImpl(instance);
      }
}

    private final class SeasonsListSubcomponentImpl implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent {
      private SeasonsListSubcomponentImpl(SeasonsListFragment instance) {
      }

      private GetOtherEpisodesUsecase getOtherEpisodesUsecase() {
        return new GetOtherEpisodesUsecase(repositoryProvider.get());
      }

      private SeriesPresenter createSeriesPresenter() {
        return new SeriesPresenter(getOtherEpisodesUsecase());
      }

      private SeasonsListFragment injectSeasonsListFragment(SeasonsListFragment instance) {
        SeasonsListFragment_MembersInjector.injectMPresenter(instance, createSeriesPresenter());
        return instance;
      }

      @Override
      public void inject(SeasonsListFragment instance) {
        injectSeasonsListFragment(instance);
      }
}

    final class SeasonsListSubcomponentFactory implements FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeSeasonsListFragmentInjector.SeasonsListFragmentSubcomponent create(SeasonsListFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new SeasonsListSubcomponentImpl(instance);
      }
}

    private final class AlbumItemSubcomponentImpl implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent {
      private AlbumItemSubcomponentImpl(AlbumItemFragment instance) {
      }

      private AlbumItemFragment injectAlbumItemFragment(AlbumItemFragment instance) {
        // As with the gallery fragment, only the navigator is set here.
        AlbumItemFragment_MembersInjector.injectMActivityNavigator(instance, activityNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AlbumItemFragment instance) {
        injectAlbumItemFragment(instance);
      }
}

    final class AlbumItemSubcomponentFactory implements FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeAlbumItemFragmentInjector.AlbumItemFragmentSubcomponent create(AlbumItemFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new AlbumItemSubcomponentImpl(instance);
      }
}

    private final class WebViewSubcomponentImpl implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent {
      private WebViewSubcomponentImpl(WebViewFragment instance) {
      }

      /**
       * Nothing is set on a WebViewFragment. The method exists only to satisfy the subcomponent
       * interface, so calling it has no effect.
       */
      @Override
      public void inject(WebViewFragment instance) {
      }
}

    final class WebViewSubcomponentFactory implements FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeWebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new WebViewSubcomponentImpl(instance);
      }
}

    private final class VitrineSubcomponentImpl implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent {
      private VitrineSubcomponentImpl(VitrineFragment instance) {
      }

      private GetVitrineListUsecase getVitrineListUsecase() {
        return new GetVitrineListUsecase(repositoryProvider.get());
      }

      private NewVitrinePresenter createVitrinePresenter() {
        return new NewVitrinePresenter(getVitrineListUsecase());
      }

      /**
       * The presenter, navigator and analytics are set in this order. The presenter is new on each
       * call, while the other two come from the shared providers.
       */
      private VitrineFragment injectVitrineFragment(VitrineFragment instance) {
        VitrineFragment_MembersInjector.injectMPresenter(instance, createVitrinePresenter());
        VitrineFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        VitrineFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(VitrineFragment instance) {
        injectVitrineFragment(instance);
      }
}

    final class VitrineSubcomponentFactory implements FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeVitrineFragmentInjector.VitrineFragmentSubcomponent create(VitrineFragment instance) {
        
        Preconditions.checkNotNull(instance);
        return new VitrineSubcomponentImpl(instance);
      }
}

    /**
     * Four separate use cases share one Repository provider. Each one is a new object for every
     * presenter built here.
     */
    private final class ProfileSettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent {
      private ProfileSettingsFragmentSubcomponentImpl(ProfileSettingsFragment instance) {
      }

      private GetChangePasswordUsecase getChangePasswordUsecase() {
        return new GetChangePasswordUsecase(repositoryProvider.get());
      }

      private GetEditProfileUsecase getEditProfileUsecase() {
        return new GetEditProfileUsecase(repositoryProvider.get());
      }

      private GetUserSignOut getUserSignOut() {
        return new GetUserSignOut(repositoryProvider.get());
      }

      private GetLoginUsecase getLoginUsecase() {
        return new GetLoginUsecase(repositoryProvider.get());
      }

      private ProfileSettingsPresenter createProfileSettingsPresenter() {
        // The presenter is built with its four use cases first, and its own members are injected
        // only afterwards. Anything it receives by member injection is therefore still unset while
        // its constructor runs and must not be used there.
        ProfileSettingsPresenter presenter = ProfileSettingsPresenter_Factory.newInstance(getChangePasswordUsecase(), getEditProfileUsecase(), getUserSignOut(), getLoginUsecase());
        // Must stay between construction and return, so the fragment never receives a presenter
        // that is only half set up.
        injectPresenter(presenter);
        return presenter;
      }

      /**
       * The fragment only ever receives the presenter from the method above, after its members
       * have been injected.
       */
      private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
        ProfileSettingsFragment_MembersInjector.injectSettingsPresenter(instance, createProfileSettingsPresenter());
        return instance;
      }

      @Override
      public void inject(ProfileSettingsFragment instance) {
        injectProfileSettingsFragment(instance);
      }


      /**
       * Sets the database on a presenter that already exists instead of passing it to a
       * constructor. The field stays unset until this method has run on that presenter.
       */
      private ProfileSettingsPresenter injectPresenter(ProfileSettingsPresenter instance) {
        ProfileSettingsPresenter_MembersInjector.injectMAppDatabase(instance, appDatabaseProvider.get());
        return instance;
      }
}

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

    final class FragmentBuilder_ContributeProfileSettingsFragmentInjector_ProfileSettingsFragmentSubcomponentFactory implements FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_ContributeProfileSettingsFragmentInjector.ProfileSettingsFragmentSubcomponent create(
          ProfileSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSettingsFragmentSubcomponentImpl(fragment);
      }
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

}
