/*
 * Checks the SmartView remote dialog while a TV is connected through the shared SmartViewHelper.
 * The TV is put into the static Search.devices list, found by discovery and connected before the
 * dialog is shown. The dialog must then show the movie title and the TV's name. playContent on the
 * helper must make the dialog report playing, and the play/pause button must toggle that state.
 * The close button must drop the connection.
 */
package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norbevex.filimo.R;
import com.samsung.multiscreen.Search;
import com.samsung.multiscreen.Service;
import com.talbevio.smartviewsdk.SmartViewHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SmartView remote: it names the TV and the movie, and its buttons drive the TV's player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartViewControlDialogTest {
    /**
     * The second argument is the name the dialog shows; the assertion below expects it inside
     * playing_on_token.
     */
    private final Service tv = new Service("tv-remote", "Living room TV", "Samsung SmartTV");
    private final SmartViewHelper helper = SmartViewHelper.Companion.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        // Search.devices is static, so it is cleared here; otherwise this TV would stay listed for
        // the next test class. The helper is stopped first.
        helper.stopService();
        Search.devices.clear();
    }

    @Test
    public void theRemotePausesAndResumesTheMovieOnTheTvAndClosingEndsTheConnection() {
        // The TV must be listed before discovery runs, and discovery must run before connect.
        Search.devices.add(tv);
        helper.startDiscovery();
        helper.connect(tv);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.NewAppTheme);
        SmartViewControlDialog dialog = SmartViewControlDialog.Companion.show(activity.getSupportFragmentManager(),
                "http://127.0.0.1/img/m1.png", "The Long Road", "90", false, null, "http://127.0.0.1/media/m1.m3u8", 0L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("The Long Road", ((TextView) dialog.requireView().findViewById(R.id.cast_title_tv)).getText().toString());
        // The expected text is built from the same string resource and device name, so the check
        // does not depend on the wording of the string.
        assertEquals(activity.getString(R.string.playing_on_token, "Living room TV"),
                ((TextView) dialog.requireView().findViewById(R.id.cast_view_device_name_tv)).getText().toString());

        helper.playContent("http://127.0.0.1/media/m1.m3u8", "The Long Road", "http://127.0.0.1/img/m1.png");
        // The dialog learns of playback through the helper, and the looper is drained so that this
        // update has arrived.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isPlaying);
        // Each click flips isPlaying at once, with no looper idle in between.
        dialog.requireView().findViewById(R.id.play_pause_view).performClick();
        assertFalse(dialog.isPlaying);
        dialog.requireView().findViewById(R.id.play_pause_view).performClick();
        assertTrue(dialog.isPlaying);

        dialog.requireView().findViewById(R.id.closeButton).performClick();
        // Closing the dialog ends the connection, which the helper reports after queued
        // main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isConnected());
    }
}
