/*
 * Models one facet-search response as an immutable tree of Kotlin data classes. The top level
 * holds paging counts and category fields, a Filters block of facet groups, the selected option
 * and sort order, and the product list. Most facet groups pair a paramName with items made of a
 * code, a label and often a count. No type declares any members beyond its constructor properties
 * and the generated data-class methods, and no state is shared between them. Collections are
 * Arrays, so the generated equals and hashCode compare them by reference: two instances with equal
 * contents in distinct arrays are not equal.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch

/**
 * The fields with non-null types are topCategoryCode, totalCount, pageMax, page, per_page and
 * selectOrder, and they must be supplied to build an instance. Every other field may be null, so
 * callers must null-check filters, selectOption and products before reading them.
 */
data class FacetSearchDTO(
    val topCategoryCode: Int,
    val topCategoryName: String?,
    val categoryCode: String?,
    val categoryName: String?,
    val totalCount: Int,
    val pageMax: Int,
    val page: Int,
    val per_page: Int,
    val filters: Filters?,
    val selectOption: SelectOption?,
    val selectOrder: SelectOrder,
    val products: Array<Product>?
) {

    /**
     * Each facet group is nullable on its own except order, which is the only group typed as
     * always present.
     */
    data class Filters(
        val series: Series?,
        val maker: Maker?,
        val priceInfo: PriceInfo?,
        val latestEntry: LatestEntry?,
        val keyword: Keyword?,
        val spec: Spec?,
        val point: Point?,
        val order: Order
    ) {

        data class Series(
            val label: String?,
            val paramName: String?,
            val seriesItems: Array<Item>?
        ) {
            /**
             * Series items can nest one level deeper through SubSeries, which has its own
             * paramName separate from the parent series' paramName.
             */
            data class Item(
                val code: String?,
                val label: String?,
                val count: Int,
                val subSeries: SubSeries?
            ) {
                data class SubSeries(
                    val paramName: String?,
                    val subSeriesItems: Array<SubSeriesItem>?
                ) {
                    data class SubSeriesItem(
                        val code: String?,
                        val label: String?,
                        val count: Int
                    )
                }
            }
        }

        /**
         * Maker choices plus an optional alsanoDirect group whose items each carry their own
         * paramName instead of sharing the group's.
         */
        data class Maker(
            val label: String?,
            val paramName: String?,
            val makerItems: Array<Item>?,
            val alsanoDirect: AlsanoDirect?
        ) {
            /**
             * count here is Int? rather than Int, so a maker item can have no count, unlike the
             * series, point and spec detail items.
             */
            data class Item(
                val code: String?,
                val label: String?,
                val count: Int?
            )

            data class AlsanoDirect(
                val label: String?,
                val defaultParamName: String?,
                val defaultCode: String?,
                val alsanoDirectItems: Array<Item>?
            ) {
                data class Item(
                    val paramName: String?,
                    val code: String?,
                    val label: String?,
                    val count: Int
                )
            }
        }

        data class PriceInfo(
            val label: String?,
            val priceRange: PriceRange?,
            val dispTarget: DispTarget?
        ) {
            /**
             * PriceRange holds a single code under its paramName instead of a list of items.
             */
            data class PriceRange(
                val label: String?,
                val labelUnit: String?,
                val paramName: String?,
                val code: String?
            )

            /**
             * defaultCode sits beside the target list, and nothing here checks that it matches any
             * Target code.
             */
            data class DispTarget(
                val label: String?,
                val paramName: String?,
                val defaultCode: String?,
                val dispDetailTargets: Array<Target>?
            ) {
                data class Target(
                    val code: String?,
                    val label: String?
                )
            }
        }

        data class LatestEntry(
            val label: String?,
            val latestCategory: LatestCategory?
        ) {
            data class LatestCategory(
                val code: String?,
                val label: String?,
                val paramName: String?,
                val count: Int,
                val note: String?
            )
        }

        data class Keyword(
            val label: String?,
            val paramName: String?
        )

        data class Spec(
            val label: String?,
            val specItems: Array<Item>?
        ) {
            /**
             * A spec item may carry detail items, a color summary, both or neither, because each
             * of them is nullable.
             */
            data class Item(
                val label: String?,
                val specDetailItems: Array<DetailItem>?,
                val colorSummary: ColorSummary?
            ) {
                data class ColorSummary(
                    val label: String?,
                    val paramName: String?,
                    val defaultCode: String?,
                    val colorSummaryItems: Array<ColorSummaryItem>?
                ) {
                    data class ColorSummaryItem(
                        val code: String?,
                        val label: String?
                    )
                }

                data class DetailItem(
                    val label: String?,
                    val paramName: String?,
                    val specDetailChildItems: Array<DetailChildItem>?
                ) {
                    /**
                     * Each child item adds a labelUnit and a count to its code and label.
                     */
                    data class DetailChildItem(
                        val rangeType: Int,
                        val labelUnit: String?,
                        val code: String?,
                        val label: String?,
                        val count: Int
                    )
                }
            }
        }

        data class Point(
            val label: String?,
            val paramName: String?,
            val defaulCode: String?,
            val pointItems: Array<Item>?
        ) {
            data class Item(
                val code: String?,
                val label: String?,
                val count: Int
            )
        }

        /**
         * Order keeps a defaultCode and a separate saleDateDescCode, both nullable strings, beside
         * its orderItems list.
         */
        data class Order(
            val paramName: String?,
            val label: String?,
            val defaultCode: String?,
            val saleDateDescCode: String?,
            val orderItems: Array<Item>?
        ) {
            data class Item(
                val code: String?,
                val label: String?
            )
        }
    }

    /**
     * price and rank are required Int values, while reviewPoint, reviewsCount and bbsesCount may
     * be null. color is a nullable array whose elements may also be null, so both the array and
     * each element need checks.
     */
    data class Product(
        val productID: String?,
        val imgUrl: String?,
        val imgUrlGrid: String?,
        val productName: String?,
        val makerName: String?,
        val price: Int,
        val color: Array<Int?>?,
        val reviewPoint: Double?,
        val reviewsCount: Int?,
        val rank: Int,
        val bbsesCount: Int?,
        val salesDate: String?,
        val specSummary: String?
    )

    /**
     * Each select item pairs one label with an array of names, and either of them may be null.
     */
    data class SelectOption(
        val label: String?,
        val selectItems: Array<Item>?
    ) {
        data class Item(
            val label: String?,
            val names: Array<String>?
        )
    }

    /**
     * SelectOrder is the only nested type that the top level holds as non-null.
     */
    data class SelectOrder(
        val code: String?,
        val label: String?
    )
}
