/*
 * Checks the path from a movie's gallery to the album viewer and then to the player. The album
 * list comes from m1's details on a stub server and feeds a MovieGalleryFragment hosted in a bare
 * activity. Tapping the second item must start AlbumViewActivity with index 1. The test then
 * builds that activity from the captured intent and finds the video item's page. Tapping the
 * page's play mark must start NewPlayerActivity.
 */
package com.norbevex.filimo.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.details.DetailsTestApp;
import com.norbevex.filimo.details.StubRest;
import com.norbevex.filimo.details.models.Album;
import com.norbevex.filimo.features.player.NewPlayerActivity;
import com.norbevex.filimo.models.entities.PlayerDataSource;
import com.norbevex.filimo.ui.activities.AlbumViewActivity;
import com.norbevex.filimo.utils.ActivityNavigator;
import com.norbevex.filimo.widget.HackyViewPager;

import java.util.ArrayList;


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

/** J14: a movie's gallery opens the album viewer at the tapped item, and a video item plays in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DetailsTestApp.class)
public class GalleryAlbumTest {
    private static VodServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VodServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The Robolectric application, whose shadow records every activity start the code under test
     * makes.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void tappingAGalleryItemOpensTheAlbumThereAndAVideoItemPlays() {
        StubRest rest = new StubRest(server.baseUrl());
        // The albums are held in memory, so the source can be closed right after this synchronous
        // fetch.
        ArrayList<Album> albums = rest.source.getNewMovieDetail("m1").blockingGet().getAlbum();
        rest.close();
        // Two items are needed: the test taps index 1 and later expects one of the two pages to
        // hold a video.
        assertEquals(2, albums.size());

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), because setup() runs onCreate and the fragment's views
        // need the app theme's attributes.
        host.get().setTheme(R.style.NewAppTheme);
        host.setup();
        MovieGalleryFragment gallery = MovieGalleryFragment.Companion.newInstance(albums, "The Long Road");
        // The navigator is assigned before the fragment is added, so it is in place when an item
        // is tapped.
        gallery.mActivityNavigator = new ActivityNavigator();
        // commitNow adds the fragment synchronously, so its view and list exist when this line
        // returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, gallery).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = gallery.getMRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());
        // No layout pass has run on the list, so it has no child views yet; an exact 1080 by 1920
        // measure and layout makes it bind its items, and getChildAt(1) is then the second item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        // getNextStartedActivity removes and returns the oldest start the shadow recorded, or null
        // if there was none; a null here fails on the next line.
        Intent album = shadowOf(app()).getNextStartedActivity();
        assertEquals(AlbumViewActivity.class.getName(), album.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(1, album.getIntExtra(AlbumViewActivity.EXTRA_SELECTED_INDEX, -1));

        // Only create() runs first; the pager adds its page fragments later, so the callback
        // registered next still sees them before they attach.
        ActivityController<AlbumViewActivity> viewer = Robolectric.buildActivity(AlbumViewActivity.class, album).create();
        viewer.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                if (f instanceof AlbumItemFragment) ((AlbumItemFragment) f).mActivityNavigator = new ActivityNavigator();
            }
        }, false);
        viewer.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        HackyViewPager pager = viewer.get().findViewById(R.id.activity_gallery_album_vp);
        // The pager was opened at the index from the intent extra, and with two pages and
        // ViewPager's default offscreen limit of one, both page fragments exist.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        View shown = null;
        // Scans the page fragments for the one whose album item is a video. If several are videos,
        // the last one wins; if none is, shown stays null and the lookup below throws.
        for (Fragment f : viewer.get().getSupportFragmentManager().getFragments()) {
            if (!(f instanceof AlbumItemFragment)) continue;
            Album item = f.getArguments().getParcelable(AlbumItemFragment.EXTRA_ALBUM_ITEM);
            if (item.isVideo()) shown = f.getView();
        }
        View playMark = shown.findViewById(R.id.fragment_album_video_indicator);
        assertEquals(View.VISIBLE, playMark.getVisibility());
        playMark.performClick();
        Intent player = shadowOf(app()).getNextStartedActivity();
        assertEquals(NewPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Bundle.toString() lists the extras' values, so this only checks that some extra, under
        // any key, contains "Making of".
        assertTrue(player.getExtras().toString().contains("Making of"));
    }
}
