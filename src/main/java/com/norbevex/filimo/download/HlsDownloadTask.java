/*
 * A reusable task object. initializeDownloaderTask or initializeMediaFilesTask loads its fields,
 * one of the runnable getters picks the mode, the manager's executor runs it, and recycle clears
 * it for the next request. The mode flag lives on the task, so for one instance the getter call
 * must come right before queueing, not interleaved with another. Results reach the manager only as
 * handleState calls; the getters expose the fields gathered along the way.
 */
package com.norbevex.filimo.download;

import android.app.ProgressDialog;

import com.android.volley.VolleyError;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.RequestManager;
import com.garrinix.network.Requestable;
import com.garrinix.network.SabaRequestListener;
import com.garrinix.service.FileDownloadService;
import com.google.gson.Gson;
import com.norbevex.filimo.model.MovieOffact;
import com.norbevex.filimo.model.server.MovieOffactResponse;
import com.norbevex.filimo.models.entities.NewMovie;
import com.norbevex.filimo.network.RequestType;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * One download request of HlsDownloadManager. The download runnable asks the server for the movie's download
 * links (movieoffact) and reports the outcome to the manager as a state: 1 shows the progress dialog, 2 offers
 * the qualities, 403 shows the server's refusal, -1 a server error. The media-files runnable queues the files
 * of an HLS playlist as one download group (state 4 when done).
 */
public class HlsDownloadTask implements Runnable {
    /**
     * These values are handed to manager.handleState to say how far the task has got.
     */
    static final int STATE_FAILED = -1;
    static final int STATE_STARTED = 1;
    static final int STATE_CHOOSE_QUALITY = 2;
    static final int STATE_PLAYLIST = 3;
    static final int STATE_DONE = 4;
    static final int STATE_REFUSED = 403;

    /**
     * volatile so that other threads see which thread is running the task; it is null when idle.
     */
    volatile Thread currentThread;
    private HlsDownloadManager manager;
    private ProgressDialog progressDialog;
    private NewMovie movie;
    private MovieOffact movieOffact;
    private String downloadErrorMessage;
    private String downloadHeaders;
    private URL playlistUrl;
    private ArrayList<String> mediaFiles = new ArrayList<>();
    private String playlistQuality;
    private String encryptionKey;
    private long groupSize;
    /**
     * Set by the runnable getters and read in run: false sends the movieoffact request, true
     * queues the media files.
     */
    private boolean mediaFilesMode;

    void initializeDownloaderTask(HlsDownloadManager manager, ProgressDialog progressDialog, NewMovie movie) {
        this.manager = manager;
        this.progressDialog = progressDialog;
        this.movie = movie;
    }

    /**
     * Loads every field needed to queue a playlist. If playlistUrl does not parse it becomes null,
     * so later only absolute media entries resolve and relative ones are kept as given.
     */
    void initializeMediaFilesTask(HlsDownloadManager manager, ProgressDialog progressDialog, NewMovie movie,
                                  String playlistUrl, ArrayList<String> mediaFiles, String playlistQuality,
                                  String downloadHeaders, String encryptionKey, long groupSize) {
        initializeDownloaderTask(manager, progressDialog, movie);
        try {
            this.playlistUrl = new URL(playlistUrl);
        } catch (MalformedURLException e) {
            this.playlistUrl = null;
        }
        this.mediaFiles = mediaFiles;
        this.playlistQuality = playlistQuality;
        this.downloadHeaders = downloadHeaders;
        this.encryptionKey = encryptionKey;
        this.groupSize = groupSize;
    }

    /**
     * The task itself is what the manager's executor queues, so that cancelAll finds it there.
     */
    Runnable getDownloadRunnable() {
        mediaFilesMode = false;
        return this;
    }

    /**
     * Returns the same instance as getDownloadRunnable with only the flag changed, so calling both
     * on one task leaves whichever ran last.
     */
    Runnable getMediaFilesDatabaseRunnable() {
        mediaFilesMode = true;
        return this;
    }

