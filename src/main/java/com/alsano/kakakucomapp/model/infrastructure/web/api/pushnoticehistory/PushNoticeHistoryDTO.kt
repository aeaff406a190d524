/*
 * Holds a non-null array of History entries, each with nullable strings for identity and display
 * and a Detail that is never null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory

data class PushNoticeHistoryDTO(
    val historyItems: Array<PushNoticeHistoryDTO.History>
) {
    data class History(
        val id: String?,
        val type: String?,
        val sentDate: String?,
        val sentDateStr: String?,
        val imgUrl: String?,
        val categoryName: String?,
        val productName: String?,
        val productID: String?,
        val detail: Detail
    ) {
        /**
         * Every field here is nullable, so readers must handle absent values; prices are Int,
         * while sortID and reviewCode are Long.
         */
        data class Detail(
            val lowestPrice: Int?,
            val configPrice: Int?,
            val changedPrice: Int?,
            val insertedPrice: Int?,
            val sortID: Long?,
            val bbsTitle: String?,
            val reviewCode: Long?,
            val reviewTitle: String?,
            val url: String?,
            val articleTitle: String?,
            val articleCategoryName: String?,
            val articleImgUrl: String?
        )

    }
}
