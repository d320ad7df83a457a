/*
 * Hosts the app's main content. On a fresh start it picks a fragment from the launch URI's host,
 * or navigates to home when there is no URI, and on every creation it runs AppInitializer with the
 * application context. Fragment parameters go into a Bundle under the keys ERT, ERP and SVT, and
 * the fragment, bundle and replace flag are passed to showFragment.
 */
package com.norbevex.filimo.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norbevex.filimo.R;
import com.norbevex.filimo.app.fragment.AboutFragment;
import com.norbevex.filimo.app.fragment.LiveTvFragment;
import com.norbevex.filimo.app.fragment.PackagesFragment;
import com.norbevex.filimo.app.fragment.PageFragment;
import com.norbevex.filimo.app.fragment.RatedListFragment;
import com.norbevex.filimo.app.fragment.VideoListFragment;
import com.norbevex.filimo.app.fragment.WatchlistFragment;
import com.norbevex.filimo.app.fragment.WishlistFragment;
import com.norbevex.filimo.network.NetworkRequestType;
import com.norbevex.filimo.utils.AppInitializer;

public class MainActivity extends ContentActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only a fresh creation picks an initial page; a recreation with saved state does not,
        // while AppInitializer.initialize runs every time.
        if (savedInstanceState == null)
            showInitialPage(false);
        AppInitializer.initialize(getApplicationContext());
    }

    @Override
    protected void showInitialPage(boolean replace)
    {
        // A URI whose host is null or matches none of the names below leaves this method without
        // showing anything; only a missing URI falls back to home.
        final Uri data = getIntent().getData();
        if (data != null)
        {
            final String host = data.getHost();
            if (host != null)
            {
                if (host.equals("categoryVideos"))
                {
                    // Worked example: a categoryVideos URI with query id=12&title=Drama stores the
                    // CATEGORY_VIDEOS ordinal under ERT, "12" under ERP and "Drama" under SVT. A
                    // missing query parameter is stored as null.
                    Bundle bundle = new Bundle();
                    bundle.putInt("ERT", NetworkRequestType.CATEGORY_VIDEOS.ordinal());
                    bundle.putString("ERP", data.getQueryParameter("id"));
                    bundle.putString("SVT", data.getQueryParameter("title"));
                    showFragment(new VideoListFragment(), bundle, replace);
                }
                else if (host.equals("about"))
                    showFragment(new AboutFragment(), null, replace);
                else if (host.equals("liveTV"))
                    showFragment(new LiveTvFragment(), null, replace);
                else if (host.equals("packages"))
                {
                    Bundle bundle = new Bundle();
                    // Packages takes its ERP value from the uid query parameter, not from id.
                    bundle.putString("ERP", data.getQueryParameter("uid"));
                    showFragment(new PackagesFragment(), bundle, replace);
                }
                else if (host.equals("page"))
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("ERP", data.getQueryParameter("id"));
                    showFragment(new PageFragment(), bundle, replace);
                }
                else if (host.equals("watchlist"))
                    showFragment(new WatchlistFragment(), null, replace);
                else if (host.equals("wishlist"))
                    showFragment(new WishlistFragment(), null, replace);
                else if (host.equals("ratedlist"))
                    showFragment(new RatedListFragment(), null, replace);
                else if (host.equals("movielistbyspecial"))
                {
                    // The special and recommended lists reuse VideoListFragment with a different
                    // request ordinal under ERT and only a title, with no ERP.
                    Bundle bundle = new Bundle();
                    bundle.putInt("ERT", NetworkRequestType.MOVIE_LIST_BY_SPECIAL.ordinal());
                    bundle.putString("SVT", data.getQueryParameter("title"));
                    showFragment(new VideoListFragment(), bundle, replace);
                }
                else if (host.equals("movielistbyrecom"))
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ERT", NetworkRequestType.MOVIE_LIST_BY_RECOM.ordinal());
                    bundle.putString("SVT", data.getQueryParameter("title"));
                    showFragment(new VideoListFragment(), bundle, replace);
                }

            }
        }
        else
            navigateTo(R.id.home);
    }

    @Override
    public void navigateTo(int itemId)
    {
        // The base class handles the item first. Only the home item also starts the IntentFactory
        // home intent; other ids do nothing more here.
        super.navigateTo(itemId);
        Intent intent = null;
        switch (itemId)
        {
        case R.id.home:
            intent = IntentFactory.createHomeIntent();
            break;
        default:
            break;
        }
        if (intent != null)
            startActivity(intent);
    }

}
