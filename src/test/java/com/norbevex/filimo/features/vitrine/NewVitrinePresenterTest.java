package com.norbevex.filimo.features.vitrine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.norbevex.filimo.run.StubRepository;
import com.norbevex.filimo.features.vitrine.models.StaticLinkKey;
import com.norbevex.filimo.features.vitrine.rows.AdsListRow;
import com.norbevex.filimo.features.vitrine.rows.MovieListRow;
import com.norbevex.filimo.features.vitrine.rows.SingleMovieListRow;
import com.norbevex.filimo.features.vitrine.rows.TagListRow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed (vitrine) and the tag lists, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class NewVitrinePresenterTest {
    private NewVitrinePresenter presenter;
    private final FakeVitrineView view = new FakeVitrineView();

    @Before
    public void setUp() throws Exception {
        presenter = new NewVitrinePresenter(new GetVitrineListUsecase(StubRepository.start()));
        presenter.attachView(view);
    }

    @After
    public void end() throws Exception {
        StubRepository.end();
    }

    @Test
    public void homeFeedShowsTheServerSectionsAndScrollingLoadsTheNextPage() {
        presenter.onDataLoad(false);

        assertEquals(3, view.rows.size());
        assertTrue(view.rows.get(0) instanceof AdsListRow);
        assertTrue(view.rows.get(1) instanceof TagListRow);
        MovieListRow newMovies = (MovieListRow) view.rows.get(2);
        assertEquals("New movies", newMovies.getHeaderWrapper().getTitle());
        assertEquals("The Long Road", newMovies.getMovieWrapper().getMovies().get(0).getMovie_title());

        presenter.loadMore();
        assertEquals(6, view.rows.size());
        presenter.loadMore();
        assertEquals(7, view.rows.size());
    }

    @Test
    public void tagListShowsOneRowPerMovieAndPagesOn() {
        presenter.init("new");
        presenter.onDataLoad(false);
        assertEquals(2, view.rows.size());
        assertTrue(view.rows.get(0) instanceof SingleMovieListRow);
        assertEquals("New movies", view.title);

        presenter.loadMore();
        assertEquals(4, view.rows.size());
        assertEquals("Laugh Track", ((SingleMovieListRow) view.rows.get(3)).getSingleMovieWrapper().getMovie().getMovie_title());
    }

    @Test
    public void bookmarksAskForSignInWithoutARequest() {
        StubRepository.unreachable();
        presenter.init(StaticLinkKey.BOOKMARK.name());
        presenter.onDataLoad(false);
        assertTrue(view.logInErrorShown);
        assertTrue(view.rows.isEmpty());
        assertEquals(null, view.failedWith);
    }
}
