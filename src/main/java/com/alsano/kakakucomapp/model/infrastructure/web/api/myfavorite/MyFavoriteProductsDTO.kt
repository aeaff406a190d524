/*
 * Models a favorites-list response: the order and filter options on offer, the order and filters
 * chosen, a total count, and groups of favorite products. Each product carries a notification
 * setting whose two methods turn five per-event push flags into an on/off answer and into display
 * lines for the enabled events.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

import java.text.NumberFormat

@Suppress("unused")
data class MyFavoriteProductsDTO (
    val order: OrderOption,
    val filters: Array<FilterOption>?,
    val choicedOrder: ChoicedOrder,
    val choicedFilters: Array<ChoicedFilter>?,
    val totalCount: Int,
    val favoriteProductsGroups: Array<FavoriteProductsGroup>?,
    ) {

    data class OrderOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?,
     ) {

        data class Choice(
            val code: String?,
            val label: String?
        )

    }

    data class FilterOption(
        val paramName: String?,
        val label: String?,
        val defaultCode: String?,
        val choices: Array<Choice>?,
    ) {

        data class Choice(
            val code: String?,
            val label: String?
        )

    }

    data class ChoicedOrder(
        val conditionLabel: String?,
        val choicedLabel: String?
    )

    data class ChoicedFilter(
        val conditionLabel: String?,
        val choicedLabel: String?
    )

    data class FavoriteProductsGroup(
        val groupName: String?,
        val products: Array<Product>?
        ) {

        /**
         * productID and setNotice are the only product fields that must be present; every other
         * value may be null.
         */
        data class Product(
            val productID: String,
            val imgUrl: String?,
            val categoryName: String?,
            val makerName: String?,
            val productName: String?,
            val lowestPrice: Int?,
            val favoriteEntryDateStr: String?,
            val differentialPrice: Int?,
            val setNotice: NotificationSetting
        ) {

            /**
             * Holds one group per notification kind, and each group carries its own allowedPush
             * flag.
             */
            data class NotificationSetting(
                val priceDrop: PriceDrop,
                val lowestPriceChange: LowestPriceChange,
                val priceInsert: PriceInsert,
                val bbs: Bbs,
                val review: Review
            ) {

                /**
                 * price is a threshold amount, and it is only shown in text when the flag is on
                 * and the value is non-null.
                 */
                data class PriceDrop(
                    val allowedPush: Boolean,
                    val price: Long?
                )

                /**
                 * priceRange is a change amount, and it follows the same null rule as
                 * PriceDrop.price.
                 */
                data class LowestPriceChange(
                    val allowedPush: Boolean,
                    val priceRange: Long?
                )

                data class PriceInsert(
                    val allowedPush: Boolean
                )

                data class Bbs(
                    val allowedPush: Boolean
                )

                data class Review(
                    val allowedPush: Boolean
                )

                /**
                 * Is true as soon as any one of the five flags is set, so it can be true even when
                 * detailTextList drops the price lines because their amounts are null.
                 */
                fun allowsPush(): Boolean = priceDrop.allowedPush
                        || lowestPriceChange.allowedPush
                        || priceInsert.allowedPush
                        || bbs.allowedPush
                        || review.allowedPush

                /**
                 * Builds the lines in a fixed order (insert, drop, lowest change, thread, review),
                 * which differs from the field order, and returns an empty list when no flag is
                 * on.
                 */
                fun detailTextList(): List<String> {
                    val list = mutableListOf<String>()

                    if (priceInsert.allowedPush) {
                        list.add("この製品に価格が掲載された時")
                    }
                    if (priceDrop.allowedPush) {
                        priceDrop.price?.let { value ->
                            val strValue = if (value == 0L) "" else NumberFormat.getNumberInstance().format(value)
                            list.add("${strValue}円以下になった時")
                        }
                    }
                    if (lowestPriceChange.allowedPush) {
                        lowestPriceChange.priceRange?.let { value ->
                            val strValue = if (value == 0L) "" else NumberFormat.getNumberInstance().format(value)
                            list.add("最安値が${strValue}円以上変動した時")
                        }
                    }
                    if (bbs.allowedPush) {
                        list.add("この製品にスレッドが立てられた時")
                    }
                    if (review.allowedPush) {
                        list.add("この製品にレビューが投稿された時")
                    }

                    return list
                }

            }

        }
    }

}
