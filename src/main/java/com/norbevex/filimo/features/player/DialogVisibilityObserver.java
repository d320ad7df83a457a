/*
 * Shows or hides the next-episode loading dialog from one-shot Boolean events, reading the dialog
 * from the activity on every check.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;

final class DialogVisibilityObserver<T> implements Observer {
    final NewPlayerActivity activity;

    DialogVisibilityObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<Boolean> event) {
        Boolean contentIfNotHandled = event.getContentIfNotHandled();
        // A null content is skipped. True with the dialog hidden shows it, false with it showing
        // dismisses it, and false while hidden does nothing.
        if (contentIfNotHandled != null) {
            if (contentIfNotHandled.booleanValue() && !this.activity.getNextEpisodeLoadingDialog().isShowing()) {
                this.activity.getNextEpisodeLoadingDialog().show();
            } else if (this.activity.getNextEpisodeLoadingDialog().isShowing()) {
                this.activity.getNextEpisodeLoadingDialog().dismiss();
            }
        }
    }

    /**
     * Raw Observer entry point, which forwards to the typed overload by casting the value to
     * Event.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
