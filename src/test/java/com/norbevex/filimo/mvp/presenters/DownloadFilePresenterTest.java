/*
 * Takes one downloaded movie through the offline gallery's presenter: listed from Room, played
 * from its file on disk, then deleted. FileDownloadServiceTest supplies the download and the
 * application with its database; the presenter reads through a RestDataSource built on that
 * database. A dynamic proxy stands in for the screen and records each call's last argument by
 * method name. Room delivers LiveData on its own thread, so await polls while idling the main
 * looper.
 */
package com.norbevex.filimo.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.garrinix.service.FileDownloadServiceTest;
import com.norbevex.filimo.core.utils.OfflineMovieHelper;
import com.norbevex.filimo.db.download.DownloadFileModel;
import com.norbevex.filimo.details.domain.GetMovieUsecase;
import com.norbevex.filimo.domain.GetAllDownloadsUsecase;
import com.norbevex.filimo.domain.GetVideoOffactUsecase;
import com.norbevex.filimo.domain.PlayOfflineMovieUsecase;
import com.norbevex.filimo.features.offlineGallery.OfflineMovie;
import com.norbevex.filimo.models.rest.RestDataSource;
import com.norbevex.filimo.mvp.views.DownloadFileView;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.VodServer;

/**
 * The offline gallery's presenter: a downloaded movie is listed, plays from its file, and delete removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FileDownloadServiceTest.TestApp.class)
public class DownloadFilePresenterTest {
    /**
     * A new server per test, unlike the other tests, which share one per class.
     */
    private VodServer server;

    @Before
    public void setUp() {
        server = VodServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadedMovieIsListedPlayedAndDeleted() throws Exception {
        // The helper downloads from this server into TestApp.db and the movie folder, then returns
        // the new file id.
        String fileId = FileDownloadServiceTest.downloadMovie(server);
        // A bare Retrofit without converters is enough here, because these use cases read the
        // database and files.
        RestDataSource repository = new RestDataSource(new Retrofit.Builder().baseUrl(server.baseUrl() + "/").build(),
                FileDownloadServiceTest.TestApp.db);
        DownloadFilePresenter presenter = new DownloadFilePresenter(new GetAllDownloadsUsecase(repository),
                new GetMovieUsecase(repository), new GetVideoOffactUsecase(repository), new PlayOfflineMovieUsecase(repository));
        // The gallery screen's calls, by name, with their last argument.
        Map<String, Object> shown = new HashMap<>();
        presenter.attachView((DownloadFileView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadFileView.class}, (proxy, method, args) -> {
                    // A later call to the same method overwrites the earlier entry; null is
                    // returned for every call.
                    shown.put(method.getName(), args == null ? null : args[args.length - 1]);
                    return null;
                }));

        presenter.onDataLoad(false);
        // The presenter hands the screen a LiveData; an observer is attached so that Room actually
        // computes its value.
        LiveData<List<DownloadFileModel>> downloads = (LiveData<List<DownloadFileModel>>) shown.get("startObservingData");
        downloads.observeForever(list -> { });
        await(() -> downloads.getValue() != null);
        // The list may hold other rows, so the row is chosen by file id; get() throws if the
        // download is missing.
        DownloadFileModel row = downloads.getValue().stream().filter(d -> fileId.equals(d.getFileId())).findFirst().get();
        // The test expects a status of 0 for the freshly downloaded row.
        assertEquals(0, (int) row.getStatus());

        presenter.onPlayVideoClicked(row);
        OfflineMovie played = (OfflineMovie) shown.get("playOfflineMovie");
        // The helper returns a pair whose first element is the movie file; playback must point at
        // that same file.
        File file = OfflineMovieHelper.getMovieFileAndSubtitle(fileId).getFirst();
        assertEquals(file, played.getPlayFile());

        presenter.onDeleteFromGalleryClicked(row);
        assertEquals(row, shown.get("removeItemFromList"));
        // Delete removes the file from disk synchronously, while the row's removal from Room is
        // awaited below.
        assertFalse(file.exists());
        await(() -> downloads.getValue().stream().noneMatch(d -> fileId.equals(d.getFileId())));
    }

    /** Room fills the live list on its own thread: waits up to 5 s for condition. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Five seconds from now; assertTrue fails the test once the deadline has passed.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            // Idling the main looper delivers pending LiveData posts under Robolectric before the
            // condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
