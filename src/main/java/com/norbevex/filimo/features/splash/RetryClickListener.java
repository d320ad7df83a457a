/*
 * Makes a click on its view ask the splash activity's presenter to load the splash data again.
 */
package com.norbevex.filimo.features.splash;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final SplashActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().onRefreshData();
    }

    RetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }
}
