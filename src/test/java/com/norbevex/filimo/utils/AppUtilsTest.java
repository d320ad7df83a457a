/*
 * Checks that AppUtils.showGoatInfo opens a MaterialDialog holding eleven items, with "Chuck"
 * first and "Profile" last.
 */
package com.norbevex.filimo.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chibatching.kotpref.Kotpref;
import com.garrinix.util.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {
    @Test
    public void goatInfoShowsTheDebugMenu() {
        // Kotpref and CacheManager get the application context here; the test does nothing else to
        // prepare them.
        Kotpref.INSTANCE.init(RuntimeEnvironment.getApplication());
        CacheManager.initialize(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppUtils.INSTANCE.showGoatInfo(activity);

        // getLatestDialog returns the most recently shown dialog, or null if none was shown. The
        // cast fails if that dialog is not a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(11, dialog.getItems().size());
        assertEquals("Chuck", dialog.getItems().get(0).toString());
        // Index 10 is the last of the eleven items checked above.
        assertEquals("Profile", dialog.getItems().get(10).toString());
    }
}
