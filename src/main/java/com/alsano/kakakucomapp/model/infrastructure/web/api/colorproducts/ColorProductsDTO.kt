/*
 * Models a color-products response: one parent product plus an optional array of child products,
 * each requiring a color value while its price, name and image stay nullable.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts

data class ColorProductsDTO(
    val parentProduct: ParentProduct,
    val childProducts: Array<ChildProduct>?
) {
    data class ParentProduct(val productID: String, val price: Int?)
    data class ChildProduct(
        val productID: String,
        val colorValue: String,
        val colorName: String?,
        val price: Int?,
        val imgUrl: String?
    )
}
