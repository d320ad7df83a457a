package com.norbevex.filimo.gcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norbevex.filimo.app.FilimoIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GcmClickReceiverTest {

    @Test
    public void clickWithoutStatUrlOpensThePushTarget() {
        Application app = RuntimeEnvironment.getApplication();
        Intent click = new Intent(app, GcmClickReceiver.class)
                .putExtra(FilimoIntent.NOTIFICATION_TYPE, "page")
                .putExtra(FilimoIntent.NOTIFICATION_ITEM_ID, "p7");

        // No stat URL extra is put on the click, so only the opening of the target is checked.
        new GcmClickReceiver().onReceive(app, click);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("filimo://page?id=p7", opened.getData().toString());
        // Masking with FLAG_ACTIVITY_NEW_TASK checks that bit alone, which starting an activity
        // from a receiver's context needs, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void webPushOpensItsUrlAndUnknownOrIncompletePushesOpenHome() {
        assertEquals("http://127.0.0.1/x",
                GcmClickReceiver.createTargetIntent("web", "http://127.0.0.1/x", "t").getData().toString());
        assertEquals("filimo://home", GcmClickReceiver.createTargetIntent("unknown", "p7", "t").getData().toString());
        assertEquals("filimo://home", GcmClickReceiver.createTargetIntent("movie", "", "t").getData().toString());
        assertEquals("filimo://home", GcmClickReceiver.createTargetIntent(null, null, null).getData().toString());
    }
}
