/*
 * Calls onRateFinished on the presenter's view when a rating response arrives, provided the weak
 * reference is set and the view still exists.
 */
package com.norbevex.filimo.details.presenter;

import com.norbevex.filimo.details.view.VideoDetailsView;
import com.norbevex.filimo.models.entities.RatingResponse;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

final class RateResponseConsumer implements Consumer<RatingResponse> {
    final VideoDetailsPresenter presenter;

    RateResponseConsumer(VideoDetailsPresenter videoDetailsPresenter) {
        this.presenter = videoDetailsPresenter;
    }

    @Override
    public final void accept(RatingResponse value) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            VideoDetailsView videoDetailsView = (VideoDetailsView) reference.get();
            if (videoDetailsView != null) {
                videoDetailsView.onRateFinished();
            }
        }
    }
}
