/*
 * Shows ContinueWatchingDialog with a last position of 754 and checks the seek value its callback
 * receives for each button. choose builds a themed activity, shows the dialog, and flushes the
 * fragment transaction and the main looper so the MaterialDialog exists. It then clicks the
 * requested action and returns every value the callback received.
 */
package com.norbevex.filimo.features.player;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The continue-watching offer resumes from the last position or starts from the beginning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContinueWatchingDialogTest {

    private List<Long> choose(DialogAction action) {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        List<Long> chosen = new ArrayList<>();
        ContinueWatchingDialog dialog = ContinueWatchingDialog.Companion.show(
                activity.getSupportFragmentManager(), 754L, seek -> {
                    chosen.add(seek);
                    return kotlin.Unit.INSTANCE;
                });
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        ((MaterialDialog) dialog.getDialog()).getActionButton(action).performClick();
        return chosen;
    }

    @Test
    public void positiveResumesFromTheLastPosition() {
        List<Long> chosen = choose(DialogAction.POSITIVE);
        // Exactly one callback per click.
        assertEquals(1, chosen.size());
        // Positive hands back the offered position unchanged.
        assertEquals(754L, (long) chosen.get(0));
    }

    @Test
    public void negativeStartsFromTheBeginning() {
        List<Long> chosen = choose(DialogAction.NEGATIVE);
        assertEquals(1, chosen.size());
        // Negative hands back the START_WATCH_FROM_BEGINNING constant in place of 754.
        assertEquals(ContinueWatchingDialog.START_WATCH_FROM_BEGINNING, (long) chosen.get(0));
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
