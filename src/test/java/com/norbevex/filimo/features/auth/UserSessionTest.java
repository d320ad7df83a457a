/*
 * Checks the session kept in UserManager and the User helpers built on it. Each test begins with
 * signOut after Kotpref and CacheManager are set up, so no stored session carries over from
 * another test. The cases cover signing in and out through User, a JWT on its own counting as
 * logged in, a null name in login keeping the stored one, and User's name falling back to the
 * username.
 */
package com.norbevex.filimo.features.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session rules the login, profile and settings screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserSessionTest {

    @Before
    public void setUp() {
        // as the app's initializers do at start
        CacheManager.initialize(RuntimeEnvironment.getApplication());
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Clears any session left behind by an earlier test.
        UserManager.INSTANCE.signOut();
    }

    @Test
    public void signInStoresTheSessionAndSignOutClearsIt() {
        User user = new User();
        user.setUsername("demo_user");
        user.setToken("abc123");
        // jwtToken is a field set directly, and signIn passes it into UserManager, as the asserts
        // below show.
        user.jwtToken = "jwt";
        user.setName("Demo User");
        User.signIn(user);

        assertTrue(User.IsSignedIn());
        assertEquals("Demo User", UserManager.INSTANCE.getName());
        assertEquals("jwt", UserManager.INSTANCE.getJwtToken());

        User.signOut();
        assertFalse(User.IsSignedIn());
        // Signing out leaves the token as an empty string, not null.
        assertEquals("", UserManager.INSTANCE.getToken());
    }

    @Test
    public void aJwtAloneCountsAsSignedIn() {
        UserManager.INSTANCE.setJwtToken("jwt");
        // No username or token is set; the JWT alone satisfies isUserLoggedIn.
        assertTrue(UserManager.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void loginWithoutANameKeepsTheStoredOne() {
        UserManager.INSTANCE.login("demo_user", "Demo User", "t1", null, null, null);
        // The second login passes null for the name: the token is replaced, but the earlier name
        // stays.
        UserManager.INSTANCE.login("demo_user", null, "t2", null, null, null);
        assertEquals("Demo User", UserManager.INSTANCE.getName());
        assertEquals("t2", UserManager.INSTANCE.getToken());
    }

    @Test
    public void theNameFallsBackToTheUsername() {
        UserManager.INSTANCE.login("demo_user", null, "t1", null, null, null);
        // A new User reads the stored session; with no name stored, getName returns the username.
        assertEquals("demo_user", new User().getName());
    }
}
