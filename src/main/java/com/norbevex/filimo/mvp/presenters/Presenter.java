/*
 * Lifecycle and view attach or detach callbacks that every presenter implementation must provide.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.mvp.views.View;

public interface Presenter {
    void attachView(View view);

    void detachView();

    void onCreate();

    void onPause();

    void onRefreshData();

    void onStart();

    void onStop();
}
