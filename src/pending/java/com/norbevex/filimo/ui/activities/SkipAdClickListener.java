package com.norbevex.filimo.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import com.garrinix.androidcore.commons.ViewExtensionsKt;

/**
 * Click listener for the skip button.
 * Signals the presenter that ad playback finished and hides the button.
 */
final class SkipAdClickListener implements View.OnClickListener {
    /**
     * The button is held so the click can hide it, and the runnable is held to reach the
     * activity's presenter.
     */
    final ImageButton skipButton;
    final SkipAdButtonRunnable parent;

    SkipAdClickListener(ImageButton skipButton, SkipAdButtonRunnable parent) {
        this.skipButton = skipButton;
        this.parent = parent;
    }

    @Override
    public final void onClick(View it) {
        // If onAdPlayFinished throws, the button stays visible, because toGone only runs after it
        // returns.
        parent.activity.getPresenter().onAdPlayFinished();
        ViewExtensionsKt.toGone(skipButton);
    }
}
