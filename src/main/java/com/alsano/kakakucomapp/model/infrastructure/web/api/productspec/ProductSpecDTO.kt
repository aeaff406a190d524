/*
 * Holds a product's category code and two optional arrays of spec entries: SpecItem groups a title
 * with title/detail pairs, while SpecMedicineItem is a single flat title/detail pair.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.productspec

data class ProductSpecDTO (
    val categoryCode: String?,
    val specMedicineItems: Array<SpecMedicineItem>?,
    val specItems: Array<SpecItem>?,
) {
    data class SpecItem(
        val title: String?,
        val specDetails: Array<Detail>?,
    ) {
        data class Detail(
            val title: String?,
            val detail: String?,
        )
    }
    data class SpecMedicineItem(
        val title: String?,
        val detail: String?,
    )
}
