/*
 * Wraps one BBS record holding a numeric sort ID, nullable class name and title, and reply
 * settings.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite

data class MyRenbeRixDTO(val bbs: BBS) {
    data class BBS(
        val sortID: Long,
        val className: String?,
        val title: String?,
        val setNotice: NoticeSettings
    )

    data class NoticeSettings(val reply: Reply) {
        /**
         * Two independent flags, neither nullable.
         */
        data class Reply(val view: Boolean, val allowedPush: Boolean)
    }
}
