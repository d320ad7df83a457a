/*
 * Shares the latest update item with observers through a LiveData held by this ViewModel.
 */
package com.norbevex.filimo.models.entities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdateViewModel : ViewModel() {

    val updateLiveData = MutableLiveData<FilimoDataItem.FilimoUpdate>()

}
