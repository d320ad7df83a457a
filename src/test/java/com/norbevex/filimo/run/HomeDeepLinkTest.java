package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norbevex.filimo.R;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.TagListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filimo:// hosts HomeActivity routes, with the app and the stand-in service running. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeepLinkTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startServer();
    }

    @After
    public void end() throws Exception {
        AppRunner.endProcess();
    }

    @AfterClass
    public static void serverOff() {
        System.clearProperty(ServerSetting.PROPERTY);
    }

    private static HomeActivity open(String link) throws Exception {
        Activity shown = AppRunner.run(AppRunner.intentFor(link), 2000);
        assertEquals(HomeActivity.class, shown.getClass());
        return (HomeActivity) shown;
    }

    @Test
    public void homeShowsTheTabsAndTheVitrine() throws Exception {
        HomeActivity home = open("filimo://home");
        assertTrue(home.getCurrentFragment() instanceof MainFragment);
        assertTrue(AppRunner.screenText(home).contains("New movies"));
        AccountTest.tap(home, home.getString(R.string.home_tab_my_movies));
        assertEquals(3, ((TabLayout) home.findViewById(R.id.fragment_gallery_tl)).getTabCount());
    }

    @Test
    public void categoryVideosOpensTheTagList() throws Exception {
        HomeActivity home = open("filimo://categoryVideos?id=drama&text=Drama");
        assertTrue(home.getCurrentFragment() instanceof TagListFragment);
        assertEquals("drama", home.getCurrentFragment().getArguments().getString(TagListFragment.ARG_TAG_ID));
        assertTrue(AppRunner.screenText(home).contains("The Long Road"));
    }

    @Test
    public void categoryVideosWithoutAnIdCloses() throws Exception {
        HomeActivity home = open("filimo://categoryVideos");
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchOpensTheSearchPanel() throws Exception {
        HomeActivity home = open("filimo://search");
        View search = home.findViewById(R.id.activity_home_search_container);
        assertEquals(View.VISIBLE, search.getVisibility());
        assertTrue(search.getZ() > home.findViewById(R.id.appbar_container).getZ());
    }

    @Test
    public void searchVideoSearchesItsQuery() throws Exception {
        HomeActivity home = open("filimo://searchVideo?q=road");
        assertEquals(View.VISIBLE, home.findViewById(R.id.activity_home_search_container).getVisibility());
        assertNotNull(AccountTest.shown(home.findViewById(R.id.activity_home_search_rv), "The Long Road"));
        // The search history, loaded when the panel opens, may arrive after the results: they stay.
        home.mPresenter.onSearchListOpened();
        AccountTest.settle(1500);
        assertNotNull(AccountTest.shown(home.findViewById(R.id.activity_home_search_rv), "The Long Road"));
    }
}
