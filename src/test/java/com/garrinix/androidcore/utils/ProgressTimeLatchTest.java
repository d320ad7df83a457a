/*
 * Checks ProgressTimeLatch, which takes a minimum display time of 1350 ms and a callback that
 * shows or hides the indicator. Repeated show requests produce one toggle. A hide that comes too
 * early is held back on the main looper until the minimum has passed.
 */
package com.garrinix.androidcore.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list screens' refresh indicator stays up for the latch's minimum time once shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressTimeLatchTest {

    @Test
    public void aQuickLoadKeepsTheIndicatorUntilTheMinimumTimeHasPassed() {
        List<Boolean> toggles = new ArrayList<>();
        ProgressTimeLatch latch = new ProgressTimeLatch(1350, shown -> {
            toggles.add(shown);
            return Unit.INSTANCE;
        });

        latch.setRefreshing(true);
        // The second true is a duplicate and adds no toggle.
        latch.setRefreshing(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        latch.setRefreshing(false);
        // The hide was requested after only 100 ms, so nothing has been hidden yet.
        assertEquals(List.of(true), toggles);

        // 100 + 1300 = 1400 ms, which is past the 1350 ms minimum, so the delayed hide has now
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(List.of(true, false), toggles);
    }
}
