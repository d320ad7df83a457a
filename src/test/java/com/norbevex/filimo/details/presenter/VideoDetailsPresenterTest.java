/*
 * Runs the video-details presenter against a local VodServer started once for the class, with
 * every use case reading from one StubRest source. A dynamic proxy implements the view and appends
 * each call to the shared calls list as the method name followed by its arguments. step() clears
 * that list, runs one presenter action, then idles the main looper so replies posted there are
 * delivered, and the assertions that follow see only what that action caused. presenter() has to
 * run before any step, because it creates the rest field that close() releases after each test.
 */
package com.norbevex.filimo.details.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.details.domain.GetMovieDetailsUsecase;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.details.domain.GetRecommendedMoviesUsecase;
import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.domain.GetCastWatchActionUsecase;
import com.norbevex.filimo.domain.GetMovieRateUsecase;
import com.norbevex.filimo.domain.GetOfflineMovieUsecase;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.domain.GetSendWatchStatusUsecase;
import com.norbevex.filimo.domain.GetToggleCommentLikeUsecase;
import com.norbevex.filimo.domain.GetToggleWishlistUsecase;
import com.norbevex.filimo.models.entities.Subtitle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.android.plugins.RxAndroidPlugins;
import org.robolectric.shadows.ShadowLooper;
import stubserver.VodServer;

