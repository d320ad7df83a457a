/*
 * Checks that CastInitializer configures casting so that opening the expanded controls starts the
 * app's ExpandedControlsActivity. After init on the application, a Casty built on a set-up
 * activity launches the expanded controls. The test then reads Robolectric's record of the started
 * activity.
 */
package com.norbevex.filimo.core.di.appinitializers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norbevex.filimo.ui.activities.ExpandedControlsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.droidsonroids.casty.Casty;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastInitializerTest {
    @Test
    public void castOptionsOpenTheAppsExpandedControls() {
        // init must run before Casty is created, since the launch below relies on the cast options
        // it sets up.
        new CastInitializer().init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Casty.create(activity, null, null).startExpandedControlsActivity();

        // The started intent's component class is compared by name.
        assertEquals(ExpandedControlsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
