/*
 * Carries the maintenance answer and lets its Detail cross an intent as a Parcelable.
 * writeToParcel writes the seven fields in declaration order, and CREATOR reads them back in that
 * same order, so the two must always change together.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance

import android.os.Parcel
import android.os.Parcelable

/**
 * Answer of AppMaintenanceWebAPI; detail is present while in maintenance.
 */
data class AppMaintenanceDTO(
    val isInMaintenance: Boolean,
    val detail: Detail?
) {
    /**
     * What the maintenance screen shows; it travels to that screen as an intent extra.
     */
    data class Detail(
        val type: Int,
        val title: String?,
        val body: String?,
        val endDateStr: String?,
        val viewWebTransition: Boolean?,
        val webTransitionLabel: String?,
        val webTransitionUrl: String?
    ) : Parcelable {
        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(type)
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(endDateStr)
            // Uses writeValue rather than a primitive write so that a null Boolean survives the
            // trip. The reader casts readValue back to Boolean? for the same reason.
            dest.writeValue(viewWebTransition)
            dest.writeString(webTransitionLabel)
            dest.writeString(webTransitionUrl)
        }

        companion object {
            /**
             * Exposes CREATOR as a static Java field, which is where the Parcelable machinery
             * looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
                override fun createFromParcel(source: Parcel): Detail = Detail(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
            }
        }
    }
}
