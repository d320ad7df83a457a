/*
 * Checks that a subtitle download started through DownloadService writes the file into the movie's
 * subtitle folder and posts the success notification. setUp starts a fresh server, runs Rx on the
 * calling thread, builds a RestDataSource on Retrofit and the app's Room database, and gives the
 * service by hand the presenter and notification manager it would otherwise receive by injection.
 * The presenter is attached to the service, so its results come back to the service, which posts
 * the notifications.
 */
package com.norbevex.filimo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.garrinix.app.SabaApp;
import com.garrinix.service.FileDownloadServiceTest;
import com.norbevex.filimo.R;
import com.norbevex.filimo.commons.SubtitleDownloadArg;
import com.norbevex.filimo.core.di.modules.DatabaseModule;
import com.norbevex.filimo.domain.GetDownloadLinkValidationUsecase;
import com.norbevex.filimo.domain.GetSingleMovieUsecase;
import com.norbevex.filimo.domain.GetSubtitleDownloadUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.mvp.presenters.DownloadPresenter;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.VodServer;

/**
 * A subtitle download started through the service lands in the movie's subtitle folder and ends with the
 * success notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FileDownloadServiceTest.TestApp.class)
public class DownloadServiceTest {
    /**
     * A new server for each test, stopped in tearDown.
     */
    private VodServer server;
    private DownloadService service;

    @Before
    public void setUp() {
        server = VodServer.start(0);
        // Trampoline scheduling makes the download finish inside onStartCommand, before the
        // assertions run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context app = RuntimeEnvironment.getApplication();
        // The base URL ends in a slash because Retrofit rejects a base URL whose path does not.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        DatabaseModule module = new DatabaseModule();
        // A real Room database from DatabaseModule, built with its callback as the app builds it.
        RestDataSource repository = new RestDataSource(retrofit, module.provideAppDatabase(app, module.provideRoomCallback(app)));
        // The service's injected members, as the app's DownloadService injector gives them.
        service = Robolectric.buildService(DownloadService.class).get();
        service.mDownloadPresenter = new DownloadPresenter(new GetSubtitleDownloadUsecase(repository),
                new GetSingleMovieUsecase(repository), new GetDownloadLinkValidationUsecase(repository),
                new GetVideoOffactUsecase(repository));
        service.mNotificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without attachView the presenter would have no service to report results to.
        service.mDownloadPresenter.attachView(service);
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void subtitleLandsInTheMovieSubtitleFolder() throws Exception {
        // The movie id m1 chooses the folder, and the language en gives the file name en.vtt.
        SubtitleDownloadArg arg = new SubtitleDownloadArg("m1", "Movie 1", "", "en", server.baseUrl() + "/media/m1_en.vtt");

        // Called directly, with the intent the service's own helper builds, so the service's
        // intent parsing is exercised too.
        service.onStartCommand(DownloadService.Companion.subtitleDownloadIntent(service, arg), 0, 1);
        // Runs the main-thread work that posts the final notification.
        shadowOf(Looper.getMainLooper()).idle();

        File subtitle = new File(SabaApp.getInstance().getSubtitleFolder("m1"), "en.vtt");
        assertTrue(subtitle.exists());
        // A WEBVTT header shows the response body itself was saved, not an error page.
        assertTrue(new String(Files.readAllBytes(subtitle.toPath()), StandardCharsets.UTF_8).startsWith("WEBVTT"));
        // The notification is looked up by the id the argument carries.
        Notification done = shadowOf(service.mNotificationManager).getNotification(arg.getNotifId());
        assertEquals(service.getString(R.string.subtitle_download_success),
                shadowOf(done).getContentText().toString());
    }
}
