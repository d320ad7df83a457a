/*
 * Shows the user's account screens as swipeable tabs, and how many tabs appear depends on a
 * package flag kept in preferences. The adapter, the deep link handler and the analytics listener
 * all read the three page index fields, so they agree on which position is which tab. The flag is
 * read once in onCreate before the adapter is built, and a deep link host then picks the opening
 * tab on first creation and on each new intent.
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
import com.norbevex.filimo.app.fragment.BaseFragment;
import com.norbevex.filimo.app.fragment.PaymentsFragment;
import com.norbevex.filimo.app.fragment.ProfileFragment;
import com.norbevex.filimo.app.fragment.ServicesFragment;
import com.norbevex.filimo.widget.toolbar.ToolbarActionType;
import com.garrinix.widget.PagerTabBar;
import com.garrinix.widget.toolbar.ToolbarController;
import com.garrinix.widget.toolbar.ToolbarItem;

public class ProfileActivity extends FilimoBaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    /**
     * Tab positions; with a package they are payments 0, services 1 and profile 2.
     */
    private int paymentsPage = 0;
    private int servicesPage = 1;
    private int profilePage = 2;

    /**
     * Read once in onCreate from the preference "pkge", defaulting to false; it also decides the
     * tab count.
     */
    private boolean hasPackage;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        getToolbarController().setBackgroundColor(getResources().getColor(R.color.accent));
        getToolbarController().setNavigationType(ToolbarController.NavigationType.BACK);
        hasPackage = FilimoApp.getInstance().getPreferences().getBoolean("pkge", false);
        // Without a package the services tab is dropped: profile moves to 1 and services becomes
        // -1, which matches no position, so getItem, getPageTitle and onPageSelected never choose
        // it.
        if (!hasPackage) {
            profilePage = 1;
            servicesPage = -1;
        }


        // Attach the view pager to the tab strip
        viewPager = (ViewPager) findViewById(R.id.pager);


        PagerTabBar pagerTabBar = (PagerTabBar) findViewById(R.id.tabBar);
        pagerTabBar.setShouldExpand(true);

        // Set the adapter that will create fragments
        TabsAdapter viewPagerAdapter = new TabsAdapter(getSupportFragmentManager());

        viewPager.setAdapter(viewPagerAdapter);
        viewPager.a(this);
        pagerTabBar.setViewPager(viewPager);
        pagerTabBar.setOnPageChangeListener(this);

        pagerTabBar.setTextColor(getResources().getColor(R.color.black));
        pagerTabBar.setIndicatorColor(getResources().getColor(R.color.black));
        //disable divider color
        pagerTabBar.setDividerColor(0);
        pagerTabBar.setTextColorSelector(getResources().getColorStateList(R.color.black));

        // The deep link is applied only on first creation and is not re-applied when the activity
        // is recreated from saved state.
        if (savedInstanceState == null) {
            handleDeepLink(false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so handleDeepLink reads its data rather than the
        // launch intent's.
        setIntent(intent);
        handleDeepLink(true);
    }

    public void handleDeepLink(boolean newIntent) {
        Uri data = getIntent().getData();
        if (data != null) {
            // The host picks the tab, so a uri with host payments opens position 0; an unknown
            // host, or no host at all, leaves the page as it is.
            String path = data.getHost();
            if (path != null) {
                if (path.equals("services")) {
                    // Without a package servicesPage is -1, which ViewPager clamps to the first
                    // page.
                    viewPager.setCurrentItem(servicesPage);
                } else if (path.equals("payments")) {
                    viewPager.setCurrentItem(paymentsPage);
                } else if (path.equals("profile")) {
                    viewPager.setCurrentItem(profilePage);
                }
            }
        } else {
            // An intent with no data opens the profile tab.
            viewPager.setCurrentItem(profilePage);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reports a screen name to analytics for the newly selected tab; a position that matches
        // no field sends nothing.
        if (position == servicesPage) {
            FilimoApp.getInstance().getAnalytics().sendScreen("SERVICES");
        } else if (position == paymentsPage) {
            FilimoApp.getInstance().getAnalytics().sendScreen("PAYMENTS");
        } else if (position == profilePage) {
            FilimoApp.getInstance().getAnalytics().sendScreen("PROFILE");
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    class TabsAdapter extends FragmentPagerAdapter implements PagerTabBar.IconTabProvider {

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Builds the fragment whose index field matches the position; with the values set in
            // onCreate, every position below getCount finds one.
            BaseFragment fragment = null;
            if (i == servicesPage) {
                fragment = new ServicesFragment();
            } else if (i == paymentsPage) {
                fragment = new PaymentsFragment();
            } else if (i == profilePage) {
                fragment = new ProfileFragment();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Three tabs with a package and two without, matching the index fields set in
            // onCreate.
            return hasPackage ? 3 : 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == paymentsPage) {
                return getString(R.string.payments);
            } else if (position == servicesPage) {
                return getString(R.string.services);
            } else if (position == profilePage) {
                return getString(R.string.profile);
            }
            return null;
        }

        @Override
        public int getPageIconRes(int i) {
            // Returns 0 for every tab instead of an icon resource.
            return 0;
        }
    }

    @Override
    public void onTabChanged(ToolbarItem selectedItems) {

    }

    @Override
    public ToolbarItem[] getToolbarItems() {
        // This screen shows no toolbar actions.
        return new ToolbarActionType[0];
    }
}
