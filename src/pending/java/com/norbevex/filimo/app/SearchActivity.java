/*
 * Runs a video search when the activity is opened through a deep link, and shows an empty view
 * otherwise. Each searchVideo link pushes a VideoListFragment onto the back stack, whether it
 * arrives at launch or as a new intent. The back and finish overrides close the activity with a
 * fade instead of leaving the frame empty.
 */
package com.norbevex.filimo.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.norbevex.filimo.R;
import com.norbevex.filimo.app.fragment.VideoListFragment;
import com.norbevex.filimo.network.NetworkRequestType;
import com.norbevex.filimo.widget.toolbar.ToolbarActionType;
import com.garrinix.widget.toolbar.ToolbarController;
import com.garrinix.widget.toolbar.ToolbarItem;

public class SearchActivity extends FilimoBaseActivity {

    @Override
    public ToolbarItem[] getToolbarItems() {
        return createToolbarItems();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);

        getToolbarController().setTitleEnabled(false);
        getToolbarController().setNavigationType(ToolbarController.NavigationType.SEARCH);

        // Skipped on recreation, so the restored fragment stack is not pushed again.
        if (savedInstanceState == null) {
            handleDeepLink(false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets handleDeepLink read the new link's query.
        setIntent(intent);
        handleDeepLink(true);
    }

    public void handleDeepLink(boolean newIntent) {
        Uri data = getIntent().getData();
        if (data != null) {
            String path = data.getHost();
            if (path != null) {
                if (path.equals("searchVideo")) {
                    //search keyword
                    Bundle searchArgs = new Bundle();
                    // The list fragment gets the request type as an ordinal under ERT and the q
                    // query parameter under both ERP and SVT; if q is missing, both hold null.
                    searchArgs.putInt("ERT", NetworkRequestType.SEARCH_VIDEOS.ordinal());
                    searchArgs.putString("ERP", data.getQueryParameter("q"));
                    searchArgs.putString("SVT", data.getQueryParameter("q"));
                    findViewById(R.id.emptyView).setVisibility(View.GONE);

                    VideoListFragment frag = new VideoListFragment();
                    frag.setArguments(searchArgs);
                    // Each search replaces the content frame but also goes on the back stack, so
                    // back returns to the previous result.
                    getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frag).addToBackStack(null).commit();
                } else {
                    // Any host other than searchVideo shows the empty view; a link with no host
                    // changes nothing.
                    findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
                }
            }
        } else {
            findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // When only one search is on the stack, popping it would leave a blank frame, so the
        // activity closes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.fast_fade_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Fades the activity out with no enter animation, including when onBackPressed calls
        // finish.
        overridePendingTransition(0, R.anim.fast_fade_out);
    }

    @Override
    public void onTabChanged(ToolbarItem item) {
    }

    public ToolbarActionType[] createToolbarItems() {
        // Returns no toolbar actions, and getToolbarItems passes this empty array on.
        return new ToolbarActionType[0];
    }
}
