/*
 * Nested immutable data classes hold one item view response: a product with its images, parent
 * link and child IDs, plus optional new-model, maker-site, keyword, share and tab sections. At the
 * top level only topCategoryCode, product and shareMessages are non-nullable, and Product.isParent
 * is the only logic.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.itemview

/**
 * DTO of itemview get api
 */
data class ItemViewDTO(
    val topCategoryCode: Int,
    val topCategoryName: String?,
    val categoryCode: String?,
    val categoryName: String?,
    val product: Product,
    val newModel: NewModel?,
    val makerOfficialSite: MakerOfficialSite?,
    val relationKeyWords: RelationKeyWords?,
    val shareMessages: ShareMessages,
    val tabs: Array<Tab>?
) {

    /**
     * The generated equals and hashCode compare Array fields by reference, so two copies with
     * equal array contents are not equal.
     */
    data class Product(
        val productID: String?,
        val productName: String?,
        val makerName: String?,
        val img: Img?,
        val color: Array<Int?>?,
        val isPriceLow: Boolean,
        val priceLow: Int?,
        val salesDate: String?,
        val specSummary: String?,
        val explanation: String?,
        val attentionProduct: String?,
        val attentionAlert: String?,
        val reviewPoint: Double?,
        val reviewsCount: Int?,
        val rank: Int,
        val bbsesCount: Int?,
        val isHistoryGraph: Boolean,
        val parentProduct: ParentProduct?,
        val childProducts: Array<String>?
    ) {
        /**
         * Main and sub images share the URL type, whose view, large and thumbnail variants may
         * each be null.
         */
        data class Img(
            val mainImg: MainImg?,
            val subImg: Array<SubImg>?
        ) {
            data class MainImg(
                val attention: String?,
                val url: URL
            )

            data class SubImg(
                val url: URL,
                val title: String?,
                val attention: String?
            )

            data class URL(
                val view: String?,
                val large: String?,
                val thumbnail: String?
            )
        }

        data class ParentProduct(
            val productID: String?,
            val priceLow: Int?
        )

        /**
         * A product is a parent only when parentProduct is null and childProducts is non-empty.
         * For example, a null parentProduct with childProducts ["a"] gives true, while a null or
         * empty childProducts, or any parentProduct, gives false.
         */
        fun isParent(): Boolean =
            if (parentProduct != null) false
            else childProducts?.isNotEmpty() ?: false
    }


    data class NewModel(
        val titleLabel: String?,
        val newProductID: String?
    )

    data class MakerOfficialSite(
        val titleLabel: String?,
        val makerSiteItems: Array<MakerSiteItem>?
    ) {
        data class MakerSiteItem(
            val label: String?,
            val url: String?
        )
    }

    data class RelationKeyWords(
        val titleLabel: String?,
        val paramName: String?,
        val relationKeyWordsItems: Array<RelationKeyWordsItem>?
    ) {
        data class RelationKeyWordsItem(
            val label: String?,
            val code: String?
        )
    }

    /**
     * This section itself is required, but each of its fields may be null.
     */
    data class ShareMessages(
        val title: String?,
        val description: String?,
        val url: String?
    )

    data class Tab(
        val label: String?,
        val code: String?
    )
}
