/*
 * Drives SmartViewHelper through discovery, connect, play and disconnect. It records what two
 * listener objects receive. setUp lists this test's TV in the static Search.devices and registers
 * a details interactor and a control interactor on the shared helper. The details interactor keeps
 * the latest device list and every cast state. The control interactor keeps every playing flag.
 * tearDown stops the helper, unregisters both interactors and clears the device list, so the next
 * test starts with no TV and no stale listener.
 */
package com.talbevio.smartviewsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.norbevex.filimo.details.util.ControlSmartViewInteractor;
import com.norbevex.filimo.details.util.DetailsSmartViewInteractor;
import com.samsung.multiscreen.Search;
import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartViewHelperTest {
    private static int tvCount;
    /** The helper is one per process and checks each TV name once, so each test has its own TV. */
    private final Service tv = new Service("tv-" + ++tvCount, "TV " + tvCount, "Samsung SmartTV");
    private final List<Service> listed = new ArrayList<>();
    private final List<CastStates> castStates = new ArrayList<>();
    private final List<Boolean> playing = new ArrayList<>();
    private SmartViewHelper helper;
    private DetailsSmartViewInteractor details;
    private ControlSmartViewInteractor controls;

    @Before
    public void setUp() {
        Search.devices.add(tv);
        helper = SmartViewHelper.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The first callback replaces listed with the newest device list, and the third records
        // each cast state in order; the other callbacks do nothing.
        details = new DetailsSmartViewInteractor(
                services -> { listed.clear(); listed.addAll(services); return Unit.INSTANCE; },
                service -> Unit.INSTANCE,
                state -> { castStates.add(state); return Unit.INSTANCE; },
                p -> Unit.INSTANCE, d -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Of the thirteen callbacks, only the twelfth, which receives the playing flag, records
        // anything.
        controls = new ControlSmartViewInteractor(
                s -> Unit.INSTANCE, s -> Unit.INSTANCE, e -> Unit.INSTANCE, d -> Unit.INSTANCE,
                p -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                p -> Unit.INSTANCE, (v, m) -> Unit.INSTANCE, v -> Unit.INSTANCE,
                isPlaying -> { playing.add(isPlaying); return Unit.INSTANCE; },
                m -> Unit.INSTANCE);
        helper.addInteractionListener(details);
        helper.addInteractionListener(controls);
    }

    @After
    public void tearDown() {
        // The helper is stopped before the interactors are removed, so any callbacks fired while
        // stopping land in this instance's lists, which are then discarded.
        helper.stopService();
        helper.removeInteractionListener(details);
        helper.removeInteractionListener(controls);
        Search.devices.clear();
    }

    @Test
    public void foundTvIsListedConnectedAndPlaysTheMovie() {
        helper.startDiscovery();
        assertEquals(Arrays.asList(tv), listed);

        helper.connect(tv);
        // connect reports both states synchronously, so no looper idle is needed before this
        // check.
        assertEquals(Arrays.asList(CastStates.CONNECTING, CastStates.CONNECTED), castStates);
        assertTrue(helper.isConnected());

        helper.playContent("http://127.0.0.1/media/m1.m3u8", "Movie", "http://127.0.0.1/img/m1.png");
        assertEquals(Arrays.asList(true), playing);
    }

    @Test
    public void noTvOnTheNetworkListsNothingAndPlaysNothing() {
        // Clears the TV that setUp listed, so discovery finds nothing.
        Search.devices.clear();
        helper.startDiscovery();
        assertTrue(listed.isEmpty());

        // With no connection, playContent reports no playing flag, and the connection stays off.
        helper.playContent("http://127.0.0.1/media/m1.m3u8", "Movie", "http://127.0.0.1/img/m1.png");
        assertTrue(playing.isEmpty());
        assertFalse(helper.isConnected());
    }

    @Test
    public void disconnectSendsIdleAndEndsTheConnection() {
        helper.startDiscovery();
        helper.connect(tv);
        // The states from connect are cleared, so only those from disconnect remain to check.
        castStates.clear();

        helper.disconnect();
        assertEquals(Arrays.asList(CastStates.IDLE), castStates);
        assertFalse(helper.isConnected());
    }
}
