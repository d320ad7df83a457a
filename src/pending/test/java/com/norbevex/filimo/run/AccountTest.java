package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norbevex.filimo.features.auth.User;
import com.norbevex.filimo.features.auth.UserManager;

/** The account screens from the app's start, against the stand-in video service. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static String server;

    @BeforeClass
    public static void startServer() {
        // Runs once the start chain and the login and profile screens are in the build.
        try {
            Class.forName("com.norbevex.filimo.app.FilimoApp");
            Class.forName("com.norbevex.filimo.features.auth.LoginActivity");
            Class.forName("com.norbevex.filimo.features.profile.ProfileActivity");
        } catch (ClassNotFoundException notYet) {
            assumeTrue(false);
        }
        server = AppRunner.startServer();
    }

    @Before
    public void signedOut() {
        UserManager.INSTANCE.signOut();
    }

    /** What the login page answers to its form: the app's redirect, or null when it shows the form again. */
    static String submitLoginPage(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/etc/api/loginurl/devicetype/android").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        String form = "username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode() == 302 ? c.getHeaderField("Location") : null;
    }

    static void signIn() throws Exception {
        AppRunner.run(AppRunner.intentFor(submitLoginPage("demo_user", "demo1234")), 1500);
    }

    @Test
    public void loginThroughThePageThenTheProfileShowsTheUser() throws Exception {
        assertNull(submitLoginPage("demo_user", "wrong"));

        signIn();
        assertTrue(User.IsSignedIn());
        assertEquals("demo_user", UserManager.INSTANCE.getUsername());

        Activity profile = AppRunner.run(AppRunner.intentFor("filimo://profile"), 3000);
        assertTrue(AppRunner.screenText(profile).contains("Demo User"));
    }
}
