/*
 * Runnable that calls moveToNextPage on the stored ads view holder each time it runs.
 */
package com.norbevex.filimo.features.vitrine.viewholders;

final class AdsViewHolderRefreshRunnable implements Runnable {
    final AdsViewHolder holder;

    AdsViewHolderRefreshRunnable(AdsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.moveToNextPage();
    }
}
