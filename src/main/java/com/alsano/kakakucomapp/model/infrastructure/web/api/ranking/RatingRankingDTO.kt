/*
 * Holds one category's rating-ranking response and adapts each ranked product to the
 * RankingProductConvertible interface. ProductDTO.toRankingProductConvertible wraps the DTO in an
 * anonymous object whose getters read its fields. ProductImageDTO implements
 * RankingProductImageConvertible itself, so it is handed over unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking

/**
 * Because this is a data class, its generated equals and hashCode compare the ratingRanking array
 * by reference, not by contents.
 */
data class RatingRankingDTO(
    val categoryCode: String, // 集計対象カテゴリコード
    val categoryName: String, // 集計対象カテゴリ名
    val topCategoryCode: Int, // 集計対象トップカテゴリコード
    val topCategoryName: String, // 集計対象トップカテゴリ名
    val ratingRanking: Array<ProductDTO>?, // 評価ランキング
) {
    /**
     * Any nullable field stays null through the adapter below. No default value is filled in.
     */
    data class ProductDTO (
        val ranking: Int, // 評価ランキング順位
        val productID: String, // 商品ID
        val productName: String, // 商品名
        val productImgUrls: ProductImageDTO?, // 商品画像配列
        val makerName: String, // メーカー名
        val colorCodes: Array<Int?>?, // 色選択コード
        val specSummary: String, // デフォルトスペックの主要項目
        val lowestPrice: Int?, // 最安価格
        val reviewPoint: Double?, // クチコミ評価ポイント
        val reviewsCount: Int?, // クチコミ数
        val bbsesCount: Int?, // 掲示板書き込み数
        val releaseDateStr: String, // 発売日（文字列）
    ) {
        data class ProductImageDTO(
            @get:JvmName("carousel") val carousel: String, // 商品画像（カルーセル）
            @get:JvmName("list") val list: String, // 商品画像（一覧）
        ): RankingProductImageConvertible {
            // Kotlin properties can't override the Java interface's getters, so these functions bridge to them.
            override fun getCarousel(): String = carousel
            override fun getList(): String = list
        }

        /**
         * Each call builds a new wrapper that reads this DTO's fields without copying them.
         */
        fun toRankingProductConvertible(): RankingProductConvertible {
            return object : RankingProductConvertible {
                override fun getRankNo(): Int =
                    ranking
                /**
                 * This response has no previous-rank data, so the mark is always empty and the
                 * previous ranking is always null.
                 */
                override fun getPrevMark(): String =
                    ""
                override fun getPrevRanking(): Int? =
                    null
                override fun getProductName(): String =
                    this@ProductDTO.productName
                override fun getProductID(): String =
                    this@ProductDTO.productID
                override fun getMakerName(): String =
                    this@ProductDTO.makerName
                override fun getSpecSummary(): String =
                    this@ProductDTO.specSummary
                override fun getImgUrls(): RankingProductImageConvertible? =
                    this@ProductDTO.productImgUrls
                /**
                 * The release date string is passed through as the sales date without parsing.
                 */
                override fun getSalesDate(): String =
                    this@ProductDTO.releaseDateStr
                override fun getPrice(): Int? =
                    this@ProductDTO.lowestPrice
                override fun getColor(): Array<Int?>? =
                    this@ProductDTO.colorCodes
                override fun getReviewPoint(): Double? =
                    this@ProductDTO.reviewPoint
                override fun getReviewsCount(): Int? =
                    this@ProductDTO.reviewsCount
                override fun getBbsesCount(): Int? =
                    this@ProductDTO.bbsesCount
            }
        }
    }
}
