/*
 * Defers a repository query: call() asks the wrapped GetLastThreeHistoryItemsUsecase for its
 * repository and returns that repository's getLastThreeHistoryItems() LiveData, obtained at call
 * time rather than at construction.
 */
package com.norbevex.filimo.domain;

import androidx.lifecycle.LiveData;

import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.List;
import java.util.concurrent.Callable;

final class LastThreeHistoryCallable implements Callable<LiveData<List<SearchHistoryModel>>> {
    final  GetLastThreeHistoryItemsUsecase usecase;

    @Override
    public final LiveData<List<SearchHistoryModel>> call() {
        return usecase.getRepository().getLastThreeHistoryItems();
    }

    LastThreeHistoryCallable(GetLastThreeHistoryItemsUsecase usecase) {
        this.usecase = usecase;
    }
}
