package com.norbevex.filimo.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10 from the app's own start: the details deep link, with the app and the stand-in service running. */
@RunWith(RobolectricTestRunner.class)
public class DetailsRunTest {

    @BeforeClass
    public static void server() {
        AppRunner.startServer();
    }

    @Test
    public void movieLinkShowsTheDetails() throws Exception {
        Activity shown = AppRunner.run(AppRunner.intentFor("filimo://movie?id=m1"), 2000);
        assertEquals(AppRunner.screenText(shown), VideoDetailsActivity.class, shown.getClass());
        String screen = AppRunner.screenText(shown);
        assertTrue(screen, screen.contains("The Long Road"));
    }
}
