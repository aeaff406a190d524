/*
 * Holds an image URL, a raw image URL and a comment, and writes and reads them through a Parcel so
 * they can pass between Android components.
 */
package com.alsano.kakakucomapp.model.domain

import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(
    val imgUrl: String?,
    val rawImgUrl: String?,
    val comment: String?
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, and changing only one of the
     * two orders would swap fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(rawImgUrl)
        dest.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = object : Parcelable.Creator<Thumbnail> {
            override fun createFromParcel(source: Parcel): Thumbnail {
                return Thumbnail(source)
            }

            override fun newArray(size: Int): Array<Thumbnail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
