package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.VodServer;

/** J10's play button: each watch-action type of the shown movie leads where the details fragment sends it. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsFragmentTest {
    private static VodServer server;
    private VideoDetailsFragment fragment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openDetails() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("filimo://movie?id=m1"));
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (VideoDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_video_detail_tag");
        shadowOf(app()).clearNextStartedActivities();
    }

    @After
    public void signOut() {
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private Intent playWith(String watchActionJson) {
        NewMovie movie = new Gson().fromJson("{\"uid\":\"m1\",\"movie_title\":\"The Long Road\",\"watch_action\":"
                + watchActionJson + "}", NewMovie.class);
        return play(movie);
    }

    private Intent play(NewMovie movie) {
        fragment.videoDetailsPresenter.setMovie(movie);
        fragment.onPlayOrPayClicked(null);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    /** One method: the app (FilimoApp) can be created once per test run. */
    @Test
    public void eachWatchActionTypeLeadsWhereTheFragmentSendsIt() {
        // watch: the movie streams in the player
        StubRest rest = new StubRest(server.baseUrl());
        rest.signIn();
        NewMovie movie = rest.source.getNewMovie("m1").blockingGet().getMovie();
        Intent started = play(movie);
        rest.close();
        assertEquals(NewPlayerActivity.class.getName(), started.getComponent().getClassName());

        // login: asks to sign in
        assertNull(playWith("{\"type\":\"login\"}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // pay: the payment page, only for a signed-in user
        String pay = "{\"type\":\"pay\",\"pay_direct\":{\"link\":\"http://127.0.0.1/pay\",\"txt\":\"Buy\"}}";
        assertNull(playWith(pay));
        UserManager.INSTANCE.setUsername("demo_user");
        UserManager.INSTANCE.setToken("0abc");
        started = playWith(pay);
        assertTrue(started.getDataString().startsWith("filimo://webView?thumb=http://127.0.0.1/pay"));

        // subscribe: follows the action's link; deny without a link does nothing
        started = playWith("{\"type\":\"subscribe\",\"link_type\":\"web-inapp\",\"link_key\":\"http://127.0.0.1/page\",\"txt\":\"Subscribe\"}");
        assertTrue(started.getDataString().startsWith("filimo://webView?thumb=http://127.0.0.1/page"));
        assertNull(playWith("{\"type\":\"deny\",\"txt\":\"Not in your region\"}"));
    }
}
