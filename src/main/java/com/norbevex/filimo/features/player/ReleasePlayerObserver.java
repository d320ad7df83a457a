/*
 * Releases the activity's current ExoUtil when a one-shot event with non-null content arrives; the
 * value itself is ignored.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

final class ReleasePlayerObserver<T> implements Observer<Event<? extends Object>> {
    final NewPlayerActivity activity;

    ReleasePlayerObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Event<? extends Object> event) {
        Object contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // The exoUtil field is read when the event arrives, not captured earlier.
            this.activity.exoUtil.release();
        }
    }
}
