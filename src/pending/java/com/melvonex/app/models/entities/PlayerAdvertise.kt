/*
 * Holds a player advertisement that kotlinx.serialization can decode, mapping the JSON key "wait"
 * to waitSeconds and the values "video" and "pic" to Type, and that Android can pass between
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order: type, link, waitSeconds, time.
 */
package com.melvonex.app.models.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerAdvertise(
    val type: Type?,
    val link: String?,
    @SerialName("wait") val  waitSeconds: Int?,
    val time: Int?
) : Parcelable {
    /**
     * When type is null, both isImage and isVideo return false.
     */
    fun isImage() = type == Type.IMAGE
    fun isVideo() = type == Type.VIDEO

    @Serializable
    enum class Type {
        @SerialName("video")
        VIDEO,

        @SerialName("pic")
        IMAGE
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Writes the Kotlin enum name, such as "IMAGE", not the serial name "pic", because
            // createFromParcel reads it back with Type.valueOf.
            parcel.writeString(type.name)
        }
        // Gets no presence flag, because writeString itself accepts a null link.
        parcel.writeString(link)
        if(waitSeconds == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(waitSeconds)
        }
        if(time == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(time)
        }

    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<PlayerAdvertise> {
        override fun createFromParcel(parcel: Parcel): PlayerAdvertise {
            return PlayerAdvertise(
                type = if(parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
                link = parcel.readString(),
                waitSeconds = if(parcel.readInt() == 0) null else parcel.readInt(),
                time = if(parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PlayerAdvertise?> {
            return arrayOfNulls(size)
        }
    }
}