    @Override
    public void run() {
        // The movieoffact request is only queued here. Its answer arrives later through
        // OffactListener, after currentThread has already been reset to null.
        currentThread = Thread.currentThread();
        if (mediaFilesMode) {
            queueMediaFiles();
        } else {
            // STATE_STARTED goes out before the request is queued, so the progress dialog can
            // appear before any answer arrives.
            manager.handleState(this, STATE_STARTED);
            NetworkManager.getInstance().addToRequestQueue(
                    new RequestManager<>(RequestType.MOVIE_OFFACT, new OffactListener(), movie.getUid()));
        }
        currentThread = null;
    }

    private void queueMediaFiles() {
        // The group id is uid_quality, e.g. uid 123 at quality 720 gives 123_720, and file i
        // becomes 123_720_i, so each quality downloads as a group of its own.
        String group = movie.getUid() + "_" + playlistQuality;
        for (int i = 0; i < mediaFiles.size(); i++) {
            String url = mediaFiles.get(i);
            try {
                // A relative entry such as seg1.ts takes the playlist's directory and an absolute
                // entry stays as it is; if resolving fails, the raw entry is used.
                url = new URL(playlistUrl, url).toString();
            } catch (MalformedURLException ignored) {
            }
            FileDownloadService.requestGroupDownload(group + "_" + i, url, movie.getMovie_title(), group,
                    downloadHeaders, groupSize, "hls_playlist", true);
        }
        // Reported after every file has been requested; an empty media list still reports done.
        manager.handleState(this, STATE_DONE);
    }

    /**
     * The server's answer to movieoffact: download links, or a refusal with its message.
     */
    void onMovieOffact(MovieOffact offact) {
        // null covers both a network error and an unreadable reply.
        if (offact == null) {
            manager.handleState(this, STATE_FAILED);
        } else if (offact.downloadExceeded() || offact.getStream() == null || offact.getStream().isEmpty()) {
            downloadErrorMessage = offact.getErrorMessage();
            manager.handleState(this, STATE_REFUSED);
        } else {
            movieOffact = offact;
            try {
                // Every file download of this movie later carries this JSON of the offact value
                // and file_type video; if building it fails, the headers become null.
                downloadHeaders = new JSONObject().put("offact", offact.getOffact()).put("file_type", "video")
                        .toString();
            } catch (JSONException e) {
                downloadHeaders = null;
            }
            manager.handleState(this, STATE_CHOOSE_QUALITY);
        }
    }

    private final class OffactListener implements SabaRequestListener {
        public Integer[] getRequestTags() {
            return new Integer[0];
        }

        public void onResponse(Requestable requestable, Object response) {
            MovieOffactResponse offactResponse = null;
            try {
                // Any parse failure, including a null response, is logged and treated as a missing
                // offact, so it ends in STATE_FAILED.
                offactResponse = new Gson().fromJson(response.toString(), MovieOffactResponse.class);
            } catch (Exception e) {
                Timber.e(e, "while reading movieoffact");
            }
            onMovieOffact(offactResponse == null ? null : offactResponse.movieoffact);
        }

        public void onErrorResponse(Requestable requestable, VolleyError error) {
            onMovieOffact(null);
        }
    }

    /**
     * mediaFiles gets a fresh list rather than being cleared, so a list handed in through
     * initializeMediaFilesTask is not emptied under its owner.
     */
    void recycle() {
        manager = null;
        progressDialog = null;
        movie = null;
        movieOffact = null;
        downloadErrorMessage = null;
        downloadHeaders = null;
        playlistUrl = null;
        mediaFiles = new ArrayList<>();
        playlistQuality = null;
        encryptionKey = null;
        groupSize = 0;
        currentThread = null;
    }

    ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    MovieOffact getMovieOffact() {
        return movieOffact;
    }

    String getDownloadErrorMessage() {
        return downloadErrorMessage;
    }

    String getDownloadHeaders() {
        return downloadHeaders;
    }

    URL getPlaylistUrl() {
        return playlistUrl;
    }

    /**
     * Returns the live list rather than a copy.
     */
    ArrayList<String> getMediaFiles() {
        return mediaFiles;
    }

    String getPlaylistQuality() {
        return playlistQuality;
    }

    String getEncryptionKey() {
        return encryptionKey;
    }

    long getGroupSize() {
        return groupSize;
    }
}
