/*
 * Implements HomeView for the home presenter's tests. Most callbacks append their method name to
 * calls, so a test can check both which calls happened and their order. A few callbacks also keep
 * their argument for inspection: the search-history LiveData, the search results with their query,
 * and the update objects. The file-permission check always answers yes without recording anything.
 */
package com.norbevex.filimo.mvp.presenters;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.norbevex.filimo.db.download.SearchHistoryModel;
import com.norbevex.filimo.models.entities.FilimoDataItem;
import com.norbevex.filimo.models.entities.SearchItem;
import com.norbevex.filimo.mvp.views.HomeView;

import java.util.ArrayList;
import java.util.List;

/** Records what the home presenter asks of its view. */
class FakeHomeView implements HomeView {
    /**
     * Method names in call order, one entry per call, duplicates included.
     */
    final List<String> calls = new ArrayList<>();
    List<SearchItem> results;
    String resultQuery;
    /**
     * Kept so that a test can observe the history the presenter hands over.
     */
    LiveData<List<SearchHistoryModel>> history;
    FilimoDataItem.FilimoUpdate updateHeader;
    FilimoDataItem.FilimoUpdate updateDialog;

    @Override public void startObservingSearchHistory(LiveData<List<SearchHistoryModel>> data) { calls.add("startObservingSearchHistory"); history = data; }
    @Override public void stopObservingSearchHistory() { calls.add("stopObservingSearchHistory"); }
    @Override public void bindAvatar(String avatarUrl) { calls.add("bindAvatar"); }
    @Override public void bindDefaultAvatar() { calls.add("bindDefaultAvatar"); }
    /**
     * Appends to the list made by bindSearchResult; results stays null until that call, so a page
     * of more results must follow a first result.
     */
    @Override public void bindMoreSearchResult(ArrayList<SearchItem> data) { calls.add("bindMoreSearchResult"); results.addAll(data); }
    /**
     * Copies the data so that later appends never touch the presenter's list; the query is kept
     * for checks.
     */
    @Override public void bindSearchResult(List<SearchItem> data, String query) { calls.add("bindSearchResult"); results = new ArrayList<>(data); resultQuery = query; }
    @Override public void checkedStartActivity(Intent intent) { calls.add("checkedStartActivity"); }
    @Override public void clearBadge() { calls.add("clearBadge"); }
    @Override public void clearTooltip() { calls.add("clearTooltip"); }
    @Override public void showBadge(String color) { calls.add("showBadge"); }
    @Override public void showTooltip(String tooltipType, String tooltipText, String tooltipColor) { calls.add("showTooltip"); }
    @Override public void installApk(String path) { calls.add("installApk"); }
    @Override public void dismissUpdateDownloadProgressDialog() { calls.add("dismissUpdateDownloadProgressDialog"); }
    /**
     * Always granted and not recorded, so the update paths never ask for permission in these
     * tests.
     */
    @Override public boolean userHasGrantedFilePermission() { return true; }
    @Override public void requestWriteFilePermission() { calls.add("requestWriteFilePermission"); }
    @Override public void showFilePermissionNeededForUpdate() { calls.add("showFilePermissionNeededForUpdate"); }
    @Override public void onSearchLoadStarted() { calls.add("onSearchLoadStarted"); }
    @Override public void onSearchLoadFinished() { calls.add("onSearchLoadFinished"); }
    @Override public void openProfileActivity() { calls.add("openProfileActivity"); }
    @Override public void showEmptySearchResult() { calls.add("showEmptySearchResult"); }
    @Override public void showErrorSearchResult(int msgResId) { calls.add("showErrorSearchResult"); }
    @Override public void showUpdateDownloadDialog() { calls.add("showUpdateDownloadDialog"); }
    @Override public void showUpdateFailedToast(int parseError) { calls.add("showUpdateFailedToast"); }
    /**
     * The dialog and header keep their update objects separately, so a test can tell which one was
     * shown.
     */
    @Override public void showUpdateInstallDialog(FilimoDataItem.FilimoUpdate filimoUpdate) { calls.add("showUpdateInstallDialog"); updateDialog = filimoUpdate; }
    @Override public void showUpdateInstallHeader(FilimoDataItem.FilimoUpdate filimoUpdate) { calls.add("showUpdateInstallHeader"); updateHeader = filimoUpdate; }
    @Override public void showUpdateReadyToInstallDialog(String path) { calls.add("showUpdateReadyToInstallDialog"); }
    @Override public void startFilimoIntentActivity(Intent intent) { calls.add("startFilimoIntentActivity"); }
    @Override public void updateDownloadProgressDialog(int currentProgress, int maxProgress) { calls.add("updateDownloadProgressDialog"); }
    /**
     * Both overloads record the same name, so tests see a failure without knowing which form was
     * used.
     */
    @Override public void onLoadFailed(String msg) { calls.add("onLoadFailed"); }
    @Override public void onLoadFailed(int msgResId) { calls.add("onLoadFailed"); }
    /**
     * Not recorded, like the paging and login callbacks below.
     */
    @Override public void showListEmptyView(int emptyStateDrawableRes) {}
    @Override public void onLoadStarted() { calls.add("onLoadStarted"); }
    @Override public void onLoadFinished() { calls.add("onLoadFinished"); }
    @Override public void onAllPagesLoaded() {}
    @Override public void onAllPagesReset() {}
    @Override public void onLoginIssue() {}
}
