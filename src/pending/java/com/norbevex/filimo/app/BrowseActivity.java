/*
 * Shows a web page inside the app when the activity is opened or re-opened with a URI whose host
 * is "webView". onCreate and onNewIntent both send the current intent to handleIntent.
 * handleIntent reads the page value and the title from the URI's query, then shows a
 * WebViewFragment with those values, or closes the screen.
 */
package com.norbevex.filimo.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norbevex.filimo.R;
import com.norbevex.filimo.widget.toolbar.ToolbarActionType;
import com.garrinix.app.fragment.WebViewFragment;
import com.garrinix.widget.toolbar.MenuItemModel;
import com.garrinix.widget.toolbar.ToolbarConfig;

public class BrowseActivity extends FilimoBaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);

        // This runs only on first creation; after recreation the restored fragment stays in place,
        // so the page is not loaded a second time.
        if (savedInstanceState == null)
            handleIntent(false);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // handleIntent reads getIntent(), so the new intent must be stored first or the URI that
        // first started the screen would be handled again.
        setIntent(intent);
        handleIntent(true);
    }

    private void handleIntent(final boolean addToStack) {
        final Intent startingIntent = getIntent();
        final Uri data = startingIntent.getData();

        if (data != null) {
            final String host = data.getHost();

            // The host must be exactly "webView"; with no data or any other host the screen is
            // left unchanged. For example, thumb=page and title=Help load page under the title
            // Help.
            if (host != null && host.equals("webView")) {
                final Bundle bundle = new Bundle();
                final String eul = data.getQueryParameter("thumb");
                // "CLOSE" asks the screen to close itself instead of loading a page
                if ("CLOSE".equals(eul))
                    finish();
                else {
                    // The thumb value goes to the fragment under the key "eul" and is null when
                    // the query has no thumb parameter.
                    bundle.putString("eul", eul);
                    getToolbar().setNavigationIcon(ToolbarConfig.NavigationIcon.BACK);
                    getToolbar().setTitle(data.getQueryParameter("title"));
                    showFragment(new WebViewFragment(), bundle, addToStack);
                }
            }
        }
    }

    public ToolbarActionType[] createActions() {
        return new ToolbarActionType[]{
        };
    }

    @Override
    public MenuItemModel[] getToolbarItems() {

        return createActions();

    }

    @Override
    public void onToolbarItemClick(MenuItemModel item) {
    }
}
