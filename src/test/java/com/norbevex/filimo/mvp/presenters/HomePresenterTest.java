package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.norbevex.filimo.run.StubRepository;
import com.norbevex.filimo.domain.GetFilimoUpdateUsecase;
import com.norbevex.filimo.domain.GetLastThreeHistoryItemsUsecase;
import com.norbevex.filimo.domain.GetProfileAccountResponse;
import com.norbevex.filimo.domain.GetSearchResultUsecase;
import com.norbevex.filimo.domain.GetUpdateOrInsertHistoryItem;
import com.norbevex.filimo.models.repository.Repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/** Search and the update check of the home screen, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {
    private HomePresenter presenter;
    private final FakeHomeView view = new FakeHomeView();

    @Before
    public void setUp() throws Exception {
        Repository repository = StubRepository.start();
        presenter = new HomePresenter(new GetSearchResultUsecase(repository), new GetLastThreeHistoryItemsUsecase(repository),
                new GetFilimoUpdateUsecase(repository), new GetUpdateOrInsertHistoryItem(repository),
                new GetProfileAccountResponse(repository));
        presenter.attachView(view);
    }

    @After
    public void end() throws Exception {
        StubRepository.end();
    }

    @Test
    public void searchFindsTheMatchingMovies() {
        presenter.performSearch("road");
        assertEquals("road", view.resultQuery);
        assertEquals(1, view.results.size());
        assertEquals("The Long Road", view.results.get(0).getMovie_title());
        assertTrue(view.calls.contains("onSearchLoadFinished"));
    }

    @Test
    public void anEmptyQueryIsNotSearched() {
        presenter.performSearch("");
        assertTrue(view.calls.isEmpty());
    }

    @Test
    public void aQueryWithoutMatchesShowsTheEmptyResult() {
        presenter.performSearch("nothing like this");
        assertTrue(view.calls.contains("showEmptySearchResult"));
        assertNull(view.results);
    }

    @Test
    public void aNewerVersionOnTheServerIsOffered() throws Exception {
        checkUpdate("4.4.4");
        assertTrue(view.updateHeader.isStoreUpdate());
        assertEquals("4.4.7", view.updateHeader.getVersion());
    }

    @Test
    public void theCurrentVersionGetsNoPrompt() throws Exception {
        checkUpdate("4.4.7");
        assertNull(view.updateHeader);
        assertNull(view.updateDialog);
        assertFalse(view.calls.contains("showUpdateInstallDialog"));
    }

    private void checkUpdate(String version) throws Exception {
        Method load = HomePresenter.class.getDeclaredMethod("loadFilimoUpdate", String.class);
        load.setAccessible(true);
        load.invoke(presenter, version);
    }
}
