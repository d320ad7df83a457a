/*
 * Wraps a list of ProfileItem.Advertise entries in a single advertisemenu field.
 */
package com.norbevex.filimo.models.entities

import com.norbevex.filimo.features.profile.ProfileItem

import java.util.ArrayList

data class AdvertiseListResponse(val advertisemenu: ArrayList<ProfileItem.Advertise>)
