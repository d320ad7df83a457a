/*
 * Plays movie m1 in the player screen against a fresh VodServer for each test, with
 * ServerSetting.PROPERTY pointed at it. openPlayer logs in over HTTP, fetches the movie's JSON,
 * creates the app's providers and opens the activity with a streamMovie source. The tests then
 * poll the ExoPlayer held by activity.exoUtil, alternately idling the Robolectric main looper and
 * sleeping the real thread, until a condition holds or a 15-second wall-clock deadline passes.
 * tearDown stops the server, clears the property and ends the AppRunner process, so the next test
 * creates providers again.
 */
package com.norbevex.filimo.features.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.PlayerDataSource;
import com.norbevex.filimo.run.AppRunner;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.VodServer;

/** The player screen, in the app with its providers created, plays the stand-in's video: the movie's short advert, then the movie's stream. */
@RunWith(RobolectricTestRunner.class)
public class NewPlayerActivityTest {
    /**
     * Created per test rather than per class, so each test gets its own port and server state.
     */
    private VodServer server;

    @Before
    public void setUp() {
        server = VodServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
        AppRunner.endProcess();
    }

    private static JsonObject get(String url) throws Exception {
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole body
        // as one token; an empty body makes next() throw.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    @Test
    public void playsTheMovieStream() throws Exception {
        NewPlayerActivity activity = openPlayer();
        String advert = server.baseUrl() + "/media/advert.m3u8", movieStream = server.baseUrl() + "/media/m1.m3u8";
        List<String> played = new ArrayList<>();
        // The deadline is real time, since the player's own threads need real time to load and
        // play while the looper runs on Robolectric's clock.
        long deadline = System.currentTimeMillis() + 15_000;
        while (played.size() < 2 && System.currentTimeMillis() < deadline) {
            // Advances the main looper's clock by 200 ms, which runs player callbacks and timers
            // that are due, while the sleep gives the player's threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            String uri = playing(activity);
            // A URI is recorded only while the player is actually playing and only once, so the
            // list keeps the order of the distinct items played: the advert first, then the movie.
            if (uri != null && activity.exoUtil.getPlayer().isPlaying() && !played.contains(uri)) played.add(uri);
        }

        // On timeout the list is shorter than two, and the failure shows what did play.
        assertEquals(Arrays.asList(advert, movieStream), played);
    }

    @Test
    public void preparingAgainReleasesThePlayerItReplaces() throws Exception {
        NewPlayerActivity activity = openPlayer();
        SimpleExoPlayer first = null;
        long deadline = System.currentTimeMillis() + 15_000;
        // Waits until a player exists and is playing, so that the player being replaced is a live
        // one.
        while ((first == null || !first.isPlaying()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            first = activity.exoUtil.getPlayer();
        }
        assertTrue(first.isPlaying());

        // Preparing again should swap in a new player; idling runs the posted work so the swap is
        // complete before the checks.
        activity.exoUtil.preparePlayback();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(first, activity.exoUtil.getPlayer());
        // A released ExoPlayer reports STATE_IDLE, so this shows the replaced player was released
        // rather than left running.
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
    }

    @Test
    public void pauseWhileBufferingKeepsThePlayerPaused() throws Exception {
        NewPlayerActivity activity = openPlayer();
        SimpleExoPlayer player = null;
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            // idle() runs only tasks due now, without advancing the clock, and the 10 ms polls
            // catch the short window of buffering with playWhenReady still true.
            shadowOf(Looper.getMainLooper()).idle();
            player = activity.exoUtil.getPlayer();
            if (player != null && player.getPlaybackState() == Player.STATE_BUFFERING && player.getPlayWhenReady()) break;
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());

        activity.exoUtil.pause();
        // Uses the same deadline as the first loop, not a new one, and waits for buffering to end.
        while (player.getPlaybackState() == Player.STATE_BUFFERING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }

        // Ready with playWhenReady false means the pause held once buffering finished.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertFalse(player.getPlayWhenReady());
    }

    /** Logs the stand-in's user in and opens the player on movie m1. */
    private NewPlayerActivity openPlayer() throws Exception {
        String api = server.baseUrl() + "/etc/api/";
        // The login reply's login object carries ltoken, which is stored in UserManager and also
        // placed in the movie request's path.
        JsonObject login = get(api + "login/luser/demo_user/lpass/c1b410e4e30455d36f1b0ad3c1ad340426b7cadc").getAsJsonObject("login");
        UserManager.INSTANCE.setUsername("demo_user");
        UserManager.INSTANCE.setToken(login.get("ltoken").getAsString());
        // The "movie" member of the reply is mapped onto NewMovie with Gson.
        NewMovie movie = new Gson().fromJson(get(api + "movie/luser/demo_user/ltoken/" + login.get("ltoken").getAsString()
                + "/uid/m1/devicetype/android").get("movie"), NewMovie.class);

        // Providers must exist before the activity is built; tearDown ends the process that holds
        // them.
        AppRunner.createProviders();
        // setup() takes the activity through create, start and resume, which starts playback
        // preparation.
        return Robolectric.buildActivity(NewPlayerActivity.class,
                NewPlayerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                        PlayerDataSource.Companion.streamMovie(movie))).setup().get();
    }

    /**
     * Returns null when there is no player yet or nothing is loaded; otherwise returns the current
     * media item's URI as text.
     */
    private static String playing(NewPlayerActivity activity) {
        SimpleExoPlayer player = activity.exoUtil.getPlayer();
        MediaItem item = player == null ? null : player.getCurrentMediaItem();
        return item == null ? null : item.playbackProperties.uri.toString();
    }
}
