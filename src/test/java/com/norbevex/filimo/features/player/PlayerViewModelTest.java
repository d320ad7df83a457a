/*
 * Builds the app's Retrofit stack against a local VodServer, logs in, and drives PlayerViewModel
 * through the same use cases the app gives it, checking what its LiveData events carry. setUp
 * sends every request to the server and makes Rx io and main work run on the calling thread. It
 * also fills the DeviceInfo singleton before any use case runs. open attaches the start, continue
 * and advert observers before init, so each test reads events by index from one list in the order
 * they were emitted. tearDown clears the singleton, the user and the scheduler hooks so the next
 * test starts from the same state.
 */
package com.norbevex.filimo.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;
import com.garrinix.util.DeviceInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norbevex.filimo.core.di.Analytics;
import com.norbevex.filimo.core.utils.Event;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.domain.GetAdvertiseInfoUsecase;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetUpdateDownloadItemSeekPosUsecase;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.features.detail.UserRate;
import com.norbevex.filimo.models.entities.RatingResponse;
import com.norbevex.filimo.features.vitrine.VitrineSectionDataDeserializer;
import com.norbevex.filimo.features.vitrine.models.VitrineSectionData;
import com.norbevex.filimo.models.entities.FilimoSectionData;
import com.norbevex.filimo.models.entities.LinkCheckResponse;
import com.norbevex.filimo.models.entities.LoginResult;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.PlayerDataSource;
import com.norbevex.filimo.models.rest.FilimoApi;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.models.rest.converters.DenvelopingConverter;
import com.norbevex.filimo.models.rest.deserializers.FilimoSectionDataDeserializer;
import com.norbevex.filimo.models.rest.deserializers.LinkCheckDeserializer;
import com.norbevex.filimo.models.rest.interceptors.AuthenticationInterceptor;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.VodServer;

