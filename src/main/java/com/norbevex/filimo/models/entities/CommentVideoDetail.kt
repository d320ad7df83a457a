/*
 * Detail-list row holding a video's comments, parcelled by hand. writeToParcel writes only the
 * comment list, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcel
import android.os.Parcelable

data class CommentVideoDetail(val mCommentArrayList: ArrayList<Comment>) : BaseDetailRow(), Parcelable {

    /**
     * This flag is not written to the parcel, so a restored row always starts at false.
     */
    var isSendCommentInProgress: Boolean = false

    /**
     * Fills a fresh list using Comment's class loader, so the list's elements can be rebuilt.
     */
    constructor(source: Parcel) : this(
        ArrayList<Comment>().apply {
            source.readList(this, Comment::class.java.classLoader)
        }
    )

    // Row type of the comments section in the detail list
    override fun getItemType(): Int {
        return 5
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(mCommentArrayList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentVideoDetail> = object : Parcelable.Creator<CommentVideoDetail> {
            override fun createFromParcel(source: Parcel): CommentVideoDetail =
                CommentVideoDetail(source)

            override fun newArray(size: Int): Array<CommentVideoDetail?> = arrayOfNulls(size)
        }
    }
}
