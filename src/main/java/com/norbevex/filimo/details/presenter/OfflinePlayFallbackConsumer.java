/*
 * Recovers from a failed offline-movie lookup by logging it and starting online playback of the
 * presenter's current movie instead. It runs only when the weak view reference is set and the view
 * still exists; otherwise the error is just logged.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.features.player.PlayArgs;
import com.norbevex.filimo.features.player.PlayDevice;
import com.norbevex.filimo.features.player.PlayType;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

final class OfflinePlayFallbackConsumer implements Consumer<Throwable> {
    final VideoDetailsPresenter presenter;
    /**
     * Device requested for playback; it may be null, and then the phone device is used.
     */
    final PlayDevice device;

    OfflinePlayFallbackConsumer(VideoDetailsPresenter videoDetailsPresenter, PlayDevice playDevice) {
        this.presenter = videoDetailsPresenter;
        this.device = playDevice;
    }

    @Override
    public final void accept(Throwable it) {
        // Logged before the view check, so the failure is recorded even when there is no view to
        // play on.
        Timber.e(it, "while getOfflineMovieUsecase(), playing online instead");
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                // The online play type wraps the movie from getMovie() at the moment of failure.
                PlayType.Online onlineType = new PlayType.Online(this.presenter.getMovie());
                PlayDevice playDevice = this.device;
                // Example: a null device turns into PlayDevice.Phone.INSTANCE, so playback still
                // has a target.
                if (playDevice == null) {
                    playDevice = PlayDevice.Phone.INSTANCE;
                }
                videoDetailsView.startPlay(new PlayArgs(onlineType, playDevice, 0, null));
            }
        }
    }
}
