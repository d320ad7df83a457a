/*
 * Stores a CategoryListResponse in an AndroidX ViewModel; CategoryView exposes it as a nullable
 * viewModel property.
 */
package com.norbevex.filimo.mvp.viewmodel;

import androidx.lifecycle.ViewModel;

import com.norbevex.filimo.models.entities.CategoryListResponse;

/**
 * Keeps the loaded category list across configuration changes, so the presenter can bind it again
 * without a request.
 */
public class CategoryListViewModel extends ViewModel {
    private CategoryListResponse retainableModel;

    public CategoryListResponse getRetainableModel() {
        return retainableModel;
    }

    public void setRetainableModel(CategoryListResponse retainableModel) {
        this.retainableModel = retainableModel;
    }

    /**
     * null is the only empty state, so a stored response with an empty list still counts as data.
     */
    public boolean hasData() {
        return retainableModel != null;
    }
}
