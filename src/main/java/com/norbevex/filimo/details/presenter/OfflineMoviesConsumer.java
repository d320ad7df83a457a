/*
 * Calls onLoadFinished on the presenter's view once the list of offline movies arrives, provided
 * the weak reference is set and the view still exists.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.features.offlineGallery.OfflineMovie;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

final class OfflineMoviesConsumer implements Consumer<List<OfflineMovie>> {
    final VideoDetailsPresenter presenter;

    OfflineMoviesConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(List<OfflineMovie> it) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onLoadFinished();
            }
        }
    }
}
