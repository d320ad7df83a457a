/*
 * Leaves the player for the video details screen when a one-shot String event arrives, passing
 * that string to VideoDetailsActivity's start helper.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;
import com.norbevex.filimo.ui.activities.VideoDetailsActivity;

final class OpenDetailsObserver<T> implements Observer {
    final NewPlayerActivity activity;

    OpenDetailsObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<String> event) {
        String contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // Both animation resources are 0, so the switch away from the player runs without a
            // transition animation.
            this.activity.overridePendingTransition(0, 0);
            this.activity.finish();
            VideoDetailsActivity.Companion.start(this.activity, contentIfNotHandled);
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
