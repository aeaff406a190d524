/*
 * Bundles a list of product images so the list can be passed through Android Parcels, with nested
 * Parcelable types for each image and its pair of URLs. Writing goes from outer to inner: the list
 * is written as a typed list, each Image writes its Url as a nested parcelable followed by caption
 * and remarks, and each Url writes two strings. Each secondary Parcel constructor reads the same
 * fields back in the same order. Null strings read back become empty strings, while a missing Url
 * or list throws.
 */
package com.alsano.kakakucomapp.model.domain.productimage

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailImages(val images: List<Image>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetailImages> {
            override fun createFromParcel(source: Parcel): ProductDetailImages = ProductDetailImages(source)

            override fun newArray(size: Int): Array<ProductDetailImages?> = arrayOfNulls(size)
        }
    }

    data class Image(
        val url: Url,
        val caption: String,
        val remarks: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Image> {
                override fun createFromParcel(source: Parcel): Image = Image(source)

                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }

        data class Url(
            val largeImage: String,
            val thumbnail: String
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Url> {
                    override fun createFromParcel(source: Parcel): Url = Url(source)

                    override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(largeImage)
                dest.writeString(thumbnail)
            }

            constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Url is written before the two strings, so the Image Parcel constructor must read it
            // first; swapping the order on either side misaligns every later field.
            dest.writeParcelable(url, 0)
            dest.writeString(caption)
            dest.writeString(remarks)
        }

        /**
         * If readParcelable returns null, the !! throws NullPointerException instead of building
         * an Image without a Url.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Url>(Url::class.java.classLoader)!!,
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )
    }

    /**
     * Delegates to List indexing, so an index outside 0 until count() throws
     * IndexOutOfBoundsException.
     */
    fun at(index: Int): Image {
        return images[index]
    }

    fun count(): Int {
        return images.size
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Pairs with createTypedArrayList in the Parcel constructor, which uses Image.CREATOR to
        // rebuild each element.
        dest.writeTypedList(images)
    }

    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(Image.CREATOR)!!)
}
