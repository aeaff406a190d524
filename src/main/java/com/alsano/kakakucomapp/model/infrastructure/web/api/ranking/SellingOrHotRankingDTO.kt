/*
 * Holds one page of a product ranking read from a web API: the category, paging counters, the
 * calendar-week range and the ranked products. Each product and its image set implement converter
 * interfaces through explicit getter functions, so code using those interfaces reads the same
 * values as the Kotlin properties.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking

/**
 * Because products and ProductDTO.color are arrays, the generated equals and hashCode compare them
 * by reference, so two DTOs with equal contents but separate arrays are not equal.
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
     * Each property getter gets its bare name as its JVM name; without this, the getter for rankNo
     * would also be named getRankNo and clash with the explicit override below.
     */
    data class ProductDTO(

        @get:JvmName("rankNo") val rankNo: Int,

        @get:JvmName("productID") val productID: String,

        @get:JvmName("productName") val productName: String,

        @get:JvmName("imgUrls") val imgUrls: SellingOrHotRankingDTO.ProductDTO.ProductImageDTO?,

        @get:JvmName("prevRanking") val prevRanking: Int?,

        @get:JvmName("prevMark") val prevMark: String,

        @get:JvmName("color") val color: Array<Int>?,

        @get:JvmName("makerName") val makerName: String,

        @get:JvmName("specSummary") val specSummary: String,

        @get:JvmName("price") val price: Int?,

        @get:JvmName("salesDate") val salesDate: String,

        @get:JvmName("bbsesCount") val bbsesCount: Int?,

        @get:JvmName("reviewPoint") val reviewPoint: Double?,

        @get:JvmName("reviewsCount") val reviewsCount: Int?

    ) : RankingProductConvertible {
        // Kotlin properties can't override the Java interface's getters, so these functions bridge to them.
        override fun getRankNo(): Int = rankNo
        override fun getProductID(): String = productID
        override fun getProductName(): String = productName
        override fun getImgUrls(): SellingOrHotRankingDTO.ProductDTO.ProductImageDTO? = imgUrls
        override fun getPrevRanking(): Int? = prevRanking
        override fun getPrevMark(): String = prevMark
        override fun getColor(): Array<Int>? = color
        override fun getMakerName(): String = makerName
        override fun getSpecSummary(): String = specSummary
        override fun getPrice(): Int? = price
        override fun getSalesDate(): String = salesDate
        override fun getBbsesCount(): Int? = bbsesCount
        override fun getReviewPoint(): Double? = reviewPoint
        override fun getReviewsCount(): Int? = reviewsCount


        /**
         * Holds two image strings, one for a carousel and one for a list, and exposes them to
         * RankingProductImageConvertible by the same getter bridging as ProductDTO.
         */
        data class ProductImageDTO(

            @get:JvmName("carousel") val carousel: String,

            @get:JvmName("list") val list: String,

        ) : RankingProductImageConvertible {
            override fun getCarousel(): String = carousel
            override fun getList(): String = list
        }

    }
}
