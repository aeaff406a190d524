/*
 * Models one push notification built from a push notice history DTO record, and maps its detail to
 * a navigation destination. The secondary constructor replaces each null DTO field with an empty
 * string and leaves building the detail to NotificationDetail.create. detailPage asks that detail
 * for a DetailPage keyed by productID. DetailPage.toData then turns the result into a
 * DetailPageData with a Page enum, returning null for Undefined.
 */
package com.alsano.kakakucomapp.model.domain.pushnotification

import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail
import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO

data class PushNotification(
    val id: NotificationId,
    val sentDate: String,
    val sentDateStr: String,
    val imageUrl: String,
    val categoryName: String,
    val productName: String,
    val productID: String,
    val detail: NotificationDetail,
    val readStatus: ReadStatus,
    val arrival: Arrival
) {

    /**
     * Read status and arrival are fixed to UnRead and New here and never taken from the DTO, so a
     * changed state needs a new instance, for example via copy.
     */
    constructor(history: PushNoticeHistoryDTO.History) : this(
        NotificationId(history.id ?: ""),
        history.sentDate ?: "",
        history.sentDateStr ?: "",
        history.imgUrl ?: "",
        history.categoryName ?: "",
        history.productName ?: "",
        history.productID ?: "",
        NotificationDetail.create(history),
        ReadStatus.UnRead,
        Arrival.New
    )

    fun createCaptionHtml(): String = detail.toHtmlString()

    fun detailPage(): DetailPage = detail.getDetailPage(productID)

    enum class Arrival {
        New,
        Old
    }

    data class NotificationId(val id: String)

    enum class ReadStatus {
        Read,
        UnRead
    }

    sealed class DetailPage {
        abstract val key: String

        // Undefined pages have no destination
        fun toData(): DetailPageData? {
            // Each of the four routable subclasses maps to the Page entry of the same name and
            // carries its key along. The else branch catches Undefined, so any new subclass also
            // returns null until it gets its own branch.
            return when (this) {
                is DetailPage.ItemView -> DetailPageData(
                    DetailPageData.Page.ItemView,
                    key
                )
                is DetailPage.ReviewDetail -> DetailPageData(
                    DetailPageData.Page.ReviewDetail,
                    key
                )
                is DetailPage.BBSDetail -> DetailPageData(
                    DetailPageData.Page.BBSDetail,
                    key
                )
                is DetailPage.WebView -> DetailPageData(
                    DetailPageData.Page.WebView,
                    key
                )
                else -> null
            }
        }

        class ItemView(override val key: String) : DetailPage()
        class ReviewDetail(override val key: String) : DetailPage()
        class BBSDetail(override val key: String) : DetailPage()
        class WebView(override val key: String) : DetailPage()
        class Undefined(override val key: String) : DetailPage()
    }

    /**
     * Plain-value form of a DetailPage. Page has no Undefined entry, which is why toData can
     * return null.
     */
    data class DetailPageData(val destination: Page, val key: String) {
        enum class Page {
            ItemView,
            ReviewDetail,
            BBSDetail,
            WebView
        }
    }
}
