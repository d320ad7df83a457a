/*
 * Checks the seasons screen against a stub server. A SeasonsListFragment gets a SeriesPresenter
 * built on the stub REST source and is added to a bare themed activity. The first season's title
 * must show after load, and the list must have two rows. Tapping the second row must switch the
 * title to season 2. The source is opened inside the test and closed after it.
 */
package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.DetailsTestApp;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.domain.GetOtherEpisodesUsecase;
import com.norbevex.filimo.mvp.presenters.SeriesPresenter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.VodServer;

/** J13 on screen: the seasons list shows the first season's episodes, and the picker switches season. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DetailsTestApp.class)
public class SeasonsScreenTest {
    private static VodServer server;
    private StubRest rest;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void close() {
        // @After runs even when an assertion fails, so the source is closed either way; the test
        // assigns it before anything can fail.
        rest.close();
    }

    @Test
    public void theFirstSeasonShowsAndThePickerSwitchesSeason() {
        rest = new StubRest(server.baseUrl());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.NewAppTheme);
        host.setup();
        SeasonsListFragment screen = SeasonsListFragment.Companion.newInstance("The Orchard", "e11", "", "", false, null);
        // Assigned before the fragment is added, so its first load goes through the stub-backed
        // use case.
        screen.mPresenter = new SeriesPresenter(new GetOtherEpisodesUsecase(rest.source));
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = screen.requireView().findViewById(R.id.fragment_seasons_episodes_title_tv);
        // The title joins the series name and the season number, for example "The Orchard" and
        // season 1 give "The Orchard - Season 1".
        assertEquals("The Orchard - Season 1", title.getText().toString());
        RecyclerView seasons = screen.requireView().findViewById(R.id.fragment_seasons_episodes_rv);
        assertEquals(2, seasons.getAdapter().getItemCount());

        // Without a layout pass the list has no child views; this exact 1080 by 1920 layout makes
        // it bind both rows, so getChildAt(1) is the second row.
        seasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        seasons.layout(0, 0, 1080, 1920);
        seasons.getChildAt(1).performClick();
        // The season switch reaches the title only after queued main-thread work has run, so the
        // looper is drained before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The Orchard - Season 2", title.getText().toString());
    }
}
