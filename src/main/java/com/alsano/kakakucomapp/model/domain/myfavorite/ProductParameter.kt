/*
 * Holds a read-only optional sort pair and read-only optional filters, merges them into one string
 * map for a request, and carries both across Android Parcels.
 */
package com.alsano.kakakucomapp.model.domain.myfavorite

import android.os.Parcel
import android.os.Parcelable
import app.query.QueryParameters

data class ProductParameter(
        val order: Pair<String, String>?,
        val filters: QueryParameters?
) : Parcelable {

    /**
     * True whenever filters is set, whether or not an order is present.
     */
    val isForFiltering: Boolean
        get() = filters != null

    // The order, if any, is added as one more parameter on top of the filters.
    fun toParameter(): Map<String, String> {
        // Missing filters fall back to a new QueryParameters(), so an order alone still yields a
        // map.
        val base = filters ?: QueryParameters()
        return (if (order != null) base.f(order.first, order.second) else base)
            .parameters as Map<String, String>
    }

    //region Parcelable
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readSerializable() as Pair<String, String>?,
        source.readParcelable<QueryParameters>(QueryParameters::class.java.classLoader)
    )

    /**
     * The order written here must match the Parcel constructor, which reads the Serializable order
     * first and the filters second; a null field is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(order)
        dest.writeParcelable(filters, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductParameter> = object : Parcelable.Creator<ProductParameter> {
            override fun createFromParcel(source: Parcel): ProductParameter {
                return ProductParameter(source)
            }

            override fun newArray(size: Int): Array<ProductParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
