/*
 * Carries the movie and subtitle fields needed to download a subtitle, as a Parcelable. fromMovie
 * builds it from a NewMovie and a Subtitle. writeToParcel writes the five strings in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must change together.
 */
package com.norbevex.filimo.commons

import android.os.Parcel
import android.os.Parcelable

import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.Subtitle

data class SubtitleDownloadArg(
        val movieUid: String,
        val movieTitle: String,
        val movieThumb: String,
        val subLang: String,
        val subUrl: String) : Parcelable {

    /**
     * Equal field values give the same data-class hashCode and so the same notification id.
     */
    val notifId
        get() = Math.abs(hashCode())

    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(movieUid)
        dest?.writeString(movieTitle)
        dest?.writeString(movieThumb)
        dest?.writeString(subLang)
        dest?.writeString(subUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubtitleDownloadArg> = object : Parcelable.Creator<SubtitleDownloadArg> {
            override fun createFromParcel(source: Parcel): SubtitleDownloadArg = SubtitleDownloadArg(source)
            override fun newArray(size: Int): Array<SubtitleDownloadArg?> = arrayOfNulls(size)
        }

        /**
         * A null uid or title becomes an empty string, while a null lng or src_vtt throws.
         */
        fun fromMovie(movie: NewMovie, subtitle: Subtitle) = SubtitleDownloadArg(
                movie.uid ?: "",
                movie.movie_title ?: "",
                movie.movie_img_s,
                subtitle.lng!!,
                subtitle.src_vtt!!
        )
    }
}
