/*
 * Groups a parent product with a list of its color variants, each priced and favorited separately.
 */
package com.alsano.kakakucomapp.model.domain.colorproducts

data class ColorProducts(
    val parentProduct: ParentProduct,
    val childProducts: List<ChildProduct>
) {

    data class ParentProduct(
        val productId: String,
        val price: Int?,
        val isFavorited: Boolean
    )

    /**
     * Name, price and image URL are nullable, while the color value is required.
     */
    data class ChildProduct(
        val productId: String,
        val colorValue: String,
        val colorName: String?,
        val price: Int?,
        val imageUrl: String?,
        val isFavorited: Boolean
    )
}
