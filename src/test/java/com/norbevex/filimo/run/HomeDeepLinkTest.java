package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrinix.util.DeviceInfo;
import com.google.android.material.tabs.TabLayout;
import com.norbevex.filimo.R;
import com.norbevex.filimo.config.ServerSetting;
import com.norbevex.filimo.ui.activities.HomeActivity;
import com.norbevex.filimo.ui.adapters.MainPagerAdapter;
import com.norbevex.filimo.ui.fragments.MainFragment;
import com.norbevex.filimo.ui.fragments.TagListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // Cleared so later test classes do not inherit this class's server address.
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
        // Tapping the My movies tab shows a gallery that has exactly three tabs.
        AccountTest.tap(home, home.getString(R.string.home_tab_my_movies));
        assertEquals(3, ((TabLayout) home.findViewById(R.id.fragment_gallery_tl)).getTabCount());
    }

    @Test
    public void theHeaderSliderKeepsTheImageRatio() throws Exception {
        HomeActivity home = open("filimo://home");
        View slider = home.findViewById(R.id.ads_container_layout_item_vp);
        // The slider's height is the screen width times 9/16 in integer arithmetic; a 1080-pixel
        // width gives 9720 / 16 = 607.
        assertEquals(DeviceInfo.mScreenWidth * 9 / 16, slider.getLayoutParams().height);
    }

    @Test
    public void theInstalledVersionIsOfferedNoUpdate() throws Exception {
        HomeActivity home = open("filimo://home");
        assertTrue(AppRunner.screenText(home).contains("New movies"));
        // A null view means the update row was never added to the screen.
        assertNull(home.findViewById(R.id.update_row_top_msg_tv));
    }

    @Test
    public void homeAgainReleasesTheTabsOfTheOldHome() throws Exception {
        // buildActivity bypasses AppRunner.run, so the app's content providers are created by hand
        // first.
        AppRunner.createProviders();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                AppRunner.intentFor("filimo://home")).setup();
        AccountTest.settle(1500);
        // Position 0 of the main pager is the vitrine fragment.
        Fragment oldVitrine = ((MainPagerAdapter) ((ViewPager) home.get().findViewById(R.id.main_fragment_vp))
                .getAdapter()).getRegisteredFragment(0);
        assertTrue(oldVitrine.isAdded());
        // Delivers the same link to the running activity, as a second tap on home would; the old
        // vitrine must then be detached rather than kept next to the new one.
        home.newIntent(AppRunner.intentFor("filimo://home"));
        AccountTest.settle(1500);
        assertFalse(oldVitrine.isAdded());
        assertTrue(AppRunner.screenText(home.get()).contains("New movies"));
    }

    @Test
    public void categoryVideosOpensTheTagList() throws Exception {
        HomeActivity home = open("filimo://categoryVideos?id=drama&text=Drama");
        assertTrue(home.getCurrentFragment() instanceof TagListFragment);
        // The id from the link reaches the fragment as its tag-id argument.
        assertEquals("drama", home.getCurrentFragment().getArguments().getString(TagListFragment.ARG_TAG_ID));
        assertTrue(AppRunner.screenText(home).contains("The Long Road"));
    }

    @Test
    public void categoryVideosWithoutAnIdCloses() throws Exception {
        HomeActivity home = open("filimo://categoryVideos");
        // Without an id the activity finishes instead of showing an empty list.
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchOpensTheSearchPanel() throws Exception {
        HomeActivity home = open("filimo://search");
        View search = home.findViewById(R.id.activity_home_search_container);
        assertEquals(View.VISIBLE, search.getVisibility());
        // The panel's z must exceed the app bar's so the panel is drawn above it.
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
