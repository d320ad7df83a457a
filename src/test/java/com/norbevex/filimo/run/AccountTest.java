/*
 * Tests the account screens by running the whole app under Robolectric through AppRunner, while
 * also talking to the same server over plain HTTP to sign in and to check what the app changed.
 * signIn posts the login form, takes the redirect the page answers with and runs it as an intent;
 * afterwards UserManager holds the user's name and token, which call sends as the luser and ltoken
 * headers. Every test starts and ends signed out, and endProcess resets process-wide state after
 * each one. tap finds a shown view by its text, clicks its nearest clickable ancestor and then
 * lets the looper run through settle.
 */
package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.core.platform.SabaWebView;
import com.norbevex.filimo.ui.activities.PurchaseActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.norbevex.filimo.features.auth.User;
import com.norbevex.filimo.features.auth.UserManager;

/** The account screens from the app's start, against the stand-in video service. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Base URL from AppRunner.startServer, used by every direct HTTP request in this class.
     */
    private static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Besides starting the server, this points the app's own requests at it.
        server = AppRunner.startServer();
    }

    @Before
    public void signedOut() {
        // Signing out first keeps a user left over from another class from counting.
        UserManager.INSTANCE.signOut();
    }

    @After
    public void end() throws Exception {
        UserManager.INSTANCE.signOut();
        AppRunner.endProcess();
    }

    /** What the login page answers to its form: the app's redirect, or null when it shows the form again. */
    static String submitLoginPage(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/etc/api/loginurl/devicetype/android").openConnection();
        // The redirect is not followed, so the 302 and its Location (the app link that completes
        // the sign-in) can be read instead of fetched.
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        // Both values are URL-encoded as form fields.
        String form = "username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any answer other than 302, such as the form shown again after a wrong password, gives
        // null.
        return c.getResponseCode() == 302 ? c.getHeaderField("Location") : null;
    }

    static void signIn() throws Exception {
        // If the login fails, null reaches intentFor, which then gives the launcher intent, so
        // signIn starts the app plainly instead of failing here.
        AppRunner.run(AppRunner.intentFor(submitLoginPage("demo_user", "demo1234")), 1500);
    }

    /** A call of the signed-in user to the server (what another screen of the app sends); the answer's text. */
    static String call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        // The headers come from UserManager, so a call only speaks for the user after signIn.
        c.setRequestProperty("luser", UserManager.INSTANCE.getUsername());
        c.setRequestProperty("ltoken", UserManager.INSTANCE.getToken());
        // With a form, the connection writes a body, which makes HttpURLConnection send a POST;
        // with null it stays a GET.
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for an error status, so a call the server refuses fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void settle(long ms) throws InterruptedException {
        // Each round runs 250 ms of main-looper time and then sleeps 50 ms so that background
        // threads can post back; a round counts as 300 ms, so settle(1500) runs 5 rounds.
        for (long t = 0; t < ms; t += 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    static View shown(View view, String text) {
        // Views that are not visible are skipped along with all their children, so text in a
        // hidden layout never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text, depth-first, and the first view found in child order
        // wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (or button) that shows text. */
    static void tap(Activity activity, String text) throws InterruptedException {
        View view = shown(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Gives the screen or dialog that the tap opens time to appear.
        settle(1500);
    }

    @Test
    public void loginThroughThePageThenTheProfileShowsTheUser() throws Exception {
        // A wrong password gets no redirect, hence null.
        assertNull(submitLoginPage("demo_user", "wrong"));

        signIn();
        assertTrue(User.IsSignedIn());
        assertEquals("demo_user", UserManager.INSTANCE.getUsername());

        Activity profile = AppRunner.run(AppRunner.intentFor("filimo://profile"), 3000);
        assertTrue(AppRunner.screenText(profile).contains("Demo User"));
    }

    @Test
    public void paymentsListTheUsersPayments() throws Exception {
        signIn();
        Activity profile = AppRunner.run(AppRunner.intentFor("filimo://profile"), 3000);
        // The row label is read from the string resource, so the tap matches whatever text the
        // resources give.
        tap(profile, profile.getString(R.string.payments));
        assertTrue(AppRunner.screenText(profile).contains("90-day subscription"));
    }

    @Test
    public void settingsRenameTheUserOnTheServerAndSignOutEndsTheSession() throws Exception {
        signIn();
        Activity profile = AppRunner.run(AppRunner.intentFor("filimo://profile"), 3000);
        tap(profile, "Demo User");
        tap(profile, profile.getString(R.string.change_name));
        // The newest dialog is the one that change_name opened.
        MaterialDialog rename = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.getCustomView().findViewById(R.id.editPersianName)).setText("Demo User Renamed");
        rename.getActionButton(DialogAction.POSITIVE).performClick();
        // Gives the app's rename request time to reach the server, which is then checked directly
        // rather than on screen.
        settle(2000);
        assertTrue(call("/etc/api/profileaccount/devicetype/android", null).contains("Demo User Renamed"));

        tap(profile, profile.getString(R.string.exit));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle(1500);
        assertFalse(User.IsSignedIn());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aboutShowsTheServersText() throws Exception {
        Activity home = AppRunner.run(AppRunner.intentFor("filimo://about"), 3000);
        assertTrue(AppRunner.screenText(home).contains("This is the stand-in video service"));
    }

    @Test
    public void theWishListShowsWhatTheBookmarkAdded() throws Exception {
        signIn();
        // The bookmark is added on the server directly, so only the list screen's display is under
        // test.
        call("/etc/api/wishadd/uid/m3/devicetype/android", null);
        Activity home = AppRunner.run(AppRunner.intentFor("filimo://wishlist"), 3000);
        assertTrue(AppRunner.screenText(home).contains("Winter Light"));
    }

    @Test
    public void theWatchListShowsWhatWasPlayed() throws Exception {
        signIn();
        // The form's data[user_stat] field carries a JSON array with one entry whose
        // current_player_time is 60; it is encoded so the brackets and quotes survive.
        call("/etc/api/visitpost/uid/m4/devicetype/android", "data[user_stat]=" + URLEncoder.encode("[{\"current_player_time\":\"60\"}]", "UTF-8"));
        Activity home = AppRunner.run(AppRunner.intentFor("filimo://watchlist"), 3000);
        assertTrue(AppRunner.screenText(home).contains("Laugh Track"));
    }

    @Test
    public void extendsPageLinkOpensThePurchaseWhichEndsAtTheStoresRefusalAndNothingIsPaid() throws Exception {
        signIn();
        // The payment list is kept so the final comparison can show that the purchase added
        // nothing.
        String paymentsBefore = call("/etc/api/paymentlist/devicetype/android", null);
        Activity profile = AppRunner.run(AppRunner.intentFor("filimo://profile"), 3000);
        tap(profile, "Extend");
        // The Extend tap starts a web view activity, whose intent is taken from the application
        // and run.
        Activity browse = AppRunner.run(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        SabaWebView page = browse.findViewById(R.id.fragment_webview_wb);
        String html;
        // The page is fetched directly from the address the web view was given, since the HTML is
        // needed to find its link.
        try (InputStream in = new URL(shadowOf(page).getLastLoadedUrl()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The user taps the page's link: the web view is asked whether it loads it.
        String link = html.replaceAll("(?s).*href=\"(filimo://purchase/[^\"]*)\".*", "$1");
        // True means the client takes over the link (here by starting an activity) instead of
        // loading it in the page.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Activity purchase = AppRunner.run(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1000);
        assertEquals(PurchaseActivity.class, purchase.getClass());
        MaterialDialog refusal = (MaterialDialog) ShadowDialog.getLatestDialog();
        // PurchaseActivity opens straight into the store-install message dialog.
        assertEquals(purchase.getString(R.string.iab_install_bazaar), refusal.getContentView().getText().toString());
        refusal.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(purchase.isFinishing());
        // An unchanged payment list shows that no purchase reached the server.
        assertEquals(paymentsBefore, call("/etc/api/paymentlist/devicetype/android", null));
    }

    @Test
    public void aWebPageWhoseAddressHasAQueryOpensWhole() throws Exception {
        // The address carries a query, and the activity must load it with that query intact.
        String page = server + "/etc/api/page/devicetype/android?ref=profile&lang=en";
        Activity browse = AppRunner.run(FilimoIntent.createWebViewIntent(page, "Page"), 1500);
        SabaWebView view = browse.findViewById(R.id.fragment_webview_wb);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void anImageOfTheLoginPageThatFailsLeavesThePageShown() throws Exception {
        Activity login = AppRunner.run(AppRunner.intentFor("filimo://login"), 1500);
        WebView page = login.findViewById(R.id.login_webview);
        // A request for an image rather than the main frame, so its failure concerns one resource
        // of the page.
        WebResourceRequest image = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(server + "/img/logo.png"); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceError notFound = new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_FILE_NOT_FOUND; }
            @Override public CharSequence getDescription() { return "Not found"; }
        };
        // An error for an image must leave the login page visible.
        shadowOf(page).getWebViewClient().onReceivedError(page, image, notFound);
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
