/*
 * Models a history-products response: an optional product array in which every field except
 * topCategoryCode may be null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts

data class HistoryProductsDTO(
    val products: Array<Product>?
) {
    data class Product(
        val topCategoryCode: Int,
        val topCategoryName: String?,
        val categoryCode: String?,
        val categoryName: String?,
        val productID: String?,
        val productName: String?,
        val makerName: String?,
        val imgUrl: String?,
        val price: Int?,
        val childProducts: Array<String>?
    )
}
