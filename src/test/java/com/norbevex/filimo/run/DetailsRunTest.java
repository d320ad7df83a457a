/*
 * Runs the app from a details deep link against the local server, then drives VideoDetailsFragment
 * directly to check how missing fields are shown and where each watch action sends the play
 * button. The server starts once for the class; after each test the user's name and token are
 * emptied and endProcess resets process state. Each watch action is checked by setting a movie on
 * the fragment's presenter, clicking play, idling the looper and reading the next started intent,
 * where null means nothing was started.
 */
package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norbevex.filimo.details.presenter.MovieLoadConsumer;
import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;
import com.norbevex.filimo.ui.fragments.VideoDetailsFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J10 from the app's own start: the details deep link, then the play button's watch-action branches. */
@RunWith(RobolectricTestRunner.class)
public class DetailsRunTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startServer();
    }

    @After
    public void end() throws Exception {
        // The name and token are emptied rather than signed out, since the pay case sets them
        // directly.
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");
        AppRunner.endProcess();
    }

    private static VideoDetailsActivity open(String link) throws Exception {
        Activity shown = AppRunner.run(AppRunner.intentFor(link), 2000);
        // The link must land on the details screen and not on some other screen.
        assertEquals(VideoDetailsActivity.class, shown.getClass());
        return (VideoDetailsActivity) shown;
    }

    @Test
    public void movieLinkShowsTheDetails() throws Exception {
        String screen = AppRunner.screenText(open("filimo://movie?id=m1"));
        assertTrue(screen, screen.contains("The Long Road"));
        assertTrue(screen, screen.contains("A driver crosses the country in one night."));
    }

    @Test
    public void aMovieLinkWithoutAnIdCloses() throws Exception {
        // A movie link without an id makes the details activity finish itself.
        assertTrue(open("filimo://movie").isFinishing());
    }

    @Test
    public void aMovieWithoutEnglishTitleAndImdbRateShowsItsDetails() throws Exception {
        VideoDetailsActivity details = open("filimo://movie?id=m1");
        VideoDetailsFragment fragment = (VideoDetailsFragment) details.getSupportFragmentManager()
                .findFragmentByTag("fragment_video_detail_tag");
        Gson gson = new Gson();
        // The loaded movie is turned into a JSON tree so that two fields can be removed; they come
        // back as null, as from a server that leaves them out.
        JsonObject movie = gson.toJsonTree(fragment.videoDetailsPresenter.getMovie()).getAsJsonObject();
        movie.remove("movie_title_en");
        movie.remove("imdb_rate");
        // The consumer is fed the reduced movie directly, with the fragment's presenter and true.
        new MovieLoadConsumer(fragment.videoDetailsPresenter, true).accept(gson.fromJson(movie, NewMovie.class));
        // Runs the UI updates posted to the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = AppRunner.screenText(details);
        assertTrue(screen, screen.contains("A driver crosses the country in one night."));
        // screenText quotes each text, so this matches only a view whose whole text is the word
        // null.
        assertFalse(screen, screen.contains("\"null\""));
    }

    private static Intent play(VideoDetailsFragment fragment, NewMovie movie) {
        fragment.videoDetailsPresenter.setMovie(movie);
        // The click handler is called with no view.
        fragment.onPlayOrPayClicked(null);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call reports only what
        // this click started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent playWith(VideoDetailsFragment fragment, String watchActionJson) {
        // A minimal movie: uid, title and the given watch_action.
        return play(fragment, new Gson().fromJson("{\"uid\":\"m1\",\"movie_title\":\"The Long Road\",\"watch_action\":"
                + watchActionJson + "}", NewMovie.class));
    }

    @Test
    public void eachWatchActionTypeLeadsWhereTheFragmentSendsIt() throws Exception {
        VideoDetailsActivity details = open("filimo://movie?id=m1");
        VideoDetailsFragment fragment = (VideoDetailsFragment) details.getSupportFragmentManager()
                .findFragmentByTag("fragment_video_detail_tag");
        // Drops the intents left by the launch so the first play sees only its own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // watch (the movie as the server sent it, with its action turned to watch): streams in the player
        Gson gson = new Gson();
        String shown = gson.toJson(fragment.videoDetailsPresenter.getMovie());
        // For a signed-out user the server sends a login action; only its type is rewritten to
        // watch, and the rest of the movie is kept.
        assertTrue(shown.contains("\"watch_action\":{\"type\":\"login\""));
        Intent started = play(fragment, gson.fromJson(shown.replace("\"watch_action\":{\"type\":\"login\"",
                "\"watch_action\":{\"type\":\"watch\""), NewMovie.class));
        assertEquals(NewPlayerActivity.class.getName(), started.getComponent().getClassName());

        // login: asks to sign in
        assertNull(playWith(fragment, "{\"type\":\"login\"}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // pay: the payment page, only for a signed-in user
        String pay = "{\"type\":\"pay\",\"pay_direct\":{\"link\":\"http://127.0.0.1/pay\",\"txt\":\"Buy\"}}";
        // Pay starts nothing while signed out; once a name and token are set it opens the web view
        // link, with the pay link encoded as its thumb parameter.
        assertNull(playWith(fragment, pay));
        UserManager.INSTANCE.setUsername("demo_user");
        UserManager.INSTANCE.setToken("0abc");
        started = playWith(fragment, pay);
        assertTrue(started.getDataString().startsWith("filimo://webView?thumb=" + Uri.encode("http://127.0.0.1/pay")));

        // subscribe: follows the action's link; deny without a link does nothing
        started = playWith(fragment, "{\"type\":\"subscribe\",\"link_type\":\"web-inapp\",\"link_key\":\"http://127.0.0.1/page\"}");
        assertTrue(started.getDataString().startsWith("filimo://webView?thumb=" + Uri.encode("http://127.0.0.1/page")));
        assertNull(playWith(fragment, "{\"type\":\"deny\",\"txt\":\"Not in your region\"}"));
    }

    @Test
    public void tappingAMovieOnHomeOpensItsDetails() throws Exception {
        // With the intro marked as shown, the launcher leads to home.
        com.norbevex.filimo.config.AppSettings.INSTANCE.setIntroShown(true);
        Activity home = AppRunner.run(AppRunner.intentFor(""), 3000);
        // The visible tile is found by its title; the screen text serves as the failure message if
        // it is missing.
        android.view.View tile = AccountTest.shown(home.getWindow().getDecorView(), "The Long Road");
        assertNotNull(AppRunner.screenText(home), tile);
        while (!tile.isClickable()) tile = (android.view.View) tile.getParent();
        tile.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        Activity details = AppRunner.run(next, 2000);
        assertEquals(VideoDetailsActivity.class, details.getClass());
        assertTrue(AppRunner.screenText(details).contains("The Long Road"));
    }
}
