/*
 * Exercises BasePresenter's attach and detach rules through EpisodePresenter, using a view that
 * only counts onLoadFinished calls. While the view is attached, onCreate and onRefreshData each
 * complete one load before returning. After detachView, a further refresh must not call back into
 * the old view.
 */
package com.garrinix.androidcore.mvp;

import static org.junit.Assert.assertEquals;

import com.norbevex.filimo.details.presenter.EpisodePresenter;
import com.norbevex.filimo.details.view.EpisodeView;

import org.junit.Test;

/** BasePresenter's lifecycle through a program presenter: onCreate and a refresh load, nothing reaches a detached view. */
public class BasePresenterTest {

    /**
     * Every callback except onLoadFinished is empty, so the counter reflects finished loads only.
     */
    private static final class RecordingView implements EpisodeView {
        int loadsFinished;

        @Override public void onLoadFinished() { loadsFinished++; }
        @Override public void onLoadFailed(String msg) { }
        @Override public void onLoadFailed(int msgResId) { }
        @Override public void showListEmptyView(int emptyStateDrawableRes) { }
        @Override public void onLoadStarted() { }
        @Override public void onAllPagesLoaded() { }
        @Override public void onAllPagesReset() { }
        @Override public void onLoginIssue() { }
    }

    @Test
    public void createAndRefreshLoadWhileAttachedOnly() {
        EpisodePresenter presenter = new EpisodePresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.onCreate();
        presenter.onRefreshData();
        // Two finished loads are seen without pumping any looper or scheduler, so both loads
        // complete within the calls.
        assertEquals(2, view.loadsFinished);

        presenter.detachView();
        presenter.onRefreshData();
        // Still two, because the refresh after detachView reached no view.
        assertEquals(2, view.loadsFinished);
    }
}
