/*
 * Walks from a movie's detail to a crew member's bio and that person's movies, through
 * CrewBioPresenter and GetCrewProfileUsecase, against a local VodServer. The presenter must be
 * given the movies-list link through init before loads. The first load binds the bio and the first
 * page of movies; later loads append further pages and do not bind the bio again. Missing links
 * and an unreachable server come back through the two onLoadFailed overloads.
 */
package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.details.models.MovieDetailData;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.models.entities.FilimoDataItem;
import com.norbevex.filimo.mvp.views.CrewProfileView;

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

/** J12: a crew member of a movie's details opens the bio and the pages of that person's movies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrewBioPresenterTest {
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
     * bios collects every bind, so a second bio bind would show up; movies collects uids across
     * all pages in arrival order.
     */
    static class FakeCrewView implements CrewProfileView {
        final List<FilimoDataItem.CrewBio> bios = new ArrayList<>();
        final List<String> movies = new ArrayList<>();
        int failedWith;
        String failedText;

        /**
         * Each bio bind is appended, not replaced.
         */
        @Override public void bindCrewBio(FilimoDataItem.CrewBio cio) { bios.add(cio); }
        @Override public void bindCrewMovies(ArrayList<FilimoDataItem.Movie> list) { for (FilimoDataItem.Movie m : list) movies.add(m.getUid()); }
        @Override public void onLoadFailed(int msgResId) { failedWith = msgResId; }
        @Override public void onLoadFailed(String msg) { failedText = msg; }
        @Override public void showListEmptyView(int res) { }
        @Override public void onLoadStarted() { }
        @Override public void onLoadFinished() { }
        @Override public void onAllPagesLoaded() { }
        @Override public void onAllPagesReset() { }
        @Override public void onLoginIssue() { }
    }

    private CrewBioPresenter presenter(String baseUrl, FakeCrewView view) {
        rest = new StubRest(baseUrl);
        CrewBioPresenter presenter = new CrewBioPresenter(new GetCrewProfileUsecase(rest.source));
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void theDirectorsLinkShowsTheBioAndPagesThroughTheMovies() {
        FakeCrewView view = new FakeCrewView();
        CrewBioPresenter presenter = presenter(server.baseUrl(), view);
        // The link is read from a real movie detail (first crew group, first profile), so the test
        // follows the path the screen uses.
        MovieDetailData detail = rest.source.getNewMovieDetail("m1").blockingGet();
        presenter.init(detail.getCrew().get(0).getProfile().get(0).getMoviesListLink());

        presenter.onDataLoad(false);
        assertEquals(1, view.bios.size());
        assertEquals("Sara Karimi", view.bios.get(0).getName());
        int firstPage = view.movies.size();
        // Five more loads after the first: the bio count stays at 1, and the six uids show the
        // pages were appended in order. Calls made after the last page add nothing, so the extra
        // calls are harmless.
        for (int i = 0; i < 5; i++) presenter.loadCrewBioData(true);
        assertEquals(1, view.bios.size());
        assertEquals(List.of("m1", "m3", "e11", "e12", "e21", "e22"), view.movies);
        assertEquals(true, firstPage < view.movies.size());
    }

    @Test
    public void noLinkAndNoServerAreReportedAsFailures() throws Exception {
        FakeCrewView view = new FakeCrewView();
        // Without init there is no link; the failure comes through the String overload with a
        // fixed message rather than a resource id.
        presenter(server.baseUrl(), view).onDataLoad(false);
        assertEquals("خطایی رخ داده است، مجددا تلاش کنید", view.failedText);
        // Closed here because the next presenter() call replaces the field, and only the
        // replacement is closed after the test.
        rest.close();

        VodServer gone = VodServer.start(0);
        String url = gone.baseUrl();
        gone.stop();
        FakeCrewView offline = new FakeCrewView();
        CrewBioPresenter presenter = presenter(url, offline);
        // A well-formed crew path on the dead address, so the failure comes from the network
        // rather than a missing link.
        presenter.init(url + "/etc/api/crew/id/p1/devicetype/android");
        presenter.onDataLoad(false);
        assertEquals(R.string.please_check_internet_connection_status, offline.failedWith);
        // No bio is bound when the request fails.
        assertEquals(0, offline.bios.size());
    }
}
