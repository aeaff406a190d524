/*
 * Describes a search result as a tree of immutable data classes: a hit count, top and search
 * categories, optional category codes and part items, and a Filters block with child items, price
 * items and tag groups. Each nested type holds one level of that tree, and outer classes only
 * reference inner ones. Every class carries @Keep, so code shrinking does not remove or rename it
 * or its fields.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.priberen

import android.annotation.SuppressLint
import androidx.annotation.Keep

@SuppressLint("SupportAnnotationUsage")
@Keep
data class PribeRenDTO(
    val hitNum: Int,
    val topCategory: TopCategory,
    val searchCategory: SearchCategory,
    val categoryCode: String?,
    val catalystCategoryCode: String?,
    val partsItems: Array<String>?,
    val filters: Filters,
) {
    @Keep
    data class TopCategory(val code: Int, val label: String?)

    @Keep
    data class SearchCategory(val code: String?, val label: String?)

    /**
     * child, price and tags can each be null on their own, so each must be checked before its
     * items are read.
     */
    @Keep
    data class Filters(
        val child: Child?,
        val price: Price?,
        val tags: Array<Tag>?) {
        @Keep
        data class Child(
            val label: String?,
            val items: Array<Item>?,
            val moreItems: Array<Item>?) {
            /**
             * Only isNew and param are non-null here; count can be null, unlike count in price and
             * tag items.
             */
            @Keep
            data class Item(
                val label: String?,
                val count: Int?,
                val isNew: Boolean,
                val redirectType: String?,
                val param: Param) {
                @Keep
                data class Param(
                    val query: String?,
                    val categoryCode: String?,
                    val searchCategoryCode: String?,
                    val productID: String?,
                    val url: String?,
                    val division: String?)
            }
        }
        @Keep
        data class Price(
            val label: String?,
            val paramName: String?,
            val priceItems: Array<Item>?) {
            /**
             * values is always present, but its min and max can each be null.
             */
            @Keep
            data class Item(
                val values: Values,
                val label: String?,
                val count: Int) {
                @Keep
                data class Values(val min: Int?, val max: Int?)
            }
        }

        @Keep
        data class Tag(
            val paramName: String?,
            val groupName: String?,
            val tagItems: Array<Item>?,
            val moreItems: Array<Item>?) {
            @Keep
            data class Item(
                val code: String?,
                val label: String?,
                val count: Int)
        }
    }
}
