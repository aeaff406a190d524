/*
 * Holds a price-comparison menu as nested immutable values: top-level category identity plus
 * optional filter groups (ranking, all products, alsanoModel, series, maker, spec, price range and
 * ext). Each group class defines its own nested Item type, so types with the same name are
 * distinct and are not interchangeable. Because the array fields are Kotlin Arrays, the generated
 * equals and hashCode compare them by reference, not by content.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu

/**
 * topCategoryCode is an Int while categoryCode is a String, and every group after categoryName is
 * nullable, so readers must null-check each group before use.
 */
data class PriceComparisonPriceMenuDTO(
    val topCategoryCode: Int,
    val topCategoryName: String,
    val categoryCode: String,
    val categoryName: String,
    val partsItems: Array<String>?,
    val ranking: Ranking?,
    val allProducts: AllProducts?,
    val alsanoModel: AlsanoModel?,
    val series: Series?,
    val maker: Maker?,
    val spec: Array<Spec>?,
    val priceRange: PriceRange?,
    val ext: Array<Ext>?,
) {
    /**
     * Ranking items carry a label and a code but no count, unlike most other item types here.
     */
    data class Ranking(
        val label: String,
        val rankingItems: Array<Item>?
    ) {
        data class Item(
            val label: String,
            val code: String
        )
    }

    /**
     * allProductsItems is a single non-null Item, and its count may still be null.
     */
    data class AllProducts(
        val label: String,
        val allProductsItems: Item
    ) {
        data class Item(
            val label: String,
            val count: Int?
        )
    }

    /**
     * alsanoModeltems is a single item rather than a list, unlike the series, maker and spec
     * groups.
     */
    data class AlsanoModel(
        val label: String,
        val paramName: String,
        val alsanoModeltems: Item
    ) {
        data class Item(
            val code: String,
            val label: String,
            val count: Int?
        )
    }

    /**
     * Items are split into a first array and a second array behind moreLabel, and either array may
     * be null on its own while moreLabel stays non-null.
     */
    data class Series(
        val label: String,
        val paramName: String,
        val seriesItems: Array<Item>?,
        val moreLabel: String,
        val moreItems: Array<Item>?
    ) {
        data class Item(
            val code: String,
            val label: String,
            val count: Int?
        )
    }

    data class Maker(
        val label: String,
        val paramName: String,
        val makerItems: Array<Item>?,
        val direct: Direct?
    ) {

        /**
         * makerTitles may be null but moreMakerTitles may not, even when makerChildMoreItems is
         * null.
         */
        data class Item(
            val makerTitles: String?,
            val makerChildItems: Array<ChildItem>?,
            val moreMakerTitles: String,
            val makerChildMoreItems: Array<ChildItem>?,
        ) {
            data class ChildItem(
                val code: String,
                val label: String,
                val count: Int?,
            )
        }

        /**
         * Direct has the same label, paramName and split first/more array layout as Series and
         * Spec, with its own Item type.
         */
        data class Direct(
            val label: String,
            val paramName: String,
            val directItems: Array<Item>?,
            val moreLabel: String,
            val moreItems: Array<Item>?,
        ) {
            data class Item(
                val code: String,
                val label: String,
                val count: Int?,
            )
        }
    }

    data class Spec(
        val label: String,
        val paramName: String,
        val specItems: Array<Item>?,
        val moreLabel: String,
        val moreItems: Array<Item>?
    ) {
        data class Item(
            val code: String,
            val label: String,
            val count: Int?
        )
    }

    data class PriceRange(
        val label: String,
        val paramName: String,
        val priceRangeItems: Array<Item>?,
        val moreLabel: String,
        val morePriceRangeItems: Array<Item>?
    ) {
        /**
         * rangeType and labelUnit are extra to this item type, and rangeType is non-null.
         */
        data class Item(
            val rangeType: Int,
            val labelUnit: String,
            val code: String,
            val label: String,
            val count: Int?
        )
    }

    data class Ext(
        val extNo: String,
        val label: String,
        val extMainItems: Array<MainItem>?
    ) {
        data class MainItem(
            val subTitles: String?,
            val extItems: Array<Item>?,
            val moreLabel: String,
            val moreItems: Array<Item>?,
        ) {
            /**
             * param is always present, but every Param field is nullable, so a reader must check
             * the specific field it needs.
             */
            data class Item(
                val label: String,
                val count: Int?,
                val isNew: Boolean,
                val redirectType: String,
                val param: Param,
                val subChildItems: Array<SubChildItem>?
            ) {
                data class Param(
                    val query: String?,
                    val categoryCode: String?,
                    val searchCategoryCode: String?,
                    val productID: String?,
                    val url: String?
                )

                /**
                 * SubChildItem has the same fields as Item minus subChildItems, so nesting ends
                 * one level below Item.
                 */
                data class SubChildItem(
                    val label: String,
                    val count: Int?,
                    val isNew: Boolean,
                    val redirectType: String,
                    val param: Param
                )
            }
        }
    }
}