/** J10: the details presenter over the stand-in server, with a view that records what it is told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoDetailsPresenterTest {
    /**
     * Started once for the class and shared by every test, so each test reaches the same server
     * through baseUrl().
     */
    private static VodServer server;
    /**
     * Replaced on each presenter() call, while close() releases only the last one, so a test that
     * builds a second presenter closes the first itself.
     */
    private StubRest rest;
    /**
     * Entries look like "bindWishState[false]" or "showUidNotSetError[]", which is the form the
     * assertions match by prefix or equality.
     */
    private final List<String> calls = new ArrayList<>();
    /** The presenter holds its view weakly. */
    private VideoDetailsView view;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void close() {
        rest.close();
    }

    /**
     * Object methods such as toString or hashCode run on the test instance and are not recorded,
     * so they never show up in calls.
     */
    private VideoDetailsView recordingView() {
        return (VideoDetailsView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{VideoDetailsView.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                    // A method with no parameters gets null for args, which is written as "[]";
                    // deepToString renders the rest as "[a, b]" and also expands any nested
                    // arrays.
                    calls.add(method.getName() + (args == null ? "[]" : Arrays.deepToString(args)));
                    Class<?> r = method.getReturnType();
                    // A handler cannot return null for a primitive return type, so boolean methods
                    // answer false and int methods answer 0; methods returning other primitives
                    // must not be reached through this view.
                    return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
                });
    }

    /**
     * Wires all eleven use cases to the same source, in the order the presenter's constructor
     * takes them, then attaches the recording view before init so that later view calls are
     * recorded.
     */
    private VideoDetailsPresenter presenter(String baseUrl, String uid, boolean signedIn) {
        rest = new StubRest(baseUrl);
        if (signedIn) rest.signIn();
        VideoDetailsPresenter presenter = new VideoDetailsPresenter(new GetMovieDetailsUsecase(rest.source),
                new GetMovieUsecase(rest.source), new GetOtherEpisodesUsecase(rest.source),
                new GetRecommendedMoviesUsecase(rest.source), new GetMovieRateUsecase(rest.source),
                new GetToggleWishlistUsecase(rest.source), new GetSendWatchStatusUsecase(rest.source),
                new GetCastWatchActionUsecase(rest.source), new GetSendCommentUsecase(rest.source),
                new GetToggleCommentLikeUsecase(rest.source), new GetOfflineMovieUsecase(rest.source));
        view = recordingView();
        presenter.attachView(view);
        presenter.init(uid, "");
        // Answers reach the presenter through the main looper, after the step that asked, as on a device.
        RxAndroidPlugins.reset();
        return presenter;
    }

    /**
     * Returns true when any recorded call starts with the prefix, so a prefix that includes
     * leading arguments also checks those arguments.
     */
    private boolean called(String prefix) {
        for (String c : calls) if (c.startsWith(prefix)) return true;
        return false;
    }

    /**
     * Only the first match is returned, so when a method ran twice in one step only its first call
     * is checked; when nothing matches, the error lists every call for diagnosis.
     */
    private String call(String prefix) {
        for (String c : calls) if (c.startsWith(prefix)) return c;
        throw new AssertionError("no " + prefix + " in " + calls);
    }

    /**
     * Clearing before the action keeps calls from earlier steps out of the assertions, and idling
     * afterwards runs the replies the presenter queued on the main looper.
     */
    private void step(Runnable action) {
        calls.clear();
        action.run();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void detailsShowAndRateBookmarkAndCommentChangeTheServer() {
        VideoDetailsPresenter presenter = presenter(server.baseUrl(), "m3", true);
        step(presenter::onCreate);
        assertTrue(call("bindMovieTitle").startsWith("bindMovieTitle[Winter Light"));
        assertTrue(call("bindMovieDescription").contains("desc="));
        assertTrue(call("bindMovieCover").contains("/img/m3_cover.png"));
        assertTrue(called("bindCrews[CrewVideoDetail(mCrewItems=[Crew("));
        assertTrue(called("bindRecomMovies[RecommendationVideoDetails(recommendations=[NewMovie("));
        assertTrue(called("bindMovieGallery"));
        // Compared whole, because false is the only argument and the wishlist starts empty for
        // this user.
        assertEquals("bindWishState[false]", call("bindWishState"));

        step(() -> presenter.rateMovie(2f));
        assertTrue(called("onRateSucceeded"));
        step(presenter::toggleWishlist);
        // The toggle flips the state seen at load, false to true.
        assertEquals("onWishToggleSucceeded[true]", call("onWishToggleSucceeded"));
        step(() -> presenter.onSendCommentClicked("Calm and warm"));
        assertTrue(called("onSendCommentSucceed"));

        // What the server now holds shows on the next load.
        step(presenter::reload);
        assertEquals("bindWishState[true]", call("bindWishState"));
        // The matched text ", 2.0, " requires the rating sent above to appear between other
        // arguments of bindMovieRate.
        assertTrue(call("bindMovieRate").contains(", 2.0, "));
        assertTrue(call("bindComments").contains("body=Calm and warm"));

        // Playing on the phone with no downloaded copy streams the movie.
        step(() -> presenter.onPlayRequested(null));
        // A null argument here means no downloaded copy, and the play type that follows is Online.
        assertTrue(call("startPlay").startsWith("startPlay[PlayArgs(playType=Online(movie=NewMovie("));
    }

    @Test
    public void severalSubtitlesOpenTheChooserInsteadOfDownloadingThemAll() {
        VideoDetailsPresenter presenter = presenter(server.baseUrl(), "m3", true);
        step(presenter::onCreate);
        // Adds a subtitle directly to the loaded movie's list; the exact-list check below then
        // requires that the chooser is the only thing the view is told.
        presenter.getMovie().getSubtitles().add(new Subtitle(false, "fa", "Persian", server.baseUrl() + "/media/m3_fa.vtt", false));
        step(presenter::showSubtitleChooserDialog);
        assertEquals(List.of("showSubtitleChooserDialog[]"), calls);
    }

    @Test
    public void blankCommentAndEmptyOrRepeatedRatesAreRefused() {
        VideoDetailsPresenter presenter = presenter(server.baseUrl(), "m1", true);
        step(presenter::onCreate);
        // A body of only spaces is treated the same as an empty one, and the view gets nothing but
        // the error.
        step(() -> presenter.onSendCommentClicked("  "));
        assertEquals(List.of("showCommentBodyEmptyError[]"), calls);
        // A rate of zero counts as no rating.
        step(() -> presenter.rateMovie(0f));
        assertEquals(List.of("onRateEmpty[]"), calls);
        step(() -> presenter.rateMovie(5f));
        assertTrue(called("onRateSucceeded"));
        // The duplicate check depends on the identical rate of 5 having succeeded in the step
        // before.
        step(() -> presenter.rateMovie(5f));
        assertEquals(List.of("onDuplicatedRate[]"), calls);
    }

    @Test
    public void aSignedOutViewerIsAskedToSignInAndAStaleTokenIsALoginIssue() {
        VideoDetailsPresenter anonymous = presenter(server.baseUrl(), "m1", false);
        step(anonymous::onCreate);
        assertTrue(call("bindMoviePlayInfo").contains("watchAction=WatchAction(type=LOGIN"));
        // Closed here because the next presenter() call overwrites rest.
        rest.close();

        VideoDetailsPresenter stale = presenter(server.baseUrl(), "m1", false);
        // UserManager is a global singleton; these credentials are set after the presenter is
        // built but before onCreate, so the load is made with a token the server does not accept.
        com.norbevex.filimo.features.auth.UserManager.INSTANCE.setUsername("demo_user");
        com.norbevex.filimo.features.auth.UserManager.INSTANCE.setToken("0bad");
        step(stale::onCreate);
        assertTrue(called("onLoginIssue"));
        // A login issue stops the details load, so no title is bound.
        assertTrue(!called("bindMovieTitle"));
    }

    @Test
    public void noUidAndNoServerAreShownAsErrors() throws Exception {
        VideoDetailsPresenter noUid = presenter(server.baseUrl(), "", false);
        step(noUid::onCreate);
        // An empty uid yields this single error call and no other view call.
        assertEquals(List.of("showUidNotSetError[]"), calls);
        rest.close();

        // Starting and then stopping a server leaves a URL with nothing listening at it, which is
        // how the connection failure is produced.
        VodServer gone = VodServer.start(0);
        String url = gone.baseUrl();
        gone.stop();
        VideoDetailsPresenter offline = presenter(url, "m1", false);
        step(offline::onCreate);
        // The failure is reported as the connection-status string resource id, formatted into the
        // recorded call.
        assertTrue(called("showMovieLoadFailed[" + com.norbevex.filimo.R.string.please_check_internet_connection_status + "]"));
    }
}
