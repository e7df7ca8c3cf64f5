/*
 * Holds one audio track's metadata and makes it Parcelable so Android can pass it between
 * components; writeToParcel and createFromParcel must write and read the fields in the same order.
 */
package com.dalterel.ztc.luyan.summary.bean

import android.os.Parcel
import android.os.Parcelable

data class Audio(
    val id: String,
    val title: String,
    val cover: String,
    val album: String,
    val duration: Long,
    val uri: String,
    val size: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel!!.run {
        writeString(id)
        writeString(title)
        writeString(cover)
        writeString(album)
        writeLong(duration)
        writeString(uri)
        writeLong(size)
    }

    companion object CREATOR : Parcelable.Creator<Audio> {
        /**
         * Reads values back in the order writeToParcel wrote them; any null string fails its !!
         * assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Audio(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readLong(),
                readString()!!,
                readLong()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Audio>(size)
    }
}
