/*
 * Receives cast progress callbacks and logs both values. It then reports the position to the video
 * details presenter as a finished cast watch period.
 */
package com.norbevex.filimo.ui.fragments;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import timber.log.Timber;

final class VideoDetailsProgressListener
implements RemoteMediaClient.ProgressListener {
    final VideoDetailsFragment videoDetailsFragment;

    VideoDetailsProgressListener(VideoDetailsFragment videoDetailsFragment) {
        this.videoDetailsFragment = videoDetailsFragment;
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        Timber.d("onProgressUpdated(), progressMs:[%s], durationMs:[%s]", progressMs, durationMs);
        // Only progressMs reaches the presenter; the duration is used just for logging.
        this.videoDetailsFragment.getVideoDetailsPresenter().onCastWatchPeriodFinished(progressMs);
    }
}
