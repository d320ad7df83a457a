/*
 * Closes the player activity when a one-shot event arrives; the content is only checked for null
 * and is otherwise never used.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

final class FinishActivityObserver<T> implements Observer<Event<? extends Object>> {
    final NewPlayerActivity activity;

    FinishActivityObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Event<? extends Object> event) {
        Object contentIfNotHandled = event.getContentIfNotHandled();
        // A null content leaves the activity open.
        if (contentIfNotHandled != null) {
            this.activity.finish();
        }
    }
}
