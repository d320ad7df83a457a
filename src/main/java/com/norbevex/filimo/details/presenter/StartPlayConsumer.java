/*
 * Starts online playback on the view once a WatchAction arrives. The device and positionMillis are
 * fixed at construction. The movie is read from the presenter only when accept runs, so playback
 * uses whatever movie the presenter holds at that moment.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.features.player.PlayArgs;
import com.norbevex.filimo.features.player.PlayDevice;
import com.norbevex.filimo.features.player.PlayType;
import com.norbevex.filimo.models.entities.WatchAction;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class StartPlayConsumer implements Consumer<WatchAction> {
    final PlayDevice device;
    final long positionMillis;
    final VideoDetailsPresenter presenter;

    @Override
    public final void accept(WatchAction watchAction) {
        WeakReference weakReference = this.presenter.viewReference;
        if (weakReference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) weakReference.get();
            if (videoDetailsView != null) {
                // Bundles the current movie, wrapped as PlayType.Online, with the device, the
                // start position and the received action into one PlayArgs. Nothing is played if
                // the view is gone.
                videoDetailsView.startPlay(new PlayArgs(new PlayType.Online(this.presenter.getMovie()), this.device, this.positionMillis, watchAction));
            }
        }
    }

    StartPlayConsumer(VideoDetailsPresenter presenter, PlayDevice playDevice, long positionMillis) {
        this.presenter = presenter;
        this.device = playDevice;
        this.positionMillis = positionMillis;
    }
}
