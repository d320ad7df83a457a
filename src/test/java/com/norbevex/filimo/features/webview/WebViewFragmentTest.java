/*
 * Hosts WebViewFragment in a plain FragmentActivity and drives its web view through Robolectric's
 * shadow. The test checks that the URL given to newInstance is the one loaded, that a finished
 * page hides the progress bar, and that a failed load hides the web view and shows a dialog.
 */
package com.norbevex.filimo.features.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norbevex.filimo.R;
import com.norbevex.filimo.core.platform.SabaWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The in-app web view: it loads the page it is given, and a failed load offers a retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewFragmentTest {

    @Test
    public void loadsThePageAndOffersARetryWhenItFails() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        // Set before setup creates the activity's views, so the fragment's layout is inflated
        // under NewAppTheme.
        activity.setTheme(R.style.NewAppTheme);
        controller.setup();
        String page = "http://127.0.0.1:8089/etc/api/page/devicetype/android";
        WebViewFragment fragment = WebViewFragment.Companion.newInstance(page);
        // commitNow adds the fragment synchronously, so its view exists when the next line looks
        // it up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SabaWebView webView = fragment.requireView().findViewById(R.id.fragment_webview_wb);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // The page finish is delivered by hand to the fragment's WebViewClient, because no real
        // page load takes place.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.fragment_webview_pb).getVisibility());

        // The failure is passed straight to the fragment as an error code and message; the retry
        // offer is checked only as a dialog having been shown.
        fragment.onLoadFailed(-2, "net::ERR_CONNECTION_REFUSED");
        assertEquals(View.GONE, webView.getVisibility());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
