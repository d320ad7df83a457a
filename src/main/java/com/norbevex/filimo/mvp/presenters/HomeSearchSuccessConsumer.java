/*
 * Handles one page of home search results. It ends the view's loading state, appends any non-empty
 * result list with bindMoreSearchResult, and then clears the presenter's loadingNextPage flag.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.SearchResponse;
import com.norbevex.filimo.mvp.views.HomeView;
import com.garrinix.androidcore.mvp.views.BaseView;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Collection;

final class HomeSearchSuccessConsumer<T> implements Consumer<SearchResponse> {
    final HomePresenter presenter;

    @Override
    public final void accept(SearchResponse response) {
        WeakReference reference = this.presenter.viewReference;
        if (reference != null) {
            BaseView view = (HomeView) reference.get();
            if (view != null) {
                view.onLoadFinished();
            }
        }
        // A null response, or one whose search list is null or empty, skips binding.
        // onLoadFinished has still been called and the flag is still cleared. For example, an
        // empty page only ends the loading state.
        if (response != null) {
            Collection searchItems = response.getSearch();
            if (searchItems != null && !searchItems.isEmpty()) {
                WeakReference resultReference = presenter.viewReference;
                if (resultReference != null) {
                    HomeView homeView = (HomeView) resultReference.get();
                    if (homeView != null) {
                        homeView.bindMoreSearchResult(response.getSearch());
                    }
                }
            }
        }
        // The flag is cleared on every path through this method, whether or not results were bound
        // and whether or not a view exists.
        presenter.loadingNextPage = false;
    }

    HomeSearchSuccessConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }
}
