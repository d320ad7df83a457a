/*
 * Checks that the crew bio screen, opened with the movies-list link from movie m1's details on a
 * local stub server, shows the name passed in the intent and lists at least two movies. One server
 * runs for the whole class and is stopped after it. The test builds the activity itself and
 * injects a presenter backed by the stub REST source into the fragment before it attaches. It then
 * drives the lifecycle and drains the main looper before reading any view.
 */
package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.DetailsTestApp;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.domain.GetCrewProfileUsecase;
import com.norbevex.filimo.mvp.presenters.CrewBioPresenter;
import com.norbevex.filimo.ui.activities.CrewBioActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.VodServer;

/** J12: the crew bio screen shows the person and their movies from the link the details gave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DetailsTestApp.class)
public class CrewBioScreenTest {
    private static VodServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theBioScreenShowsTheNameAndTheMovies() {
        StubRest rest = new StubRest(server.baseUrl());
        // blockingGet waits for the details on this thread, then the link comes from the first
        // crew member's first profile; the call throws if m1's details have no crew or no profile.
        String link = rest.source.getNewMovieDetail("m1").blockingGet().getCrew().get(0).getProfile().get(0).getMoviesListLink();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrewBioActivity.class)
                .putExtra(CrewBioActivity.CREW_BIO_URL_EXTRA, link)
                .putExtra(CrewBioActivity.CREW_BIO_NAME_EXTRA, "Sara Karimi");
        ActivityController<CrewBioActivity> screen = Robolectric.buildActivity(CrewBioActivity.class, intent);
        // The callback is registered before setup(), so it sees the fragment the activity adds
        // while it is created. false means fragments nested in child managers are not reported.
        screen.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                // The presenter must be in place before the fragment attaches, because the
                // fragment starts loading once its lifecycle runs.
                if (f instanceof CrewBioFragment) ((CrewBioFragment) f).setPresenter(new CrewBioPresenter(new GetCrewProfileUsecase(rest.source)));
            }
        }, false);
        screen.setup();
        // setup() runs create, start, resume and visible; idling the main looper then runs tasks
        // queued on the main thread, such as delivered results, before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The source is closed once the data has reached the views; the assertions below only read
        // them.
        rest.close();

        TextView name = screen.get().findViewById(R.id.crew_fragment_center_title_tv);
        assertTrue(name.getText().toString().contains("Sara Karimi"));
        RecyclerView movies = screen.get().findViewById(R.id.fragment_base_rv);
        // getAdapter() is null if the fragment never set one, which fails here with a
        // NullPointerException rather than an assertion error.
        assertTrue(movies.getAdapter().getItemCount() >= 2);
    }
}
