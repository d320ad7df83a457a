/*
 * Keeps a ListDataItem.AppUpdate in MutableLiveData, empty until set, for lifecycle-aware
 * observers.
 */
package com.melvonex.app.models.entities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdateViewModel : ViewModel() {
    val updateLiveData: MutableLiveData<ListDataItem.AppUpdate> = MutableLiveData()
}
