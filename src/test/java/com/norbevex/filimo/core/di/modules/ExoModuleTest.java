/*
 * Builds the player's data source the way ExoModule provides it: a bandwidth meter, an HTTP
 * factory using the module's user agent, and a default factory over both. It then reads from a
 * local VodServer through that data source. One test streams a playlist to its end. The other
 * opens an expired media link and expects an InvalidResponseCodeException carrying 403.
 */
package com.norbevex.filimo.core.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.VodServer;

/**
 * The player's media requests go through ExoModule's data sources to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExoModuleTest {
    private VodServer server;
    /**
     * Created in setUp from a new module for each test; each test opens and closes it once.
     */
    private DataSource dataSource;

    @Before
    public void setUp() throws Exception {
        server = VodServer.start(0);
        ExoModule module = new ExoModule();
        DefaultBandwidthMeter meter = module.provideDefaultBandwidthMeter();
        // The same meter instance is passed to both the HTTP factory and the default factory.
        HttpDataSource.Factory http = module.provideHttpDataSourceFactory(module.provideUserAgent(), meter);
        dataSource = module.provideDefaultDataSourceFactory(RuntimeEnvironment.getApplication(), meter, http)
                .createDataSource();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void streamPlaylistIsReadFromTheServer() throws Exception {
        // open must come before any read; the DataSpec sets no position or length, so the whole
        // resource is read.
        dataSource.open(new DataSpec(Uri.parse(server.baseUrl() + "/media/m1.m3u8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) out.write(buffer, 0, read);
        dataSource.close();
        String playlist = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // An HLS playlist starts with #EXTM3U, and seg0.ts shows that its segment list came
        // through; the playlist text is the failure message.
        assertTrue(playlist, playlist.startsWith("#EXTM3U"));
        assertTrue(playlist, playlist.contains("seg0.ts"));
    }

    @Test
    public void expiredMediaLinkFailsWithItsResponseCode() throws Exception {
        try {
            // open should throw before any data is read; reaching the next line fails the test.
            dataSource.open(new DataSpec(Uri.parse(server.baseUrl() + "/media/m1_720p.mp4?offact=expired")));
            fail("an expired link must not open");
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            // The HTTP status stays on the exception, so a 403 can be told apart from other
            // failures.
            assertEquals(403, e.responseCode);
        } finally {
            // close runs in finally, releasing the connection whether open threw or not.
            dataSource.close();
        }
    }
}
