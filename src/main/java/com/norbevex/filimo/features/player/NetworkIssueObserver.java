/*
 * Passes the exception carried by a one-shot event to the activity's network issue dialog; a null
 * content is skipped.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

/**
 * Typed as a generic Observer, so unlike the raw observers here it needs no onChanged(Object)
 * bridge.
 */
final class NetworkIssueObserver<T> implements Observer<Event<? extends Exception>> {
    final NewPlayerActivity activity;

    NetworkIssueObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Event<? extends Exception> event) {
        Exception contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            this.activity.showNetworkIssueDialog(contentIfNotHandled);
        }
    }
}
