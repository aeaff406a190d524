/*
 * Describes one product: name, ID and the two counts are required, and the other fields may be
 * null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.productparts

data class ProductPartsDTO(
    val productImage: String?,
    val maker: String?,
    val productName: String,
    val price: Double?,
    val totalScore: Double?,
    val totalReviewCount: Int,
    val ranking: Int?,
    val totalBbsCount: Int,
    val productID: String

)
