/*
 * Holds an optional sort pair and optional filter parameters, merges them into one string map for
 * a request, and carries both fields across Android Parcels.
 */
package com.alsano.kakakucomapp.model.domain.myfavorite

import android.os.Parcel
import android.os.Parcelable
import app.query.QueryParameters

data class BbsParameter(val order: Pair<String, String>?, var filters: QueryParameters?) : Parcelable {

    /**
     * Because filters is a var, reassigning it after construction changes this flag and the map
     * built by toParameter.
     */
    val isForFiltering: Boolean get() = filters != null

    // The order, if any, is added as one more parameter on top of the filters.
    fun toParameter(): Map<String, String> {
        // With no filters, a new QueryParameters() is the base, so an order alone still yields a
        // map.
        val base = filters ?: QueryParameters()
        return (if (order != null) base.f(order.first, order.second) else base).parameters as Map<String, String>
    }

    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(source.readSerializable() as Pair<String, String>?, source.readParcelable<QueryParameters>(QueryParameters::class.java.classLoader))

    override fun describeContents(): Int = 0;

    /**
     * Writes order first and filters second; the Parcel constructor reads them in this same order,
     * so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(order)
        dest.writeParcelable(filters, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BbsParameter> = object : Parcelable.Creator<BbsParameter> {
            override fun createFromParcel(source: Parcel) = BbsParameter(source)

            override fun newArray(size: Int): Array<BbsParameter?> = arrayOfNulls(size)
        }
    }
}
