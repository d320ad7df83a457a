/*
 * When run, tells the splash activity's presenter that the splash timer has expired.
 */
package com.norbevex.filimo.features.splash;

final class SplashTimerRunnable implements Runnable {
    final SplashActivity activity;

    @Override
    public final void run() {
        this.activity.getPresenter().onSplashTimersUp();
    }

    SplashTimerRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
