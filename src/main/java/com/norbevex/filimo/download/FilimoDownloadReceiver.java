/*
 * Handles a finished download. It first makes sure the app's private videos directory and its
 * .nomedia marker exist, and writes an extra file of 1024 random bytes there under a random Base64
 * name. It then encrypts the downloaded video through VideoUtils and shows a completion
 * notification. Last, it queues a MOVIE_OFFACT network request for the movie id taken from the
 * front of the file id.
 */
package com.norbevex.filimo.download;

import com.norbevex.filimo.R;
import com.norbevex.filimo.network.RequestType;
import com.garrinix.app.SabaApp;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.RequestManager;
import com.garrinix.receiver.DownloadStatusReceiver;
import com.garrinix.util.Base64;
import com.garrinix.util.DownloadNotification;
import com.garrinix.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class FilimoDownloadReceiver extends DownloadStatusReceiver {
    /**
     * The movie id is the text before the first underscore, so "4821_720" gives "4821"; a value
     * with no underscore makes indexOf return -1 and substring throw.
     */
    private void requestMovieOffact(String fileId) {
        String movieId = fileId.substring(0, fileId.indexOf("_"));
        RequestManager request =
                new RequestManager<>(RequestType.MOVIE_OFFACT,
                        new DownloadFinishResponseListener(this), movieId);
        NetworkManager.getInstance().addToRequestQueue(request);
    }

    private void prepareVideosDirectory() {
        try {
            // mkdirs and createNewFile return false without error when the path already exists, so
            // repeated calls are harmless; an IOException is swallowed, and the random file is
            // still attempted.
            new File(SabaApp.getInstance().getFilesDir() + "/videos/").mkdirs();
            new File(SabaApp.getInstance().getFilesDir() + "/videos/.nomedia").createNewFile();
        } catch (IOException ignored) {
        }
        createRandomVideoFile();
    }

    @Override
    public void onDownloadFinished(String dir, String movieTitle) {

        // The same value is passed to encryptVideo and the notification as a path and to
        // requestMovieOffact as a file id, so it must contain an underscore.
        prepareVideosDirectory();
        VideoUtils.encryptVideo(dir);

        DownloadNotification.showFinishedNotification(SabaApp.getInstance().
                getString(R.string.movie_download_finished, movieTitle), dir);

        requestMovieOffact(dir);
    }

    private void createRandomVideoFile() {
        String videoId = StringUtil.randomString(12);

        videoId = Base64.encode(videoId.getBytes());

        try {
            // Goes in the videos directory prepared by prepareVideosDirectory; any failure to
            // create or write it is swallowed.
            File df = new File(SabaApp.getInstance().getFilesDir() + "/videos/" + videoId);
            df.createNewFile();
            int n = 1024;
            byte[] ran = new byte[n];
            new Random().nextBytes(ran);
            FileOutputStream f1 = new FileOutputStream(df);
            f1.write(ran);
            f1.close();
        } catch (IOException ignored) {
        }
    }
}
