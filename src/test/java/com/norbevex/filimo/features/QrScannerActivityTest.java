package com.norbevex.filimo.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.norbevex.filimo.features.auth.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrScannerActivityTest {
    /**
     * Shares its host and port with the filimo.server property set in setUp, which makes it this
     * server's link; the third test uses another host.
     */
    private static final String CODE = "http://127.0.0.1:8089/etc/api/qrlogin/code/42";

    @Before
    public void setUp() {
        // As in the runs: the app talks to the stand-in server, which shows the login code.
        System.setProperty("filimo.server", "http://127.0.0.1:8089");
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
        CacheManager.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("filimo.server");
        // UserManager keeps its preferences across tests: the next test starts logged out.
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");
    }

    private String scan() {
        return scan(CODE);
    }

    /**
     * The activity is built without running its lifecycle, then given a QR result directly. It
     * must finish, and the data of the intent it started is returned; for the logged-in case that
     * data is the encoded CODE plus "/luser/demo_user/ltoken/a1b2".
     */
    private String scan(String code) {
        QrScannerActivity activity = Robolectric.buildActivity(QrScannerActivity.class).get();
        activity.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getData().toString();
    }

    @Test
    public void loggedInScanOpensTheLoginPageWithTheUsersCredentials() {
        UserManager.INSTANCE.setUsername("demo_user");
        UserManager.INSTANCE.setToken("a1b2");

        assertEquals("filimo://webView?thumb=" + Uri.encode(CODE + "/luser/demo_user/ltoken/a1b2") + "&text=Login", scan());
    }

    @Test
    public void loggedOutScanOpensTheScannedPageAsIs() {
        // Cleared here as well, so the result does not depend on which test ran before this one.
        UserManager.INSTANCE.setUsername("");
        UserManager.INSTANCE.setToken("");

        assertEquals("filimo://webView?thumb=" + Uri.encode(CODE) + "&text=Login", scan());
    }

    @Test
    public void loggedInScanOfAnotherServersLinkOpensItWithoutTheUsersCredentials() {
        UserManager.INSTANCE.setUsername("demo_user");
        UserManager.INSTANCE.setToken("a1b2");
        String other = "http://www.example.org/qrlogin/code/42";

        assertEquals("filimo://webView?thumb=" + Uri.encode(other) + "&text=Login", scan(other));
    }
}
