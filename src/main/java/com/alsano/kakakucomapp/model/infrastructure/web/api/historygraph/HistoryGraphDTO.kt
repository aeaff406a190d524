/*
 * Holds the decoded price-history graph response for one product and turns its chart data into
 * strings for a JavaScript graph. Chart.createGraphDateString reverses dayItems, asks each DayItem
 * for its own entry and joins them into one quoted literal. defaultDisplayType maps defaultSpan to
 * a DisplayType, whose renderingMethodNameForJs gives the zoom call to run. The top-level helpers
 * answer simple questions about the price info and the selected product.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph

data class HistoryGraphDTO(
    val topCategoryCode: Int,
    val topCategoryName: String?,
    val categoryCode: String?,
    val categoryName: String?,
    val product: Product,
    val colors: Array<Int?>?,
    val selectProduct: SelectProduct?,
    val priceInfo: PriceInfo?,
    val chart: Chart?
) {
    data class Product(
        val productID: String?,
        val productName: String?
    )

    data class SelectProduct(
        val productID: String?,
        val colorName: String?
    )

    data class PriceInfo(
        val priceStart: Int?,
        val startDate: String?,
        val priceLow: Int?,
        val priceLowShopCode: Int?,
        val priceLowShopName: String?,
        val mallIconType: String?,
        val priceDiff: Int?,
        val priceDown: Double?,
        val cpcUrl: String?,
        val promptDelivery: String?
    )

    data class Chart(
        val defaultSpan: String?,
        val cal1Month: Term,
        val cal3Month: Term,
        val cal1year: Term,
        val cal2year: Term,
        val dayItems: Array<DayItem>?
    ) {
        data class Term(
            val from: String?,
            val to: String?
        )

        data class DayItem(
            val date: String?,
            val low: Int?,
            val avg: Int?
        ) {
            fun createGraphDateString(): String {
                // A missing date yields an empty entry, which the chart-level builder filters out.
                if (date == null) return ""
                // A null or zero low or avg keeps only the date, e.g. date 2017/01/01 with low 0
                // gives just 2017/01/01.
                return if (low == null || avg == null || low == 0 || avg == 0) date
                else "$date,$low,$avg"
            }
        }

        fun defaultDisplayType(): DisplayType {
            // Matching is exact and case-sensitive; null or any other value gives None.
            return when (defaultSpan) {
                "cal1Month" -> DisplayType.OneMonth
                "cal3Month" -> DisplayType.ThreeMonth
                "cal1Year" -> DisplayType.OneYear
                "cal2Year" -> DisplayType.TwoYear
                else -> DisplayType.None
            }
        }

        /**
         * Builds the quoted, space-separated list of "date,low,avg" entries for the graph,
         * in reverse order of [dayItems], e.g.
         *
         * "2017/01/01,15255,18820 2017/01/02,15010,19201 2017/01/03,14255,19049"
         */
        fun createGraphDateString(): String {
            // With null or empty dayItems the result is just two quote characters; date-only
            // entries are kept, so the list can mix both forms.
            return (dayItems ?: emptyArray()).reversed().map { it.createGraphDateString() }.filter { it.isNotEmpty() }.joinToString(" ").let { """"$it"""" }
        }

        enum class DisplayType {
            None, OneMonth, ThreeMonth, OneYear, TwoYear;
            fun renderingMethodNameForJs(): String =
                when (this) {
                    // None shares the three-month zoom, so every display type yields a zoom call.
                    None, ThreeMonth -> "ButtonZoomDatesThreeMonth();"
                    OneMonth -> "ButtonZoomDatesOneMonth();"
                    OneYear -> "ButtonZoomDatesOneYear();"
                    TwoYear -> "ButtonZoomDatesTwoYear();"
                }
        }
    }

    /**
     * False when priceInfo itself is null, not only when priceStart is.
     */
    fun hasStartPrice(): Boolean = priceInfo?.priceStart != null

    /**
     * False when selectProduct is null; when both IDs are null they compare equal, so it is also
     * false.
     */
    val isParentProductSelected: Boolean
        get() = selectProduct != null && product.productID != selectProduct.productID
}
