/*
 * Room invalidation observer for the tables named at construction; whenever any of them changes,
 * it tells the linked SearchHistoryLiveData to compute again.
 */
package com.norbevex.filimo.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import java.util.Set;

class SearchHistoryInvalidationObserver extends InvalidationTracker.Observer {
  final SearchHistoryLiveData liveData;

  SearchHistoryInvalidationObserver(SearchHistoryLiveData liveData, String firstTable,
      String... rest) {
    super(firstTable, rest);
    this.liveData = liveData;
  }

  @Override
  public void onInvalidated(@NonNull Set<String> tables) {
    liveData.invalidate();
  }
}
