/*
 * Drives the whole data path against a local VodServer that is started once for the class on a
 * port the OS picks: use cases and RestDataSource issue real HTTP requests, and the tests check
 * what comes back. The tests cover paging of the home vitrine, unwrapping of enveloped payloads,
 * login and the token headers, posting and liking comments, HTTP error codes and the
 * search-history counts. Each test builds its own StubRest from the server's base URL and closes
 * it afterwards. Tests therefore share only the running server and whatever the UserManager
 * singleton holds.
 */
package com.norbevex.filimo.models.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norbevex.filimo.features.auth.UserManager;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.details.models.MovieDetailData;
import com.norbevex.filimo.domain.GetLoginUsecase;
import com.norbevex.filimo.domain.GetSendCommentUsecase;
import com.norbevex.filimo.models.entities.Comment;
import com.norbevex.filimo.models.entities.CommentLikeResponse;
import com.norbevex.filimo.models.entities.CommentResponse;
import com.norbevex.filimo.models.entities.SendCommentResponse;
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem;
import com.norbevex.filimo.features.vitrine.GetVitrineListUsecase;
import com.norbevex.filimo.features.vitrine.models.VitrineMoreType;
import com.norbevex.filimo.features.vitrine.models.VitrineOutputType;
import com.norbevex.filimo.features.vitrine.models.VitrineResponse;
import com.norbevex.filimo.features.vitrine.models.VitrineSectionData;
import com.norbevex.filimo.models.entities.FilimoDataItem;
import com.norbevex.filimo.models.entities.LoginResult;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.models.entities.ProfileAccountResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubserver.VodServer;

