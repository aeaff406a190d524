/*
 * Holds one viewed product's display fields; lowestPrice and priceDiff may be null, and data-class
 * equality compares every field, childProductIds included.
 */
package com.alsano.kakakucomapp.model.domain.productbrowsinghistory

data class BrowsedProduct(
    val productId: String,
    val imageURL: String,
    val categoryCode: String,
    val categoryName: String,
    val makerName: String,
    val productName: String,
    val lowestPrice: Int?,
    val priceDiff: Int?,
    val childProductIds: List<String>,
    val isFavorited: Boolean
)
