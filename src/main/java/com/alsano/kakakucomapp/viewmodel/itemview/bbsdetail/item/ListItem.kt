/*
 * Closed set of extra row kinds, so a when over a ListItem can cover all four without an else
 * branch.
 */
package com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item

import app.ui.state.ProductSummary
import bbs.detail.ItemListState

/**
 * Rows that the thread detail list adds after its posts: the product link (filled in when the
 * product parts arrive), the sort broker, a spacer, and the loading footer while a page loads.
 */
sealed class ListItem {

    class ProductLink(val listState: ItemListState) : ListItem() {
        /**
         * Starts true with empty strings and a null stockText; nothing here fills them, so the
         * holder of the row overwrites these fields in place.
         */
        var isLoading: Boolean = true
        var productId: String = ""
        var imageUrl: String = ""
        var maker: String = ""
        var productName: String = ""
        var priceText: String = ""
        var stockText: ProductSummary? = null
    }

    /**
     * Its values are fixed at construction.
     */
    class Broker(
        val sortOrder: String,
        val sortField: String,
        val hasMore: Boolean,
        val listState: ItemListState
    ) : ListItem()

    class Spacer : ListItem()

    class Footer : ListItem()
}
