/*
 * Shows FreeWatchMinutesDialog for a BoxInfo inside a themed AppCompat activity, presses its
 * positive button, and checks what the callback reports and which activity, if any, was started.
 * press must create the activity, show the dialog, run the pending fragment transactions and idle
 * the main looper, in that order, before there is a MaterialDialog to click. reported collects
 * each LinkType the callback receives.
 */
package com.norbevex.filimo.features.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.features.vitrine.models.LinkType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The server's box before or after playback: its button opens the box's link and tells the player which kind
 * of link it was (CLOSE closes the player).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FreeWatchMinutesDialogTest {

    private final List<LinkType> reported = new ArrayList<>();
    private AppCompatActivity activity;

    private void press(BoxInfo box) {
        // AppCompat views need an AppCompat theme, which ThemedActivity applies before it is
        // created.
        activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        FreeWatchMinutesDialog dialog = FreeWatchMinutesDialog.Companion.show(
                activity.getSupportFragmentManager(), box, linkType -> {
                    reported.add(linkType);
                    return kotlin.Unit.INSTANCE;
                });
        // Commits the show transaction now, so the fragment's dialog exists before getDialog is
        // read.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Runs main-looper work posted while the dialog was shown, before its button is clicked.
        ShadowLooper.idleMainLooper();
        ((MaterialDialog) dialog.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void closeButtonReportsCloseAndOpensNothing() {
        // A CLOSE box with a null link: the type is reported once and no activity starts.
        press(new BoxInfo("Free minutes are over", "Subscribe to go on", "Close", LinkType.CLOSE, null));
        assertEquals(1, reported.size());
        assertEquals(LinkType.CLOSE, reported.get(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void webButtonOpensItsLink() {
        // A WEB box: its link becomes the data of the started activity's intent.
        press(new BoxInfo("Offer", "Buy now", "Buy", LinkType.WEB, "http://127.0.0.1/buy"));
        assertEquals(LinkType.WEB, reported.get(0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("http://127.0.0.1/buy", started.getDataString());
    }

    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // setTheme must come before super.onCreate so the theme is in place when AppCompat
            // sets up the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }
}