/**
 * The player's view model over the stand-in server: a movie's stream plays, its watch stats reach the server and a
 * second open offers to continue; an expired play link is renewed from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerViewModelTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server; its baseUrl is
     * what the advert and play URLs are compared against.
     */
    private VodServer server;
    /**
     * Shared by every use case the tests build, so login, movie fetches, watch stats and rates all
     * go through one Retrofit instance and one Room database.
     */
    private RestDataSource repository;

    @Before
    public void setUp() {
        server = VodServer.start(0);
        // Trampoline runs subscribeOn(io) and observeOn(main) work on the calling thread, so a use
        // case's result is delivered before the call that started it returns; without these the
        // asserts would read lists that were still empty.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context app = RuntimeEnvironment.getApplication();
        HttpUrl base = HttpUrl.get(server.baseUrl());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request r = chain.request();
                    return chain.proceed(r.newBuilder().url(r.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build());
                })
                .addInterceptor(new AuthenticationInterceptor())
                .build();
        // The Gson and converters NetModule gives the app.
        Gson gson = new GsonBuilder().setLenient()
                .registerTypeAdapter(VitrineSectionData.class, new VitrineSectionDataDeserializer())
                .registerTypeAdapter(FilimoSectionData.class, new FilimoSectionDataDeserializer())
                .registerTypeAdapter(LinkCheckResponse.class, new LinkCheckDeserializer())
                .create();
        // Retrofit asks converter factories in the order they were added, so DenvelopingConverter
        // gets the first chance at every response type and the plain Gson factory takes the rest.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(FilimoApi.END_POINT).client(client)
                .addConverterFactory(new DenvelopingConverter(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // Both are initialised with the Robolectric application before the repository is built and
        // before the login and UserManager writes further down.
        Kotpref.INSTANCE.init(app);
        CacheManager.initialize(app);
        givenDeviceInfo();
        DatabaseModule module = new DatabaseModule();
        // The database comes from the app's own DatabaseModule with its Room callback, so the
        // repository's local storage is set up as the app sets it up.
        repository = new RestDataSource(retrofit, module.provideAppDatabase(app, module.provideRoomCallback(app)));
        // Logs in synchronously through blockingGet; the returned user and token go into
        // UserManager before any view model exists, and tearDown resets both to empty strings.
        LoginResult login = new GetLoginUsecase(repository).execute("demo_user", "demo1234").blockingGet();
        UserManager.INSTANCE.setUsername(login.getLogin().getLuser());
        UserManager.INSTANCE.setToken(login.getLogin().getLtoken());
    }

    /** DeviceInfo is built from the app class; the test application has none, so its user agent is set here. */
    private static void givenDeviceInfo() {
        try {
            // allocateInstance creates a DeviceInfo without running any of its constructors, so
            // nothing is read from the test application; the needed fields are then set by
            // reflection.
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object info = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(DeviceInfo.class);
            // userAgent and slashedUserAgent get "test-agent" on the new object; instance is set
            // with a null target, so it is treated as a static field and receives the object
            // itself.
            for (String name : new String[]{"userAgent", "slashedUserAgent", "instance"}) {
                java.lang.reflect.Field f = DeviceInfo.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(name.equals("instance") ? null : info, name.equals("instance") ? info : "test-agent");
            }
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, fails the test in setup instead of
            // letting it run with no DeviceInfo.
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() throws Exception {
        // Clears the static DeviceInfo.instance set in setUp so no later test sees this test's
        // object.
        java.lang.reflect.Field deviceInfo = DeviceInfo.class.getDeclaredField("instance");
        deviceInfo.setAccessible(true);
        deviceInfo.set(null, null);
        server.stop();
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");
        // Removes the trampoline handlers so other test classes get Rx's normal schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private PlayerViewModel viewModel() {
        // Analytics calls are dropped; the tests assert only on the view model's events.
        Analytics analytics = new Analytics() {
            @Override public void trackWebEngageEvent(Map<String, ?> params) { }
            @Override public void trackWebEngageScreenView(ScreenViewEvents screenViewEvents) { }
        };
        // Every use case wraps the same repository, so all of the view model's requests reach the
        // test server as the logged-in user.
        return new PlayerViewModel(new GetMovieUsecase(repository), new GetSendWatchStatusUsecase(repository),
                new GetAdvertiseInfoUsecase(repository), new GetUpdateDownloadItemSeekPosUsecase(repository), analytics,
                new GetMovieRateUsecase(repository), new GetRecommendedMoviesUsecase(repository));
    }

    private NewMovie movie(String uid) {
        // Fetches the movie from the server and blocks until it arrives.
        return new GetMovieUsecase(repository).execute(uid).blockingGet().getMovie();
    }

    /** Opens the player on the movie's stream as the details page does and returns the view model. */
    private PlayerViewModel open(NewMovie movie, List<Object> events) {
        PlayerViewModel viewModel = viewModel();
        // All three observers append to the same list, so the list holds events in emission order
        // whichever LiveData emitted them.
        viewModel.getStartPlaying().observeForever(e -> events.add(e.getContentIfNotHandled()));
        viewModel.getContinueWatching().observeForever(e -> events.add(e.getContentIfNotHandled()));
        viewModel.getStartAdPlay().observeForever(e -> events.add(e.getContentIfNotHandled()));
        // init reads the movie from an intent built the way NewPlayerActivity builds it, with a
        // streaming data source for the movie.
        viewModel.init(NewPlayerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                PlayerDataSource.Companion.streamMovie(movie)));
        // Runs pending main-looper work so values posted during init reach the observers before
        // open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    @Test
    public void movieStreamPlaysAndASecondOpenOffersToContinue() {
        List<Object> events = new ArrayList<>();
        PlayerViewModel viewModel = open(movie("m1"), events);
        // The movie's advert plays first; when it ends, the movie's stream.
        assertEquals(server.baseUrl() + "/media/advert.m3u8", ((PlayAdInfo) events.get(0)).getAdPlayUrl());
        // Ending the advert makes the view model emit the PlayMediaInfo, so it is the second
        // event, after the PlayAdInfo at index 0.
        viewModel.onAdPlayFinished();
        PlayMediaInfo play = (PlayMediaInfo) events.get(1);
        assertTrue(play.getPlayUrl().startsWith(server.baseUrl() + "/media/m1"));

        // 30 s of watching (the movie's stats period) reports the position, 95 s, to the server.
        viewModel.onProgressChanged(30, 95, 3600L);
        // Idles the main looper so the watch-status report has finished before the movie is opened
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        // The second open builds a new view model and fetches the movie again, so the continue
        // offer cannot come from the first view model's state.
        events.clear();
        open(movie("m1"), events);
        // The continue-watching event is the first one and carries the position as a Long: 95L; an
        // int 95 would not be equal to it.
        assertEquals(95L, events.get(0));
    }

    @Test
    public void expiredPlayLinkIsRenewedFromTheServer() {
        List<Object> events = new ArrayList<>();
        NewMovie movie = movie("m1");
        PlayerViewModel viewModel = open(movie, events);
        viewModel.onAdPlayFinished();
        String link = ((PlayMediaInfo) events.get(1)).getPlayUrl();
        // The link is marked expired by appending "&expired" to it; DASH is cleared so the HLS
        // source is the only one left.
        viewModel.playerDataSource.setHlsSrc(link + "&expired");
        viewModel.playerDataSource.setDashSrc(null);

        // The test expects this to fetch a new link from the server that equals the original link
        // without the suffix.
        viewModel.onPlayLinkExpired();
        shadowOf(Looper.getMainLooper()).idle();

        // The renewed PlayMediaInfo is taken as the last event, because the test does not fix how
        // many events came before it.
        PlayMediaInfo renewed = (PlayMediaInfo) events.get(events.size() - 1);
        assertEquals(link, renewed.getPlayUrl());
    }

    /** A like on the end screen is the movie's rate 5; the answer's rate is shown, then the movies recommended for it. */
    @Test
    public void likeIsSentAsTheRateThenRecommendationsShow() {
        // Events from open are not needed here, so they go into a list that is never read.
        PlayerViewModel viewModel = open(movie("m1"), new ArrayList<>());
        List<Object> shown = new ArrayList<>();
        // getData unwraps the like answer, so shown[0] is the Rate itself and the recommended list
        // lands at shown[1] after it.
        viewModel.getUserLikeToggle().observeForever(e -> shown.add(e.getContentIfNotHandled().getData()));
        viewModel.getShowRecommendedMovies().observeForever(e -> shown.add(e.getContentIfNotHandled()));

        viewModel.onUserLikeToggle(UserRate.LikeStatus.LIKE);
        shadowOf(Looper.getMainLooper()).idle();

        RatingResponse.Rate rate = (RatingResponse.Rate) shown.get(0);
        assertEquals(UserRate.LikeStatus.LIKE, rate.getUserRateStatus());
        assertEquals(13, rate.getRateCount());
        // Only checks that some movies are recommended, not which ones.
        assertTrue(((List<?>) shown.get(1)).size() > 0);
    }
}
