/*
 * Copies the getUi() value of each search response into HomePresenter's searchApiPagination field.
 * This is the paging state for later search requests, and no view is touched here.
 */
package com.norbevex.filimo.mvp.presenters;

import com.norbevex.filimo.models.entities.SearchResponse;

import io.reactivex.functions.Consumer;

final class HomeSearchPaginationConsumer<T> implements Consumer<SearchResponse> {
    final HomePresenter presenter;

    @Override
    public final void accept(SearchResponse response) {
        presenter.searchApiPagination = response.getUi();
    }

    HomeSearchPaginationConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }
}
