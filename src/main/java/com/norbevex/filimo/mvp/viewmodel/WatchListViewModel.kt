/*
 * Holds an untyped retained value; callers must cast it back to the type they stored.
 */
package com.norbevex.filimo.mvp.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Keeps the loaded watch list pages across configuration changes.
 */
class WatchListViewModel : ViewModel() {
    var retainableModel: Any? = null

    fun hasData() = retainableModel != null
}
