/*
 * Holds an optional array of items, each a nullable image URL plus searchcategorycd.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.priberen

data class SearchCategoryImageDto(
    val items: Array<Item>?
) {
    data class Item(
        val image_url: String?,
        val searchcategorycd: String?
    )
}
