/*
 * Reads the history database item count when call() runs and returns it as an Integer. The count
 * is reached through the usecase held by UpdateOrInsertHistoryFunction and that usecase's
 * repository.
 */
package com.norbevex.filimo.domain;

import java.util.concurrent.Callable;

final class GetHistoryCountCallable implements Callable<Integer> {
    final UpdateOrInsertHistoryFunction holder;

    @Override
    public final Integer call() {
        // The count is read only when call() is invoked, on whichever thread invokes it.
        return Integer.valueOf(this.holder.getUsecase().getRepository().getHistoryDBItemsCount());
    }

    GetHistoryCountCallable(UpdateOrInsertHistoryFunction updateOrInsertHistoryFunction) {
        this.holder = updateOrInsertHistoryFunction;
    }
}
