/*
 * Hosts four content tabs in a ViewPager linked to a PagerTabBar. Fixed index fields map each tab
 * to a pager position. The pager adapter uses them to build each fragment and title. The tab bar
 * reports page changes to onPageSelected, which logs the matching analytics screen.
 * selectTabFromIntent picks the first tab from the launch URI's host. The navigation drawer can
 * also jump back to the home tab.
 */
package com.norbevex.filimo.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.norbevex.filimo.R;
import com.norbevex.filimo.app.fragment.CategoriesFragment;
import com.norbevex.filimo.app.fragment.FreeVideosFragment;
import com.norbevex.filimo.app.fragment.HomeFragment;
import com.norbevex.filimo.app.fragment.NewVideosFragment;
import com.norbevex.filimo.app.fragment.TabFragment;
import com.garrinix.widget.PagerTabBar;

public class HomeActivity extends BaseNavigationActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    /**
     * Tab indices are pager positions: free videos 0, new videos 1, home 2, categories 3. getItem,
     * getPageTitle, onPageSelected and selectTabFromIntent all map through these fields, and
     * getCount must stay at 4 to cover them.
     */
    private final int homeTab = 2;
    private final int categoriesTab = 3;
    private final int freeVideosTab = 0;
    private final int newVideosTab = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        viewPager = (ViewPager) findViewById(R.id.pager);

        PagerTabBar tabBar = (PagerTabBar) findViewById(R.id.tabBar);
        tabBar.setShouldExpand(true);

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.a(this);

        tabBar.setViewPager(viewPager);
        // Page changes are received through the tab bar, so onPageSelected logs every switch,
        // whether by swipe or by a tap on a tab.
        tabBar.setOnPageChangeListener(this);
        tabBar.setTextColor(getResources().getColor(R.color.black));
        tabBar.setIndicatorColor(getResources().getColor(R.color.black));
        tabBar.setDividerColor(0);
        tabBar.setTextColorSelector(getResources().getColorStateList(R.color.black));


        // This runs only on first creation; after recreation the pager keeps the position it
        // restored.
        if (savedInstanceState == null)
            selectTabFromIntent(false);
    }

    @Override
    protected void selectTabFromIntent(boolean addToStack) {
        final Intent startingIntent = getIntent();
        final Uri data = startingIntent.getData();

        if (data != null) {

            final String host = data.getHost();

            if (host != null) {
                if (host.equals("home"))
                    viewPager.setCurrentItem(homeTab);
                else if (host.equals("categories"))
                    viewPager.setCurrentItem(categoriesTab);
                else if (host.equals("NewVideos"))
                    viewPager.setCurrentItem(newVideosTab);
                else if (host.equals("freeVideos"))
                    viewPager.setCurrentItem(freeVideosTab);
            }
        } else {
            viewPager.setCurrentItem(homeTab);
        }
    }

    final class HomePagerAdapter extends FragmentPagerAdapter implements PagerTabBar.IconTabProvider {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Any position outside 0 to 3 would return null, but getCount of 4 keeps the pager
            // inside that range.
            TabFragment fragment = null;

            if (position == homeTab)
                fragment = new HomeFragment();
            else if (position == categoriesTab)
                fragment = new CategoriesFragment();
            else if (position == freeVideosTab)
                fragment = new FreeVideosFragment();
            else if (position == newVideosTab)
                fragment = new NewVideosFragment();

            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {


            if (position == categoriesTab)
                return getString(R.string.categories);
            else if (position == homeTab)
                return getString(R.string.home);
            else if (position == freeVideosTab)
                return getString(R.string.series);
            else if (position == newVideosTab)
                return getString(R.string.newVideos);

            return null;
        }

        @Override
        public int getPageIconResId(int position) {

            return 0;
        }
    }

    @Override
    public void onNavigationItemSelected(int itemId) {
        super.onNavigationItemSelected(itemId);


        // Only the home item is handled beyond super; it switches the pager to the home tab.
        switch (itemId) {
            case R.id.home:
                viewPager.setCurrentItem(homeTab);
                break;
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Each selected position logs its own screen name, and a position outside the four tabs
        // logs nothing.
        if (i == homeTab)
            FilimoApp.getInstance().getAnalytics().trackScreen("HOME");
        else if (i == newVideosTab)
            FilimoApp.getInstance().getAnalytics().trackScreen("NEWVIDEOS");
        else if (i == freeVideosTab)
            FilimoApp.getInstance().getAnalytics().trackScreen("FREEVIDEOS");
        else if (i == categoriesTab)
            FilimoApp.getInstance().getAnalytics().trackScreen("CATEGORIES");
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the superclass.
        super.onBackPressed();

    }
}
