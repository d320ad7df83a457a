package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.details.models.Crew
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CrewVideoDetail(val mCrewItems: ArrayList<Crew>, val isIranian: Boolean? = false) : BaseDetailRow(), Parcelable {

    // Row type of the crew section in the detail list
    override fun getItemType(): Int {
        return 7
    }
}
