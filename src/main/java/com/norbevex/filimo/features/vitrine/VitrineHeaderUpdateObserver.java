/*
 * LiveData observer that first logs each header update it receives at debug level through Timber,
 * then passes the update to the fragment's presenter to add as a header row.
 */
package com.norbevex.filimo.features.vitrine;

import androidx.lifecycle.Observer;

import com.norbevex.filimo.models.entities.FilimoDataItem;

import timber.log.Timber;

final class VitrineHeaderUpdateObserver<T> implements Observer<FilimoDataItem.FilimoUpdate> {
    final VitrineFragment fragment;

    VitrineHeaderUpdateObserver(VitrineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(FilimoDataItem.FilimoUpdate filimoUpdate) {
        Timber.d("onChanged:[%s]", new Object[]{filimoUpdate});
        this.fragment.getMPresenter().addHeaderUpdateRow(filimoUpdate);
    }
}
