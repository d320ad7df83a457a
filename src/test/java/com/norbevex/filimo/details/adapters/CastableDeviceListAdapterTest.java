/*
 * Checks CastableDeviceListAdapter under Robolectric: the phone entry comes first, TV services
 * follow it, and clicks hand the row's device back. The adapter's callbacks record the tag of each
 * clicked view in rowClicks or playClicks, so the tests also confirm that the adapter tags each
 * view with its device. bound creates and binds a fresh holder for a position, which is how the
 * tests see a row after the data changes.
 */
package com.norbevex.filimo.details.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.models.entities.CastableDevice;
import com.samsung.multiscreen.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastableDeviceListAdapterTest {
    private final List<Object> rowClicks = new ArrayList<>();
    private final List<Object> playClicks = new ArrayList<>();
    /**
     * The first callback ignores its input; the second receives play-button clicks and the third
     * row clicks, and each records the clicked view's tag.
     */
    private final CastableDeviceListAdapter adapter = new CastableDeviceListAdapter(
            (view, code) -> Unit.INSTANCE,
            (view, code) -> { playClicks.add(view.getTag()); return Unit.INSTANCE; },
            (view, code) -> { rowClicks.add(view.getTag()); return Unit.INSTANCE; });
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * A new holder on every call, so a rebind after update shows the current state and not a
     * reused view.
     */
    private CastableDeviceListAdapter.DeviceViewHolder bound(int position) {
        CastableDeviceListAdapter.DeviceViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void listsThePhoneThenTheTvsAndHandsTheClickedTvBack() {
        CastableDevice.SmartViewDevice tv =
                new CastableDevice.SmartViewDevice(new Service("tv-1", "Living room TV", "Samsung SmartTV"));
        // With the phone on, the TV is placed at position 1, after the phone at position 0.
        adapter.togglePhoneDevice(true);
        adapter.addAll(Arrays.asList(tv));

        assertEquals(2, adapter.getItemCount());
        assertSame(CastableDevice.Phone.INSTANCE, adapter.getMItems().get(0));
        View row = bound(1).itemView;
        assertEquals("Living room TV",
                ((TextView) row.findViewById(R.id.castable_device_name_tv)).getText().toString());
        // The play button stays hidden while the TV is not connected.
        assertEquals(View.GONE, row.findViewById(R.id.castable_device_play_btn).getVisibility());

        row.performClick();
        assertEquals(Arrays.asList(tv), rowClicks);

        // Changes the state on the same object and rebinds position 1; the play button then shows,
        // and its click reports that same tv.
        tv.setCastState(CastableDevice.CastState.CONNECTED);
        adapter.update(tv, 1);
        row = bound(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.castable_device_play_btn).getVisibility());
        row.findViewById(R.id.castable_device_play_btn).performClick();
        assertEquals(Arrays.asList(tv), playClicks);
    }

    @Test
    public void phoneRowIsShownOnceAndRemovedOnRequest() {
        adapter.togglePhoneDevice(true);
        // The second true must not add another phone row.
        adapter.togglePhoneDevice(true);
        assertEquals(1, adapter.getItemCount());

        // false removes the phone row, leaving the list empty because no TVs were added.
        adapter.togglePhoneDevice(false);
        assertEquals(0, adapter.getItemCount());
    }
}
