/*
 * Implements NewVitrineView by storing what the presenter passes it in package-visible fields that
 * the tests read directly. appendVitrineItems replaces the rows on a refresh and appends them
 * otherwise, so rows holds the list as it stands after each page load.
 */
package com.norbevex.filimo.features.vitrine;

import com.norbevex.filimo.core.utils.ViewModel;
import com.norbevex.filimo.features.vitrine.models.VitrineResponse;
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow;
import com.norbevex.filimo.features.vitrine.rows.VitrineResponseViewModel;

import java.util.ArrayList;

/** Records what the vitrine presenter shows. */
class FakeVitrineView implements NewVitrineView {
    final ArrayList<ViewModel> rows = new ArrayList<>();
    /**
     * Returned to the presenter through getViewModel; updateVitrineResponseViewModel keeps only
     * the first response it gets, and clearViewModel sets it back to null so the next response is
     * kept.
     */
    final VitrineResponseViewModel viewModel = new VitrineResponseViewModel();
    boolean logInErrorShown;
    /**
     * Stays null unless onLoadFailed(int) is called, so a test can check that no failure message
     * was shown.
     */
    Integer failedWith;
    String title;

    @Override public VitrineResponseViewModel getViewModel() { return viewModel; }
    @Override public void clearViewModel() { viewModel.setRetainableModel(null); }
    @Override public void showLogInErrorView() { logInErrorShown = true; }
    @Override public void removeLoadingItem() {}
    @Override public void appendVitrineItems(boolean isRefresh, ArrayList<ViewModel> newData) {
        if (isRefresh) rows.clear();
        rows.addAll(newData);
    }
    @Override public void clearListData() { rows.clear(); }
    @Override public void updateUserAccount() {}
    @Override public void addUpdateRow(UpdateListRow updateListRow) {}
    @Override public void removeUpdateRow() {}
    @Override public void updateVitrineResponseViewModel(VitrineResponse vitrineResponse) {
        if (viewModel.getRetainableModel() == null) viewModel.setRetainableModel(vitrineResponse);
    }
    @Override public void setPageTitle(String title) { this.title = title; }
    @Override public void onLoadFailed(String msg) {}
    @Override public void onLoadFailed(int msgResId) { failedWith = msgResId; }
    @Override public void showListEmptyView(int emptyStateDrawableRes) {}
    @Override public void onLoadStarted() {}
    @Override public void onLoadFinished() {}
    @Override public void onAllPagesLoaded() {}
    @Override public void onAllPagesReset() {}
    @Override public void onLoginIssue() {}
}
