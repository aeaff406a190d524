/*
 * Holds one favourite-product entry as immutable data. It pairs the product's details and its
 * per-product notification settings with a separate set of notice settings that carry a maximum
 * price and a list of drop ranges. No behaviour is defined here, and the generated equals,
 * hashCode and copy cover every field.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

data class MyFavoriteProductDTO(
    val product: Product,
    val noticeSettings: NoticeSettings
) {

    /**
     * Only productID is required among the display fields, so readers must handle a missing image,
     * category, maker, name or lowest price.
     */
    data class Product(
        // 商品ID
        val productID: String,

        // 画像URL
        val imgUrl: String?,

        // カテゴリ名
        val categoryName: String?,

        // メーカー名
        val makerName: String?,

        // 商品名
        val productName: String?,

        // 最安値
        val lowestPrice: Int?,

        // ユーザーの商品別通知設定
        val setNotice: NotificationSetting
    ) {
        /**
         * Each of the five notification kinds has view and allowedPush flags, and only price drop
         * and lowest-price change add a nullable Int threshold.
         */
        data class NotificationSetting(
            // 値下がり通知
            val priceDrop: PriceDrop,

            // 最安更新通知
            val lowestPriceChange: LowestPriceChange,

            // 新規価格登録通知
            val priceInsert: PriceInsert,

            // 新着クチコミ通知
            val bbs: Bbs,

            // 新着レビュー通知
            val review: Review
        ) {
            data class PriceDrop(
                // 任意の金額
                val price: Int?,

                // 値下がり通知を表示するか
                val view: Boolean,

                // プッシュ通知の許可
                val allowedPush: Boolean
            )

            data class LowestPriceChange(
                // 最安値更新時のレンジ設定
                val priceRange: Int?,

                // 最安更新通知を表示するか
                val view: Boolean,

                // プッシュ通知の許可
                val allowedPush: Boolean
            )

            data class PriceInsert(
                // 登録通知を表示するか
                val view: Boolean,

                // プッシュ通知の許可
                val allowedPush: Boolean
            )

            data class Bbs(
                // 新着クチコミ通知を表示するか
                val view: Boolean,

                // プッシュ通知の許可
                val allowedPush: Boolean
            )

            data class Review(
                // 新着レビュー通知を表示するか
                val view: Boolean,

                // プッシュ通知の許可
                val allowedPush: Boolean
            )
        }
    }

    /**
     * These thresholds use Long rather than Int; maxPrice is non-null, while ranges may be null.
     */
    data class NoticeSettings(
        // 値下がり通知設定
        val priceDrop: PriceDrop,

        // 最安値更新通知設定
        val lowestPriceChange: LowestPriceChange
    ) {
        /**
         * This is a separate type from the PriceDrop nested under NotificationSetting, despite
         * sharing its simple name.
         */
        data class PriceDrop(
            // 通知する最高値
            val maxPrice: Long
        )

        /**
         * Data class equality compares this array by reference, so two instances with the same
         * range contents are not equal.
         */
        data class LowestPriceChange(
            // 通知をする下落幅
            val ranges: Array<Long>?
        )
    }
}
