package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking

/**
 * ratingRanking may be null, which callers must handle separately from an empty array.
 */
data class RatingRankingDTO(
    val categoryCode: String, // 集計対象カテゴリコード
    val categoryName: String, // 集計対象カテゴリ名
    val topCategoryCode: Int, // 集計対象トップカテゴリコード
    val topCategoryName: String, // 集計対象トップカテゴリ名
    val ratingRanking: Array<ProductDTO>?, // 評価ランキング
) {
    /**
     * Kotlin data classes compare arrays by reference, so two products with equal colorCodes
     * contents are still unequal unless they share the same array.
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
            override val carousel: String, // 商品画像（カルーセル）
            override val list: String, // 商品画像（一覧）
        ): RankingProductImageConvertible

        /**
         * Returns a live view rather than a copy: each getter reads this DTO's current fields, so
         * the result reflects the same values as the DTO it came from.
         */
        fun toRankingProductConvertible(): RankingProductConvertible {
            return object : RankingProductConvertible {
                override val rankNo: Int
                    get() = ranking
                /**
                 * This ranking carries no previous-rank data, so the adapter always reports an
                 * empty mark and a null previous rank.
                 */
                override val prevMark: String
                    get() = ""
                override val prevRanking: Int?
                    get() = null
                override val productName: String
                    get() = this@ProductDTO.productName
                override val productID: String
                    get() = this@ProductDTO.productID
                override val makerName: String
                    get() = this@ProductDTO.makerName
                override val specSummary: String
                    get() = this@ProductDTO.specSummary
                /**
                 * The nested image DTO already implements RankingProductImageConvertible, so it is
                 * passed through as is, and null stays null.
                 */
                override val imgUrls: RankingProductImageConvertible?
                    get() = this@ProductDTO.productImgUrls
                override val salesDate: String
                    get() = this@ProductDTO.releaseDateStr
                override val price: Int?
                    get() = this@ProductDTO.lowestPrice
                override val color: Array<Int?>?
                    get() = this@ProductDTO.colorCodes
                override val reviewPoint: Double?
                    get() = this@ProductDTO.reviewPoint
                override val reviewsCount: Int?
                    get() = this@ProductDTO.reviewsCount
                override val bbsesCount: Int?
                    get() = this@ProductDTO.bbsesCount
            }
        }
    }
}
