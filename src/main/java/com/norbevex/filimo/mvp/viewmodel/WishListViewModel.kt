/*
 * Holds one WishListResponse. hasData turns true once a non-null response is set and false again
 * if null is assigned.
 */
package com.norbevex.filimo.mvp.viewmodel

import androidx.lifecycle.ViewModel
import com.norbevex.filimo.models.entities.WishListResponse

/**
 * Keeps the loaded wish list pages across configuration changes.
 */
class WishListViewModel : ViewModel() {
    var retainableModel: WishListResponse? = null

    fun hasData() = retainableModel != null
}
