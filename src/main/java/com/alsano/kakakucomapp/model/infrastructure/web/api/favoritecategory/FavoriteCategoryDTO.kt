/*
 * Models a favorite-category response: optional items, each with a name defaulting to empty and a
 * bbsTabNo.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory

data class FavoriteCategoryDTO(
    var items: Array<Item>?
) {
    data class Item(
        val name: String = "",
        val bbsTabNo: Int
    )
}
