/*
 * Holds the related-categories answer, in which every field, the item array included, may be null.
 * Because relationItems is an array, the data class equals compares it by identity, not by
 * contents.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories

/**
 * Answer of RelationCategoriesWebAPI: a caption label and the related categories under it; each item
 * names either a category code or a search category code.
 */
data class RelationCategoriesDTO(
    val label: String?,
    val relationItems: Array<Item>?
) {
    data class Item(
        val label: String?,
        val categorycode: String?,
        val searchcategorycode: String?
    )
}
