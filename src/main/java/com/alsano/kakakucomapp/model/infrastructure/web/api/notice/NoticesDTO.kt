/*
 * Wraps an array of notice articles, each made only of string fields.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.notice

data class NoticesDTO(var articles: Array<NoticeArticle>) {
    /**
     * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor.
     */
    data class NoticeArticle(
            var no: String = "",
            var text: String = "",
            var entrydate: String = "",
            var enddate: String = "",
            var url: String = ""
    )
}
