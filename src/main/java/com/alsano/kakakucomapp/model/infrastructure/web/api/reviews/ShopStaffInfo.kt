/*
 * Carries one shop's offer between Android components as a Parcelable: writeToParcel flattens the
 * fields, and the Parcel constructor, reached through CREATOR, reads them back in the same fixed
 * order.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews

import android.os.Parcel
import android.os.Parcelable

data class ShopStaffInfo(
    val shopName: String,
    val price: Int,
    val difference: String,
    val shopPoint: String?,
    val shopCode: Int,
    val deliveryPrice: Int?,
    val isFixDeliveryPrice : Boolean,
    val promptDelivery: String,
    val cpcUrl: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string becomes empty,
     * except shopPoint, which stays nullable.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readInt(),
        source.readString() ?: "",
        source.readString(),
        source.readInt(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readInt() == 1,
        source.readString() ?: "",
        source.readString() ?: ""
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopName)
        dest.writeInt(price)
        dest.writeString(difference)
        dest.writeString(shopPoint)
        dest.writeInt(shopCode)
        // writeValue keeps a null deliveryPrice through the round trip, which writeInt could not.
        dest.writeValue(deliveryPrice)
        // Stored as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(if (isFixDeliveryPrice) 1 else 0)
        dest.writeString(promptDelivery)
        dest.writeString(cpcUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopStaffInfo> = object : Parcelable.Creator<ShopStaffInfo> {
            override fun createFromParcel(source: Parcel): ShopStaffInfo {
                return ShopStaffInfo(source)
            }

            override fun newArray(size: Int): Array<ShopStaffInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