/**
 * The data path (use case → RestDataSource → FilimoApi → Retrofit/Gson as NetModule wires them) against the stand-in
 * server; only scheme, host and port of each request are rewritten to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestDataSourceTest {
    /**
     * Static so that one server process serves every test in the class; comments posted by one
     * test stay on it for later tests.
     */
    private static VodServer server;
    private StubRest rest;
    private RestDataSource source;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the OS choose a free port, and baseUrl() then reports the actual address.
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void wire() {
        // A fresh StubRest per test; its source field is the RestDataSource under test, wired to
        // the server's address.
        rest = new StubRest(server.baseUrl());
        source = rest.source;
    }

    @After
    public void reset() {
        // Runs even when a test fails, so no StubRest outlives its test.
        rest.close();
    }

    @Test
    public void homeVitrinePagesThroughNextLinks() {
        GetVitrineListUsecase usecase = new GetVitrineListUsecase(source);
        List<VitrineSectionData> sections = new ArrayList<>();
        // The empty argument asks for the first home page; later pages are reached only through
        // the next-page links in each response.
        VitrineResponse page = usecase.execute("").blockingGet();
        int pages = 1;
        sections.addAll(page.getData());
        // Follows next links until either the links block or its URL is null; pages counts
        // requests, so the expected 3 means the first page plus two loadMore calls.
        while (page.getLinks() != null && page.getLinks().getNextPageUrl() != null) {
            page = usecase.loadMore(page.getLinks().getNextPageUrl()).blockingGet();
            sections.addAll(page.getData());
            pages++;
        }
        assertEquals(3, pages);
        // Seven sections spread over the three pages, concatenated in arrival order; the index
        // checks below rely on that order (0 header slider of ads, 2 movies, 3 poster rows, 4
        // posters, 5 poster trailers).
        assertEquals(7, sections.size());
        assertEquals(VitrineOutputType.HEADER_SLIDER, sections.get(0).getOutputType());
        assertTrue(sections.get(0).getData().get(0) instanceof FilimoDataItem.FilimoAd);
        assertTrue(sections.get(2).getData().get(0) instanceof FilimoDataItem.VitrineMovie);
        assertTrue(sections.get(3).getData().get(0) instanceof FilimoDataItem.PosterRow);
        assertTrue(sections.get(4).getData().get(0) instanceof FilimoDataItem.Poster);
        assertTrue(sections.get(5).getData().get(0) instanceof FilimoDataItem.PosterTrailer);
    }

    @Test
    public void tagListIsOneInfiniteMovieSection() {
        // The tag key goes straight to the data source without a use case; the answer is a single
        // section whose items are movies.
        VitrineResponse page = source.getVitrineResponse("drama").blockingGet();
        VitrineSectionData section = page.getData().get(0);
        assertEquals(VitrineMoreType.INFINITIVE, section.getMoreType());
        FilimoDataItem.VitrineMovie movie = (FilimoDataItem.VitrineMovie) section.getData().get(0);
        assertNotNull(movie.getUid());
        assertNotNull(movie.getPic().getBig());
    }

    @Test
    public void envelopePayloadEndpointsReadOnlyTheirKey() {
        // The detail and other-episodes calls read only the value under their envelope key; the
        // crew list and its first group's profiles must come back non-empty.
        MovieDetailData detail = source.getNewMovieDetail("m1").blockingGet();
        assertFalse(detail.getCrew().isEmpty());
        assertFalse(detail.getCrew().get(0).getProfile().isEmpty());
        ArrayList<NewMovie> episodes = source.getNewOtherEpisodes("e11").blockingGet();
        assertEquals(4, episodes.size());
        // The episode list holds four entries and starts with the requested episode itself.
        assertEquals("e11", episodes.get(0).getUid());
    }

    @Test
    public void loginSendsTheHashedPasswordAndTheTokenOpensTheProfile() {
        // Goes through GetLoginUsecase rather than the data source, so the password passes through
        // the use case's handling before it is sent.
        LoginResult result = new GetLoginUsecase(source).execute("demo_user", "demo1234").blockingGet();
        assertTrue(result.getLogin().isSuccess());
        assertEquals("demo_user", result.getLogin().getLuser());

        // With no name or token in UserManager, the profile call still succeeds at the HTTP level;
        // the failure shows up as a missing account and an invalid-credentials flag.
        ProfileAccountResponse anonymous = source.getProfileAccountResponse("", "").blockingGet();
        assertNull(anonymous.getProfileaccount());
        assertTrue(anonymous.getLogin().isInvalidCredentials());

        // The credentials go out as headers (AuthenticationInterceptor), whatever the path holds.
        UserManager.INSTANCE.setUsername(result.getLogin().getLuser());
        UserManager.INSTANCE.setToken(result.getLogin().getLtoken());
        // The same empty arguments now return an account, because the name and token travel in
        // headers.
        ProfileAccountResponse signedIn = source.getProfileAccountResponse("", "").blockingGet();
        assertNotNull(signedIn.getProfileaccount());
    }

    @Test
    public void signedInCommentIsPostedWithItsFormAndListed() {
        // Posting a comment needs a signed-in user, so the login token is put into UserManager
        // before the send.
        LoginResult login = new GetLoginUsecase(source).execute("demo_user", "demo1234").blockingGet();
        UserManager.INSTANCE.setUsername(login.getLogin().getLuser());
        UserManager.INSTANCE.setToken(login.getLogin().getLtoken());

        SendCommentResponse sent = new GetSendCommentUsecase(source).execute("m3", "A quiet, lovely film").blockingGet();
        assertEquals("success", sent.getCommentnewpost().getType());

        CommentResponse comments = source.getCommentsResponse("m3", "", "").blockingGet();
        boolean found = false;
        // The flag is OR-ed over every comment, so the new one may sit anywhere in the list.
        for (Comment c : comments.getCommentlist()) found |= "A quiet, lovely film".equals(c.getBody());
        assertTrue(found);
        Comment first = comments.getCommentlist().get(0);
        // The like link taken from the listing is passed on unchanged as the request address.
        CommentLikeResponse liked = source.sendCommentLike(first.getLike_link()).blockingGet();
        assertTrue(liked.getLikedComment().isSuccess());
        assertEquals(Comment.LikeStatus.LIKE, liked.getLikedComment().getLike_status());
    }

    @Test
    public void wrongPasswordIsALoginError() {
        // A wrong password yields a normal result whose login block carries the error flag, not an
        // exception.
        LoginResult result = new GetLoginUsecase(source).execute("demo_user", "wrong").blockingGet();
        assertTrue(result.getLogin().isError());
    }

    @Test
    public void unknownAddressFailsWithTheHttpStatus() {
        try {
            // An unknown path surfaces from blockingGet as retrofit2.HttpException with the
            // server's status. fail() throws an AssertionError, which this catch does not swallow,
            // so a silent success still fails the test.
            source.getMoreVitrineResponse(server.baseUrl() + "/nothing/here").blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void searchHistoryCountsRepeatedQueries() {
        GetUpdateOrInsertHistoryItem usecase = new GetUpdateOrInsertHistoryItem(source);
        // Two inserts of the same query and one of another: the history should hold 2 rows, with
        // the repeated query's count at 2.
        usecase.execute("orchard").blockingGet();
        usecase.execute("orchard").blockingGet();
        usecase.execute("other").blockingGet();
        assertEquals(2, source.getHistoryDBItemsCount().intValue());
        assertEquals(2, source.getFindHistoryItem("orchard").getSearchRepeatCount());
    }
}
