/*
 * Runs SeriesPresenter against a VodServer started once for the class, through a single
 * GetOtherEpisodesUsecase built on a new StubRest for each presenter. FakeSeriesView keeps every
 * episode grouping it is given, in call order, along with the last season names and the last
 * failure resource id. The assertions read the view straight after each presenter call with no
 * looper idling, so they rely on results reaching the view before those calls return.
 */
package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.mvp.views.SeriesView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.VodServer;

/** J13: the seasons screen's presenter groups a series' episodes by season from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeriesPresenterTest {
    private static VodServer server;
    private StubRest rest;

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
     * Records only what the tests check; the other callbacks do nothing.
     */
    static class FakeSeriesView implements SeriesView {
        /**
         * Indexed by call order: entry 0 is the load and later entries are season selections.
         */
        final List<ArrayList<ArrayList<NewMovie>>> bound = new ArrayList<>();
        List<String> seasons;
        /**
         * Stays 0 until a failure arrives, and Android resource ids are nonzero.
         */
        int failedWith;
        int finished;

        @Override public void bindSeasonedEpisodes(ArrayList<ArrayList<NewMovie>> seasonedEpisodes) { bound.add(seasonedEpisodes); }
        @Override public void bindSeasons(List<String> seasonList) { seasons = seasonList; }
        @Override public void onLoadFailed(int msgResId) { failedWith = msgResId; }
        @Override public void onLoadFailed(String msg) { }
        @Override public void showListEmptyView(int res) { }
        @Override public void onLoadStarted() { }
        @Override public void onLoadFinished() { finished++; }
        @Override public void onAllPagesLoaded() { }
        @Override public void onAllPagesReset() { }
        @Override public void onLoginIssue() { }
    }

    /**
     * The presenter() call made in each test assigns rest, which close() releases after that test.
     */
    private SeriesPresenter presenter(String baseUrl, FakeSeriesView view) {
        rest = new StubRest(baseUrl);
        SeriesPresenter presenter = new SeriesPresenter(new GetOtherEpisodesUsecase(rest.source));
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void episodesAreGroupedBySeasonAndASeasonCanBePicked() {
        FakeSeriesView view = new FakeSeriesView();
        SeriesPresenter presenter = presenter(server.baseUrl(), view);
        presenter.init("e11", null);
        presenter.onDataLoad(false);

        // The outer list holds one entry per season and each inner list holds that season's
        // episodes, so e11 opens season 1 and e21 opens season 2.
        ArrayList<ArrayList<NewMovie>> seasons = view.bound.get(0);
        assertEquals(2, seasons.size());
        assertEquals("e11", seasons.get(0).get(0).getUid());
        assertEquals("e21", seasons.get(1).get(0).getUid());
        assertEquals(List.of("The Orchard - Season 1", "The Orchard - Season 2"), view.seasons);

        // A season is picked by the same title that bindSeasons gave, and the next grouping holds
        // only that season.
        presenter.onSeasonSelected("The Orchard - Season 2");
        ArrayList<ArrayList<NewMovie>> picked = view.bound.get(1);
        assertEquals(1, picked.size());
        assertEquals("e21", picked.get(0).get(0).getUid());
    }

    @Test
    public void aSecondLoadShowsEachSeasonOnce() {
        FakeSeriesView view = new FakeSeriesView();
        SeriesPresenter presenter = presenter(server.baseUrl(), view);
        presenter.init("e11", null);
        presenter.onDataLoad(false);
        // The second load, with true, binds once more, making two binds in all, and the season
        // names stay two rather than repeating.
        presenter.onDataLoad(true);

        assertEquals(2, view.bound.size());
        assertEquals(List.of("The Orchard - Season 1", "The Orchard - Season 2"), view.seasons);
    }

    @Test
    public void unreachableServerReportsTheConnectionError() throws Exception {
        VodServer gone = VodServer.start(0);
        String url = gone.baseUrl();
        // Stopping the server right after it starts leaves a URL with nothing listening at it.
        gone.stop();
        FakeSeriesView view = new FakeSeriesView();
        SeriesPresenter presenter = presenter(url, view);
        presenter.init("e11", null);
        presenter.onDataLoad(false);
        assertEquals(R.string.please_check_internet_connection_status, view.failedWith);
        // Nothing is bound when the load fails.
        assertEquals(0, view.bound.size());
    }
}
