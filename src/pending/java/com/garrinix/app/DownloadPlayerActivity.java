/*
 * Plays a downloaded video chosen by the intent's data URI. The URI needs the host "play", a
 * "file_id" query and an "is" film flag. The activity finishes if the host differs or the stored
 * file does not exist.
 */
package com.garrinix.app;

import android.net.Uri;
import android.os.Bundle;

import com.garrinix.R;
import com.garrinix.data.download.DownloadStorage;

public class DownloadPlayerActivity extends BasePlayerActivity {


    private String fileId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video_player);
        setupPlayer();
        // The intent must carry a data URI.
        Uri uri = getIntent().getData();
        String host = uri.getHost();
        if (host != null && host.equals("play")) {
            fileId = uri.getQueryParameter("file_id");
            // Only "true", in any case, gives true, so a missing "is" parameter means not a film.
            boolean isFilm = Boolean.parseBoolean(uri.getQueryParameter("is"));
            if (DownloadStorage.exists(fileId, null, isFilm)) {
                playUri(Uri.fromFile(DownloadStorage.getFile(fileId, null, isFilm)));
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Nothing extra happens when the player is ready.
     */
    @Override
    protected void onPlayerReady() {

    }

    @Override
    protected String getPlayerTitle() {
        // No title is supplied for downloaded playback.
        return null;
    }
}
