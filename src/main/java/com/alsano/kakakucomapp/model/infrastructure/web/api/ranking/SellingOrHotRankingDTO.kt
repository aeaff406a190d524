package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking

/**
 * Because products is an Array, the generated equals and hashCode compare it by reference, so two
 * DTOs with identical products still differ. A null products is allowed and must be handled by
 * callers.
 */
data class SellingOrHotRankingDTO(
    val topCategoryCode: Int,
    val topCategoryName: String,
    val categoryCode: String,
    val categoryName: String,
    val isPrice: Boolean,
    val label: String,
    val totalCount: Int,
    val pageMax: Int,
    val page: Int,
    val per_page: Int,
    val calWeekFrom: String,
    val calWeekTo: String,
    val products: Array<SellingOrHotRankingDTO.ProductDTO>?
) {

    /**
     * Implements RankingProductConvertible through its overridden fields. Its color array also
     * compares by reference in equals.
     */
    data class ProductDTO(

        override val rankNo: Int,

        override val productID: String,

        override val productName: String,

        override val imgUrls: SellingOrHotRankingDTO.ProductDTO.ProductImageDTO?,

        override val prevRanking: Int?,

        override val prevMark: String,

        override val color: Array<Int>?,

        override val makerName: String,

        override val specSummary: String,

        override val price: Int?,

        override val salesDate: String,

        override val bbsesCount: Int?,

        override val reviewPoint: Double?,

        override val reviewsCount: Int?

    ) : RankingProductConvertible {

        /**
         * Both image URLs are non-null, though imgUrls itself may be null.
         */
        data class ProductImageDTO(

            override val carousel: String,

            override val list: String,

        ) : RankingProductImageConvertible

    }
}
