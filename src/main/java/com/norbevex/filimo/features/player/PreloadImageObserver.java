/*
 * Warms Glide's cache with the image named by a one-shot String event; a null content is skipped.
 */
package com.norbevex.filimo.features.player;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.core.utils.Event;
import com.bumptech.glide.Glide;

final class PreloadImageObserver<T> implements Observer {
    final NewPlayerActivity activity;

    PreloadImageObserver(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    public final void onChanged(Event<String> event) {
        String contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            // Glide.with(activity) ties the request to the activity's lifecycle, and preload()
            // fetches the image without a target view.
            Glide.with(this.activity).load(contentIfNotHandled).preload();
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
