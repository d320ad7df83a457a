/*
 * Holds one VitrineResponse at a time: each set replaces the previous one, and hasData is true
 * only while a non-null response is held, so setting null makes it false again.
 */
package com.norbevex.filimo.features.vitrine.rows;

import androidx.lifecycle.ViewModel;

import com.norbevex.filimo.features.vitrine.models.VitrineResponse;

/**
 * Keeps the loaded vitrine pages across configuration changes, so the rows can be rebuilt without
 * a request.
 */
public class VitrineResponseViewModel extends ViewModel {
    private VitrineResponse retainableModel;

    public VitrineResponse getRetainableModel() {
        return retainableModel;
    }

    public void setRetainableModel(VitrineResponse retainableModel) {
        this.retainableModel = retainableModel;
    }

    public boolean hasData() {
        return retainableModel != null;
    }
}
