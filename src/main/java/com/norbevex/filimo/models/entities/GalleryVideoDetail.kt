/*
 * Item type 6 among the detail rows; mGalleryItems is nullable, so check it before reading the
 * albums.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.details.models.Album
import kotlinx.android.parcel.Parcelize

/**
 * The gallery row of the movie details: its photos and videos.
 */
@Parcelize
data class GalleryVideoDetail(val mGalleryItems: ArrayList<Album>?) : BaseDetailRow(), Parcelable {
    override fun getItemType() = 6
}
